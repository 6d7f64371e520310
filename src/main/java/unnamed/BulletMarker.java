package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The composable content of ComposeViewModelHost (kind 20 of a merged lambda class, with the host): the sheet's cell
 * background picker.
 */
public final class BulletMarker implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public BulletMarker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SheetFragment2PartsKt.CellBackgroundPicker((androidx.fragment.app.Fragment) target, ((ComposerImpl) composer).composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
