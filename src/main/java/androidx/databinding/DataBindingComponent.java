package androidx.databinding;

/**
 * Generated per app by the data-binding compiler; this app declares no binding adapters that need
 * an instance, so it is empty.
 */
public interface DataBindingComponent {
}
