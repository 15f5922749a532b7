package androidx.databinding;

/** What the data-binding generator makes for an app without binding adapters: an empty component. */
public interface DataBindingComponent {
}
