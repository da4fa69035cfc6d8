/*
 * Gathers unrelated extension helpers for views, for Student display values and for the app's own
 * install times. The install times come from PackageManager's info for this package.
 */
package com.garnonix.edevoteacher.utils

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.garnonix.edevoteacher.data.local.model.Student

fun EditText.onTextChanged(onTextChanged: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {}
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            // Fires on every change, including ones made by setText, and a null sequence reaches
            // the callback as the text "null".
            onTextChanged.invoke(charSequence.toString())
        }
    })
}

fun TextView.setStrikeThru() {
    // OR-ing keeps the flags already set; this only adds strike-through and never clears it.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

const val ONE_DAY_IN_MILLIS = 24 * 60 * 60 * 1000L

fun Student.getDataElement(element: Student.DataElement): String? {
    // The when expression must cover every DataElement, so a new enum value fails to compile until
    // a branch is added here. Only DOB is reformatted, as date plus age.
    return when (element) {
        Student.DataElement.FULL_NAME -> fullName
        Student.DataElement.SCHOOL_ID -> schoolId
        Student.DataElement.GENDER -> gender
        Student.DataElement.DOB -> dob.getDateWithAge()
        Student.DataElement.NATIONALITY -> nationality
        Student.DataElement.EMAIL -> email
        Student.DataElement.PHONE -> mobile
        Student.DataElement.PARENT -> parentAndRelationship
        Student.DataElement.PARENT_PHONE -> parentMobile
        Student.DataElement.PARENT_EMAIL -> parentEmail
    }
}

fun Context.isFreshInstall(): Boolean {
    val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
    // Equal first-install and last-update times mean the app has not been updated since it was
    // installed.
    return packageInfo.firstInstallTime == packageInfo.lastUpdateTime
}

val Context.timeSinceFirstInstall: Long
    @Throws(PackageManager.NameNotFoundException::class)
    get() {
        val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
        // The result is in milliseconds; dividing it by ONE_DAY_IN_MILLIS gives whole days.
        return System.currentTimeMillis() - packageInfo.firstInstallTime
    }
