package unnamed;

import android.content.Context;
import java.io.File;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import mind.map.mindmap.database.KmDataBase;
import mind.map.mindmap.database.entity.KmAttribute;
import dao.KmAttributeDao;
import com.draneto.mindereditor.bean.AssetsManifestBean;
import com.za.lib.drawBoard.databinding.ActivityDrawBinding;
import com.za.lib.drawBoard.ui.DrawActivity;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.LoadActivity;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;
import kotlinx.serialization.json.Json;
import androidx.core.util.AtomicFile;
import kotlin.ExceptionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineStart;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

// Cases of the merged lambda class BackgroundTaskCoroutine that nothing creates, moved here unchanged
// (whole lines, no edits): the only creator in src/ and pending/ (PreviewRenderer) builds kind 11; the
// typed constructors below (kinds 24, 17, 23) are called only by create's own copies of those kinds.
// In the host's order: a constructor, the cases of combine, of create, of invokeSuspend and the other
// constructors. Out of the build (README, Not in the build). The fields are the host's. Kind 0 (a theme
// pack's unzip and check) is back in the host with its zip-entry check: ThemeBackground's download creates it.
final class BackgroundTaskCoroutineUnusedCases {

    public BackgroundTaskCoroutine(Context context, File outputFile, CacheSettings cacheSettings, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 24;
        this.secondary = context;
        this.primary = outputFile;
        this.tertiary = cacheSettings;
    }
            case 1:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 3:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 24:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 27:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return new BackgroundTaskCoroutine((TodoFragmentBase) this.primary, (Context) this.secondary, (MindMapTree) this.tertiary, continuation, 1);
            case 2:
                return new BackgroundTaskCoroutine((Object) (File) this.primary, (Object) (File) this.tertiary, (Object) (Long) this.secondary, continuation, 2);
            case 3:
                return new BackgroundTaskCoroutine((RoundedInputView) this.primary, (Bitmap) this.tertiary, (TreeNodeView) this.secondary, continuation, 3);
            case 4:
                return new BackgroundTaskCoroutine((DrawActivity) this.primary, (List) this.tertiary, (String) this.secondary, continuation, 4);
            case 5:
                return new BackgroundTaskCoroutine((InputStream) this.primary, (Context) this.secondary, (Uri) this.tertiary, continuation, 5);
            case 7:
                return new BackgroundTaskCoroutine((ScanTask) this.primary, (FileShareHelper) this.tertiary, (LoadingDialog) this.secondary, continuation, 7);
            case 8:
                return new BackgroundTaskCoroutine((DocumentStorage) this.primary, (String) this.tertiary, (String) this.secondary, continuation, 8);
            case 9:
                return new BackgroundTaskCoroutine((View) this.primary, (DriveListFragment) this.tertiary, (String) this.secondary, continuation, 9);
            case 10:
                return new BackgroundTaskCoroutine((String) this.primary, (Context) this.secondary, (Uri) this.tertiary, continuation, 10);
            case 12:
                return new BackgroundTaskCoroutine((MindFileRepository) this.tertiary, (File) this.primary, (String) this.secondary, continuation, 12);
            case 13:
                return new BackgroundTaskCoroutine((Object) (File) this.primary, (Object) (File) this.tertiary, (Object) (LoadActivity) this.secondary, continuation, 13);
            case 14:
                return new BackgroundTaskCoroutine((BooleanBox) this.primary, (Context) this.secondary, (LocalBackupFragment) this.tertiary, continuation, 14);
            case 15:
                return new BackgroundTaskCoroutine((FileResult) this.primary, (Context) this.secondary, (LocalBackupFragment) this.tertiary, continuation, 15);
            case 16:
                return new BackgroundTaskCoroutine((DocumentController) this.primary, (ScrollState) this.tertiary, (ColorScheme) this.secondary, continuation, 16);
            case 17:
                // This task needs the coroutine scope itself, which arrives as value; it is stored
                // in primary for case 17 to read.
                BackgroundTaskCoroutine backgroundTaskCoroutine = new BackgroundTaskCoroutine((ScopeHolder) this.tertiary, (DragCallback) this.secondary, continuation);
                backgroundTaskCoroutine.primary = value;
                return backgroundTaskCoroutine;
            case 18:
                return new BackgroundTaskCoroutine((MutableState) this.primary, (MutableState) this.tertiary, (MutableState) this.secondary, continuation, 18);
            case 19:
                return new BackgroundTaskCoroutine((Object) (Uri) this.primary, (Object) (MindMapBaseActivity) this.tertiary, (Object) (CacheSettings) this.secondary, continuation, 19);
            case 21:
                return new BackgroundTaskCoroutine((LoadingDialog) this.primary, (Context) this.secondary, (MindMapBaseFragment) this.tertiary, continuation, 21);
            case 22:
                return new BackgroundTaskCoroutine((MindMapBaseFragment) this.primary, (PageAddAction) this.tertiary, (MinderNode) this.secondary, continuation, 22);
            case 23:
                BackgroundTaskCoroutine backgroundTaskCoroutine2 = new BackgroundTaskCoroutine(continuation, (Context) this.secondary, (Uri) this.tertiary);
                backgroundTaskCoroutine2.primary = value;
                return backgroundTaskCoroutine2;
            case 24:
                // The slot order here must mirror the four-argument constructor, which puts the
                // File in primary and the CacheSettings in tertiary.
                return new BackgroundTaskCoroutine((Context) this.secondary, (File) this.primary, (CacheSettings) this.tertiary, continuation);
            case 25:
                return new BackgroundTaskCoroutine((MindMapFragment) this.primary, (FileNode) this.tertiary, (MindMapTree) this.secondary, continuation, 25);
            case 26:
                return new BackgroundTaskCoroutine((PdfExportDialog) this.primary, (LoadingDialog) this.tertiary, (Bitmap) this.secondary, continuation, 26);
            case 27:
                return new BackgroundTaskCoroutine((LoadingDialog) this.tertiary, (File) this.primary, (PdfExportDialog) this.secondary, continuation, 27);
            case 28:
                return new BackgroundTaskCoroutine((androidx.fragment.app.FragmentActivity) this.tertiary, (File) this.primary, (androidx.fragment.app.FragmentActivity) this.secondary, continuation, 28);
            default:
                return new BackgroundTaskCoroutine((String) this.primary, (RequestBody) this.tertiary, (OkHttpClient) this.secondary, continuation, 29);
                case 1: {
                    ResultKt.throwOnFailure(result);
                    TodoFragmentBase todoFragmentBase = (TodoFragmentBase) this.primary;
                    todoFragmentBase.getContentView().requestLayout();
                    ViewTreeObserver viewTreeObserver = todoFragmentBase.getContentView().getViewTreeObserver();
                    viewTreeObserver.addOnGlobalLayoutListener(new LayoutListener(todoFragmentBase, (Context) this.secondary, (MindMapTree) this.tertiary, 0));
                    return Unit.INSTANCE;
                }
                // The copy goes through Restarter, so the target is committed only after a full
                // copy; on any failure the write is aborted and the old target is left in place.
                case 2: {
                    File target = (File) this.primary;
                    ResultKt.throwOnFailure(result);
                    try {
                        File parentFile = target.getParentFile();
                        if (parentFile != null) {
                            parentFile.mkdirs();
                        }
                        AtomicFile restarter = new AtomicFile(target);
                        FileOutputStream openWriteStream = restarter.startWrite();
                        try {
                            FileInputStream inputStream = new FileInputStream((File) this.tertiary);
                            try {
                                ByteStreamsKt.copyTo(inputStream, openWriteStream, 8192);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                            restarter.finishWrite(openWriteStream);
                        } catch (Throwable th) {
                            restarter.failWrite(openWriteStream);
                            throw th;
                        }
                        // A null timestamp leaves the modification time the copy produced.
                        Long lastModified = (Long) this.secondary;
                        if (lastModified != null) {
                            target.setLastModified(lastModified.longValue());
                        }
                        return new SuccessResult(target, false);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception e) {
                        return new ErrorResult2("Unable to update the cached cloud file.", e);
                    }
                }
                case 3:
                    ResultKt.throwOnFailure(result);
                    ((RoundedInputView) this.primary).setImageBitmap((Bitmap) this.tertiary);
                    ((TreeNodeView) this.secondary).invalidate();
                    return Unit.INSTANCE;
                case 4: {
                    ResultKt.throwOnFailure(result);
                    DrawActivity drawActivity = (DrawActivity) this.primary;
                    FilePathViewModel viewModel = (FilePathViewModel) drawActivity.viewModel.getValue();
                    com.google.gson.Gson gson = new com.google.gson.Gson();
                    List list = (List) this.tertiary;
                    viewModel.dataJson = gson.toJson(list);
                    ActivityDrawBinding activityDrawBinding = drawActivity.bind;
                    if (activityDrawBinding != null) {
                        activityDrawBinding.sketchView.post(new DrawRunnable(drawActivity, (String) this.secondary, list, 13));
                        return Unit.INSTANCE;
                    }
                    ObjectsUtil.fail("bind");
                    throw null;
                }
                // Returns null, not Unit, when the resolver gives no output stream. In that case
                // the input is still read to the end and discarded.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    InputStream inputStream = (InputStream) this.primary;
                    Context context = (Context) this.secondary;
                    Uri uri = (Uri) this.tertiary;
                    Unit unit = Unit.INSTANCE;
                    try {
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(uri);
                        try {
                            byte[] buffer = new byte[2048];
                            while (true) {
                                int read = inputStream.read(buffer, 0, 2048);
                                if (read == -1) {
                                    break;
                                }
                                if (openOutputStream != null) {
                                    openOutputStream.write(buffer, 0, read);
                                }
                            }
                            if (openOutputStream != null) {
                                openOutputStream.flush();
                            } else {
                                unit = null;
                            }
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(openOutputStream, th);
                            throw th;
                        }
                        // The output stream is closed before the input stream; a failure here
                        // closes the input with that error attached.
                        CloseableUtils.closeFinally(openOutputStream, null);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(inputStream, th);
                        throw th;
                    }
                    inputStream.close();
                    return unit;
                }
                case 7: {
                    ResultKt.throwOnFailure(result);
                    ScanTask scanTask = (ScanTask) this.primary;
                    FileShareHelper fileShareHelper = (FileShareHelper) this.tertiary;
                    if (scanTask.success) {
                        fileShareHelper.onSaveClick();
                    } else {
                        String message = scanTask.message;
                        SettingsViewModel settingsViewModel = fileShareHelper.syncManager;
                        UserListModel userListModel = new UserListModel(message);
                        settingsViewModel.pendingState.emit(userListModel);
                    }
                    fileShareHelper.setSyncEnabled(false);
                    ((LoadingDialog) this.secondary).dismiss();
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultKt.throwOnFailure(result);
                    ((DocumentStorage) this.primary).save((String) this.tertiary, (String) this.secondary);
                    return Unit.INSTANCE;
                case 9: {
                    ResultKt.throwOnFailure(result);
                    View view = (View) this.primary;
                    EcBlockInfo ecBlockInfo = new EcBlockInfo(view.getContext());
                    String message = (String) this.secondary;
                    DriveListFragment driveListFragment = (DriveListFragment) this.tertiary;
                    AlertParams alertParams = (AlertParams) ecBlockInfo.params;
                    alertParams.message = message;
                    ConfirmClickListener listener = new ConfirmClickListener(driveListFragment, message, 1);
                    alertParams.positiveButtonText = "Copy";
                    alertParams.positiveButtonListener = listener;
                    CancelClickListener cancelClickListener = new CancelClickListener(0);
                    alertParams.negativeButtonText = "Cancel";
                    alertParams.negativeButtonListener = cancelClickListener;
                    ecBlockInfo.create().show();
                    View progressBar = driveListFragment.progressBar;
                    if (progressBar != null) {
                        progressBar.setVisibility(8);
                        return Unit.INSTANCE;
                    }
                    ObjectsUtil.fail("progressBar");
                    throw null;
                }
                // The target folder is wiped and recreated before the import, so old content never
                // mixes with new. On failure the folder is removed again and null is returned.
                case 10: {
                    ResultKt.throwOnFailure(result);
                    String targetPath = (String) this.primary;
                    File targetDir = new File(targetPath);
                    try {
                        FileUtils.deleteRecursively(targetDir);
                        targetDir.mkdirs();
                        return ImportUtils.importFromUri((Context) this.secondary, (Uri) this.tertiary, targetPath);
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            FileUtils.deleteRecursively(targetDir);
                            return null;
                        } catch (Exception ignored) {
                            return null;
                        }
                    }
                }
                // Only the first matching attribute is repointed to the renamed file in the same
                // folder. No match, or a file without a parent, changes nothing.
                case 12: {
                    ResultKt.throwOnFailure(result);
                    KmAttributeDao kmAttributeRepository = ((MindFileRepository) this.tertiary).dao;
                    File mindFile = (File) this.primary;
                    KmAttribute[] attributesByValue = kmAttributeRepository.findByPath(mindFile.getAbsolutePath());
                    if (attributesByValue != null && attributesByValue.length != 0) {
                        KmAttribute kmAttribute = attributesByValue[0];
                        File parentFile = mindFile.getParentFile();
                        if (parentFile != null) {
                            String newName = (String) this.secondary;
                            kmAttribute.setFilePath(parentFile.getAbsolutePath() + File.separator + newName);
                            ResultHandler.check(kmAttributeRepository.update(kmAttribute));
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Backup layout: content.json, an optional preview.jpg, and a media folder holding
                // the flat files of the hidden "." + name folder next to the mind file. Subfolders
                // are not copied.
                case 13: {
                    File mindFile = (File) this.tertiary;
                    ResultKt.throwOnFailure(result);
                    File backupDir = (File) this.primary;
                    if (!backupDir.exists()) {
                        backupDir.mkdirs();
                    }
                    String displayName = FileUtils3.getDisplayName(mindFile);
                    // The display name is cut to 10 characters and given a random suffix. For
                    // example, "ProjectPlanning" becomes "ProjectPla_" followed by the suffix.
                    String folderName = MathUtils.concat(displayName.length() > 10 ? displayName.substring(0, 10) : displayName, "_", MathUtils.randomSuffix());
                    File bkFolder = new File(backupDir, folderName);
                    if (bkFolder.exists()) {
                        FileUtils.deleteRecursively(bkFolder);
                    }
                    bkFolder.mkdirs();
                    String absolutePath = mindFile.getAbsolutePath();
                    String separator = File.separator;
                    FileUtils2.copyFile(absolutePath, bkFolder.getAbsolutePath() + separator + "content.json");
                    File parentFile = mindFile.getParentFile();
                    File mediaSourceDir = new File(parentFile.getAbsolutePath() + separator + "." + mindFile.getName());
                    if (mediaSourceDir.isDirectory()) {
                        String previewPath = MathUtils.concat(mediaSourceDir.getAbsolutePath(), separator, "preview.jpg");
                        if (new File(previewPath).exists()) {
                            FileUtils2.copyFile(previewPath, bkFolder.getAbsolutePath() + separator + "preview.jpg");
                        }
                        File[] listFiles = mediaSourceDir.listFiles();
                        if (listFiles != null) {
                            File mediaDir = new File(bkFolder, "media");
                            if (mediaDir.exists()) {
                                FileUtils.deleteRecursively(mediaDir);
                            }
                            mediaDir.mkdirs();
                            for (File child : listFiles) {
                                if (!child.isDirectory() && !ObjectsUtil.equals(child.getName(), "preview.jpg")) {
                                    FileUtils2.copyFile(child.getAbsolutePath(), mediaDir.getAbsolutePath() + File.separator + child.getName());
                                }
                            }
                        }
                    }
                    LoadActivity loadActivity = (LoadActivity) this.secondary;
                    String mindFilePath = mindFile.getAbsolutePath();
                    String bkFolderPath = bkFolder.getAbsolutePath();
                    KmAttributeDao attributeRepository = KmDataBase.getInstance(loadActivity).kmAttributeDao();
                    KmAttribute[] attributes = attributeRepository.findByPath(mindFilePath);
                    // The stored attribute is moved to the backup folder path. Only the first
                    // match is changed.
                    if (attributes.length != 0) {
                        KmAttribute att = attributes[0];
                        att.setFilePath(bkFolderPath);
                        attributeRepository.update(att);
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    ResultKt.throwOnFailure(result);
                    if (((BooleanBox) this.primary).value) {
                        Toast.makeText((Context) this.secondary, ((LocalBackupFragment) this.tertiary).getString(R.string.backup_succeeded), 0).show();
                    } else {
                        Toast.makeText((Context) this.secondary, ((LocalBackupFragment) this.tertiary).getString(R.string.backup_failed), 0).show();
                    }
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(result);
                    if (((FileResult) this.primary).failureCount == 0 && ((FileResult) this.primary).file != null) {
                        Toast.makeText((Context) this.secondary, ((LocalBackupFragment) this.tertiary).getString(R.string.restore_succeeded), 0).show();
                    } else {
                        Toast.makeText((Context) this.secondary, ((LocalBackupFragment) this.tertiary).getString(R.string.restore_failed), 0).show();
                    }
                    return Unit.INSTANCE;
                case 16: {
                    ResultKt.throwOnFailure(result);
                    DocumentController documentController = (DocumentController) this.primary;
                    if (((Boolean) documentController.showPopup.getValue()).booleanValue()) {
                        ScrollState.sync((ScrollState) this.tertiary);
                        ColorScheme colorScheme = (ColorScheme) this.secondary;
                        if (colorScheme != null) {
                            ((Dismissable) colorScheme).dismiss();
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Launches two runners undispatched in the given scope, so each starts at once on
                // the current thread. Only the second job is returned.
                case 17: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.primary;
                    ScopeHolder scopeHolder = (ScopeHolder) this.tertiary;
                    DragCallback dragCallback = (DragCallback) this.secondary;
                    ContinuationRunner runner = new ContinuationRunner(scopeHolder, dragCallback, null, 1);
                    CoroutineLauncher2.launch(scope, null, CoroutineStart.UNDISPATCHED, runner, 1);
                    return CoroutineLauncher2.launch(scope, null, CoroutineStart.UNDISPATCHED, new ContinuationRunner(scopeHolder, dragCallback, null, 2), 1);
                }
                // An empty list only turns the flag off and leaves the previously shown list as it
                // was.
                case 18: {
                    ResultKt.throwOnFailure(result);
                    MutableState mutableState = (MutableState) this.primary;
                    if (((List) mutableState.getValue()).isEmpty()) {
                        ((MutableState) this.secondary).setValue(Boolean.FALSE);
                    } else {
                        ((MutableState) this.tertiary).setValue((List) mutableState.getValue());
                        ((MutableState) this.secondary).setValue(Boolean.TRUE);
                    }
                    return Unit.INSTANCE;
                }
                // A file: Uri is converted to a content Uri through FileProvider before sharing,
                // because other apps cannot read a raw file path. Other schemes are passed on
                // unchanged.
                case 19: {
                    Context context = (MindMapBaseActivity) this.tertiary;
                    ResultKt.throwOnFailure(result);
                    AppLog.debug("MindMapBaseActivity", "启动分享");
                    Uri uri = (Uri) this.primary;
                    String scheme = uri.getScheme();
                    String path = uri.getPath();
                    if (ObjectsUtil.equals(scheme, "file") && path != null) {
                        uri = FileProvider.getUriForFile(context, AppPaths.AUTHORITY, new File(path));
                    }
                    String string = context.getString(R.string.mind_map_file_output_succeed);
                    Toast.makeText(context, String.format(string, Arrays.copyOf(new Object[]{AppPaths.getAppName()}, 1)), 0).show();
                    // Share failures are only logged; the success toast above has already been
                    // shown.
                    try {
                        ExecutionState intentBuilder = new ExecutionState(context, 23);
                        intentBuilder.setData(uri);
                        ((Intent) intentBuilder.intent).setType(((CacheSettings) this.secondary).mimeType);
                        intentBuilder.send();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    ResultKt.throwOnFailure(result);
                    ((LoadingDialog) this.primary).dismiss();
                    String exportFailure = ((MindMapBaseFragment) this.tertiary).getString(R.string.export_failure);
                    Toast.makeText((Context) this.secondary, exportFailure, 0).show();
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(result);
                    MindMapBaseFragment mindMapBaseFragment = (MindMapBaseFragment) this.primary;
                    TreeView.runAction(mindMapBaseFragment.getMindMapView(), (PageAddAction) this.tertiary);
                    MinderNode minderNode = (MinderNode) this.secondary;
                    androidx.fragment.app.Fragment fragment = mindMapBaseFragment.getChildFragmentManager().findFragmentByTag("photoView");
                    if (fragment instanceof PhotoViewFragment) {
                        SizeSpec sizeSpec = minderNode.link;
                        if (sizeSpec == null) {
                            ((PhotoViewFragment) fragment).dismiss();
                        } else {
                            List labels = Lists.newArrayListFrom(new String[]{sizeSpec.label});
                            PhotoViewFragment photoViewFragment = (PhotoViewFragment) fragment;
                            // Every link is marked as selected; labels holds only the link's own
                            // label.
                            int size = minderNode.links.size();
                            boolean[] selected = new boolean[size];
                            for (int i = 0; i < size; i++) {
                                selected[i] = true;
                            }
                            photoViewFragment.showPhotos(labels, selected, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
                // The delete result or error is wrapped in ResultBox rather than thrown, and an
                // error is logged first.
                case 23: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.secondary;
                    Uri uri = (Uri) this.tertiary;
                    Object outcome;
                    try {
                        int delete = context.getContentResolver().delete(uri, null, null);
                        outcome = new Integer(delete);
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    Throwable error = ResultBox.exceptionOrNull(outcome);
                    if (error != null) {
                        error.printStackTrace();
                    }
                    return ResultBox.box(outcome);
                }
                // The file must lie in a location configured for the AUTHORITY provider, or the
                // Uri lookup fails before the try block is reached.
                case 24: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.secondary;
                    Uri uri = FileProvider.getUriForFile(context, AppPaths.AUTHORITY, (File) this.primary);
                    try {
                        ExecutionState intentBuilder = new ExecutionState(context, 23);
                        intentBuilder.setData(uri);
                        ((Intent) intentBuilder.intent).setType(((CacheSettings) this.tertiary).mimeType);
                        intentBuilder.send();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    ResultKt.throwOnFailure(result);
                    MindMapFragment mindMapFragment = (MindMapFragment) this.primary;
                    TreeView.runAction(mindMapFragment.getMindMapView(), new DeferredAction((FileNode) this.tertiary, (MindMapTree) this.secondary, null));
                    androidx.fragment.app.Fragment fragment = mindMapFragment.getChildFragmentManager().findFragmentByTag("select file tag");
                    if (fragment instanceof androidx.fragment.app.DialogFragment) {
                        ((androidx.fragment.app.DialogFragment) fragment).dismiss();
                    }
                    return Unit.INSTANCE;
                }
                // Looks for a bitmap consumer in the parent fragment first, then in the activity.
                // If neither implements BitmapConsumer, the result is null and the bitmap is
                // dropped.
                case 26: {
                    ResultKt.throwOnFailure(result);
                    PdfExportDialog pdfExportDialog = (PdfExportDialog) this.primary;
                    pdfExportDialog.dismiss();
                    ((LoadingDialog) this.tertiary).dismiss();
                    androidx.fragment.app.Fragment parentFragment = pdfExportDialog.getParentFragment();
                    BitmapConsumer bitmapConsumer = parentFragment instanceof BitmapConsumer ? (BitmapConsumer) parentFragment : null;
                    if (bitmapConsumer == null) {
                        androidx.fragment.app.FragmentActivity activity = pdfExportDialog.getActivity();
                        bitmapConsumer = activity instanceof BitmapConsumer ? (BitmapConsumer) activity : null;
                        if (bitmapConsumer == null) {
                            return null;
                        }
                    }
                    bitmapConsumer.onBitmap((Bitmap) this.secondary, pdfExportDialog.pageIndex);
                    return Unit.INSTANCE;
                }
                case 27: {
                    ResultKt.throwOnFailure(result);
                    ((LoadingDialog) this.tertiary).dismiss();
                    String imagePath = ((File) this.primary).getAbsolutePath();
                    Bundle bundle = new Bundle();
                    bundle.putString("img", imagePath);
                    bundle.putBoolean("isShowBack", false);
                    PreviewDialogFragment previewDialogFragment = new PreviewDialogFragment();
                    previewDialogFragment.setArguments(bundle);
                    previewDialogFragment.O0(((PdfExportDialog) this.secondary).getChildFragmentManager(), null);
                    return Unit.INSTANCE;
                }
                case 28: {
                    ResultKt.throwOnFailure(result);
                    androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) this.tertiary;
                    String mappingPath = ((File) this.primary).getAbsolutePath();
                    ExportLauncher.launch(activity, mappingPath, false, false, false, null, null, null, null, 8188);
                    ((androidx.fragment.app.FragmentActivity) this.secondary).finish();
                    return Unit.INSTANCE;
                }
                // Sends a POST and returns true when the call completes without an exception,
                // whatever the HTTP status. The response is closed right away.
                default: {
                    ResultKt.throwOnFailure(result);
                    boolean connected = true;
                    try {
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url((String) this.primary);
                        requestBuilder.method("POST", (RequestBody) this.tertiary);
                        Request request = requestBuilder.build();
                        OkHttpClient httpClient = (OkHttpClient) this.secondary;
                        httpClient.newCall(request).execute().close();
                        Log.d("SessionServerUtils", "连接成功");
                    } catch (Exception e) {
                        e.printStackTrace();
                        connected = false;
                    }
                    return Boolean.valueOf(connected);
                }
    /**
     * Constructor for case 17; primary is set later in create.
     */
    public BackgroundTaskCoroutine(ScopeHolder scopeHolder, DragCallback dragCallback, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 17;
        this.tertiary = scopeHolder;
        this.secondary = dragCallback;
    }
    /**
     * Constructor for case 23; primary is set later in create.
     */
    public BackgroundTaskCoroutine(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.stateIndex = 23;
        this.secondary = context;
        this.tertiary = uri;
    }
    public BackgroundTaskCoroutine(Object part_id, Context context, Object start, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.primary = part_id;
        this.secondary = context;
        this.tertiary = start;
    }

    /**
     * Stores its arguments in a different slot order (tertiary, primary, secondary); callers must
     * pass them in the order that the matching case reads.
     */
    public BackgroundTaskCoroutine(Object targetFile, File tempFile, Object setLastModified, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.tertiary = targetFile;
        this.primary = tempFile;
        this.secondary = setLastModified;
    }
} // end of the moved cases
