/*
 * Each instance is both a factory and a coroutine body: combine(scope, continuation) calls create,
 * which builds a fresh instance with the same activity, file, node list and selector, then runs
 * its invokeSuspend with Unit. No branch suspends, so every task finishes within that one call.
 * The message flag set by the constructors routes all three methods to combineMessage,
 * createMessage and invokeMessage, which switch on action instead of stage. Only stage 0 returns a
 * real value through combine: the Boolean from moving the file.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.ui.receiver.ReceiverFileActivity;
import com.draneto.mindereditor.bean.NodeBeanList;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import java.io.File;
import java.util.Arrays;
import java.util.UUID;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body whose stage selects one of three tasks: move the received file, ask for
 * confirmation, or open the editor (FileImportCoroutine's OpenMapTask). Made with an action alone
 * (FileImportCoroutine's ShowMessageTask), it runs one of the receiver's one-step jobs instead.
 */
public final class ReceiverFileCoroutine extends CountedBase implements Combiner {
    /**
     * Both constructors set this equal to action, and create turns any value other than 0 or 1
     * into 2.
     */
    public final int stage;
    public final ReceiverFileActivity activity;
    public final File file;
    /**
     * Supplies the file type that picks the target folder, and is handed to the confirmation
     * callback in stage 1.
     */
    public final NodeBeanList nodeList;
    public final int action;
    /** Made with an action alone: a one-step job of the receiver. */
    public final boolean message;

    public ReceiverFileCoroutine(ReceiverFileActivity receiverFileActivity, File file, NodeBeanList nodeBeanList, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.activity = receiverFileActivity;
        this.file = file;
        this.nodeList = nodeBeanList;
        this.action = i;
        this.message = false;
    }

    /**
     * Leaves file and nodeList null, so only the action-based methods run on this instance.
     */
    public ReceiverFileCoroutine(ReceiverFileActivity receiverFileActivity, Continuation continuation, int action) {
        super(2, continuation);
        this.action = action;
        this.activity = receiverFileActivity;
        this.stage = action;
        this.file = null;
        this.nodeList = null;
        this.message = true;
    }


