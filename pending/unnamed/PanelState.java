/*
 * Plain mutable holder for a panel's coordinates, state flags, related views, animator, gesture
 * detector, saved Bundle and transition; it has no logic, and a new instance holds only zero,
 * false and null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class PanelState {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean expanded;
    public boolean dismissed;
    public boolean hidden;
    public boolean pinned;
    public OverlayContentLayout drawer;
    public View targetView;
    public View anchorView;
    public PanelAnimator animator;
    public boolean animating;
    public PanelGestureDetector gestureDetector;
    public Bundle savedState;
    public PanelTransition transition;

    public PanelState() {
    }
}
