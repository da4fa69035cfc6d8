/*
 * Shows the gradebook settings screen by inflating its preference hierarchy from an XML resource
 * and relying on the library's default behaviour.
 */
package com.garnonix.edevoteacher.ui.main.settings.gradebook

import android.os.Bundle
import androidx.preference.PreferenceFragmentCompat
import com.garnonix.edevoteacher.R

class GradebookSettings : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_gradebook, rootKey)
    }

}
