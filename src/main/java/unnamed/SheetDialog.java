package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A panel of the map screen's sheet menu that selects neither the style nor the add-more button
 * (MindMapUiCallback 7 tests for it). Only that instanceof test names it; the panel itself is not
 * in the tree, so nothing creates one.
 */
public class SheetDialog extends Fragment {
}
