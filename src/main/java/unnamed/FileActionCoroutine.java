/*
 * Coroutine block whose behaviour depends on label. invoke creates a fresh copy with the same
 * context and URI and runs it. Only label 0 does work: it starts an ACTION_VIEW activity for the
 * URI typed as image/png, with URI read permission granted. Every other label throws
 * IllegalStateException from invokeSuspend.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Xml;

import java.io.InputStream;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import org.xmlpull.v1.XmlPullParser;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FileActionCoroutine extends SuspendBlock implements Function2 {
    public final int label;
    public final Context context;
    public final Uri uri;

    /**
     * This constructor always sets label 0; the other keeps the label it is given.
     */
    public FileActionCoroutine(Continuation continuation, Context context, Uri uri) {
        super(2, continuation);
        this.label = 0;
        this.context = context;
        this.uri = uri;
    }

    public FileActionCoroutine(Context context, Uri uri, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = (TaskScope) scope;
        Continuation resumable = (Continuation) continuation;
        // Labels 2 to 4 yield a value to the caller; every other label is fire-and-forget and
        // answers Unit.
        switch (this.label) {
            case 2:
            case 3:
            case 4:
                return ((FileActionCoroutine) create(resumable, taskScope)).invokeSuspend(Unit.INSTANCE);
            default:
                ((FileActionCoroutine) create(resumable, taskScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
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
                // Labels above 6 or below 0 are normalised to 7 in the copy.
                return new FileActionCoroutine(this.context, this.uri, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                // A failed result is rethrown before any activity is started.
                ResultKt.throwOnFailure(result);
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(this.uri, "image/png");
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // given URI.
                intent.addFlags(1);
                this.context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default:
                // Every label except 0 ends here, including the labels that create copies
                // unchanged.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
