/*
 * Follows window inset animations and drives the owner's item layout controllers from them. For
 * animations whose type mask shares bits with 519, onInspectDexCommand records in changeFlags
 * which sides differ between the lower and upper bounds, applyTick increments a per-controller
 * counter, and startSimulation drops the record and decrements the counter, reapplying layout
 * params when it returns to zero. On each progress call, onBinderInvoked turns the recorded sides
 * into interpolated fractions and scales for every matching side handler, and passes the insets
 * through unchanged.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ViewInsetTracker extends InsetsAnimationCallback {
    public final InsetsAnimationHost owner;
    /**
     * Maps each animation to its side bitmask (1 left, 2 top, 4 right, 8 bottom); onBinderInvoked
     * ignores animations that have no entry.
     */
    public final HashMap changeFlags = new HashMap<>();

    public ViewInsetTracker(InsetsAnimationHost t) {
        super(0);
        this.owner = t;
    }

    @Override
    public final void startSimulation(InsetsAnimationInfo animation) {
        ArrayList controllers = this.owner.controllers;
        int typeMask = animation.impl.typeMask();
        if ((typeMask & 519) == 0) {
            return;
        } else {
            this.changeFlags.remove(animation);
            // Each counter acts as the number of tracked animations in flight; the increment in
            // applyTick and this decrement must pair up.
            for (int i = controllers.size() - 1; i >= 0; i--) {
                ItemLayoutController controller = (ItemLayoutController) controllers.get(i);
                boolean wasRunning = controller.backgroundColor > 0;
                controller.backgroundColor--;
                // Only a drop from exactly 1 to 0 triggers applyLayoutParams; a counter already at
                // 0 goes negative without reapplying.
                if (wasRunning && controller.backgroundColor == 0)
                    controller.applyLayoutParams();
            }

        }
    }

    @Override
    public final void applyTick(InsetsAnimationInfo animation) {
        ArrayList controllers = this.owner.controllers;
        int typeMask = animation.impl.typeMask();
        if ((typeMask & 519) == 0)
            return;
        for (int i = controllers.size() - 1; i >= 0; i--) {
            ((ItemLayoutController) controllers.get(i)).backgroundColor++;
        }
    }

    @Override
    public final InsetsSnapshot onBinderInvoked(InsetsSnapshot insets, List list) {
        ArrayList controllers = this.owner.controllers;
        // Sides with no recorded change keep fraction 1.
        RectF rectF = new RectF(1, 1, 1, 1);
        int changedSides = 0;
        int index = list.size();
        // Walks the list from the end, so when two animations move the same side, the one earlier
        // in the list is written last and wins.
        while (--index >= 0) {
            InsetsAnimationInfo animation = (InsetsAnimationInfo) list.get(index);
            Integer flags = (Integer) this.changeFlags.get(animation);
            if (flags != null) {
                int mask = flags.intValue();
                float fraction = animation.impl.interpolatedFraction();
                if ((mask & 1) != 0) {
                    rectF.left = fraction;
                }

                if ((mask & 2) != 0) {
                    rectF.top = fraction;
                }

                if ((mask & 4) != 0) {
                    rectF.right = fraction;
                }

                if ((mask & 8) != 0) {
                    rectF.bottom = fraction;
                }

                changedSides |= mask;
            }
        }
        // Current insets take the larger value per side of the 519 and 64 inset types.
        EdgeInsets current = EdgeInsets.max(insets.impl.insetsOf(519), insets.impl.insetsOf(64));

        for (int i = controllers.size() - 1; i >= 0; --i) {
            ItemLayoutController controller = (ItemLayoutController) controllers.get(i);
            EdgeInsets target = controller.targetInsets;
            ArrayList handlers = controller.items;
            for (int j = handlers.size() - 1; j >= 0; --j) {
                InsetSideHandler handler = (InsetSideHandler) handlers.get(j);
                int side = handler.side;
                // A handler whose side bits share none with the changed sides is skipped; one with
                // a combined side value is still started here but matches none of the four
                // branches below.
                if ((side & changedSides) == 0)
                    continue;
                InsetAwareController sideController = handler.controller;
                // The first progress call for a side controller marks it started and makes its
                // view visible (0 is View.VISIBLE).
                if (!sideController.started) {
                    sideController.started = true;
                    ViewRef viewRef = sideController.viewRef;
                    if (viewRef != null)
                        ((View) viewRef.view).setVisibility(0);

                }

                if (side == 1) {
                    int size = target.left;
                    // Scale is current over target: current.left 50 against target.left 200 gives
                    // 0.25. A zero or negative target skips scaling, but the fraction is still
                    // applied.
                    if (size > 0)
                        handler.applyScale((float) current.left / size);

                    handler.applyFraction(rectF.left);
                } else if (side == 2) {
                    int size = target.top;
                    if (size > 0)
                        handler.applyScale((float) current.top / size);

                    handler.applyFraction(rectF.top);
                } else if (side == 4) {
                    int size = target.right;
                    if (size > 0)
                        handler.applyScale((float) current.right / size);

                    handler.applyFraction(rectF.right);
                } else if (side == 8) {
                    int size = target.bottom;
                    if (size > 0)
                        handler.applyScale((float) current.bottom / size);

                    handler.applyFraction(rectF.bottom);
                }
            }

        }

        return insets;
    }

    @Override
    public final TaggedDelegate onInspectDexCommand(InsetsAnimationInfo animation, TaggedDelegate bounds) {
        if ((animation.impl.typeMask() & 519) == 0)
            return bounds;
        EdgeInsets lower = (EdgeInsets) bounds.lower;
        EdgeInsets upper = (EdgeInsets) bounds.upper;
        int mask = 0;
        // Example: lower.left 0 and upper.left 120 with the other sides equal records mask 1.
        if (lower.left != upper.left) {
            mask |= 1;
        }

        if (lower.top != upper.top) {
            mask |= 2;
        }

        if (lower.right != upper.right) {
            mask |= 4;
        }

        if (lower.bottom != upper.bottom) {
            mask |= 8;
        }

        this.changeFlags.put(animation, mask);
        return bounds;
    }
}
