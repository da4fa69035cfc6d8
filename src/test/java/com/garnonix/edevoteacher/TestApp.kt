package com.garnonix.edevoteacher

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.ui.MainActivity
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** What the tests share: a signed-in teacher, the main screen, and the database behind it. */
object TestApp {
    /** Signs a teacher in through the Auth stand-in, as the login screen would. */
    fun signIn(email: String = "teacher@school.test", password: String = "secret12") {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password)
    }

    /** Signs in, then starts the main screen as the app does after login. */
    fun launchMain(): MainActivity {
        signIn()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle() }
    }

    /**
     * Lets background work (Room, coroutines, list diffing) finish and reach the main thread: at
     * least a second, and on until the main thread has had nothing to do for a while.
     */
    fun settle() {
        var quiet = 0
        for (step in 1..200) {
            if (step > 40 && quiet > 12) return
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle) quiet + 1 else 0
            ShadowLooper.idleMainLooper()
            Thread.sleep(25)
        }
    }

    fun navigate(activity: MainActivity, id: Int, args: Bundle? = null) {
        activity.findNavController(R.id.nav_host_main).navigate(id, args)
        settle()
    }

    /** The signed-in teacher's database, as MainActivity opened it. */
    val database: AppDatabase get() = GlobalContext.get().get<AppDatabase.DatabaseProvider>().database

    /** Runs database work off the main thread, as Room requires. */
    fun <T> db(block: suspend AppDatabase.() -> T): T = runBlocking { withContext(Dispatchers.IO) { database.block() } }

    /** The first column of the rows [sql] finds, as text. */
    fun col(sql: String): List<String> = db { query(sql, null).use { c -> List(c.count) { c.moveToNext(); c.getString(0) } } }

    /** The fragments the main screen's navigation host holds, newest last. */
    fun fragments(main: MainActivity): List<Fragment> =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_main)!!.childFragmentManager.fragments

    /** [root] and the views under it that are shown, parents first. */
    fun shown(root: View): List<View> = when {
        !root.isShown -> emptyList()
        root is ViewGroup -> listOf(root) + (0 until root.childCount).flatMap { shown(root.getChildAt(it)) }
        else -> listOf(root)
    }

    /** Every text under [v], shown or not. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps [v] and lets what the tap starts finish. */
    fun tap(v: View) { v.performClick(); settle() }
}
