/*
 * Coroutine body that closes a drawing activity. When both shouldSave and dataChanged are true, it
 * puts filePath into the activity's intent under "file_path" and sets a result code read from that
 * intent. The activity finishes in every case. combine makes a fresh copy bound to the given
 * continuation and runs it straight away.
 */
package unnamed;

import com.za.lib.drawBoard.ui.DrawActivity2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SaveAndFinishCoroutine extends CountedBase implements Combiner {
    public final boolean dataChanged;
    public final DrawActivity2 activity;
    public final String filePath;
    public final boolean shouldSave;

    public SaveAndFinishCoroutine(boolean z11, boolean z12, DrawActivity2 drawActivity2, String str, Continuation continuation) {
        super(2, continuation);
        this.shouldSave = z11;
        this.dataChanged = z12;
        this.activity = drawActivity2;
        this.filePath = str;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A new instance on each call carries the same flags, activity and path; create does not
        // use the scope argument.
        SaveAndFinishCoroutine coroutine = (SaveAndFinishCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveAndFinishCoroutine(this.shouldSave, this.dataChanged, this.activity, this.filePath, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so nothing below runs.
        ResultChecks.throwOnFailure(obj);
        if (this.shouldSave && this.dataChanged) {
            this.activity.getIntent().putExtra("file_path", this.filePath);
            // If "code_data_changed" is absent the code is -1, which equals Activity.RESULT_OK.
            this.activity.setResult(this.activity.getIntent().getIntExtra("code_data_changed", -1), this.activity.getIntent());
        }
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
