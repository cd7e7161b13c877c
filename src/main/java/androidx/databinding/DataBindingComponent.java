package androidx.databinding;

/**
 * The data-binding component the build generates for each app; this app's layouts declare no
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
