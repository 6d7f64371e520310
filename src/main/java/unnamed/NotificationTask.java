/*
 * Bundles one deferred UI action with up to four arguments and runs it when getValue2 is called.
 * kind picks the action: deleting nodes along with their calendar events, opening a new-sheet
 * dialog from one of three fragment types, deleting a file tree node, starting the LaTeX image
 * plugin, launching a background coroutine, or leaving the edit screen to open a file. The slots
 * are untyped, so each case casts them to what it expects, and a mismatch fails with
 * ClassCastException only when the action runs.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import com.draneto.mindereditor.databinding.DialogEdittextBinding;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeNames.ActionCallback;

public final class NotificationTask implements ValueSupplier4, ComposeNames.ActionCallback {
    // Selects which action getValue2 runs; the four slots hold that action's arguments.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores obj2 in third and the callback in second, while the other constructor keeps argument
     * order. Case 13 reads the callback from second.
     */
    public NotificationTask(Object obj, Object obj2, ActionCallback actionCallback, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = actionCallback;
        this.fourth = obj3;
    }

    public NotificationTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        String text = null;
        switch (kind) {
            case 5:
                // Case 5 deletes the given nodes as one batch of commands. A node with
                // modifiedTime set is treated as having a calendar event id: a NodeValueSwapper
                // for it goes first, then its NodeUpdateAction. Nodes without an id get only the
                // update.
                MindMapBaseFragment mindMapBaseFragment = (MindMapBaseFragment) this.first;
                ArrayList nodes = (ArrayList) this.second;
                MindMapTree layoutContext = (MindMapTree) this.third;
                Context calendarContext = (Context) this.fourth;
                String fragmentTag = MindMapBaseFragment.TAG;
                ActionList commandList = new ActionList();
                boolean hasCalendarPermissions = mindMapBaseFragment.hasCalendarPermissions();
                for (MinderNode treeNode : (ArrayList<MinderNode>) nodes) {
                    NodeUpdateAction nodeUpdateAction = new NodeUpdateAction(layoutContext, treeNode, null);
                    Long eventId = treeNode.modifiedTime;
                    if (eventId != null) {
                        commandList.add(new NodeValueSwapper(layoutContext, treeNode, null));
                        // Calendar rows are touched only with permission. Reminders for the event
                        // are removed before the event itself, and any failure is printed and
                        // skipped so that the node's commands still run.
                        if (hasCalendarPermissions) {
                            try {
                                ContentResolver resolver = calendarContext.getContentResolver();
                                resolver.delete(CalendarContract.Reminders.CONTENT_URI, "event_id = ?", new String[]{String.valueOf(eventId.longValue())});
                                Uri eventUri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId.longValue());
                                eventUri.getClass();
                                resolver.delete(eventUri, null, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    commandList.add(nodeUpdateAction);
                }
                // The whole list runs through one executeCommands call rather than one call per
                // node.
                TreeView.executeCommands(mindMapBaseFragment.getMindMapView(), commandList);
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 14 and 15 share one flow for different fragment types. Each closes the
                // current dialog, then opens a fresh edit-text dialog titled with the new-sheet
                // string, whose confirm handler gets the file node and fragment. Only the handler
                // and dismisser kinds differ between them.
                MessageSink dialog = (MessageSink) this.first;
                Context dialogContext = (Context) this.second;
                MindMapFragment mindMapViewModel = (MindMapFragment) this.third;
                FileNode fileNode = (FileNode) this.fourth;
                Object newSheetPolicy = MindMapFragment.sharedLambda;
                dialog.dismiss();
                MessageSink sheetDialog = new MessageSink(dialogContext, 0);
                String dialogTitle = mindMapViewModel.getString(R.string.new_sheet_dialog_title);
                dialogTitle.getClass();
                ((DialogEdittextBinding) sheetDialog.binding).tvTitle.setText(dialogTitle);
                MessageSink.setConfirmListener(sheetDialog, new ConfirmHandler(sheetDialog, fileNode, mindMapViewModel, 2));
                MessageSink.setCancelListener(sheetDialog, new DialogDismissers(sheetDialog, 3));
                sheetDialog.show();
                return Unit.INSTANCE;
            case 7:
                MessageSink confirmDialog = (MessageSink) this.first;
                FileNode targetNode = (FileNode) this.second;
                MindMapTree treeContext = (MindMapTree) this.third;
                MindMapFragment targetViewModel = (MindMapFragment) this.fourth;
                Object movePolicy = MindMapFragment.sharedLambda;
                confirmDialog.dismiss();
                // Case 7 closes the confirmation dialog before running the delete command for the
                // node on the map view.
                DeleteTreeCommand fileTreeAction = new DeleteTreeCommand(targetNode, treeContext);
                TreeView.executeCommand(targetViewModel.getMindMapView(), fileTreeAction);
                return Unit.INSTANCE;
            case 8:
                FragmentActivity activity = (FragmentActivity) this.first;
                String imageDir = (String) this.second;
                MindMapFragment latexViewModel = (MindMapFragment) this.third;
                String latexSource = (String) this.fourth;
                Object latexPolicy = MindMapFragment.sharedLambda;
                // Case 8 needs the plugin; without it, only the install dialog is shown. Either
                // way the case returns false rather than Unit.
                if (OpmlPlugin.PluginHelper.isInstalled(activity)) {
                    File file = new File(imageDir);
                    if (!file.exists()) {
                        // Creates the directory with any missing parents before a path inside it
                        // is built.
                        file.mkdirs();
                    }
                    // Names the image by the current time in milliseconds (for example 1234.png)
                    // and passes the joined path through FileUtils.renameIfDuplicate before it
                    // goes into the plugin intent.
                    String imageName = System.currentTimeMillis() + ".png";
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    String uniquePath = FileUtils.renameIfDuplicate(6, imageDir + File.separator + imageName);
                    try {
                        ActivityResultLauncher launcher = latexViewModel.pictureResultLauncher;
                        if (launcher == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("resultLatexLauncher");
                            throw null;
                        }
                        // Any exception while building or launching the intent is swallowed here.
                        launcher.launch(OpmlPlugin.PluginHelper.createLatexIntent(activity, uniquePath, latexSource));
                    } catch (Exception unused) {
                    }
                } else {
                    OpmlPlugin.PluginHelper.installDialog(activity).show();
                }
                return Boolean.FALSE;
            case 12:
                // Case 12 starts a coroutine in the given scope that runs
                // BackgroundTaskContinuation with the function, graphics layer and state from the
                // other three slots.
                BuildersKt.launch((CoroutineScope) this.first, null, null, new BackgroundTaskContinuation((Function2) this.second, (GraphicsLayer) this.third, (ReadableState) this.fourth, null, 28), 3);
                return Unit.INSTANCE;
            case 13:
                FragmentActivity editActivity = (FragmentActivity) this.first;
                EditMapViewModel editMapViewModel = (EditMapViewModel) this.third;
                ActionCallback beforeOpen = (ActionCallback) this.second;
                androidx.lifecycle.LifecycleCoroutineScope lifecycleDisposable = (androidx.lifecycle.LifecycleCoroutineScope) this.fourth;
                // Case 13: a Restore template returns to the caller with result code 5173, adding
                // the temp path extra only when one exists, and finishes the activity.
                if (editMapViewModel.getTemplateType() == TemplateType.Restore) {
                    Intent intent = new Intent();
                    String tempPath = editMapViewModel.tempPath;
                    if (tempPath != null) {
                        intent.putExtra("tempDranetoPath", tempPath);
                    }
                    editActivity.setResult(5173, intent);
                    editActivity.finish();
                } else {
                    // Otherwise, for a prime file, a non-premium user sees the upgrade prompt and
                    // the action stops there.
                    if (editMapViewModel.isPrimeFile()) {
                        AppPaths premiumStatus = AppConstants.INSTANCE;
                        if (!AppConstants.isPremiumUser()) {
                            AppConstants.showUpgradePrompt(editActivity, null);
                            return Unit.INSTANCE;
                        }
                    }
                    File currentFile = editMapViewModel.getCurrentFile();
                    // With no current file nothing happens. Otherwise beforeOpen runs
                    // synchronously before the open coroutine is launched in the lifecycle scope.
                    if (currentFile != null) {
                        beforeOpen.getValue2();
                        BuildersKt.launch(lifecycleDisposable, null, null, new PreviewFileOpenCoroutine(editActivity, currentFile, editMapViewModel, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
            case 14:
                MessageSink branchDialog = (MessageSink) this.first;
                Context branchContext = (Context) this.second;
                SheetFragment2 branchViewModel = (SheetFragment2) this.third;
                FileNode branchNode = (FileNode) this.fourth;
                PreviewRenderer branchPolicy = SheetFragment2.sheetUtils;
                branchDialog.dismiss();
                MessageSink branchSheetDialog = new MessageSink(branchContext, 0);
                String branchTitle = branchViewModel.getString(R.string.new_sheet_dialog_title);
                branchTitle.getClass();
                ((DialogEdittextBinding) branchSheetDialog.binding).tvTitle.setText(branchTitle);
                MessageSink.setConfirmListener(branchSheetDialog, new ConfirmHandler(branchSheetDialog, branchNode, branchViewModel, 5));
                MessageSink.setCancelListener(branchSheetDialog, new DialogDismissers(branchSheetDialog, 6));
                branchSheetDialog.show();
                return Unit.INSTANCE;
            case 15:
                MessageSink sheetParentDialog = (MessageSink) this.first;
                Context sheetContext = (Context) this.second;
                SheetFragment sheetFragment = (SheetFragment) this.third;
                FileNode sheetNode = (FileNode) this.fourth;
                PreviewRenderer fragmentTags = SheetFragment.thumbnailCache;
                sheetParentDialog.dismiss();
                MessageSink newSheetDialog = new MessageSink(sheetContext, 0);
                String sheetTitle = sheetFragment.getString(R.string.new_sheet_dialog_title);
                sheetTitle.getClass();
                ((DialogEdittextBinding) newSheetDialog.binding).tvTitle.setText(sheetTitle);
                MessageSink.setConfirmListener(newSheetDialog, new ConfirmHandler(newSheetDialog, sheetNode, sheetFragment, 7));
                MessageSink.setCancelListener(newSheetDialog, new DialogDismissers(newSheetDialog, 8));
                newSheetDialog.show();
                return Unit.INSTANCE;
            default:
                // Kinds without a case, such as 0 or 9, fail here.
                throw new IllegalStateException("no case " + kind);
        }
    }
}
