package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A merged suspend lambda of the app, told apart by the kind in the last argument. Kind 29 is the effect of
 * ComposeUtils2.colorChartPreview, keyed on the chart's model, with the state of the decoded chart config: it fills
 * the model from the config's pie values through the app's series block (StateSetter 27: the values, or 100 when the
 * config has none). The other kinds' callers (AnimatorDurationScale 14, ...) lie outside the build.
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
        if (kind == 29) {
            FloatListHolder series = new FloatListHolder();
            new StateSetter((MutableState) state, 27).invoke(series);
            ArrayList values = new ArrayList();
            for (Object entry : series.values) {
                values.add(((FloatItem) entry).amount);
            }
            ((ColorPickerModel) target).values.setValue(values);
        }
        return Unit.INSTANCE;
    }
}
