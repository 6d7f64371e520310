package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * The body of PaletteStyle.fetchFromContext, run on the IO dispatcher: reads the theme background
 * image at path (a nine-patch when the file carries its chunk) and gives it as the page background
 * (a DrawableHolder), or null when the file is missing or unreadable.
 */
public final class ContextFetchTask extends SuspendLambda implements Combiner {
    public final Context context;
    public final String path;

    public ContextFetchTask(Continuation continuation, Context context, String path) {
        super(2, continuation);
        this.context = context;
        this.path = path;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ContextFetchTask(completion, this.context, this.path);
    }

    @Override
    public final Object combine(Object scope, Object continuation) {
        return ((ContextFetchTask) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Drawable drawable;
        try (FileInputStream stream = new FileInputStream(this.path)) {
            drawable = DrawableDecodingKt.decodeDrawable(this.context, stream, 0);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        DrawableHolder holder = new DrawableHolder();
        holder.value = new DrawableContent(this.context, drawable);
        return holder;
    }
}
