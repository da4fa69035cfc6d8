package com.garnonix.edevoteacher

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnonix.data.web.server.LocalWebServers
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.garnonix.edevoteacher.TestApp.settle
import com.garnonix.edevoteacher.TestApp.shown

/**
 * Starts the app as its host does: Robolectric creates EdevoApplication from the manifest and
 * launches the manifest's launcher activity; each activity that one starts is followed, and what
 * the screen shows is printed. The stand-in web servers run on this machine meanwhile. -Dclicks="Next,Email=a@b.c,Sign in" taps the visible views with those
 * texts (or the item holding such a label), or types into the visible field with that hint, one
 * after another, printing the screen after each.
 * Run: mvn -q test -Dtest=AppHost [-Dclicks=...]
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    @After fun tearDown() {
        stopKoin()
        LocalWebServers.stop()
    }

    @Test
    fun start() {
        LocalWebServers.start()
        val app = RuntimeEnvironment.getApplication()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity = follow(launch(launcher))
        for (click in System.getProperty("clicks", "").split(',').map { it.trim() }.filter { it.isNotEmpty() }) {
            val views = shown(activity.window.decorView).filterIsInstance<TextView>()
            if ('=' in click) {
                println(">> type \"$click\"")
                val (hint, text) = click.split('=', limit = 2)
                (views.firstOrNull { it is EditText && it.hint?.toString() == hint } ?: error("no visible field \"$hint\""))
                    .setText(text)
            } else {
                println(">> tap \"$click\"")
                val view: View = views.filter { it.text.toString() == click }.sortedBy { !it.isClickable }.firstOrNull() ?: error("no visible view shows \"$click\"")
                // a label that takes no taps itself (a bottom navigation item's) passes it to the item holding it
                (generateSequence(view) { it.parent as? View }.firstOrNull { it.isClickable } ?: view).performClick()
            }
            settle()
            val before = activity
            activity = follow(activity)
            if (activity === before) printScreen(activity)
        }
    }

    private fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also {
            settle()
            printScreen(it)
        }
    }

    /** Follows the activities the given one starts, to the last; returns the one on screen. */
    private fun follow(start: Activity): Activity {
        var activity = start
        while (true) {
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            activity = launch(next)
        }
    }

    private fun printScreen(activity: Activity) {
        println("== activity: ${activity.javaClass.name}" + if (activity.isFinishing) " (finishing)" else "")
        if (activity is FragmentActivity) printFragments(activity.supportFragmentManager.fragments, "   ")
        shown(activity.window.decorView).filterIsInstance<TextView>()
            .filter { it.text.isNotBlank() }
            .forEach { println("   text: ${it.text.toString().replace('\n', ' ')}") }
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        fragments.filter { it.isVisible }.forEach {
            println("${indent}fragment: ${it.javaClass.name}")
            printFragments(it.childFragmentManager.fragments, "$indent   ")
        }
    }
}
