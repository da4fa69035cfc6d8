/*
 * View binding for the import-existing-students dialog layout. inflate builds the view tree and
 * hands it to bind, which looks up the select-all checkbox, student list, class spinner and
 * toolbar by id. bind fails if any of these views is absent.
 */
package com.garnonix.edevoteacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnonix.edevoteacher.R;

public final class DialogFragmentImportExistingStudentsBinding implements ViewBinding {

    @NonNull private final LinearLayout rootView;

    @NonNull public final CheckBox chkAll;

    @NonNull public final ListView listviewStudents;

    @NonNull public final Spinner spinnerClasses;

    @NonNull public final Toolbar toolbar;

    private DialogFragmentImportExistingStudentsBinding(@NonNull LinearLayout rootView,
            @NonNull CheckBox chkAll, @NonNull ListView listviewStudents,
            @NonNull Spinner spinnerClasses, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.chkAll = chkAll;
        this.listviewStudents = listviewStudents;
        this.spinnerClasses = spinnerClasses;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentImportExistingStudentsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentImportExistingStudentsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself afterwards. When attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_fragment_import_existing_students, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentImportExistingStudentsBinding bind(@NonNull View rootView) {
        // On the first missing child view, leave the block with its id for the error message.
        int id;
        missingId: {
            // The order of the lookups decides which id is reported when several views are
            // missing.
            id = R.id.chkAll;
            CheckBox chkAll = ViewBindings.findChildViewById(rootView, id);
            if (chkAll == null) {
                break missingId;
            }

            id = R.id.listview_students;
            ListView listviewStudents = ViewBindings.findChildViewById(rootView, id);
            if (listviewStudents == null) {
                break missingId;
            }

            id = R.id.spinner_classes;
            Spinner spinnerClasses = ViewBindings.findChildViewById(rootView, id);
            if (spinnerClasses == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Assumes the given view is the LinearLayout at the root of this layout; any other
            // root type fails the cast.
            return new DialogFragmentImportExistingStudentsBinding((LinearLayout) rootView, chkAll,
                    listviewStudents, spinnerClasses, toolbar);
        }
        // Turns the failing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
