/*
 * Binds a host fragment under a given name through FragmentBinder.
 */
package unnamed;

public final class ImportFragment extends FragmentBinder {
    public ImportFragment(androidx.fragment.app.Fragment host, String name) {
        super(host, name);
    }
}
