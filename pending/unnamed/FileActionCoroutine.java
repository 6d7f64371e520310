package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Xml;

import java.io.InputStream;
import java.util.Arrays;

import org.xmlpull.v1.XmlPullParser;

/**
 * One suspend block whose label picks the file action: view, share, query or sniff the uri.
 */
public final class FileActionCoroutine extends SuspendBlock implements BinaryFunction {
    public final int label;
    public final Context context;
    public final Uri uri;

    public FileActionCoroutine(Resumable continuation, Context context, Uri uri) {
        super(2, continuation);
        this.label = 0;
        this.context = context;
        this.uri = uri;
    }

    public FileActionCoroutine(Context context, Uri uri, Resumable continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        Resumable resumable = (Resumable) continuation;
        // Labels 2 to 4 yield a value to the caller; every other label is fire-and-forget and
        // answers NoResult.
        switch (this.label) {
            case 2:
            case 3:
            case 4:
                return ((FileActionCoroutine) create(resumable, taskScope)).invokeSuspend(NoResult.INSTANCE);
            default:
                ((FileActionCoroutine) create(resumable, taskScope)).invokeSuspend(NoResult.INSTANCE);
                return NoResult.INSTANCE;
        }
    }

    @Override
    public final Resumable create(Resumable continuation, Object value) {
        // Label 0 goes through the two-argument constructor, which sets label 0; labels above 6
        // fold to 7, which runs the default branch.
        switch (this.label) {
            case 0:
                return new FileActionCoroutine(continuation, this.context, this.uri);
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return new FileActionCoroutine(this.context, this.uri, continuation, this.label);
            default:
                return new FileActionCoroutine(this.context, this.uri, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(this.uri, "image/png");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the viewer may read a content uri
                // it does not own.
                intent.addFlags(1);
                this.context.startActivity(intent);
                return NoResult.INSTANCE;
            }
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
