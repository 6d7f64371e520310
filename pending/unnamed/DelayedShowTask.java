/*
 * Runnable with two jobs on one PopupHost, chosen by kind. Kind 0 pushes updates driven by the
 * flag bits, then clears pending and flags. Any other kind shows the popup window and then either
 * fades its content in or makes it fully visible at once.
 */
package unnamed;

import android.view.View;

public final class DelayedShowTask implements Runnable {
    public final int kind;
    public final PopupHost owner;

    public DelayedShowTask(PopupHost popupHost, int i) {
        this.kind = i;
        this.owner = popupHost;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                if ((this.owner.flags & 1) != 0) {
                    this.owner.updateFlags(0);
                }
                if ((this.owner.flags & 4096) != 0) {
                    this.owner.updateFlags(108);
                }
                // Pending and flags are cleared only after both bit checks have read them.
                PopupHost popupHost3 = this.owner;
                popupHost3.pending = false;
                popupHost3.flags = 0;
                return;
            default:
                this.owner.popupWindow.showAtLocation(this.owner.popupContent, 55, 0, 0);
                // A running animation is cancelled first, so an earlier fade does not keep running
                // alongside the new one.
                ViewAnimator viewAnimator = this.owner.animator;
                if (viewAnimator != null) {
                    viewAnimator.cancelAnimation();
                }
                if (this.owner.animateShow) {
                    View view = this.owner.anchorView;
                    // The fade is used only when animateShow is set and the anchor view exists and
                    // has been laid out; otherwise alpha is set straight to 1 below.
                    if (view != null && view.isLaidOut()) {
                        this.owner.popupContent.setAlpha(0.0f);
                        ViewAnimator animate = AccessibilityUtils.animate(this.owner.popupContent);
                        animate.setAlpha(1.0f);
                        this.owner.animator = animate;
                        animate.setListener2(new FadeListener(0, this));
                        return;
                    }
                }
                this.owner.popupContent.setAlpha(1.0f);
                this.owner.popupContent.setVisibility(0);
                return;
        }
    }
}
