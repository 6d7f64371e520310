/*
 * Touch listener that marks the root view of an infographic fragment (kind 1) or a mind map
 * fragment (kind 2) as touched by the user. It then returns false, so the touch is not consumed
 * and the view's normal handling still runs.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;


public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(int k, Object t) {
        kind = k;
        target = t;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent ev) {
        switch (kind) {
            case 1:
                InfographicFragment frag1 = (InfographicFragment) target;
                PreviewRenderer re = InfographicFragment.thumbnailRenderer;
                frag1.binding.getRoot().userTouched = true;
                return false;
            case 2:
                MindMapFragment frag2 = (MindMapFragment) target;
                Object mm = MindMapFragment.sharedLambda;
                frag2.binding.getRoot().userTouched = true;
                return false;
            // The default case (a tree view's gesture detector; nothing builds TouchHandler with a kind other than 1, 2) is in TouchHandlerUnusedCases.
            default:
                // Any other kind fails with an IllegalStateException whose message names the
                // value.
                throw new IllegalStateException("no case " + kind);
        }
    }
}
