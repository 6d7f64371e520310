package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Unit;

/**
 * A single function object whose behaviour is picked by a fixed type code. Each code casts obj to
 * a different type, so the argument must match the code.
 */
public final class ActionDispatcher implements ValueFunction {
    public final int type;

    public ActionDispatcher(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Unit unit = UnitValue.INSTANCE;
        int i2 = this.type;
        switch (i2) {
            case 5:
                UiNode uiNode = (UiNode) obj;
                if (uiNode.isAttached()) {
                    // Each invalidate or request call is made only while the node is attached. On
                    // a detached node it is silently skipped.
                    UiNode.invalidate(uiNode, false, 7);
                }
                return unit;
            case 6:
                UiNode uiNode2 = (UiNode) obj;
                if (uiNode2.isAttached()) {
                    UiNode.invalidateDraw(uiNode2, false, 7);
                }
                return unit;
            case 7:
                UiNode uiNode3 = (UiNode) obj;
                if (uiNode3.isAttached()) {
                    uiNode3.markDirty();
                }
                return unit;
            case 8:
                UiNode uiNode4 = (UiNode) obj;
                if (uiNode4.isAttached()) {
                    uiNode4.requestRemeasure(false);
                }
                return unit;
            case 9:
                UiNode uiNode5 = (UiNode) obj;
                if (uiNode5.isAttached()) {
                    uiNode5.requestRemeasure(false);
                }
                return unit;
            case 10:
                UiNode uiNode6 = (UiNode) obj;
                if (uiNode6.isAttached()) {
                    uiNode6.requestRelayout(false);
                }
                return unit;
            case 11:
                UiNode uiNode7 = (UiNode) obj;
                if (uiNode7.isAttached()) {
                    uiNode7.requestRelayout(false);
                }
                return unit;
            case 13:
                Context imageContext = (Context) obj;
                return new ScaledImageView(imageContext);
            case 15:
                return '\'' + ((LabelPair) obj).getLabel() + "' " + ((LabelPair) obj).getValue();
            default:
                return new ReaderSlotTableStore1((Map) obj);
        }
    }

    /**
     * The second argument is ignored.
     */
    public ActionDispatcher(int i, Object obj) {
        this.type = i;
    }
}
