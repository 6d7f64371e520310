package unnamed

import androidx.lifecycle.ViewModel

/**
 * The infographic screen's own view model (InfographicFragment assetModel, by viewModels()). The
 * tree reads none of its members: getAssetViewModel() has no caller.
 */
class AssetViewModel : ViewModel()

/**
 * A child fragment of the infographic screen that takes its actions (InfographicFragment
 * findChildHandler() looks for one among its children; nothing calls it and no fragment in the tree
 * implements it).
 */
interface ChildActionHandler {
    /** The map screen's selection changed (MindMapClickListener 0 hands the selected items to its tool panel, findToolPanel). */
    fun onNodesSelected(nodes: Set<*>)
}
