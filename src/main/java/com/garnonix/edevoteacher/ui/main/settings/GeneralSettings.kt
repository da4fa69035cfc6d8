/*
 * Shows the general settings screen from an XML preference resource and writes a fixed version
 * string into the summary of the preference keyed "version". Clicks on any preference fall through
 * to the library's default handling.
 */
package com.garnonix.edevoteacher.ui.main.settings

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.garnonix.edevoteacher.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class GeneralSettings : PreferenceFragmentCompat() {

    private val viewModel: GeneralSettingsViewModel by viewModel()

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_general, rootKey)
        // The safe call skips the summary when the resource has no "version" preference, instead
        // of throwing.
        findPreference<Preference>("version")?.summary = "2.6.1"
    }

    override fun onPreferenceTreeClick(preference: Preference?): Boolean {
        // A null preference has a null key and reaches the else branch, and every branch returns
        // the base class result.
        return when (preference?.key) {
            "version" -> {
                super.onPreferenceTreeClick(preference)
            }
            "rate" -> {
                super.onPreferenceTreeClick(preference)
            }
            else -> super.onPreferenceTreeClick(preference)
        }
    }

}
