/*
 * Stores a response body and its request headers as two files under a cache directory, run as a
 * two-argument suspend lambda. combine casts its arguments to a scope and a continuation, create
 * copies the captured file, key, content and headers into a new instance of the same variant, and
 * invokeSuspend does the work. Variant 0 writes the files. Any other variant only hands a variant
 * 0 copy to CoroutineLauncher2.g. Exceptions raised inside either body's try block are printed
 * rather than propagated.
 */
package unnamed;

import com.draneto.mindereditor.bean.MetadataBeanKt;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class CacheWriteCoroutine extends SuspendLambda implements Combiner {
    /**
     * 0 selects the file write; every other value takes the default branch, which launches a
     * write.
     */
    public final int variant;
    public final File $cache;
    public final String $key;
    public final String $content;
    public final RequestHeaders $header;

    public CacheWriteCoroutine(File cacheDir, String key, String content, RequestHeaders requestHeaders, Continuation continuation, int variant) {
        // The arity of 2 matches combine, which receives a scope and a continuation.
        super(2, continuation);
        this.variant = variant;
        this.$cache = cacheDir;
        this.$key = key;
        this.$content = content;
        this.$header = requestHeaders;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        // Both variants run the body on a fresh instance and return Unit.
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                ((CacheWriteCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((CacheWriteCoroutine) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * value is ignored. A variant of 0 stays 0, and any other value is copied as 1, so a variant
     * such as 5 becomes 1 in the copy.
     */
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.variant) {
            case 0: {
                RequestHeaders requestHeaders = this.$header;
                return new CacheWriteCoroutine(this.$cache, this.$key, this.$content, requestHeaders, continuation, 0);
            }
            default: {
                RequestHeaders requestHeaders = this.$header;
                return new CacheWriteCoroutine(this.$cache, this.$key, this.$content, requestHeaders, continuation, 1);
            }
        }
    }

    /**
     * Variant 0 writes the cache entry. Variant 1 launches a variant 0 copy with no continuation.
     */
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                RequestHeaders header = this.$header;
                String key = this.$key;
                // This runs outside the try, so anything it throws is not caught by the catch
                // below.
                ResultUtils.throwOnFailure(obj);
                try {
                    File cache = this.$cache;
                    // Entries live under HttpResCache: the content is stored in a file named key
                    // and the headers in key + "_metadata".
                    File cacheDir = new File(cache, "HttpResCache");
                    if (!cacheDir.exists()) {
                        // The result of mkdirs is not checked; if the directory is still missing,
                        // createNewFile throws and the catch prints it.
                        cacheDir.mkdirs();
                    }
                    // touches the cache manager singleton
                    HttpCacheManager manager = HttpCacheManager.INSTANCE;
                    String metadataName = key + "_metadata";
                    File metadataFile = new File(cacheDir, metadataName);
                    if (metadataFile.exists()) {
                        // The metadata is deleted before the content is written and recreated only
                        // afterwards, so a metadata file exists only after the content write has
                        // finished.
                        metadataFile.delete();
                    }
                    File contentFile = new File(cacheDir, key);
                    // An existing content file is kept rather than recreated before its text is
                    // written.
                    if (!contentFile.exists()) {
                        contentFile.createNewFile();
                    }
                    String content = this.$content;
                    // A null content throws here, after the metadata was already deleted, so the
                    // entry is left without a metadata file.
                    content.getClass();
                    FileTextUtils.writeText(contentFile, content);
                    metadataFile.createNewFile();
                    JsonFormat format = MetadataBeanKt.getFormat();
                    format.getClass();
                    // The headers are encoded to a string with the RequestHeaders serializer and
                    // the shared format, and that string becomes the metadata file's text.
                    FileTextUtils.writeText(metadataFile, format.encodeToString((KSerializer2) RequestHeaders.Companion.serializer(), header));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            }
            default:
                ResultUtils.throwOnFailure(obj);
                try {
                    // This never runs; it makes catching the checked InterruptedException legal.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The copy is built directly with a null continuation instead of through
                    // create.
                    CoroutineLauncher2.g(new CacheWriteCoroutine(this.$cache, this.$key, this.$content, this.$header, null, 0));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                return unit;
        }
    }
}
