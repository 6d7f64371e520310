package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda of the app, told apart by the kind in the last argument. Kind 29 is the effect of
 * ComposeUtils2.colorChartPreview, keyed on the chart's model, with the state of the decoded chart config: it would
 * fill the model from the config. Its body is not in the tree (StateSetter 27/28 in StateSetterUnusedCases read the
 * config's values for a chart transaction, but hand the built model to nothing), so it does nothing here and the
 * chart's model keeps no values. The other kinds' callers (AnimatorDurationScale 14, ...) lie outside the build.
 */
public final class MindMapSaveTask implements Combiner {
    public final Object target;
    public final Object state;
    public final int kind;

    public MindMapSaveTask(Object target, Object state, Continuation completion, int kind) {
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object combine(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
