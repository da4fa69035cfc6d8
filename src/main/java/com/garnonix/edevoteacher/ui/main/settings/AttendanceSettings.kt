/*
 * Shows the attendance settings screen by inflating its preference hierarchy from an XML resource,
 * leaving storage and change handling to the preference library.
 */
package com.garnonix.edevoteacher.ui.main.settings

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.garnonix.edevoteacher.R

class AttendanceSettings : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_attendance, rootKey)
    }

}
