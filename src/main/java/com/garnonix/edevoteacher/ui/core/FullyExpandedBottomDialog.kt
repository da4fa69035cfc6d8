/*
 * Bottom sheet dialog fragment that opens fully expanded and skips the collapsed state, with a
 * show helper that tags the fragment by its class name.
 */
package com.garnonix.edevoteacher.ui.core

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class FullyExpandedBottomDialog(): BottomSheetDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): BottomSheetDialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With collapsed skipped, dragging the sheet down hides it instead of stopping half open.
        dialog.behavior.skipCollapsed = true

        return dialog
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, this::class.java.canonicalName)
    }
}
