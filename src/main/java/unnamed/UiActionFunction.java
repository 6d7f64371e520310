package unnamed;

import android.content.Context;
import android.text.Editable;
import com.draneto.mindereditor.databinding.DialogEdittextBinding;
import mind.map.mindmap.R;
import java.io.File;
import kotlin.Unit;

public final class UiActionFunction extends BoundFunctionReference implements ValueSupplier4 {
    /**
     * Selector for the branch in getValue2; it is set once in the constructor and never changes.
     */
    public final int kind;

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        // Used only by kind 18, where it starts true and is cleared when the last outline node is
        // missing or has no links.
        boolean lastIsImage = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Any kind without its own case, for example 0, 1, 4 or 13, falls to the default branch
        // and treats the receiver as a RendererView.
        switch (kind) {
            case 2:
                ((AuthViewModel) receiver).submit();
                return unit;
            case 3:
                {
                    AuthViewModel authViewModel = (AuthViewModel) receiver;
                    // A resend happens only when the current time has reached the stored resendAt
                    // value and the current step equals ju.VERIFY. Otherwise the call is a no-op
                    // that still returns Unit.
                    if (System.currentTimeMillis() >= ((Number) authViewModel.getResendAt().getValue()).longValue() && authViewModel.getCurrentStep() == ju.VERIFY) {
                        AuthApi.INSTANCE.resend(authViewModel);
                    }
                    return unit;
                }
            case 5:
                ((CaptionLayout) receiver).notifyListener();
                return unit;
            case 6:
                {
                    ResumeDispatcher callback = ((CaptionLayout) receiver).selectionListener;
                    // The listener is optional; when it is null, this kind does nothing.
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return unit;
                }
            case 7:
                ((CaptionLayout) receiver).notifyListener();
                return unit;
            case 8:
                {
                    ResumeDispatcher callback = ((CaptionLayout) receiver).selectionListener;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return unit;
                }
            case 9:
                ((TodoFragmentBase) receiver).enableSelectionMode();
                return unit;
            case 10:
                {
                    TodoFragmentBase todoFragmentBase = (TodoFragmentBase) receiver;
                    MindMapTree treeModel = todoFragmentBase.getMindMapView().getTreeModel();
                    // Without a tree model there is nothing to act on, so no command is built.
                    // Kinds 10 and 11 differ only in the boolean passed to ToggleExpandCommand.
                    if (treeModel != null) {
                        ToggleExpandCommand command = new ToggleExpandCommand(treeModel, false);
                        TreeView.executeSingleCommand(todoFragmentBase.getMindMapView(), command);
                    }
                    return unit;
                }
            case 11:
                {
                    TodoFragmentBase todoFragmentBase = (TodoFragmentBase) receiver;
                    MindMapTree treeModel = todoFragmentBase.getMindMapView().getTreeModel();
                    if (treeModel != null) {
                        ToggleExpandCommand command = new ToggleExpandCommand(treeModel, true);
                        TreeView.executeSingleCommand(todoFragmentBase.getMindMapView(), command);
                    }
                    return unit;
                }
            case 12:
                {
                    TodoFragmentBase todoFragmentBase = (TodoFragmentBase) receiver;
                    // The summary is built only when a current file, a tree model and an existing
                    // content JSON file are all present. If any is missing, the host is left
                    // unchanged.
                    File file = todoFragmentBase.getDocumentViewModel().getCurrentFile();
                    if (file != null) {
                        MindMapTree treeModel = todoFragmentBase.getMindMapView().getTreeModel();
                        if (treeModel != null) {
                            MinderNode selected = (MinderNode) treeModel.getSingleSelection();
                            File contentFile = FileUtils.getContentJsonFile(file);
                            if (contentFile.exists()) {
                                long createdTime;
                                long lastModified;
                                try {
                                    Long storedTime = todoFragmentBase.getDocumentViewModel().getFileCreateTime();
                                    // A missing stored creation time becomes 0. Any exception
                                    // while reading either time prints the stack trace and
                                    // abandons the update.
                                    createdTime = storedTime != null ? storedTime.longValue() : 0L;
                                    lastModified = contentFile.lastModified();
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                    return unit;
                                }
                                NodeSummary summary;
                                // With no node selected, the summary takes the title field's text,
                                // or an empty string, plus the document creation time and the
                                // content file's modification time.
                                if (selected == null) {
                                    Editable text = todoFragmentBase.binding.etTitle.getText();
                                    String title;
                                    if (text == null || (title = text.toString()) == null) {
                                        title = "";
                                    }
                                    summary = new NodeSummary(title, createdTime, lastModified);
                                } else {
                                    Long nodeCreated = selected.createdTime;
                                    // For a selected node, a missing created time falls back to
                                    // the document time, and a missing modified time falls back to
                                    // the node's created time. For example, with the stored
                                    // document time at 1000 and both node times null, the summary
                                    // gets 1000 and 1000. In this branch the content file's
                                    // lastModified is read but not used.
                                    long nodeCreatedTime = nodeCreated != null ? nodeCreated.longValue() : createdTime;
                                    String title = selected.getPlainText();
                                    Long nodeModified = selected.modifiedTime;
                                    long nodeModifiedTime = nodeModified != null ? nodeModified.longValue() : nodeCreatedTime;
                                    summary = new NodeSummary(title, nodeCreatedTime, nodeModifiedTime);
                                }
                                TodoHostViewModel hostViewModel = todoFragmentBase.getHostViewModel();
                                // Without a host view model the computed summary is discarded.
                                if (hostViewModel != null) {
                                    hostViewModel.summary.update(summary);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    DocOutlineFragment docOutlineFragment = (DocOutlineFragment) receiver;
                    DebugLog.debug("OutlineFragment", "onLastEmptyTap: isLastIsImage");
                    OutlineItemAdapter outlineAdapter = docOutlineFragment.outlineAdapter;
                    Integer itemCount = outlineAdapter.itemCount;
                    // Nothing happens until the adapter reports an item count; the last visible
                    // node is looked up at itemCount minus 1.
                    if (itemCount != null) {
                        MindMapTree treeModel = outlineAdapter.treeModel;
                        MinderNode lastNode = docOutlineFragment.outlineHelper.getNodeAt(itemCount.intValue() - 1, treeModel);
                        if (lastNode == null || lastNode.links.isEmpty()) {
                            lastIsImage = false;
                        }
                        DebugLog.debug("OutlineFragment", "onLastEmptyTap: isLastIsImage1 " + itemCount + " " + lastIsImage);
                        // A new empty node is added under the root only when the last node has
                        // links. The runnable, which receives the old item count, is posted to the
                        // outline list only if the command manager reports that the command
                        // executed.
                        if (lastIsImage) {
                            DebugLog.debug("OutlineFragment", "onLastEmptyTap: isLastIsImage2");
                            TreeNode2 newNode = new TreeNode2();
                            TreeNode2 rootNode = treeModel.getRootNode();
                            NodeIndexShifter command = new NodeIndexShifter(treeModel, rootNode, newNode, null, 24);
                            if (CommandManager.execute(docOutlineFragment.commandManager, command)) {
                                docOutlineFragment.binding.rcvOutline.post(new SwitchRunnable(26, docOutlineFragment, itemCount));
                            }
                        }
                    }
                    return unit;
                }
            case 19:
                {
                    // This is the only branch that returns something other than Unit.
                    return ((DocOutlineFragment) receiver).getChildFragmentManager();
                }
            case 24:
                ((QrCodeWidget) receiver).notifyListener();
                return unit;
            case 14:
                {
                    HomeActionHandler handler = (HomeActionHandler) receiver;
                    Context context = handler.activity;
                    PageManagerViewModel pageManagerViewModel = handler.pageManager;
                    // The folder dialog opens only when the selected page index is not 2 and the
                    // page manager is not loading.
                    if (pageManagerViewModel.selectedIndex.getIntValue() != 2 && !pageManagerViewModel.isLoading()) {
                        handler.hideMenu();
                        DialogHolder dialog = new DialogHolder(context, 0);
                        // show() comes before create() and the title update, so the dialog
                        // binding is inflated before it is used.
                        dialog.show();
                        dialog.create();
                        String string = context.getString(R.string.input_folder_name);
                        ((DialogEdittextBinding) dialog.binding).tvTitle.setText(string);
                        // Confirm is handled by a FolderDialogAction built from the dialog and
                        // handler; the negative button goes to a DismissHandler.
                        DialogHolder.setOnConfirm(dialog, new FolderDialogAction(dialog, handler, 0));
                        DialogHolder.setNegativeListener(dialog, new DismissHandler(dialog, 0));
                    }
                    return unit;
                }
            case 25:
                {
                    ResumeDispatcher callback = ((QrCodeWidget) receiver).selectionListener;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return unit;
                }
            default:
                ((RendererView) receiver).requestLayout();
                return unit;
        }
    }

    /**
     * The first seven arguments go unchanged to the BoundFunctionReference constructor, which
     * supplies the receiver field used by getValue2; kind is kept here to choose the action.
     */
    public UiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
