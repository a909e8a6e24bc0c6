package android.databinding;

/**
 * The app's binding component: it uses no instance binding adapters, so it has no getters.
 */
public interface DataBindingComponent {
}
