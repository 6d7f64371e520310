/*
 * Sends a local file as an application/octet-stream request body. The file is streamed to the sink
 * in 2048-byte reads, and after each read the shared progress counter grows by the bytes written
 * and the listener receives the localized "uploading" string.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.util.regex.Pattern;

import mind.map.mindmap.R;
import kotlin.jvm.functions.Function1;

public final class FileRequestBody extends RequestBody {

    public final TouchSource progress;
    public final Function1 listener;
    public final HostContext context;
    public final File file;

    public FileRequestBody(String fileName, TouchSource touchSource, Function1 function, HostContext ctx) {
        this.progress = touchSource;
        this.listener = function;
        this.context = ctx;

        file = new File(fileName);
    }

    @Override
    public final MediaType contentType() {
        Pattern pattern = MediaType.TYPE_PATTERN;
        try {
            // If the media type fails to parse, the body reports a null content type instead of
            // throwing.
            return MediaTypeParser.parse("application/octet-stream");
        } catch (IllegalArgumentException e) {
            return null;
        }
    }


    @Override
    public final void writeTo(BufferedSink sink) {
        try (FileInputStream input = new FileInputStream(file)) {
            byte[] buf = new byte[2048];
            int len;

            final TouchSource progress = this.progress;
            final Function1 listener = this.listener;
            final Context ctx = this.context;
            // A short final read is handled because only len bytes are written and counted. For
            // example, a 5000-byte file gives writes of 2048, 2048 and 904 bytes.
            while ((len = input.read(buf)) != -1) {
                sink.writeBytesRange(buf, len);
                progress.bytesWritten += len;
                listener.invoke(ctx.getString(R.string.sync_uploading));
            }
        } catch (Exception e) {
            // Any failure, including a missing file, is printed and rethrown unchecked, and
            // try-with-resources closes the input stream first.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
