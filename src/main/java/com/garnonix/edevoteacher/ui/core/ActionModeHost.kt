/*
 * Contract for starting, retitling and closing a contextual action mode menu.
 */
package com.garnonix.edevoteacher.ui.core

interface ActionModeHost {
    fun launchActionMode(title: String, menuId: Int, actionModeListener: ActionModeListener)
    fun updateActionMode(title: String, menuId: Int)
    fun finishActionMode()
}
