/*
 * Runs a pager of onboarding pages, one fragment for each header and subheader pair in pages. A
 * single button moves forward a page or, on the last page, records through the view model that
 * onboarding was seen and opens LoginActivity. The page count, the button label and the end test
 * all read pages, so a subclass that overrides only that list stays consistent.
 */
package com.garnonix.edevoteacher.ui.login.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.ui.login.LoginActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Pages through the onboarding screens; the last page records that onboarding was seen and goes
 * on to login.
 */
open class OnboardingActivity : AppCompatActivity() {

    private val viewModel: OnboardingViewModel by viewModel()

    /** Header and subheader string resources, one pair a page. */
    protected open val pages = listOf(
        R.string.onboarding_header_1 to R.string.onboarding_subheader_1,
        R.string.onboarding_header_2 to R.string.onboarding_subheader_2,
        R.string.onboarding_header_3 to R.string.onboarding_subheader_3,
        R.string.onboarding_header_4 to R.string.onboarding_subheader_4
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        val viewPager = findViewById<ViewPager2>(R.id.view_pager)
        val buttonNext = findViewById<Button>(R.id.button_next)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            // String resources are resolved only when the pager asks for that page's fragment.
            override fun createFragment(position: Int): Fragment = pages[position].let { (header, subheader) ->
                OnboardingContentFragment.newInstance(getString(header), getString(subheader))
            }
        }
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With four pages, position 3 gets the done label; with a one-page list, position
                // 0 is already the last.
                buttonNext.setText(if (position == pages.lastIndex) R.string.onboarding_done else R.string.onboarding_next)
            }
        })
        buttonNext.setOnClickListener {
            // With four pages, three taps reach page 3 and the fourth tap finishes.
            if (viewPager.currentItem < pages.lastIndex) viewPager.currentItem += 1 else finishOnboarding()
        }
    }

    private fun finishOnboarding() {
        viewModel.setHasSeenOnboarding()
        startActivity(Intent(this, LoginActivity::class.java))
        // Also closes the activities below this one in the task, so Back from login does not
        // return to onboarding.
        finishAffinity()
    }
}
