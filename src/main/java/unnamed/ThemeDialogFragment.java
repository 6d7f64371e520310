package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The dialog that the text menu's font row opens (DispatchCallable 12: shown by the host fragment
 * with the argument "isGlobal" false, the font of the selected text rather than of the whole map).
 * Its class is not in the tree, nor any reader of "isGlobal": the fragment shows nothing.
 */
public final class ThemeDialogFragment extends Fragment {
    // body not in the tree
}
