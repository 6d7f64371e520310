/*
 * Forwards each fragment-attach callback it receives to the host Fragment's own onAttachFragment.
 */
package unnamed;

public final class FragmentAttachListener implements FragmentAttachCallback {
    public final androidx.fragment.app.Fragment host;

    public FragmentAttachListener(androidx.fragment.app.Fragment host) {
        this.host = host;
    }

    @Override
    public final void onAttachFragment(androidx.fragment.app.Fragment fragment) {
        this.host.onAttachFragment(fragment);
    }
}
