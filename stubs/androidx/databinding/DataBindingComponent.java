// Stands in for the androidx data-binding runtime (not available here); written from the app's callers.
package androidx.databinding;

/** Supplies instance binding adapters; the app's adapters are all static, so it declares none. */
public interface DataBindingComponent {
}
