/*
 * Routes each click on the sheet editor's toolbar buttons to SheetFragment2, with mode fixed per
 * button. Simple modes call fragment or mind map view methods directly, and modes that open
 * another view first call saveEdit(true) to store the node being edited. Modes 11 and 12 insert a
 * table row or column through AddNodeCommands and then select and start editing a new cell that no
 * merge covers. Mode 14 unmerges the merged cells in the selection, or otherwise grows a rectangle
 * from the selection's top-left cell and merges it. It asks for confirmation first when merging
 * would clear text or links.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.draneto.minder.model.bean.TableMergeInfo;
import com.draneto.mindereditor.databinding.ActivitySheetBinding;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;

import java.util.ArrayList;
import java.util.Iterator;

import mind.map.mindmap.R;

public final class SheetClickListener implements View.OnClickListener {
    public final int mode;
    public final SheetFragment2 fragment;

    public SheetClickListener(SheetFragment2 sheetFragment2, int i) {
        this.mode = i;
        this.fragment = sheetFragment2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        boolean z;
        boolean z2;
        SheetFragment2 sheetFragment22 = fragment;
        // Cell to select after a row or column insert in modes 11 and 12; it stays null when no
        // new cell qualifies, and then the selection is left as it was.
        TreeNode2 firstNextWithLineMargin = null;
        switch (mode) {
            case 0:
                PreviewRenderer sheetUtils = SheetFragment2.sheetUtils;
                sheetFragment22.handleBackPress();
                break;
            case 1:
                PreviewRenderer sheetUtils2 = SheetFragment2.sheetUtils;
                sheetFragment22.getMindMapView().undo();
                break;
            case 2:
                PreviewRenderer sheetUtils3 = SheetFragment2.sheetUtils;
                sheetFragment22.getMindMapView().redo();
                break;
            case 3:
                PreviewRenderer sheetUtils4 = SheetFragment2.sheetUtils;
                // Works as a toggle: if the sheet menu is already open it is closed, otherwise the
                // current edit is saved before switching to the outline.
                if (sheetFragment22.findSheetMenu() instanceof SheetMenuFragment) {
                    sheetFragment22.closeSheetMenu();
                } else {
                    TreeView mindMapView = sheetFragment22.getMindMapView();
                    Integer[] numArr = TreeView.EXPANDABLE_TYPES;
                    mindMapView.saveEdit(true);
                    sheetFragment22.switchToOutline();
                }
                break;
            case 4:
                PreviewRenderer sheetUtils5 = SheetFragment2.sheetUtils;
                // Clears the sheet state's pending flag before SheetLaunchTask starts on the view
                // lifecycle owner's scope, so the task sees the flag already cleared.
                sheetFragment22.getSheetState().pending = false;
                CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(sheetFragment22.getViewLifecycleOwner()), null, null, new SheetLaunchTask(sheetFragment22, null, 10), 3);
                break;
            case 5:
                PreviewRenderer sheetUtils6 = SheetFragment2.sheetUtils;
                sheetFragment22.showMenu();
                break;
            case 6:
                PreviewRenderer sheetUtils7 = SheetFragment2.sheetUtils;
                // Same toggle as mode 3 but for ComposeViewModelFragment; opening it also shows
                // the flTreeParent container.
                if (sheetFragment22.findSheetMenu() instanceof ComposeViewModelFragment) {
                    sheetFragment22.closeSheetMenu();
                } else {
                    TreeView mindMapView2 = sheetFragment22.getMindMapView();
                    Integer[] numArr2 = TreeView.EXPANDABLE_TYPES;
                    mindMapView2.saveEdit(true);
                    sheetFragment22.showFragment(new ComposeViewModelFragment());
                    Binding binding = sheetFragment22.binding;
                    ((ActivitySheetBinding) binding).flTreeParent.show();
                }
                break;
            case 7:
                PreviewRenderer sheetUtils8 = SheetFragment2.sheetUtils;
                TreeView mindMapView3 = sheetFragment22.getMindMapView();
                Integer[] numArr3 = TreeView.EXPANDABLE_TYPES;
                mindMapView3.saveEdit(true);
                // Any open sheet menu is closed before the node popup is anchored on the clicked
                // button.
                sheetFragment22.closeSheetMenu();
                ((ActionPopup) sheetFragment22.getNodePopupLazy().getValue()).show(v);
                break;
            case 8:
                PreviewRenderer sheetUtils9 = SheetFragment2.sheetUtils;
                // In read-only mode this button does nothing.
                if (!sheetFragment22.readOnly) {
                    sheetFragment22.resetAfterCommand();
                    break;
                }
                break;
            case 9:
                PreviewRenderer sheetUtils10 = SheetFragment2.sheetUtils;
                IllustrationFragment illustrationFragment = new IllustrationFragment();
                // A selected button means its panel is open. If an EditText holds focus the
                // keyboard is shown, otherwise the panel is hidden.
                if (v.isSelected()) {
                    View focusRoot = sheetFragment22.getView();
                    if ((focusRoot != null ? focusRoot.findFocus() : null) instanceof EditText) {
                        sheetFragment22.getMindMapView().showKeyboard(true);
                    } else {
                        FragmentManager childFragmentManager = sheetFragment22.getChildFragmentManager();
                        sheetFragment22.getPanelController().hidePanel(childFragmentManager, true);
                    }
                } else {
                    // Opening the panel hides the keyboard. A new IllustrationFragment is built on
                    // every click, even when the panel is being closed and the fragment goes
                    // unused.
                    FragmentManager childFragmentManager2 = sheetFragment22.getChildFragmentManager();
                    sheetFragment22.getPanelController().showPanel(childFragmentManager2, illustrationFragment);
                    sheetFragment22.getMindMapView().showKeyboard(false);
                }
                break;
            case 10:
                PreviewRenderer sheetUtils11 = SheetFragment2.sheetUtils;
                // Same open/close logic as mode 9, with a ComposeViewModelHost as the panel
                // content.
                ComposeViewModelHost composeViewModelHost = new ComposeViewModelHost();
                if (v.isSelected()) {
                    View focusRoot = sheetFragment22.getView();
                    if ((focusRoot != null ? focusRoot.findFocus() : null) instanceof EditText) {
                        sheetFragment22.getMindMapView().showKeyboard(true);
                    } else {
                        FragmentManager childFragmentManager3 = sheetFragment22.getChildFragmentManager();
                        sheetFragment22.getPanelController().hidePanel(childFragmentManager3, true);
                    }
                } else {
                    FragmentManager childFragmentManager4 = sheetFragment22.getChildFragmentManager();
                    sheetFragment22.getPanelController().showPanel(childFragmentManager4, composeViewModelHost);
                    sheetFragment22.getMindMapView().showKeyboard(false);
                }
                break;
            case 11:
                PreviewRenderer sheetUtils12 = SheetFragment2.sheetUtils;
                MindMapTree treeModel = sheetFragment22.getMindMapView().getTreeModel();
                // With no tree model loaded, the add-row click does nothing.
                if (treeModel != null) {
                    TreeNode2 root = treeModel.getEffectiveRoot();
                    // Only the first selected node counts, and it must have a TreeNode2 parent,
                    // either a row under the root or a cell inside a row.
                    TreeNode2 expandedParent2 = (TreeNode2) CollectionUtils.firstOrNull(treeModel.getSelectedNodes());
                    if (expandedParent2 != null && (expandedParent2.getEffectiveParent() instanceof TreeNode2)) {
                        TableMergeInfo tableMergeInfo = expandedParent2.tableMerge;
                        // Row span of a merged selection, at least 1, so the new row lands below
                        // the whole merge; an unmerged node gives 1.
                        int iMax = tableMergeInfo != null ? Math.max(1, tableMergeInfo.getRowSpan()) : 1;
                        int iIndexOf = root.getChildList().indexOf(expandedParent2);
                        // A selected row is used directly; for a selected cell its parent row is
                        // used, and it must be found among the root's rows.
                        MinderNode effectiveParent = iIndexOf != -1 ? expandedParent2 : (TreeNode2) expandedParent2.getEffectiveParent();
                        int iIndexOf2 = root.getChildList().indexOf(effectiveParent);
                        if (iIndexOf2 != -1) {
                            TreeNode2 nodeModel = new TreeNode2();
                            // The new row gets one empty cell per cell of the reference row, so
                            // both have the same column count; an empty reference row gives an
                            // empty new row.
                            if (!effectiveParent.getChildList().isEmpty()) {
                                int size = effectiveParent.getChildList().size();
                                for (int i4 = 0; i4 < size; i4++) {
                                    nodeModel.addChild(new TreeNode2(), null);
                                }
                            }
                            // Insert index is rowIndex + span: e.g. row 2 with span 3 gives (2 +
                            // 1) + 3 - 1 = 5, just after rows 2 to 4.
                            ActionList actionListV = AddNodeCommands.createInsertCommands(treeModel, root, nodeModel, (iIndexOf2 + 1) + iMax - 1, 16);
                            TreeView mindMapView4 = sheetFragment22.getMindMapView();
                            // The selection only moves when executeCommands reports success.
                            if (TreeView.executeCommands(mindMapView4, actionListV)) {
                                // With a whole row selected, the new row itself is selected unless
                                // a merge spans it. In that case its first cell not covered by a
                                // merge is chosen.
                                if (effectiveParent == expandedParent2) {
                                    if (TableUtils.findSpanningCell(nodeModel, treeModel) != null) {
                                        Iterator it = TreeNodeCommands.getChildIterator(nodeModel);
                                        while (it.hasNext()) {
                                            TreeNode2 treeNode2 = (TreeNode2) it.next();
                                            if (TableUtils.findSpanningCell(treeNode2, treeModel) == null) {
                                                firstNextWithLineMargin = treeNode2;
                                                break;
                                            }
                                        }
                                    } else {
                                        firstNextWithLineMargin = nodeModel;
                                    }
                                } else {
                                    // With a cell selected, the new row is searched from the same
                                    // column rightwards and then leftwards for a cell no merge
                                    // covers; e.g. from column 2 it tries 2, 3, … then 1, 0.
                                    int iIndexOf3 = effectiveParent.getChildList().indexOf(expandedParent2);
                                    if (iIndexOf3 != -1) {
                                        int size2 = nodeModel.getChildList().size();
                                        for (int i5 = iIndexOf3; i5 < size2; i5++) {
                                            TreeNode2 treeNode22 = (TreeNode2) nodeModel.getChildList().get(i5);
                                            if (TableUtils.findSpanningCell(treeNode22, treeModel) == null) {
                                                firstNextWithLineMargin = treeNode22;
                                                break;
                                            }
                                        }
                                        if (firstNextWithLineMargin == null) {
                                            for (int i6 = iIndexOf3 - 1; -1 < i6; i6--) {
                                                TreeNode2 treeNode23 = (TreeNode2) nodeModel.getChildList().get(i6);
                                                if (TableUtils.findSpanningCell(treeNode23, treeModel) == null) {
                                                    firstNextWithLineMargin = treeNode23;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                if (firstNextWithLineMargin != null) {
                                    sheetFragment22.getMindMapView().setCurrentSelectedNodeAndShowEditText(firstNextWithLineMargin);
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case 12:
                PreviewRenderer sheetUtils13 = SheetFragment2.sheetUtils;
                MindMapTree treeModel2 = sheetFragment22.getMindMapView().getTreeModel();
                if (treeModel2 != null) {
                    TreeNode2 root2 = treeModel2.getEffectiveRoot();
                    TreeNode2 selectedNode = (TreeNode2) CollectionUtils.firstOrNull(treeModel2.getSelectedNodes());
                    if (selectedNode != null && (selectedNode.getEffectiveParent() instanceof TreeNode2)) {
                        TableMergeInfo tableMergeInfo2 = selectedNode.tableMerge;
                        // Column span of a merged selection, at least 1; an unmerged node gives 1.
                        int iMax2 = tableMergeInfo2 != null ? Math.max(1, tableMergeInfo2.getColumnSpan()) : 1;
                        ActionList actionList = new ActionList();
                        MinderNode effectiveParent2 = selectedNode.getEffectiveParent();
                        // Whether the selection is a root row decides the insert column and how
                        // the cell to edit is searched for afterwards.
                        boolean zContains = root2.getChildList().contains(selectedNode);
                        if (zContains) {
                            Iterator it2 = TreeNodeCommands.getChildIterator(root2);
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                // With a row selected, every root row gets a new cell at index
                                // span - 1; e.g. an unmerged row gives index 0, a new first
                                // column.
                                actionList.addAll(AddNodeCommands.createInsertCommands(treeModel2, (TreeNode2) next2, new TreeNode2(), iMax2 - 1, 16));
                            }
                        } else {
                            int iIndexOf4 = effectiveParent2.getChildList().indexOf(selectedNode);
                            // A cell missing from its parent's child list ends the click with no
                            // commands run.
                            if (iIndexOf4 == -1) {
                                return;
                            }
                            Iterator it3 = TreeNodeCommands.getChildIterator(root2);
                            while (it3.hasNext()) {
                                Object next3 = it3.next();
                                // With a cell selected, every root row gets a new cell at column +
                                // span: e.g. column 1 with span 2 gives (1 + 1) + 2 - 1 = 3.
                                actionList.addAll(AddNodeCommands.createInsertCommands(treeModel2, (TreeNode2) next3, new TreeNode2(), (iIndexOf4 + 1 + iMax2) - 1, 16));
                            }
                        }
                        TreeView mindMapView5 = sheetFragment22.getMindMapView();
                        // All rows' insert commands run as one action list, and a cell is only
                        // picked for editing if that list succeeds.
                        if (TreeView.executeCommands(mindMapView5, actionList)) {
                            // After a row-selected insert, the selected row and the rows after it,
                            // then the rows before it, are searched for a cell at index span - 1
                            // that no merge covers. Rows too short to have that index are skipped.
                            if (zContains) {
                                int iIndexOf5 = effectiveParent2.getChildList().indexOf(selectedNode);
                                int size3 = effectiveParent2.getChildList().size();
                                for (int i7 = iIndexOf5; i7 < size3; i7++) {
                                    MinderNode minderNode = (TreeNode2) effectiveParent2.getChildList().get(i7);
                                    int columnIndex = iMax2 - 1;
                                    if (minderNode.getChildList().size() > columnIndex) {
                                        TreeNode2 treeNode25 = (TreeNode2) minderNode.getChildList().get(columnIndex);
                                        if (TableUtils.findSpanningCell(treeNode25, treeModel2) == null) {
                                            firstNextWithLineMargin = treeNode25;
                                            break;
                                        }
                                    }
                                }
                                if (firstNextWithLineMargin == null) {
                                    for (int i9 = iIndexOf5 - 1; -1 < i9; i9--) {
                                        MinderNode minderNode2 = (TreeNode2) effectiveParent2.getChildList().get(i9);
                                        int columnIndex = iMax2 - 1;
                                        if (minderNode2.getChildList().size() > columnIndex) {
                                            TreeNode2 treeNode27 = (TreeNode2) minderNode2.getChildList().get(columnIndex);
                                            if (TableUtils.findSpanningCell(treeNode27, treeModel2) == null) {
                                                firstNextWithLineMargin = treeNode27;
                                                break;
                                            }
                                        }
                                    }
                                }
                            } else {
                                int iIndexOf6 = effectiveParent2.getChildList().indexOf(selectedNode);
                                if (iIndexOf6 != -1) {
                                    // With a cell selected, rows of the cell's grandparent are
                                    // searched from the cell's own row downward, then upward, at
                                    // the new column index.
                                    MinderNode effectiveParent3 = effectiveParent2.getEffectiveParent();
                                    if (effectiveParent3 instanceof TreeNode2) {
                                        int iIndexOf7 = ((TreeNode2) effectiveParent3).getChildList().indexOf(effectiveParent2);
                                        if (iIndexOf7 != -1) {
                                            int size4 = ((TreeNode2) effectiveParent3).getChildList().size();
                                            for (int i11 = iIndexOf7; i11 < size4; i11++) {
                                                Object obj3 = ((TreeNode2) effectiveParent3).getChildList().get(i11);
                                                MinderNode minderNode3 = (TreeNode2) obj3;
                                                int columnIndex = (iIndexOf6 + 1) + iMax2 - 1;
                                                if (minderNode3.getChildList().size() > columnIndex) {
                                                    TreeNode2 treeNode29 = (TreeNode2) minderNode3.getChildList().get(columnIndex);
                                                    if (TableUtils.findSpanningCell(treeNode29, treeModel2) == null) {
                                                        firstNextWithLineMargin = treeNode29;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (firstNextWithLineMargin == null) {
                                                for (int i13 = iIndexOf7 - 1; -1 < i13; i13--) {
                                                    Object obj4 = ((TreeNode2) effectiveParent3).getChildList().get(i13);
                                                    MinderNode minderNode4 = (TreeNode2) obj4;
                                                    int columnIndex = (iIndexOf6 + 1) + iMax2 - 1;
                                                    if (minderNode4.getChildList().size() > columnIndex) {
                                                        TreeNode2 treeNode211 = (TreeNode2) minderNode4.getChildList().get(columnIndex);
                                                        if (TableUtils.findSpanningCell(treeNode211, treeModel2) == null) {
                                                            firstNextWithLineMargin = treeNode211;
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    } else {
                                        // If the grandparent is not a TreeNode2, only an error is
                                        // logged and no cell is selected.
                                        AppLog.error("SheetFragment", "addColumnClick: rootNode !is NodeModel");
                                    }
                                }
                            }
                            // The found cell becomes selected with its text editor open.
                            if (firstNextWithLineMargin != null) {
                                sheetFragment22.getMindMapView().setCurrentSelectedNodeAndShowEditText(firstNextWithLineMargin);
                                break;
                            }
                        }
                    }
                }
                break;
            case 13:
                PreviewRenderer sheetUtils14 = SheetFragment2.sheetUtils;
                sheetFragment22.onSheetToolClick();
                break;
            case 14:
                PreviewRenderer sheetUtils15 = SheetFragment2.sheetUtils;
                MindMapTree treeModel3 = sheetFragment22.getMindMapView().getTreeModel();
                if (treeModel3 != null) {
                    // Works on a list copy of the current selection.
                    ArrayList list = CollectionUtils.toArrayList(treeModel3.selection);
                    ArrayList arrayList = new ArrayList();
                    for (Object next4 : list) {
                        TextItem2 textItem2 = (TextItem2) next4;
                        // Collects selected cells that already carry merge info.
                        if ((textItem2 instanceof TreeNode2) && ((TreeNode2) textItem2).tableMerge != null) {
                            arrayList.add(textItem2);
                        }
                    }
                    // If any selected cell is merged, the click only unmerges; the merge path runs
                    // only when no selected cell is merged.
                    if (!arrayList.isEmpty()) {
                        // already merged cells in the selection get unmerged
                        ActionList unmergeActions = new ActionList();
                        for (Object merged : arrayList) {
                            // Setting the merge info to null clears it, with one command per
                            // merged cell, all run as one list.
                            unmergeActions.add(new SetTableMergeCommand(treeModel3, (TreeNode2) merged, null));
                        }
                        if (!unmergeActions.isEmpty()) {
                            TreeView.executeCommands(sheetFragment22.getMindMapView(), unmergeActions);
                        }
                    } else {
                        // findBounds over the sorted selection gives the region's top-left cell
                        // with its column and row; a null start leaves the table unchanged.
                        CellRange mergeResult = TableHelper.findBounds(treeModel3, TableHelper.sortCells(list));
                        CellPosition mergeRegion = mergeResult.start;
                        if (mergeRegion != null) {
                            TreeNode2 treeNode212 = mergeRegion.cell;
                            int i15 = mergeRegion.column;
                            int i16 = i15;
                            int i17 = mergeRegion.row;
                            // i15 and i17 stay fixed as the left column and top row, while i16 and
                            // i18 are the right and bottom edges that grow.
                            int i18 = i17;
                            ActionList actionList2 = new ActionList();
                            ArrayList arrayList2 = new ArrayList();
                            // grow the region to the right or downwards while selected cells extend it
                            do {
                                z = false;
                                for (Object next5 : list) {
                                    TextItem2 textItem22 = (TextItem2) next5;
                                    if ((textItem22 instanceof TreeNode2) && !arrayList2.contains(textItem22)) {
                                        Point pointC = TableHelper.getCellPosition((TreeNode2) textItem22, treeModel3);
                                        // A selected cell with no known table position never joins
                                        // the merge.
                                        if (pointC == null) {
                                            continue;
                                        }
                                        if (pointC.y == i18 && pointC.x == i16 + 1) {
                                            arrayList2.add(textItem22);
                                            i16++;
                                        } else if (pointC.y == i18 + 1 && pointC.x == i16) {
                                            arrayList2.add(textItem22);
                                            i18++;
                                        } else if (i15 <= pointC.x && pointC.x <= i16 && i17 <= pointC.y && pointC.y <= i18) {
                                            arrayList2.add(textItem22);
                                        } else {
                                            continue;
                                        }
                                        z = true;
                                    }
                                }
                            } while (z);
                            // If no selected cell joined the region, nothing is merged.
                            if (!arrayList2.isEmpty()) {
                                z2 = false;
                                for (Object next6 : arrayList2) {
                                    TreeNode2 treeNode213 = (TreeNode2) next6;
                                    // Every cell except the top-left one is emptied, with
                                    // non-empty text replaced by an empty string and each link
                                    // removed; z2 records whether any content would be lost.
                                    if (treeNode213 != treeNode212) {
                                        if (treeNode213.getPlainText().length() > 0) {
                                            actionList2.add(new ScrollStateCallback(treeModel3, treeNode213, treeNode213.text, "", 0));
                                            z2 = true;
                                        }
                                        for (SizeSpec sizeSpec : treeNode213.links) {
                                            actionList2.add(new RemoveImageCommand(treeNode213, sizeSpec));
                                            z2 = true;
                                        }
                                    }
                                }
                                // The first argument is the row count and the second the column
                                // count: e.g. rows 0–1 and columns 0–2 give TableMergeInfo(2, 3).
                                actionList2.add(new SetTableMergeCommand(treeModel3, treeNode212, new TableMergeInfo((i18 - i17) + 1, (i16 - i15) + 1)));
                                // When content would be cleared, the commands go to the confirm
                                // action of a dialog showing sheet_merge_cell_hint, and without a
                                // context neither dialog nor merge happens. Otherwise the merge
                                // runs at once.
                                if (z2) {
                                    Context context = sheetFragment22.getContext();
                                    if (context != null) {
                                        DialogHolder dialogHolder = new DialogHolder(context, 3);
                                        String string = sheetFragment22.getString(R.string.sheet_merge_cell_hint);
                                        ((DialogTraditionBinding) dialogHolder.binding).tvContent.setText(string);
                                        DialogHolder.setCancelAction(dialogHolder, new DialogDismissers(dialogHolder, 19));
                                        DialogHolder.setConfirmAction(dialogHolder, new DialogConfirmAction(dialogHolder, sheetFragment22, actionList2, 7));
                                        dialogHolder.show();
                                    }
                                } else {
                                    TreeView mindMapView6 = sheetFragment22.getMindMapView();
                                    TreeView.executeCommands(mindMapView6, actionList2);
                                }
                            }
                        }
                    }
                }
                break;
        }
    }
}
