/*
 * Builds the top-level settings menu: it inflates the preference list, then attaches click
 * listeners that navigate to the general, attendance and gradebook sub-screens through the
 * Navigation component.
 */
package com.garnonix.edevoteacher.ui.main.settings

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.garnonix.edevoteacher.R

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_new, rootKey)
        // This must run after setPreferencesFromResource, because findPreference returns null
        // until the hierarchy exists, and the safe calls would then silently attach nothing.
        setupPreferenceClickListeners()
    }

    private fun setupPreferenceClickListeners() {
        findPreference<Preference>("general")?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_global_settings)
            // Returning true marks the click as handled, so the preference's own default action is
            // not run as well.
            true
        }
        findPreference<Preference>("attendance")?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_attendance_settings)
            true
        }
        findPreference<Preference>("gradebook")?.setOnPreferenceClickListener {
            findNavController().navigate(R.id.navigation_gradebook_settings)
            true
        }
    }
}