    @Override
    public final Object combine(Object obj, Object obj2) {
        if (this.message) {
            return combineMessage(obj, obj2);
        }
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                // Stage 0 passes the move result back to the caller; stages 1 and 2 discard
                // whatever invokeSuspend returns and yield Unit.
                return ((ReceiverFileCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((ReceiverFileCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ReceiverFileCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        if (this.message) {
            return createMessage(completion, obj);
        }
        // Copies this instance's activity, file and node list with a fixed stage, so a stage of 5
        // comes back as 2, which takes the same default branch.
        switch (this.stage) {
            case 0:
                NodeBeanList nodeList = this.nodeList;
                return new ReceiverFileCoroutine(this.activity, this.file, nodeList, completion, 0);
            case 1:
                NodeBeanList nodeList2 = this.nodeList;
                return new ReceiverFileCoroutine(this.activity, this.file, nodeList2, completion, 1);
            default:
                NodeBeanList nodeList3 = this.nodeList;
                return new ReceiverFileCoroutine(this.activity, this.file, nodeList3, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.message) {
            return invokeMessage(obj);
        }
        int i = this.stage;
        NodeBeanList nodeBeanList = this.nodeList;
        ReceiverFileActivity receiverFileActivity = this.activity;
        Object obj3 = Unit.INSTANCE;
        File file = this.file;
        switch (i) {
            case 0:
                // Rethrows if the resumed value is a failed Result; every branch starts this way.
                ResultKt.throwOnFailure(obj);
                try {
                    int i2 = ReceiverFileActivity.$stable;
                    // The three candidate folders are the app's files directory, the platform
                    // separator and a directory name from AppPaths.
                    String absolutePath = receiverFileActivity.getFilesDir().getAbsolutePath();
                    String separator = File.separator;
                    String str3 = absolutePath + separator + AppPaths.TODO_DIR;
                    String str4 = receiverFileActivity.getFilesDir().getAbsolutePath() + separator + AppPaths.SHEET_DIR;
                    String str5 = receiverFileActivity.getFilesDir().getAbsolutePath() + separator + AppPaths.MIND_DIR;
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    // This runs inside the try, so a null file or node list throws a
                    // NullPointerException, which the catch below turns into a Unit result.
                    String name = file.getName();
                    name.getClass();
                    String baseName = FileUtils.stripUuid(name);
                    String fileType = nodeBeanList.getFileType();
                    // "Todo" and "Sheet" files get their own folders, everything else goes to the mind map folder
                    String targetDir = !Intrinsics.areEqual(fileType, "Todo") ? Intrinsics.areEqual(fileType, "Sheet") ? str4 : str5 : str3;
                    // A null file type matches neither name, so the mind-map folder is used; the
                    // chosen folder is created if it is missing.
                    File file3 = new File(targetDir);
                    if (!file3.exists()) {
                        file3.mkdirs();
                    }
                    // The new entry is named from uniqueName's result joined by an underscore to a
                    // random UUID and created as a directory, then the received file is renamed to
                    // that path.
                    String str7 = FileUtils.uniqueName(file3, baseName, 0);
                    String str8 = UUID.randomUUID().toString();
                    str8.getClass();
                    File file2 = new File(file3, str7 + "_" + str8);
                    file2.mkdirs();
                    // The Boolean from renameTo replaces Unit as the return value; if anything
                    // above throws, the stack trace is printed and Unit is returned.
                    obj3 = file.renameTo(file2);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                return obj3;
            case 1:
                ResultKt.throwOnFailure(obj);
                String string = receiverFileActivity.getString(R.string.is_import_file);
                string.getClass();
                // Returns right after showing the dialog, without waiting for a choice; one
                // callback carries the file and node list, the other only the activity.
                receiverFileActivity.showConfirmDialog(string, new ReceiverFileAction(receiverFileActivity, file, nodeBeanList, 4), new ReceiverActivityAction(receiverFileActivity, 1));
                return obj3;
            default:
                ResultKt.throwOnFailure(obj);
                int i3 = ReceiverFileActivity.$stable;
                int i4 = NewMindMapActivity.$stable;
                String absolutePath = file.getAbsolutePath();
                absolutePath.getClass();
                // Opens the editor on the file's absolute path in Save mode, then finishes the
                // receiver activity.
                receiverFileActivity.startActivity(ActivityIntents.createEditorIntent(receiverFileActivity, NewMindMapActivity.class, absolutePath, SaveMode.Save, false, null));
                receiverFileActivity.finish();
                return obj3;
        }
    }

    private Object combineMessage(Object p1, Object p2) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // All branches are identical: build through createMessage, then run invokeMessage with
        // Unit.
        switch (action) {
            case 0:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((ReceiverFileCoroutine) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    private Continuation createMessage(Continuation continuation, Object obj) {
        int action = this.action;
        ReceiverFileActivity receiverFileActivity = this.activity;
        // Actions 0 to 5 are copied as they are; any other value becomes 6, which invokeMessage's
        // default branch handles.
        switch (action) {
            case 0:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 0);
            case 1:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 1);
            case 2:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 2);
            case 3:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 3);
            case 4:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 4);
            case 5:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 5);
            default:
                return new ReceiverFileCoroutine(receiverFileActivity, continuation, 6);
        }
    }

    private Object invokeMessage(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        ReceiverFileActivity receiverFileActivity = this.activity;
        // Actions 0, 1 and 5 show the load error, 2 and any other value finish the activity, 3
        // shows the plugin dialog, and 4 reports an unsupported file.
        switch (action) {
            case 0:
                ResultKt.throwOnFailure(obj);
                BaseViewModelActivity.showLoadError(receiverFileActivity);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                BaseViewModelActivity.showLoadError(receiverFileActivity);
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                receiverFileActivity.finish();
                return unit;
            case 3: {
                ResultKt.throwOnFailure(obj);
                DialogHolder dialog = new DialogHolder(receiverFileActivity, 3);
                String pluginName = receiverFileActivity.getString(R.string.mind_map_plugin_app_name);
                pluginName.getClass();
                String template = receiverFileActivity.getString(R.string.mind_map_function_required_plugin);
                template.getClass();
                // The plugin's app name fills the required-plugin template through String.format;
                // copyOf only yields that one-element argument array.
                String message = String.format(template, Arrays.copyOf(new Object[]{pluginName}, 1));
                ((DialogTraditionBinding) dialog.binding).tvContent.setText(message);
                // Confirm goes to PluginDialogAction, cancel to a DismissHandler, and any
                // dismissal reaches ReceiverDismissListener.
                DialogHolder.setConfirmListener(dialog, new PluginDialogAction(dialog, receiverFileActivity, 0));
                DialogHolder.setCancelListener(dialog, new DismissHandler(dialog, 17));
                dialog.setOnDismissListener(new ReceiverDismissListener(receiverFileActivity));
                dialog.show();
                return unit;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                String firstExtension = AppPaths.firstExtension;
                String secondExtension = AppPaths.secondExtension;
                String thirdExtension = AppPaths.thirdExtension;
                String fourthExtension = AppPaths.fourthExtension;
                // The literal pieces around the four AppPaths extensions give a leading new line,
                // then each extension after a dot and a space, then the fixed .opml, .md and .zip
                // entries, all inside parentheses.
                String supported = MathUtils.concat(StringFormatter.concat("\n(.", firstExtension, " .", secondExtension, " ."), thirdExtension, " .", fourthExtension, " .opml .md .zip)");
                // The unsupported-file text comes first, with the extension list appended after
                // it.
                receiverFileActivity.showMessage(receiverFileActivity.getString(R.string.unsupport_this_file) + supported);
                return unit;
            }
            case 5:
                ResultKt.throwOnFailure(obj);
                BaseViewModelActivity.showLoadError(receiverFileActivity);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                receiverFileActivity.finish();
                return unit;
        }
    }
}
