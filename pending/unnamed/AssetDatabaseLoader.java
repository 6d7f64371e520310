/*
 * Holds the inputs for an asset-backed database or helper and hands work to an executor. Two
 * constructors fill the same untyped fields with different types. The first stores an Executor, a
 * DatabaseCallback, a File and a fingerprint array chosen by SDK level. The second stores the
 * objects that updateHelper later casts back and passes to a new AssetHelper. openAssetStream and
 * postResult cast to the first constructor's types and updateHelper to the second's, so each
 * instance can only use the methods that match how it was built.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.List;
import java.util.concurrent.Executor;

public final class AssetDatabaseLoader {

    public final Object executor;
    public final Object callback;
    /**
     * Last ResourceContext passed to updateHelper, compared by identity to decide whether the
     * helper must be rebuilt.
     */
    public Serializable pendingResult;
    public final Object databaseFile;
    public boolean useFallback;
    public Object helper;
    public Object options;
    public final Object fingerprint;

    public AssetDatabaseLoader(AssetManager manager, Executor executor, DatabaseCallback callback, String helper, File databaseFile) {

        useFallback = false;

        this.executor = executor;
        this.callback = callback;

        this.helper = helper;

        this.databaseFile = databaseFile;

        // Fingerprint by SDK level: below 24 it stays null, 24 and 25 use the API24 array, 26 and
        // 27 each have their own, 28 to 30 share the API28 array, and 31 and above use API31. For
        // example, SDK 29 takes FINGERPRINT_API28.
        int sdk = Build.VERSION.SDK_INT;
        byte[] profileVersion = null;
        if (sdk >= 24) {
            if (sdk >= 31) {
                profileVersion = NodeUtils.FINGERPRINT_API31;
            } else {
                switch (sdk) {
                    case 24:
                    case 25:
                        profileVersion = NodeUtils.FINGERPRINT_API24;
                        break;
                    case 26:
                        profileVersion = NodeUtils.FINGERPRINT_API26;
                        break;
                    case 27:
                        profileVersion = NodeUtils.FINGERPRINT_API27;
                        break;
                    case 28:
                    case 29:
                    case 30:
                        profileVersion = NodeUtils.FINGERPRINT_API28;
                        break;
                    default:
                        break;
                }
            }
        }

        this.fingerprint = profileVersion;
    }

    public AssetDatabaseLoader(TaskExecutor executor, FlowCollector2 fingerprint, StyleSpec options, DockEdge callback, List databaseFile, boolean useFallback) {
        this.executor = executor;
        this.callback = callback;
        this.useFallback = useFallback;
        this.fingerprint = fingerprint;
        this.options = options;
        this.databaseFile = databaseFile;
    }

    public void updateHelper(ResourceContext res) {
        AssetHelper current = (AssetHelper) this.helper;
        // Rebuilds when there is no helper yet, when a different ResourceContext object arrives,
        // or when the current helper reports itself stale; otherwise the existing helper is kept.
        if (current == null || res != (ResourceContext) this.pendingResult || current.isStale()) {
            this.pendingResult = res;
            TaskExecutor taskExecutor = (TaskExecutor) this.executor;
            DockEdge edge = DockResolver.resolve((DockEdge) this.callback, res);
            FlowCollector2 collector = (FlowCollector2) this.fingerprint;
            StyleSpec style = (StyleSpec) this.options;
            List files = (List) this.databaseFile;
            current = new AssetHelper(taskExecutor, collector, style, edge, files, this.useFallback);
        }

        // Assigned on both paths, so a rebuilt helper replaces the old one.
        this.helper = current;
    }

    public FileInputStream openAssetStream(AssetManager manager, String name) throws IOException {
        try {
            return manager.openFd(name).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only the compressed case is reported to the callback; either way the caller gets
            // null rather than an exception.
            if (message != null && message.contains("compressed")) {
                ((DatabaseCallback) this.callback).onCompressedAsset();
            }

            return null;
        }
    }

    /**
     * Runs a ResultRunnable carrying this loader, the status and the result on the executor, which
     * must be the Executor set by the first constructor.
     */
    public void postResult(int status, Serializable result) {
        ((Executor) executor).execute(new ResultRunnable(this, status, result, 6));
    }

}
