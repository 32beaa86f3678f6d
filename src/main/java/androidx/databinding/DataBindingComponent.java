package androidx.databinding;

/**
 * Generated per app by the data binding compiler (an empty interface when the app has no
 * instance binding adapters). databinding-runtime refers to it but does not ship it.
 */
public interface DataBindingComponent {
}
