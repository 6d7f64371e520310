/*
 * Fragment adapter that passes its fragment and name unchanged to FragmentAdapterBase.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NamedFragmentAdapter extends FragmentAdapterBase {
    public NamedFragmentAdapter(Fragment fragment, String name) {
        super(fragment, name);
    }
}
