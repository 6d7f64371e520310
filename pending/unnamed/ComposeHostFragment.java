/*
 * Hosts a Compose UI inside a fragment and finds the ComposeHost it belongs to. findHost prefers a
 * parent fragment that is a ComposeHost. Otherwise it falls back to MainActivity, using cloudFiles
 * for the "cloud-create" tag and the local files host for any other tag. It returns null when the
 * activity is not a MainActivity. onCreateView passes the "which" argument and this fragment into
 * the ComposeView's content.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Objects;

import mind.map.mindmap.ui.activity.MainActivity;

public final class ComposeHostFragment extends BaseFragment {
    public static final ComposeHost findHost(ComposeHostFragment fragment) {
        ComposeHost hostFragment;
        MainActivity mainActivity = null;
        Fragment parent = fragment.getParentFragment();
        if (parent instanceof ComposeHost) {
            return (ComposeHost) parent;
        }
        FragmentActivity root = fragment.getActivity();
        if (root instanceof MainActivity) {
            mainActivity = (MainActivity) root;
        }
        if (mainActivity == null) {
            return null;
        }
        // For the "cloud-create" tag, cloudFiles must already be set; otherwise
        // ObjectEquality.fail is called with its name.
        if (ObjectEquality.equal(fragment.getTag(), "cloud-create")) {
            hostFragment = mainActivity.cloudFiles;
            if (hostFragment == null) {
                ObjectEquality.fail("cloudFiles");
                throw null;
            }
        } else {
            hostFragment = mainActivity.getLocalFiles();
        }
        return hostFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        int screen = 0;
        Bundle argsBundle = getArguments();
        if (argsBundle != null) {
            // getInt gives 0 for a missing key, so a bundle without "which" behaves like no bundle
            // at all.
            screen = argsBundle.getInt("which");
        }
        ComposeView composeView = new ComposeView(Objects.requireNonNull(requireContext()), null, 0, 6, null);
        composeView.setViewCompositionStrategy(CacheCleaner2.STRATEGY);
        ContentFactory content = new ContentFactory(screen, this, 8);
        composeView.setContent(new ColumnScopeContent(-999815851, content, true));
        return composeView;
    }
}
