package androidx.databinding;

/**
 * The app's binding component. No binding adapter needs one, so it is empty.
 */
public interface DataBindingComponent {
}
