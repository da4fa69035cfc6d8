/*
 * Outlined input layout for dd/MM/yyyy dates that holds its own inflated edit text and offers both
 * typed entry and a calendar dialog from the start icon. Typed text is shaped by the
 * addDateFormatter extension and checked with isValidDate when focus leaves. Errors show on this
 * layout and clear as soon as the text is emptied. The picker writes its result back as text, so
 * getDate parses the same way whichever path filled the field.
 */
package com.garnonix.edevoteacher.ui.core

import android.app.DatePickerDialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.databinding.EditTextDateEntryBinding
import com.garnonix.edevoteacher.utils.addDateFormatter
import com.garnonix.edevoteacher.utils.getDateIfValid
import com.garnonix.edevoteacher.utils.isValidDate
import com.google.android.material.textfield.TextInputLayout
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateField @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = R.attr.textInputOutlinedStyle): TextInputLayout(context, attributeSet, defStyleAttr) {
    private val dateFormatter: SimpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply { isLenient = false }
    private lateinit var binding: EditTextDateEntryBinding

    init {
        // The two-argument inflate attaches the inflated views to this layout directly.
        binding = EditTextDateEntryBinding.inflate(LayoutInflater.from(context), this)
        startIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_date_button_calendar_24dp)
        setStartIconOnClickListener { launchDatePicker() }
        binding.editTextDate.onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View, hasFocus: Boolean) {
                if (!hasFocus) {
                    // Empty text is allowed and clears the error; only non-empty text that fails
                    // isValidDate is flagged.
                    with (binding.editTextDate.text) { if (!isNullOrEmpty() && !this.isValidDate()) {
                        error = "Please enter a valid date"
                    }
                        else {
                            error = null
                        }
                    }
                }
            }
        }

        binding.editTextDate.addDateFormatter()
        binding.editTextDate.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Clearing the field removes a stale error right away instead of waiting for focus to
            // leave.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    error = null
                }
            }
        })
    }

    private fun launchDatePicker() {
        val cal = Calendar.getInstance()
        binding.editTextDate.text.getDateIfValid()?.also {
            cal.time = it
        }
        // Only year, month and day are overwritten, so the calendar keeps its other fields. The
        // month is zero-based on both sides, so picking 5 March 2024 gives month 2 and the text
        // 05/03/2024.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal.set(Calendar.YEAR, year)
            cal.set(Calendar.MONTH, monthOfYear)
            cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            binding.editTextDate.setText(dateFormatter.format(cal.time))
        }

        val datePicker = DatePickerDialog(context, R.style.DatePickerStyle,
            dateSetListener,
            // open on the entered date, or today's date if none is valid
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )

        datePicker.show()
    }

    fun setDate(value: Date) {
        editText?.setText(context.getString(R.string.date_uk, value))
    }

    /**
     * Same rules as the typed path: empty gives null with no error, and unparsable text gives null
     * with an error on this layout.
     */
    fun getDate(): Date? {
        var parsedDate: Date? = null

        val text = editText?.text
        if (text.isNullOrEmpty()) {
            error = null
        }
        else {
            try {
                parsedDate = dateFormatter.parse(text.toString()) as Date
                error = null
            } catch (e: ParseException) {
                error = "Invalid date (DD/MM/YYYY)"
            }
        }

        return parsedDate
    }
}
