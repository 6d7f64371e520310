package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Read on every click; a value that has no branch makes onClick throw IllegalStateException.
     */
    public final int action;
    public final TodoFragmentBase fragment;

    public ClickHandler(TodoFragmentBase todoFragmentBase, int i11) {
        this.action = i11;
        this.fragment = todoFragmentBase;
    }

    @Override
    public final void onClick(View view) {
        boolean z11;
        TreeNode2 treeNode2;
        switch (this.action) {
            case 0:
                int i11 = TodoFragmentBase.TOOLBAR_HEIGHT;
                // Works on whichever node currently has focus in the tree view.
                this.fragment.showTextInput(this.fragment.treeView().getCurrentFocusNode(), 1, null);
                return;
            case 1:
                int i12 = TodoFragmentBase.TOOLBAR_HEIGHT;
                this.fragment.showReminderDialog();
                return;
            case 2:
                int i13 = TodoFragmentBase.TOOLBAR_HEIGHT;
                // A new panel fragment is built on every click, even when the click ends up
                // closing the panel.
                EmoticonSelectorFragment emoticonSelectorFragment = new EmoticonSelectorFragment();
                if (!view.isSelected()) {
                    TodoFragmentBase todoFragmentBase = this.fragment;
                    SoftKeyboardToolController toolController = todoFragmentBase.getToolController();
                    androidx.fragment.app.FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                    // getClass() throws NullPointerException if the child fragment manager is
                    // null.
                    childFragmentManager.getClass();
                    toolController.showPanel(childFragmentManager, emoticonSelectorFragment);
                    todoFragmentBase.getTreeView().setSoftInputVisible(false);
                    return;
                }
                View view2 = this.fragment.getView();
                // If the fragment has no view, the null result is not an EditText, so the panel is
                // hidden instead.
                if ((view2 != null ? view2.findFocus() : null) instanceof EditText) {
                    this.fragment.getTreeView().setSoftInputVisible(true);
                    return;
                }
                SoftKeyboardToolController toolController3 = this.fragment.getToolController();
                androidx.fragment.app.FragmentManager childFragmentManager3 = this.fragment.getChildFragmentManager();
                childFragmentManager3.getClass();
                toolController3.hidePanel(childFragmentManager3, true);
                return;
            case 3:
                int i14 = TodoFragmentBase.TOOLBAR_HEIGHT;
                MindMapTree treeModel = this.fragment.getTreeView().getTreeModel();
                if (treeModel != null) {
                    ArrayList n = treeModel.getSelectedNodes();
                    Iterator it = n.iterator();
                    // z11 ends true only if every selected node has the flag attribute; an empty
                    // selection also gives true, and the remove loop then makes no commands.
                    while (true) {
                        if (it.hasNext()) {
                            if (!TodoFragmentBase.hasFlagAttribute((TreeNode2) it.next())) {
                                z11 = false;
                                break;
                            }
                        } else {
                            z11 = true;
                            break;
                        }
                    }
                    // Commands are gathered into one list and run together by executeCommands.
                    ActionList actionList = new ActionList();
                    // All selected nodes flagged: remove the flag; otherwise flag the rest.
                    if (z11) {
                        Iterator it2 = n.iterator();
                        while (it2.hasNext()) {
                            actionList.add(MindMapBaseFragmentKt.RemoveMarkerCommand(treeModel, (TreeNode2) it2.next(), "flag"));
                        }
                    } else {
                        Iterator it3 = n.iterator();
                        while (it3.hasNext()) {
                            TreeNode2 treeNode22 = (TreeNode2) it3.next();
                            // Nodes that already carry the flag are skipped; with three selected
                            // nodes of which one is flagged, two add commands are made.
                            if (!TodoFragmentBase.hasFlagAttribute(treeNode22)) {
                                actionList.add(MindMapBaseFragmentKt.AddMarkerCommand(treeModel, treeNode22, new BadgeIconMapper("flag", "1")));
                            }
                        }
                    }
                    TreeView.executeCommands(this.fragment.getTreeView(), actionList);
                    return;
                }
                // Without a tree model the click does nothing.
                return;
            case 4:
                int i15 = TodoFragmentBase.TOOLBAR_HEIGHT;
                Bundle bundle = new Bundle();
                // The panel receives its caller through the "from" argument, set to 2 here.
                bundle.putInt("from", 2);
                PriorityConfig priorityConfig = new PriorityConfig();
                priorityConfig.setArguments(bundle);
                // Same toggle as the emoticon panel, applied to the priority panel.
                if (!view.isSelected()) {
                    TodoFragmentBase todoFragmentBase3 = this.fragment;
                    SoftKeyboardToolController toolController4 = todoFragmentBase3.getToolController();
                    androidx.fragment.app.FragmentManager childFragmentManager4 = this.fragment.getChildFragmentManager();
                    childFragmentManager4.getClass();
                    toolController4.showPanel(childFragmentManager4, priorityConfig);
                    todoFragmentBase3.getTreeView().setSoftInputVisible(false);
                    return;
                }
                View view4 = this.fragment.getView();
                if ((view4 != null ? view4.findFocus() : null) instanceof EditText) {
                    this.fragment.getTreeView().setSoftInputVisible(true);
                    return;
                }
                SoftKeyboardToolController toolController6 = this.fragment.getToolController();
                androidx.fragment.app.FragmentManager childFragmentManager6 = this.fragment.getChildFragmentManager();
                childFragmentManager6.getClass();
                toolController6.hidePanel(childFragmentManager6, true);
                return;
            case 5:
                int i16 = TodoFragmentBase.TOOLBAR_HEIGHT;
                IllustrationFragment illustrationFragment = new IllustrationFragment();
                // Same toggle again, applied to the illustration panel.
                if (!view.isSelected()) {
                    TodoFragmentBase todoFragmentBase5 = this.fragment;
                    SoftKeyboardToolController toolController7 = todoFragmentBase5.getToolController();
                    androidx.fragment.app.FragmentManager childFragmentManager7 = this.fragment.getChildFragmentManager();
                    childFragmentManager7.getClass();
                    toolController7.showPanel(childFragmentManager7, illustrationFragment);
                    todoFragmentBase5.getTreeView().setSoftInputVisible(false);
                    return;
                }
                View view6 = this.fragment.getView();
                if ((view6 != null ? view6.findFocus() : null) instanceof EditText) {
                    this.fragment.getTreeView().setSoftInputVisible(true);
                    return;
                }
                SoftKeyboardToolController toolController9 = this.fragment.getToolController();
                androidx.fragment.app.FragmentManager childFragmentManager9 = this.fragment.getChildFragmentManager();
                childFragmentManager9.getClass();
                toolController9.hidePanel(childFragmentManager9, true);
                return;
            // Kinds 6, 7 and the default case (no file builds ClickHandler with them: TodoFragmentBase builds 0-5) are in ClickHandlerUnusedCases.
            default:
                throw new IllegalStateException("no case " + this.action);
        }
    }
}
