/*
 * Coroutine body with two variants. Variant 0 shows a short toast with the save-image-succeeded
 * text, and any other variant shows the save-failed text. create copies the context, host and
 * variant into a new instance for a fresh continuation. combine builds one that way, runs
 * invokeSuspend with Unit immediately and returns Unit. The text comes from the host fragment and
 * the toast uses the stored context.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.ResultKt;
import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SaveImageToast extends CountedBase implements Combiner {
    public final int variant;
    public final Context context;
    public final TodoFragmentBase host;

    public SaveImageToast(Context context, TodoFragmentBase host, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        int variant = this.variant;
        TodoFragmentBase host2 = this.host;
        Context ctx = this.context;
        switch (variant) {
            case 0:
                return new SaveImageToast(ctx, host2, continuation, 0);
            default:
                return new SaveImageToast(ctx, host2, continuation, 1);
        }
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                ((SaveImageToast) create(continuation, scope)).invokeSuspend(unit);
                return unit;
            default:
                ((SaveImageToast) create(continuation, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        TodoFragmentBase host2 = this.host;
        Context ctx = this.context;
        switch (variant) {
            case 0:
                // throwOnFailure rethrows when the resumed value is a failed Result, so no toast
                // appears in that case.
                ResultKt.throwOnFailure(result);
                Toast.makeText(ctx, host2.getString(R.string.save_image_succeed), Toast.LENGTH_SHORT).show();
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                // Same flow as variant 0, with only the message text changed.
                Toast.makeText(ctx, host2.getString(R.string.save_failed), Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
