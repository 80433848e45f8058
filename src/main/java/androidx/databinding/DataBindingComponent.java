package androidx.databinding;

/**
 * The app declares no static binding adapters that need an instance, so the component has no
 * getters; generated bindings only pass it through.
 */
public interface DataBindingComponent {
}
