package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.util.Xml;
import java.io.InputStream;
import java.util.Arrays;
import org.xmlpull.v1.XmlPullParser;

// Labels of the merged suspend block FileActionCoroutine that nothing creates, moved here unchanged (whole lines) by
// tasks: 1-7 (share a PDF or any file, read a uri's display name or size, sniff its kind, share a PNG). No file in src/,
// pending/ or stubs/ builds FileActionCoroutine with a label (the only call, ImageCacheWriter's, is label 0's viewer).
// `default: throw` added in FileActionCoroutine. Out of the build (README, Not in the build).
final class FileActionCoroutineUnusedCases {
    // FileActionCoroutine's fields that the moved labels read.
    public final int label;
    public final Context context;
    public final Uri uri;

    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 1:
                ResultChecks.throwOnFailure(result);
                try {
                    SharedHelper helper = new SharedHelper(this.context, 23);
                    helper.setStream(this.uri);
                    ((Intent) helper.payload).setType("application/pdf");
                    helper.startChooser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return NoResult.INSTANCE;
            case 2: {
                ResultChecks.throwOnFailure(result);
                Object displayName = null;
                // A null cursor or a missing column leaves the name null instead of failing.
                Cursor cursor = this.context.getContentResolver().query(this.uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            displayName = cursor.getString(columnIndex);
                        }
                    } catch (Throwable e) {
                        // On error the cursor is closed with the failure attached before
                        // rethrowing; on success it is closed once below.
                        CloseableUtils.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                return displayName;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                Object size = null;
                Cursor cursor = this.context.getContentResolver().query(this.uri, null, null, null, null);
                if (cursor != null) {
                    try {
                        int columnIndex = cursor.getColumnIndex("_size");
                        // A null result means the size is unknown, distinct from a size of zero.
                        if (cursor.moveToFirst() && columnIndex >= 0) {
                            size = Long.valueOf(cursor.getLong(columnIndex));
                        }
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(cursor, e);
                        throw e;
                    }
                    cursor.close();
                }
                return size;
            }
            case 4: {
                // Any failure to open or read the uri maps to READ_FILE_ERROR through the outer
                // catch.
                FileKind readError = FileKind.READ_FILE_ERROR;
                ResultChecks.throwOnFailure(result);
                try {
                    InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
                    if (stream == null) {
                        return readError;
                    }
                    // A file shorter than four bytes leaves trailing zeros, which match no
                    // signature.
                    byte[] header = new byte[4];
                    try {
                        try {
                            // The byte count is ignored; a short read is handled by the zero
                            // padding.
                            Boxing.boxInt(stream.read(header, 0, 4));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    // Local file header, end of central directory and spanned archive signatures
                    byte[][] zipSignatures = {{80, 75, 3, 4}, {80, 75, 5, 6}, {80, 75, 7, 8}};
                    for (byte[] signature : zipSignatures) {
                        if (Arrays.equals(header, signature)) {
                            return FileKind.ZIP;
                        }
                    }
                    if (!FileTypeUtils.isPlainText(this.context, this.uri)) {
                        return FileKind.UNSUPPORT;
                    }
                    // The first stream is already closed, so a fresh one is opened for parsing.
                    InputStream textStream = this.context.getContentResolver().openInputStream(this.uri);
                    if (textStream == null) {
                        return readError;
                    }
                    FileKind kind;
                    try {
                        // Text that parses as XML is taken as OPML, anything else as Markdown
                        try {
                            XmlPullParser parser = Xml.newPullParser();
                            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
                            parser.setInput(textStream, null);
                            // Only the first tag is read, so a file with a valid XML start counts
                            // as OPML even if broken later.
                            parser.nextTag();
                            kind = FileKind.OPML;
                        } catch (Exception e) {
                            e.printStackTrace();
                            kind = FileKind.MD;
                        }
                    } catch (Throwable e) {
                        CloseableUtils.closeFinally(textStream, e);
                        throw e;
                    }
                    textStream.close();
                    return kind;
                } catch (Exception e) {
                    return readError;
                }
            }
            case 5:
                ResultChecks.throwOnFailure(result);
                try {
                    SharedHelper helper = new SharedHelper(this.context, 23);
                    helper.setStream(this.uri);
                    ((Intent) helper.payload).setType("*/*");
                    helper.startChooser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return NoResult.INSTANCE;
            case 6:
            default:
                ResultChecks.throwOnFailure(result);
                try {
                    // The type is set before setStream here, unlike the other share branches.
                    SharedHelper helper = new SharedHelper(this.context, 23);
                    ((Intent) helper.payload).setType("image/png");
                    helper.setStream(this.uri);
                    // The chooser intent carries the read-grant flag so the chosen app can open
                    // the uri.
                    this.context.startActivity(Intent.createChooser(helper.buildIntent().addFlags(1), null));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return NoResult.INSTANCE;
        }
    }
}
