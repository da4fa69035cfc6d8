/*
 * Text field for dd/MM/yyyy dates that inserts the slashes while typing, checks the entry when
 * focus leaves, and shows errors on the enclosing TextInputLayout. The text watcher shapes the
 * input. The focus listener and getDate then parse it with the same strict formatter and set or
 * clear the error.
 */
package com.garnonix.edevoteacher.ui.core

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import com.garnonix.edevoteacher.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DateEditText(context: Context, attrs: AttributeSet) : TextInputEditText(context,attrs){
    private val dateFormatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }
    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, start: Int, p2: Int, p3: Int) {
                var workingText: String = p0.toString()

                // A slash is added only when a character was just typed at index 1 or 4 and is the
                // last one. Typing 1 then 2 gives "12/", then 0 and 3 give "12/03/". The setText
                // call fires this watcher again with start 0, so it does not repeat.
                when (start) {
                    1, 4 -> {
                        if (p0?.length == start +1) {
                            workingText += "/"
                            this@DateEditText.setText(workingText)
                            this@DateEditText.setSelection(workingText.length)
                        }
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })

        onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    val workingText = text.toString()
                    if (workingText.isEmpty()) {
                        error = null
                    }
                    else if (workingText.length < 10) {
                        error = "Please enter date in format DD/MM/YYYY"
                    } else {
                        try {
                            // The formatter is not lenient, so an out-of-range day such as
                            // 32/01/2024 fails to parse.
                            dateFormatter.parse(text.toString()) as Date
                            error = null
                        } catch (e: ParseException) {
                            error = "Invalid date (DD/MM/YYYY)"
                        }
                    }
                }
            }
        }
    }

    /**
     * Errors set through this property go to the grandparent view when it is a TextInputLayout;
     * otherwise the message is dropped.
     */
    override fun setError(value: CharSequence?) {
        (parent.parent as? TextInputLayout)?.error = value
    }

    fun setDate(value: Date) {
        setText(context.getString(R.string.date_uk, value))
    }

    /**
     * Empty text returns null and clears the error. Text the formatter rejects also returns null,
     * but with an error shown.
     */
    fun getDate(): Date? {
        var parsedDate: Date? = null

        val text = this.text.toString()
        if (text.isEmpty()) {
            error = null
        }
        else {
            try {
                parsedDate = dateFormatter.parse(text) as Date
                error = null
            } catch (e: ParseException) {
                error = "Invalid date (DD/MM/YYYY)"
            }
        }

        return parsedDate
    }
}
