package unnamed;

import android.content.res.Resources;
import android.widget.PopupWindow;

import androidx.constraintlayout.widget.ConstraintLayout;


import java.util.ArrayList;
import java.util.Objects;
import kotlin.Unit;

public final class TodoMenuAction implements ValueSupplier4 {
    public final int mode;
    public final TodoFragmentBase fragment;
    public final MutableState visible;

    public TodoMenuAction(TodoFragmentBase todoFragment, MutableState mutableState, int i) {
        this.mode = i;
        this.fragment = todoFragment;
        this.visible = mutableState;
    }

    @Override
    public final Object getValue2() {
        final Unit unit = Unit.INSTANCE;
        ReadableState state = this.visible;
        final TodoFragmentBase fragment = this.fragment;
        // Both branches return Unit; when visible is false nothing else happens.
        switch (this.mode) {
            case 0:
                int i2 = TodoFragmentBase.TOOLBAR_HEIGHT;
                if (((Boolean) state.getValue()).booleanValue()) {
                    TreeView mindMapView = fragment.getMindMapView();
                    Integer[] presetValues = TreeView.PRESET_VALUES;
                    // Saves the current edit before the popup opens.
                    mindMapView.saveEdit(true);
                    NodeChainManager nodeChain = fragment.getMindMapView().getNodeChainManager();
                    // PriorityChildLayout selects row 1, DateBucketGrouper row 2,
                    // CompletionGroupModel row 3 and any other chain row 0; notifyDataSetChanged
                    // redraws the list with that row marked.
                    if (nodeChain instanceof PriorityChildLayout) {
                        TodoSortAdapter priorityChildLayout = fragment.getPopup().adapter;
                        priorityChildLayout.selectedIndex = 1;
                        priorityChildLayout.notifyDataSetChanged();
                    } else if (nodeChain instanceof DateBucketGrouper) {
                        TodoSortAdapter ByteOutput2 = fragment.getPopup().adapter;
                        ByteOutput2.selectedIndex = 2;
                        ByteOutput2.notifyDataSetChanged();
                    } else if (nodeChain instanceof CompletionGroupModel) {
                        TodoSortAdapter uniqueValuesCaller = fragment.getPopup().adapter;
                        uniqueValuesCaller.selectedIndex = 3;
                        uniqueValuesCaller.notifyDataSetChanged();
                    } else {
                        TodoSortAdapter bottomSheetNestedScrollableViewHelper = fragment.getPopup().adapter;
                        bottomSheetNestedScrollableViewHelper.selectedIndex = 0;
                        bottomSheetNestedScrollableViewHelper.notifyDataSetChanged();
                    }
                    PopupWindow popup = fragment.getPopup();
                    ConstraintLayout view = fragment.binding.titleBar;
                    int xOff = 9999999;
                    // Offset scales with screen density: at density 2 it is -23 px, at 3 it is
                    // -34.5 truncated to -34.
                    int yOff = (int) (-1.0F * Resources.getSystem().getDisplayMetrics().density * 11.5F);
                    popup.showAsDropDown(view, xOff, yOff);
                    break;
                }
                break;
            default:
                int i4 = TodoFragmentBase.TOOLBAR_HEIGHT;
                if (((Boolean) state.getValue()).booleanValue()) {
                    AppLog.debug("TodoFragment", ": ");
                    TreeView mindMapView2 = fragment.getMindMapView();
                    Integer[] presetValues2 = TreeView.PRESET_VALUES;
                    mindMapView2.saveEdit(true);
                    ActionPopup actionPopup = fragment.dialog;
                    // Acts as a toggle: a tap while the menu shows dismisses it and clears
                    // fragment.dialog, so the next tap builds a fresh menu.
                    if (actionPopup != null && actionPopup.popupWindow.isShowing()) {
                        actionPopup.dismiss();
                        fragment.dialog = null;
                    } else {
                        MindMapTree treeModel = fragment.getMindMapView().getTreeModel();
                        // When the tree model is marked dirty the entry offers to show done tasks,
                        // otherwise to hide them; a null tree model counts as not dirty.
                        MenuEntry menuEntry = treeModel != null && treeModel.dirty ? new MenuEntry(MenuIcons.SHOW_DONE_TASKS, new UiActionFunction(0, fragment, TodoFragmentBase.class, "showDoneTasks", "showDoneTasks()V", 0, 0, 10)) : new MenuEntry(MenuIcons.HIDE_DONE_TASKS, new UiActionFunction(0, fragment, TodoFragmentBase.class, "hideDoneTasks", "hideDoneTasks()V", 0, 0, 11));
                        // Menu order is advanced options, show property, the done-tasks entry,
                        // then select mode appended last.
                        ArrayList mutableList = Lists.arrayListOf(new MenuEntry[]{new MenuEntry(MenuIcons.ADVANCED_OPTIONS, new FragmentActionDispatcher(fragment, 16)),
                                new MenuEntry(MenuIcons.SHOW_PROPERTY, new UiActionFunction(0, fragment, TodoFragmentBase.class, "showProperty", "showProperty()V", 0, 0, 12)),
                                menuEntry});
                        AppPathsProvider appPathsProvider = AppPaths.INSTANCE;
                        mutableList.add(new MenuEntry(MenuIcons.SELECT_MODE, new UiActionFunction(0, fragment, TodoFragmentBase.class, "openSelectMode", "openSelectMode()V", 0, 0, 9)));
                        ActionPopup menuPopup = new ActionPopup(-1, Objects.requireNonNull(fragment.requireContext()), mutableList);
                        ConstraintLayout constraintLayout = fragment.binding.titleBar;
                        int xOff2 = 9999999;
                        constraintLayout.getClass();
                        int yOff2 = (int) (-1.0F * Resources.getSystem().getDisplayMetrics().density * 11.5F);
                        menuPopup.popupWindow.showAsDropDown(constraintLayout, xOff2, yOff2);
                        // Kept so the next tap finds it showing and dismisses it.
                        fragment.dialog = menuPopup;
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
