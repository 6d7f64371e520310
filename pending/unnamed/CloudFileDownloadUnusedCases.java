package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Cases of the merged suspend-lambda class CloudFileDownload that nothing creates, moved here unchanged (whole
// lines, their lines in each switch of CloudFileDownload, with the constructor that sets the kind): kind 0 (a cloud
// file's download into a file with its size and hash checks). Checked (ui9): the only creation outside its own
// create() copy is ContentLambda's, with the ListCollector constructor (kind 1); no creation of the seven-argument
// (file, url, cache, size, hash, time, continuation) shape under another name. Out of the build (README).
final class CloudFileDownloadUnusedCases extends SuspendLambda {
    // CloudFileDownload's fields that the moved cases read.
    public final int kind;
    public final Object subject;
    public final Object hint;
    public final Object sizeHint;
    public final Object payload;
    public final Object timeHint;
    public final Object source;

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

    public final Object invoke(Object scope, Object completion) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                // Kind 0 hands back the download result. Kind 1 discards its result and always
                // returns Unit.
                CloudFileDownload cloudFileDownload = (CloudFileDownload) create(continuation, coroutineScope);
                return cloudFileDownload.invokeSuspend(unit);
        } // end of the moved cases
        return null;
    }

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
                // The casts have to match the field assignments in the matching constructor. For
                // kind 0, hint holds the expected hash and source holds the cache.
                return new CloudFileDownload((File) subject, (String) payload, (CloudResourceCache) source, (Long) sizeHint, (String) hint, (Long) timeHint, continuation);
        } // end of the moved cases
        return null;
    }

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
                ResultKt.throwOnFailure(input);
                try {
                    // Parent directories are created first so the file writer can open the target
                    // path.
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    RequestBuilder builder = new RequestBuilder(11);
                    builder.url((String) payload);
                    builder.get();
                    HttpRequest request = builder.build();
                    RealHttpCall newCall = new RealHttpCall(((CloudResourceCache) source).dispatcher, request);
                    Response response = newCall.execute();
                    try {
                        if (response.isSuccessful()) {
                            ResponseBody responseBody = response.body;
                            if (responseBody != null) {
                                // The body is written through Restarter. finishWrite commits the
                                // data and failWrite discards it, so a rejected download does not
                                // leave a partial file in place.
                                Restarter fileResource = new Restarter(file);
                                FileOutputStream outputStream = fileResource.startWrite();
                                // Cleared once the write has been finished or failed.
                                FileOutputStream openStream = outputStream;
                                try {
                                    // The hash is computed on the same bytes as they are written,
                                    // so the file is not read a second time.
                                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                                    InputStream inputStream = responseBody.byteStream();
                                    long total;
                                    try {
                                        byte[] buffer = new byte[8192];
                                        total = 0;
                                        while (true) {
                                            int read = inputStream.read(buffer);
                                            if (read < 0) {
                                                break;
                                            }
                                            outputStream.write(buffer, 0, read);
                                            messageDigest.update(buffer, 0, read);
                                            total += read;
                                        }
                                    } catch (Throwable readError) {
                                        try {
                                            throw readError;
                                        } catch (Throwable thrown) {
                                            CloseableUtils.closeFinally(inputStream, readError);
                                            throw thrown;
                                        }
                                    }
                                    inputStream.close();
                                    byte[] digest = messageDigest.digest();
                                    String hash = IdUtils.joinBytes(digest, new CaseDispatcher(20), 30);
                                    Long expectedSize = (Long) sizeHint;
                                    // A null expected size skips the size check. Otherwise the
                                    // byte count must match exactly. The size is checked before
                                    // the hash.
                                    if (expectedSize == null || total == expectedSize.longValue()) {
                                        String expectedHash = (String) hint;
                                        // A null or blank expected hash skips the check. The hex
                                        // comparison ignores case.
                                        if (expectedHash == null || StringExtensions.isBlank(expectedHash) || hash.equalsIgnoreCase(expectedHash)) {
                                            fileResource.finishWrite(outputStream);
                                            // Cleared so the outer catch does not call failWrite
                                            // on a stream that is already finished.
                                            openStream = null;
                                            Long modifiedTime = (Long) timeHint;
                                            // The modified time is applied only after the write is
                                            // committed. If it cannot be set, the result is a
                                            // failure even though the file was kept.
                                            if (modifiedTime == null || file.setLastModified(modifiedTime.longValue())) {
                                                result = new SuccessResult(file, false);
                                            } else {
                                                result = new FailureResult("Unable to persist the remote modified time.");
                                            }
                                        } else {
                                            fileResource.failWrite(outputStream);
                                            openStream = null;
                                            result = new FailureResult("Downloaded file hash does not match metadata.");
                                        }
                                    } else {
                                        fileResource.failWrite(outputStream);
                                        openStream = null;
                                        result = new FailureResult("Downloaded file size does not match metadata.");
                                    }
                                } catch (Throwable writeError) {
                                    if (openStream != null) {
                                        fileResource.failWrite(openStream);
                                    }
                                    throw writeError;
                                }
                            } else {
                                result = new FailureResult("Download body is empty.");
                            }
                        } else {
                            result = new FailureResult("Download failed with HTTP " + response.code + ".");
                        }
                    } catch (Throwable responseError) {
                        try {
                            throw responseError;
                        } catch (Throwable thrown) {
                            CloseableUtils.closeFinally(response, responseError);
                            throw thrown;
                        }
                    }
                    response.close();
                    return result;
                } catch (CancellationException cancelled) {
                    throw cancelled;
                } catch (IOException ioError) {
                    return new FailureResult("Network or file-system error while downloading.", ioError);
                } catch (Exception error) {
                    return new FailureResult("Unable to cache cloud file.", error);
                }
        } // end of the moved cases
        return null;
    }
}
