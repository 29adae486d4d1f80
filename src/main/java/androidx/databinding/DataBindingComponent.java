package androidx.databinding;

/**
 * The app's binding component, which the databinding compiler writes for each app. The app's
 * binding adapters are all static, so it holds no getters.
 */
public interface DataBindingComponent {
}
