/*
 * Coroutine body with two uses, picked by kind, that share six untyped fields. Kind 0 downloads a
 * URL into a file through the cache's HTTP client. It writes through AtomicFile while counting
 * bytes and computing a SHA-256 digest, commits the file only when the optional size and hash
 * match, and returns FileReady or FileError. Kind 1 resets a state holder to an empty list, lets a
 * menu collector fill its action ids and publishes them. invoke builds a fresh instance through
 * create and runs invokeSuspend on it.
 */
package unnamed;

import android.content.Context;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CloudFileDownload extends SuspendLambda implements Function2 {

    public final int kind;
    /**
     * What each field holds depends on kind. For kind 0, subject is the target file, payload the
     * URL, source the cache, sizeHint the expected size, hint the expected hash and timeHint the
     * modified time. For kind 1 the same fields hold, in that order, the collector, context, item,
     * config, tree and state.
     */
    public final Object subject;
    public final Object hint;
    public final Object sizeHint;
    public final Object payload;
    public final Object timeHint;
    public final Object source;

    public CloudFileDownload(NodeMenuBase listCollector, Context context, MindMapTree mindMapTree, TextItem2 textItem2, ConfigResult configResult, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.subject = listCollector;
        this.payload = context;
        this.hint = mindMapTree;
        this.source = textItem2;
        this.sizeHint = configResult;
        this.timeHint = mutableState;
    }

    public CloudFileDownload(File file, String url, CloudResourceCache cloudResourceCache, Long expectedSize, String expectedHash, Long modifiedTime, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.subject = file;
        this.payload = url;
        this.source = cloudResourceCache;
        this.sizeHint = expectedSize;
        this.hint = expectedHash;
        this.timeHint = modifiedTime;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                CloudFileDownload cloudFileDownload = (CloudFileDownload) create(continuation, coroutineScope);
                // Kind 0 returns the download result; other kinds run to completion and return
                // Unit.
                return cloudFileDownload.invokeSuspend(unit);
            default:
                CloudFileDownload cloudFileDownload2 = (CloudFileDownload) create(continuation, coroutineScope);
                cloudFileDownload2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int i = this.kind;
        Object timeHint = this.timeHint;
        Object sizeHint = this.sizeHint;
        Object source = this.source;
        Object hint = this.hint;
        Object payload = this.payload;
        Object subject = this.subject;
        switch (i) {
            case 0:
                return new CloudFileDownload((File) subject, (String) payload, (CloudResourceCache) source, (Long) sizeHint, (String) hint, (Long) timeHint, continuation);
            default:
                return new CloudFileDownload((NodeMenuBase) subject, (Context) payload, (MindMapTree) hint, (TextItem2) source, (ConfigResult) sizeHint, (MutableState) timeHint, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result;
        int i = this.kind;
        Object sizeHint = this.sizeHint;
        Object source = this.source;
        Object hint = this.hint;
        Object payload = this.payload;
        Object subject = this.subject;
        Object timeHint = this.timeHint;
        switch (i) {
            case 0:
                File file = (File) subject;
                // Rethrows if the resumed input carries a failure.
                ResultKt.throwOnFailure(input);
                try {
                    File parentFile = file.getParentFile();
                    // Missing parent directories are created first, and the result of mkdirs is
                    // not checked.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    Request.Builder builder = new Request.Builder();
                    builder.url((String) payload);
                    builder.get();
                    Request request = builder.build();
                    okhttp3.Call newCall = ((CloudResourceCache) source).dispatcher.newCall(request);
                    // Runs the request synchronously on the calling thread.
                    Response response = newCall.execute();
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body();
                            if (responseBody != null) {
                                // AtomicFile writes to a separate file and replaces the target
                                // only on finishWrite, so a rejected download leaves any earlier
                                // copy in place.
                                AtomicFile fileResource = new AtomicFile(file);
                                FileOutputStream outputStream = fileResource.startWrite();
                                // Cleared once the write has been finished or failed.
                                FileOutputStream openStream = outputStream;
                                try {
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    InputStream inputStream = responseBody.byteStream();
                                    long total;
                                    try {
                                        byte[] buffer = new byte[8192];
                                        total = 0;
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            // read returns -1 at end of stream; every chunk goes
                                            // to both the file and the digest.
                                            if (read < 0) {
                                                break;
                                            }
                                            outputStream.write(buffer, 0, read);
                                            messageDigest.update(buffer, 0, read);
                                            total += read;
                                        }
                                    } catch (Throwable readError) {
                                        // On a read failure the input stream is closed with the
                                        // error attached, and the error is then rethrown to the
                                        // write handler.
                                        try {
                                            throw readError;
                                        } catch (Throwable thrown) {
                                            CloseableKt.closeFinally(inputStream, readError);
                                            throw thrown;
                                        }
                                    }
                                    inputStream.close();
                                    byte[] digest = messageDigest.digest();
                                    // Each digest byte becomes two lowercase hex digits, which
                                    // gives a 64-character string to compare with the expected
                                    // hash.
                                    String hash = kotlin.collections.ArraysKt.joinToString(digest, "", "", "", -1, "", b -> String.format("%02x", b));
                                    Long expectedSize = (Long) sizeHint;
                                    // A null expected size skips this check; expecting 1000 bytes
                                    // but reading 998 discards the write and returns a size error.
                                    if (expectedSize == null || total == expectedSize.longValue()) {
                                        String expectedHash = (String) hint;
                                        // A null or blank expected hash skips this check, and the
                                        // comparison ignores case.
                                        if (expectedHash == null || StringExtensions.isBlank(expectedHash) || hash.equalsIgnoreCase(expectedHash)) {
                                            fileResource.finishWrite(outputStream);
                                            // Clearing openStream after finishWrite or failWrite
                                            // keeps the catch below from failing the write a
                                            // second time.
                                            openStream = null;
                                            Long modifiedTime = (Long) timeHint;
                                            // The file is already committed when this runs, so a
                                            // failure to set the modified time returns an error
                                            // while the new file stays on disk.
                                            if (modifiedTime == null || file.setLastModified(modifiedTime.longValue())) {
                                                result = new FileReady(file, false);
                                            } else {
                                                result = new FileError("Unable to persist the remote modified time.");
                                            }
                                        } else {
                                            fileResource.failWrite(outputStream);
                                            openStream = null;
                                            result = new FileError("Downloaded file hash does not match metadata.");
                                        }
                                    } else {
                                        fileResource.failWrite(outputStream);
                                        openStream = null;
                                        result = new FileError("Downloaded file size does not match metadata.");
                                    }
                                } catch (Throwable writeError) {
                                    // Any failure before the write is settled, including a missing
                                    // SHA-256 provider, abandons the partial file before the error
                                    // is rethrown.
                                    if (openStream != null) {
                                        fileResource.failWrite(openStream);
                                    }
                                    throw writeError;
                                }
                            } else {
                                result = new FileError("Download body is empty.");
                            }
                        } else {
                            // Statuses outside 2xx report their code, as in "Download failed with
                            // HTTP 404."
                            result = new FileError("Download failed with HTTP " + response.code() + ".");
                        }
                    } catch (Throwable responseError) {
                        try {
                            throw responseError;
                        } catch (Throwable thrown) {
                            // Closes the response with the error attached, then rethrows.
                            CloseableKt.closeFinally(response, responseError);
                            throw thrown;
                        }
                    }
                    // On the normal path the response is closed before the result is returned.
                    response.close();
                    return result;
                } catch (CancellationException cancelled) {
                    // Cancellation is rethrown so the coroutine stops instead of reporting a
                    // FileError.
                    throw cancelled;
                } catch (IOException ioError) {
                    // I/O failures and other exceptions become FileError values carrying the
                    // cause; throwables that are not Exceptions still propagate.
                    return new FileError("Network or file-system error while downloading.", ioError);
                } catch (Exception error) {
                    return new FileError("Unable to cache cloud file.", error);
                }
            default:
                ResultKt.throwOnFailure(input);
                MutableState mutableState = (MutableState) timeHint;
                // The state holds a fresh empty list while populateMenu runs and then receives the
                // collector's actionIds list.
                mutableState.setValue(new ArrayList());
                NodeMenuBase listCollector = (NodeMenuBase) subject;
                listCollector.populateMenu((Context) payload, (MindMapTree) hint, (TextItem2) source, (ConfigResult) sizeHint);
                mutableState.setValue(listCollector.actionIds);
                return Unit.INSTANCE;
        }
    }
}
