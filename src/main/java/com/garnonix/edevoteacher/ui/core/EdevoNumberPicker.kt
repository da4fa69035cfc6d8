/*
 * Number picker that reaches the platform's internal input field, so typed numbers are committed
 * and the keyboard is hidden when focus leaves. Callers can also select its text and listen for
 * editor actions.
 */
package com.garnonix.edevoteacher.ui.core

import android.content.Context
import android.content.res.Resources
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView

class EdevoNumberPicker (
    context : Context,
    attributeSet: AttributeSet? = null
) : NumberPicker(context, attributeSet) {

    private val editText: EditText

    init {
        // The field is found by the framework's id name because NumberPicker does not expose it
        // publicly.
        val id: Int =
            Resources.getSystem().getIdentifier("numberpicker_input", "id", "android")
        editText = findViewById(id) as EditText
        editText.setSelectAllOnFocus(true)
        editText.selectAll()
        editText.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    val text = editText.text.toString()
                    // Empty or non-digit text, such as a minus sign, leaves the current value
                    // untouched; the keyboard is hidden either way.
                    if (!TextUtils.isEmpty(text) && TextUtils.isDigitsOnly(text)) {
                        value = editText.text.toString().toInt()
                    }
                    val inputManager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }
        }
    }

    fun selectAll() {
        editText.selectAll()
    }

    fun setEditTextOnEditorActionListener(listener: TextView.OnEditorActionListener) {
        editText.setOnEditorActionListener(listener)
    }
}
