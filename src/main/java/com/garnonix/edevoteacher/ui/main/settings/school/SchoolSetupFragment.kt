/*
 * Shows the school setup menu and turns clicks on the "school_terms" and "assessment_categories"
 * preferences into navigation to their screens. Every click, whichever key it carries, is still
 * passed to the base handler afterward.
 */
package com.garnonix.edevoteacher.ui.main.settings.school

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.garnonix.edevoteacher.R

class SchoolSetupFragment : PreferenceFragmentCompat() {

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences_school_setup, rootKey)
    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        when(preference.key) {
            "school_terms" -> {
                findNavController().navigate(R.id.navigation_school_terms)
            }
            "assessment_categories" -> {
                findNavController().navigate(R.id.navigation_assessment_categories)
            }
        }
        // This runs after any navigation above and also for keys that match neither case, so the
        // returned value always comes from the library.
        return super.onPreferenceTreeClick(preference)
    }

}
