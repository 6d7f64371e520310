/*
 * Runs four small background jobs from one coroutine class, choosing the job by stateIndex. The
 * constructor sets stateIndex, and create copies it into each fresh instance. Kind 0 unpacks a
 * theme background archive into the app's private assets folder after checking the archive's
 * manifest and file list, and returns the final folder or null. Kind 20 sends a PDF preview
 * request through the fragment's view model, kind 11 lays out a tree view and stores its measured
 * size in two counters, and kind 6 closes a loading dialog and shows a success toast. combine
 * calls create and then invokeSuspend, so each run works on a new instance holding the same three
 * captured objects.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.draneto.mindereditor.bean.AssetsManifestBean;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import org.apache.tools.zip.ZipEntry;
import org.apache.tools.zip.ZipFile;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BackgroundTaskCoroutine extends CountedBase implements Combiner {
    /**
     * Holds the Context for kinds 0 and 6, the page id list for kind 20, and the counter that
     * receives the height for kind 11.
     */
    public final Object secondary;
    /**
     * Selects the branch in combine, create and invokeSuspend; only 0, 20, 11 and 6 are handled,
     * and any other value throws IllegalStateException.
     */
    public final int stateIndex;
    /**
     * Holds the ThemeBackground for kind 0, the export id string for kind 20, the counter that
     * receives the width for kind 11, and the FileShareHelper for kind 6.
     */
    public final Object tertiary;
    /**
     * Holds the archive File for kind 0, the fragment for kind 20, the TreeView for kind 11 and
     * the LoadingDialog for kind 6; it is the only one of the three captured fields that is not
     * final.
     */
    public Object primary;

    @Override
    public final Object combine(Object value, Object value2) {
        // Kinds 0 and 20 hand back invokeSuspend's value (the unpacked folder or null, Unit or
        // null), while kinds 11 and 6 run it only for its effects and always return Unit.
        switch (this.stateIndex) {
            case 0:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 20:
                return ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((BackgroundTaskCoroutine) create((Continuation) value2, (CoroutineScope) value)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        // the other kinds lie in BackgroundTaskCoroutineUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.stateIndex);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Each branch passes the captured objects back so that every kind finds them in the slots
        // it reads. Kind 6 matches the typed constructor, so its dialog, context and helper land
        // in primary, secondary and tertiary. The other kinds go through the Object constructor,
        // which stores its second argument in tertiary and its third in secondary. The value
        // argument is not used.
        switch (this.stateIndex) {
            case 0:
                return new BackgroundTaskCoroutine((File) this.primary, (ThemeBackground) this.tertiary, (Context) this.secondary, continuation, 0);
            case 20:
                return new BackgroundTaskCoroutine((MindMapBaseFragment) this.primary, (String) this.tertiary, (List) this.secondary, continuation, 20);
            case 11:
                return new BackgroundTaskCoroutine((TreeView) this.primary, (Counter) this.tertiary, (Counter) this.secondary, continuation, 11);
            case 6:
                return new BackgroundTaskCoroutine((LoadingDialog) this.primary, (Context) this.secondary, (FileShareHelper) this.tertiary, continuation, 6);
        }
        // the other kinds lie in BackgroundTaskCoroutineUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.stateIndex);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.stateIndex) {
                case 0: {
                    // throwOnFailure rethrows if the resumed result carries a failure, so no work
                    // starts in that case.
                    ResultKt.throwOnFailure(result);
                    ZipFile zipFile;
                    try {
                        // Entry names are read as UTF-8; if the archive can't be opened, the
                        // failure is only printed and the job yields null.
                        zipFile = new ZipFile(((File) this.primary).getAbsolutePath(), "UTF-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    try {
                        ZipEntry entry = zipFile.getEntry("metadata.json");
                        ThemeBackground themeBackground = (ThemeBackground) this.tertiary;
                        Context context = (Context) this.secondary;
                        // Without metadata.json there is no manifest to check against, so the
                        // archive is closed and null is returned.
                        if (entry == null) {
                            Log.i("AssetsEnum", "unzipAndVerify: metadata not found");
                            try {
                                zipFile.close();
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                        // expectedPaths holds each listed AssetFile path; entries are later
                        // matched as "/" plus the entry name, so a listed path must carry that
                        // leading slash to be found.
                        List files = themeBackground.files;
                        Iterable iterable = (Iterable) files;
                        Collection expectedPaths = new ArrayList(Lists.collectionSizeOrDefault(iterable, 10));
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            expectedPaths.add(((AssetFile) iterator.next()).getPath());
                        }
                        ArrayList verifiedFiles = new ArrayList();
                        InputStream inputStream = zipFile.getInputStream(entry);
                        String manifestJson;
                        try {
                            // The whole manifest is read into memory as UTF-8; if reading fails,
                            // the stream is closed, any close error is attached as suppressed, and
                            // the original error goes on to the catch at the end of this kind.
                            manifestJson = new String(ByteStreamsKt.readBytes(inputStream), Charsets.UTF_8);
                        } catch (Throwable th) {
                            if (inputStream != null) {
                                try {
                                    inputStream.close();
                                } catch (Throwable th2) {
                                    ExceptionsKt.addSuppressed(th, th2);
                                }
                            }
                            throw th;
                        }
                        inputStream.close();
                        AssetsManifestBean assetsManifestBean;
                        try {
                            // A manifest that doesn't parse into AssetsManifestBean ends the job
                            // with null after the archive is closed.
                            assetsManifestBean = Json.Default.decodeFromString(AssetsManifestBean.Companion.serializer(), manifestJson);
                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                zipFile.close();
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                        // Only manifest version code 2 is accepted; any other value, higher or
                        // lower, gives null.
                        if (assetsManifestBean.getVersionCode() != 2) {
                            Log.i("AssetsEnum", "unzipAndVerify: version wrong");
                            try {
                                zipFile.close();
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                        // The manifest path is appended straight after "assets" with no separator:
                        // a files dir /f and a path "/bg1" give /f/assets/bg1, with the staging
                        // folder /f/assets/bg1_unzip.
                        String assetPath = context.getFilesDir().getAbsolutePath() + File.separator + "assets" + assetsManifestBean.getPath();
                        String unzipPath = assetPath + "_unzip";
                        File unzipDir = new File(unzipPath);
                        File assetDir = new File(assetPath);
                        File assetsBase = new File(context.getFilesDir(), "assets");
                        // Both folders must resolve strictly inside files/assets; a manifest path
                        // such as "/../x" or an empty one fails isWithin, and the job returns
                        // null.
                        if (!isWithin(assetsBase, assetDir) || !isWithin(assetsBase, unzipDir)) {
                            Log.i("AssetsEnum", "unzipAndVerify: path wrong");
                            try {
                                zipFile.close();
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                        // Only entries listed in the manifest are extracted; the count is verified afterwards.
                        Enumeration entries = zipFile.getEntries();
                        while (entries.hasMoreElements()) {
                            ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                            String name = zipEntry.getName();
                            // metadata.json and directory entries are skipped; folders are instead
                            // created on demand from the file paths.
                            if (!Intrinsics.areEqual(name, "metadata.json")) {
                                boolean isDirectory = zipEntry.isDirectory();
                                String outputPath = unzipPath + "/" + name;
                                if (!isDirectory) {
                                    String relativePath = "/" + name;
                                    // An entry is written only if its "/"-prefixed name is listed
                                    // and its target stays inside the staging folder; unlisted
                                    // entries are skipped without failing the job.
                                    if (expectedPaths.contains(relativePath) && isWithin(unzipDir, new File(outputPath))) {
                                        verifiedFiles.add(relativePath);
                                        // The parent folder is cut from the output path at the
                                        // index the helper returns and is created with mkdirs when
                                        // absent, so a nested name like "img/a.png" gets its
                                        // subfolder.
                                        String parentPath = outputPath.substring(0, StringUtils2.lastIndexOf(6, outputPath, "/"));
                                        File parentDir = new File(parentPath);
                                        if (!parentDir.exists()) {
                                            parentDir.mkdirs();
                                        }
                                        BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(outputPath));
                                        BufferedInputStream bufferedInputStream = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                                        byte[] buffer = new byte[2048];
                                        // Copies up to 2048 bytes per read until read returns -1,
                                        // after which the output stream is closed before the input
                                        // stream.
                                        for (int read = bufferedInputStream.read(buffer); read != -1; read = bufferedInputStream.read(buffer)) {
                                            bufferedOutputStream.write(buffer, 0, read);
                                        }
                                        bufferedOutputStream.close();
                                        bufferedInputStream.close();
                                    }
                                }
                            }
                        }
                        // Example: the theme's file list has 3 entries but only 2 matching files
                        // were written, so 2 != 3, the staging folder is deleted and null is
                        // returned.
                        if (verifiedFiles.size() != files.size()) {
                            AppLog.error("AssetsEnum", "unzipAndVerify: verify error files.size: " + files.size() + " verifyFile.size: " + verifiedFiles.size());
                            FileUtils3.deleteRecursively(unzipDir);
                            try {
                                zipFile.close();
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                        // A folder left by an earlier install is replaced; if the rename still
                        // fails, the staging folder is deleted and null is returned. Staging under
                        // the "_unzip" suffix means assetDir is only touched once every file has
                        // been written and counted.
                        if (assetDir.exists()) {
                            FileUtils3.deleteRecursively(assetDir);
                        }
                        if (!unzipDir.renameTo(assetDir)) {
                            AppLog.error("AssetsEnum", "unzipAndVerify: rename failed");
                            FileUtils3.deleteRecursively(unzipDir);
                            try {
                                zipFile.close();
                            } catch (Throwable ignored) {
                            }
                            return null;
                        }
                        try {
                            zipFile.close();
                        } catch (Throwable ignored) {
                        }
                        // On success the archive is closed and the final folder, not the staging
                        // one, is returned.
                        return assetDir;
                    } catch (Throwable th) {
                        // The archive is closed, with any close error added as suppressed, and the
                        // error is rethrown. An Exception, including an IOException from isWithin,
                        // is caught just below, printed and turned into null; an Error passes on
                        // to the outer catch.
                        try {
                            try {
                                zipFile.close();
                            } catch (Throwable th2) {
                                ExceptionsKt.addSuppressed(th, th2);
                            }
                            throw th;
                        } catch (Exception e) {
                            e.printStackTrace();
                            return null;
                        }
                    }
                }
                case 20: {
                    ResultKt.throwOnFailure(result);
                    // If the fragment has no view model, nothing is sent and the job yields null.
                    MindMapViewModel mindMapViewModel = ((MindMapBaseFragment) this.primary).getMindMapViewModel();
                    if (mindMapViewModel != null) {
                        String exportId = (String) this.tertiary;
                        List pageIds = (List) this.secondary;
                        PdfPreviewParams params = new PdfPreviewParams(exportId, false, pageIds);
                        // emit receives this instance as its continuation.
                        mindMapViewModel.previewEvent.emit(params, this);
                        return Unit.INSTANCE;
                    }
                    return null;
                }
                case 11: {
                    ResultKt.throwOnFailure(result);
                    TreeView treeView = (TreeView) this.primary;
                    // The layout pass runs before the reads, so the counters get the width and
                    // height it measured: tertiary takes the width and secondary the height.
                    treeView.refreshLayout(null, true);
                    ((Counter) this.tertiary).count = treeView.getMeasuredWidth();
                    ((Counter) this.secondary).count = treeView.getMeasuredHeight();
                    return Unit.INSTANCE;
                }
                case 6: {
                    ResultKt.throwOnFailure(result);
                    ((LoadingDialog) this.primary).dismiss();
                    Context context = (Context) this.secondary;
                    // The success text is a format string from the share helper, filled with the
                    // app name as its single argument.
                    String stringRes = ((FileShareHelper) this.tertiary).getStringRes(R.string.mind_map_file_output_succeed);
                    Toast.makeText(context, String.format(stringRes, Arrays.copyOf(new Object[]{AppPaths.getAppName()}, 1)), Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
            }
            // the other kinds lie in BackgroundTaskCoroutineUnusedCases.java: nothing creates them
            throw new IllegalStateException("no case " + this.stateIndex);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invokeSuspend unchanged through sneakyThrow; the
            // throw keyword only satisfies the compiler, since the call itself throws.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * General form used by kinds 0, 20 and 11: node goes to primary, target to tertiary and
     * callback to secondary, matching how invokeSuspend reads them.
     */
    public BackgroundTaskCoroutine(Object node, Object target, Object callback, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.primary = node;
        this.tertiary = target;
        this.secondary = callback;
    }

    /** Kind 6's form (the export's dialog, the page's context, its share helper), as its create passes them. */
    public BackgroundTaskCoroutine(LoadingDialog dialog, Context context, FileShareHelper helper, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.primary = dialog;
        this.secondary = context;
        this.tertiary = helper;
    }

    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        // Canonical paths resolve ".." and symbolic links before the prefix test, and the added
        // separator makes the test strict: base /f/assets accepts /f/assets/bg1 but rejects
        // /f/assets itself, /f/assets_x and /f/assets/../x. Getting a canonical path may throw
        // IOException, which callers pass on.
        return file.getCanonicalPath().startsWith(basePath + File.separator);
    }
    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
