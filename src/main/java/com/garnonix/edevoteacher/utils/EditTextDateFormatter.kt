/*
 * Turns typed digits into dd/MM/yyyy text inside an EditText using TextWatchers. Each watcher
 * stores the last text it produced in a captured variable and ignores events that match it,
 * because its own setText fires onTextChanged again and would otherwise recurse.
 * setAsDateFormatter clamps a full eight-digit entry to a real calendar date and adds or removes
 * slashes by comparing lengths. addDateFormatter rebuilds the slashes from the digits through
 * formatInput on every change.
 */
package com.garnonix.edevoteacher.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.Calendar

fun EditText.setAsDateFormatter() {
    var current = ""
    val cal = Calendar.getInstance()
    addTextChangedListener(object : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Empty
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Empty
        }

        override fun onTextChanged (s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s.toString() != current) {
                // Strips every non-digit, dots included, so only digits are left.
                val clean = s.toString().replace("[^\\d.]|\\.".toRegex(), "")

                var resultString: String
                if (clean.length >= 8) {
                    // Only the first eight digits are read, so any further digits drop out of the
                    // rebuilt text.
                    var day = clean.substring(0, 2).toInt()
                    var month = clean.substring(2, 4).toInt()
                    var year = clean.substring(4, 8).toInt()
                    if (month < 1) {
                        month = 1
                    } else if (month > 12) {
                        month = 12
                    }
                    // Day is set to 1 before the month and year change, so the calendar cannot
                    // roll into the next month, for example from day 31 into a 30-day month.
                    cal.set(Calendar.DAY_OF_MONTH, 1)
                    cal.set(Calendar.MONTH, month - 1)
                    if (year < 1900) {
                        year = 1900
                    } else if (year > 2100) {
                        year = 2100
                    }
                    cal.set(Calendar.YEAR, year)
                    // Caps the day at the chosen month's length, so day 31 in month 02 of 2023
                    // becomes 28.
                    day =
                        if (day > cal.getActualMaximum(Calendar.DATE)) cal.getActualMaximum(Calendar.DATE) else day
                    resultString = String.format("%02d", day)
                    resultString += "/" + String.format("%02d", month)
                    resultString += "/" + String.format("%02d", year)

                } else if (current.length == 1 && s != null && s.length == 2) {
                        // Growing from one character to two means the day is complete, so a slash
                        // is appended; the branch below does the same after the month, at five
                        // characters.
                        resultString = "$s/"
                } else if (current.length == 4 && s != null && s.length == 5) {
                        resultString = "$s/"
                } else if (current.length == 4 && s != null && s.length == 3) {
                        // Shrinking from 4 to 3 characters, or from 7 to 6, means a digit after a
                        // slash was deleted, so the trailing slash goes too: "12/0" becomes "12/"
                        // and then "12".
                        resultString = s.toString().dropLast(1)
                } else if (current.length == 7 && s != null && s.length == 6) {
                        resultString = s.toString().dropLast(1)
                } else {
                    resultString = s.toString()
                }
                current = resultString
                setText(resultString)
                // The cursor moves to the end because the whole text was replaced.
                setSelection(resultString.length)
            }
        }
    })
}

fun EditText.addDateFormatter() {
    var current = ""
    addTextChangedListener(object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Empty
        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            val textString = text.toString()
            if (textString == current) return // No need to format, same string

            // start is the index where the change began; formatInput uses it to detect a deleted
            // slash.
            val resultString = formatInput(textString, start)
            current = resultString
            this@addDateFormatter.setText(resultString)
            this@addDateFormatter.setSelection(this@addDateFormatter.text.length)
        }

        override fun afterTextChanged(s: Editable?) {
            // Empty
        }
    })
}

private fun formatInput(textString: String, start: Int): String {
    // Deleting a slash also removes the character before it
    if (isUserDeletingAtSlash(textString, start)) return textString.dropLast(1)

    // Non-digits are stripped, then slashes go back in after the second and fourth digits: "1203"
    // becomes "12/03/" and "120320" becomes "12/03/20".
    var resultString: String = textString.replace("[^\\d.]|\\.".toRegex(), "") // Removing "/"
    if (resultString.length > 4) {
        resultString =
            resultString.substring(0, 2) + "/" + resultString.substring(2, 4) + "/" + resultString.substring(4, resultString.length)
    } else if (resultString.length == 4) {
        resultString = resultString.substring(0, 2) + "/" + resultString.substring(2, 4) + "/"
    } else if (resultString.length > 2) {
        resultString =
            resultString.substring(0, 2) + "/" + resultString.substring(2, resultString.length)
    } else if (resultString.length == 2) {
        resultString = resultString.substring(0, 2) + "/"
    }
    return resultString
}

/**
 * Without this check, deleting the slash from "12/" would leave "12", which reformats straight
 * back to "12/". Instead the digit before the slash goes too, so "12" becomes "1".
 */
private fun isUserDeletingAtSlash(
    newText: String,
    previousTextStartIndex: Int
): Boolean {
    return (newText.length == 2 && previousTextStartIndex == 2) || (newText.length == 5 && previousTextStartIndex == 5)
}
