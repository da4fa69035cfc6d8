/*
 * Hosts the signed-in part of the app: a toolbar and bottom navigation bound to one navigation
 * host, plus a contextual action mode that child screens can drive through ActionModeHost. On
 * creation it checks Firebase Auth. With a user it records the login in Firestore, sets up the
 * database with the uid, connects billing, and only then inflates the layout and wires navigation.
 * Without a user it hands off to login. A destination listener switches the app bar and bottom bar
 * per screen, and the current ActionMode is kept in a field so update and finish calls can reach
 * it.
 */
package com.garnonix.edevoteacher.ui

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.core.view.isVisible
import androidx.navigation.FloatingWindow
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.garnonix.edevoteacher.R
import com.garnonix.edevoteacher.data.local.room.AppDatabase
import com.garnonix.edevoteacher.databinding.ActivityMainBinding
import com.garnonix.edevoteacher.ui.core.ActionModeHost
import com.garnonix.edevoteacher.ui.core.ActionModeListener
import com.garnonix.edevoteacher.ui.login.LoginActivity
import com.garnonix.edevoteacher.utils.SmartTeacherBillingClient
import com.garnonix.edevoteacher.utils.logScreenView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import org.koin.android.ext.android.inject

class MainActivity : AppCompatActivity(), ActionModeHost {

    private val billingClient: SmartTeacherBillingClient by inject()
    private val databaseProvider: AppDatabase.DatabaseProvider by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no user, binding is never initialized, so no code on the login branch may touch
        // binding or the nav host.
        val firebaseUser = FirebaseAuth.getInstance().currentUser
        if (firebaseUser != null) {
            recordLogin(firebaseUser)
            databaseProvider.initDatabase(applicationContext, firebaseUser.uid)
            billingClient.connect()
            // setupBinding must run before setupNavController, because findNavController looks up
            // nav_host_main inside the inflated layout.
            setupBinding()
            setupNavController()
        } else {
            launchLoginActivity()
        }
    }

    private fun recordLogin(firebaseUser: FirebaseUser) {
        // SetOptions.merge writes only these three fields and keeps any others already in the
        // user's document; the server fills in the timestamp. The returned task is not observed
        // here.
        Firebase.firestore.collection("users")
                .document(firebaseUser.uid)
                .set(
                        hashMapOf(
                                "lastLoggedIn" to FieldValue.serverTimestamp(),
                                "displayName" to firebaseUser.displayName,
                                "email" to firebaseUser.email
                        ), SetOptions.merge()
                )
    }

    private lateinit var binding: ActivityMainBinding

    private fun setupBinding() {
        binding = ActivityMainBinding.inflate(layoutInflater).apply {
            setContentView(this.root)
        }
    }

    private fun setupNavController() {
        val navController = findNavController(R.id.nav_host_main)
        val topLevelDestinations: Set<Int> = setOf(
                R.id.navigation_groups,
                R.id.navigation_planning,
                R.id.navigation_account
        )
        // Top-level destinations get no Up arrow. With no openable layout and a fallback that
        // returns false, Up on them is not handled by the toolbar.
        val appBarConfiguration: AppBarConfiguration =
                AppBarConfiguration.Builder(topLevelDestinations)
                        .setOpenableLayout(null)
                        .setFallbackOnNavigateUpListener(
                                AppBarConfiguration.OnNavigateUpListener { false }
                        )
                        .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        binding.bottomNavView.setupWithNavController(navController)

        // The Navigation library also calls the listener for the current destination when it is
        // added, so the bars are set for the start screen too.
        navController.addOnDestinationChangedListener(object :
                NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?
            ) {
                // Dialogs and other floating destinations keep the current bars
                if (destination !is FloatingWindow) {
                    // For example, navigation_account hides the app bar and shows the bottom nav,
                    // navigation_unit hides both, and any other non-floating screen shows the app
                    // bar and hides the bottom nav.
                    when (destination.id) {
                        in topLevelDestinations -> {
                            setSupportActionBar(binding.toolbar)
                            binding.appBar.isVisible = false
                            binding.bottomNavView.isVisible = true
                        }
                        // These screens do not call setSupportActionBar, so the support action bar
                        // last set stays registered.
                        R.id.navigation_group,
                        R.id.navigation_create_unit,
                        R.id.navigation_unit,
                        R.id.navigation_course,
                        R.id.navigation_lesson_plan -> {
                            binding.appBar.isVisible = false
                            binding.bottomNavView.isVisible = false
                        }
                        else -> {
                            setSupportActionBar(binding.toolbar)
                            binding.appBar.isVisible = true
                            binding.bottomNavView.isVisible = false
                        }
                    }
                }
                // Runs for every destination, floating ones included.
                logScreenView(destination)
            }
        })
    }

    /**
     * Falls back to the default Up handling when the nav controller cannot navigate up.
     */
    override fun onSupportNavigateUp() =
            findNavController(R.id.nav_host_main).navigateUp() || super.onSupportNavigateUp()

    // region ActionModeHost Interface
    private var actionMode: ActionMode? = null
    /**
     * The callback captures title and menuId for the first menu. Each call stores the newly
     * started mode in the field.
     */
    override fun launchActionMode(title: String, menuId: Int, actionModeListener: ActionModeListener) {
        actionMode = startSupportActionMode(
                object : ActionMode.Callback {
                    override fun onCreateActionMode(actionMode: ActionMode?, menu: Menu): Boolean {
                        actionMode?.title = title
                        actionMode?.menuInflater?.inflate(menuId, menu)
                        return true
                    }

                    override fun onPrepareActionMode(actionMode: ActionMode?, menu: Menu): Boolean = true

                    override fun onActionItemClicked(actionMode: ActionMode?, menuItem: MenuItem?): Boolean {
                        // The listener's result both ends the mode when true and is reported as
                        // whether the click was handled.
                        val finished = actionModeListener.onMenuItemSelected(menuItem?.itemId)
                        if (finished) actionMode?.finish()
                        return finished
                    }

                    // Runs however the mode ends: finish, a true click result or user dismissal.
                    // Clearing the field turns later update and finish calls into no-ops.
                    override fun onDestroyActionMode(actionMode: ActionMode?) {
                        actionModeListener.onActionModeFinished()
                        this@MainActivity.actionMode = null
                    }
                })
    }

    /**
     * Changes the title and menu of the running mode in place without restarting it, and does
     * nothing when no mode is active.
     */
    override fun updateActionMode(title: String, menuId: Int) {
        actionMode?.title = title
        actionMode?.menu?.let {
            it.clear()
            actionMode?.menuInflater?.inflate(menuId, it)
        }
    }

    override fun finishActionMode() {
        actionMode?.finish()
    }
    // endregion

    private fun launchLoginActivity() {
        // finish removes this activity, so Back from login does not return to a main screen that
        // has no layout.
        Intent(this, LoginActivity::class.java).also {
            startActivity(it)
            finish()
        }
    }
}
