/*
 * Handles focus requests for an interop view inside a FocusScope, with kind choosing the
 * behaviour. Kind 0 acts only when the view neither is focused nor holds focus. It then moves the
 * focused bounds from root-view into interop-view coordinates and asks FocusUtils.canFocus whether
 * the view can take focus; if not, it marks the request handled. Any other kind only looks up the
 * view. Both return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.Unit;

public final class FocusNavigator implements ClickHandler2 {
    public final int kind;
    public final FocusScope owner;

    public FocusNavigator(FocusScope focusScope, int i) {
        this.kind = i;
        this.owner = focusScope;
    }

    @Override
    public final Object handle(Object obj) {
        Rect rect;
        Rect2 focusRect;
        FocusScope focusScope = this.owner;
        FocusState request = (FocusState) obj;
        switch (this.kind) {
            case 0:
                View interopView = AbstractDecoder.getInteropView(focusScope);
                if (!interopView.isFocused() && !interopView.hasFocus()) {
                    FocusOwner focusOwner = ((AndroidOwner) OwnerLookup.getOwner(focusScope)).getFocusOwner();
                    View rootView = EmojiEntryFactory.getRootView(focusScope);
                    Integer resolveId = FocusUtils.resolveId(request.target);
                    // The two screen positions give the offset between the coordinate spaces. For
                    // example, with the root at (0,100), the view at (20,300) and a focused
                    // left/top of (50,250), the translated corner is (50+0-20, 250+100-300) =
                    // (30,50).
                    int[] rootLocation = new int[2];
                    rootView.getLocationOnScreen(rootLocation);
                    int[] viewLocation = new int[2];
                    interopView.getLocationOnScreen(viewLocation);
                    FocusRect findRect = FocusRectUtils.findRect(((FocusOwnerImpl) focusOwner).focusNode);
                    if (findRect != null) {
                        focusRect = FocusRectUtils.toBounds(findRect);
                    } else {
                        focusRect = null;
                    }
                    if (focusRect != null) {
                        // Translate the focused bounds from the root view into the interop view's coordinates
                        rect = new Rect((int) focusRect.left + rootLocation[0] - viewLocation[0], (int) focusRect.top + rootLocation[1] - viewLocation[1], (int) focusRect.right + rootLocation[0] - viewLocation[0], (int) focusRect.bottom + rootLocation[1] - viewLocation[1]);
                    } else {
                        rect = null;
                    }
                    // A null id or null rect is passed through as is; setting handled is the only
                    // change this method makes to the request.
                    if (!FocusUtils.canFocus(interopView, resolveId, rect)) {
                        request.handled = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                AbstractDecoder.getInteropView(focusScope);
                return Unit.INSTANCE;
        }
    }
}
