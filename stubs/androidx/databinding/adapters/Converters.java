// Stands in for the androidx data-binding adapters (not available here); written from the app's callers.
package androidx.databinding.adapters;

import android.graphics.drawable.ColorDrawable;

/** Turns a colour int into the Drawable a drawable attribute expects. */
public class Converters {
    public static ColorDrawable convertColorToDrawable(int color) {
        return new ColorDrawable(color);
    }
}
