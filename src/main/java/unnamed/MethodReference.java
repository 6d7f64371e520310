package unnamed;

import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;

/**
 * A bound reference to one of the sheet screen's text style handlers (MindMapFragmentLambda 4 builds
 * them for the keyboard tool bar's style buttons); kind picks the style, the argument is the new
 * on/off state. The handlers are TextStyleDefaults' (as ActionDispatcher4 0/1 do for the map screen).
 */
public final class MethodReference extends ActionBase implements ClickHandler2 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        MindMapBaseFragment fragment = (MindMapBaseFragment) this.target;
        boolean enabled = ((Boolean) p).booleanValue();
        switch (this.kind) {
            case 2:
                TextStyleDefaults.applyBold(fragment, enabled);
                break;
            case 3:
                TextStyleDefaults.applyItalic(fragment, enabled);
                break;
            case 4:
                TextStyleDefaults.applyUnderline(fragment, enabled);
                break;
            case 5:
                TextStyleDefaults.applyStrikethrough(fragment, enabled);
                break;
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
