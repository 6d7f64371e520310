/*
 * Switches the preview to a chosen sheet, saves the view position, and later brings it back.
 * loadSheetPreview shows the loader, finds the model in the sheet list and updates both indices.
 * It resets the outgoing tree's selection and history, stores its position, and then loads the new
 * model. prepareSheetPreview loads a sheet and, unless skipRefresh is set, resets the view and
 * shows it on the main thread. postSheetLayout posts a restorer built from the sheet's saved
 * location.
 */
package unnamed

import android.view.View
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载对应页数的内容
 */
internal suspend fun SheetFragment.loadSheetPreview(model: TreeModel) {
    val binding = binding as ActivitySheetPreviewBinding
    binding.llLoading.visibility = View.VISIBLE
    sheetViewModel().sheetState.sheetList.value?.let { treeModelList ->
        treeModelList.models.indexOf(model).let { index ->
            if (index != -1) {
                treeModelList.currentIndex = index
                sheetViewModel().sheetState.selectedIndex.value = index
                treeView().treeModel?.let { tree ->
                    tree.selectNode(tree.root)
                    undoStack.clear()
                    redoStack.clear()
                    // Captured before the new model replaces the tree; this is the savedLocation
                    // that postSheetLayout reads back.
                    tree.savedLocation = ViewLocation(
                        treeView().translationX,
                        treeView().translationY,
                        treeView().scaleX,
                    )
                }
                treeView().loadTreeModel(model, SheetLoadModes.standard)
            }
        }
    }
}

internal suspend fun SheetFragment.prepareSheetPreview(treeSheet: TreeModel) {
    treeView().loadTreeModel(treeSheet, SheetLoadModes.standard)
    if (!skipRefresh) {
        treeView().reset()
        withContext(Dispatchers.Main) {
            showLoadedSheet(treeSheet)
        }
    }
}

internal fun SheetFragment.postSheetLayout(
    treeSheet: TreeModel,
    postLocation: Int,
) {
    val target = treeSheet.savedLocation
    val view: View = treeView()
    view.post(ViewLocationRestorer(target, this, postLocation, 13))
}
