package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeNames.ActionCallback;

/**
 * ComposeSlotLambda's click actions of two values, by kind: 18 a gradient swatch (the palette's
 * onSelect gets its preset); 2 the settings page's report entry (the activity and the app's
 * name): the feedback screen with the report type chosen.
 */
public final class ComposeSlotAction implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeSlotAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        if (kind == 18) {
            ((Function1) first).invoke(second);
        } else if (kind == 2) {
            com.vertool.about.feedback.FeedBackClientActivity.open((android.content.Context) first, true);
        }
        return Unit.INSTANCE;
    }
}
