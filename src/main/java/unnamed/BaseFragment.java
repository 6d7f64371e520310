/*
 * Empty abstract subclass of the AndroidX Fragment that adds no members.
 */
package unnamed;

public abstract class BaseFragment extends androidx.fragment.app.Fragment {
}
