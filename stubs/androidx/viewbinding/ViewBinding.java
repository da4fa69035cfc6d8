// Stands in for androidx.viewbinding (not available here); written from the app's callers.
package androidx.viewbinding;

import android.view.View;

/** A binding of one inflated layout; getRoot is its outermost view. */
public interface ViewBinding {
    View getRoot();
}
