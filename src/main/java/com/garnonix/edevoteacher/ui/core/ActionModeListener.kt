/*
 * Callbacks that receive menu selections and the end of an action mode.
 */
package com.garnonix.edevoteacher.ui.core

interface ActionModeListener {
    fun onMenuItemSelected(itemId: Int?): Boolean
    fun onActionModeFinished()
}
