/*
 * Base for bottom sheets that react to pointer input by opening content. The content comes from a
 * descendant sheet found by a tree walk, or else from the sheet's own fallback target. On the main
 * pass, a tracked pointer with action kind 4 sets pendingCollapse and tries to open, and kind 5
 * resets through resetPending. Host pause, leave, exit and pause all end in resetPending, so a
 * pending state is cleared by each of those lifecycle calls.
 */
package unnamed;

import java.util.List;

public abstract class BaseBottomSheet extends BaseSheet implements ValueProvider5, ControllerListener, TemplateSource {
    public InsetsProvider insetsProvider;
    public PointerIconType fallbackTarget;
    /**
     * In this class it is set by a kind-4 pointer event and cleared in resetPending; while it is
     * true, the next reset reopens content.
     */
    public boolean pendingCollapse;

    /**
     * Decides which pointers this sheet tracks; onPointerEvent acts on the first pointer for which
     * this returns true.
     */
    public abstract boolean isPointerOnTarget(int pointerId);

    public abstract void openSheet(SheetSpec spec);

    public BaseBottomSheet(PointerIconType fallbackTarget, InsetsProvider insetsProvider) {
        this.insetsProvider = insetsProvider;
        this.fallbackTarget = fallbackTarget;
    }

    @Override
    public final boolean shouldHandleBack() {
        // Back presses are never claimed, and the method is final, so subclasses cannot change
        // that.
        return false;
    }

    @Override
    public final void onHostPause() {
        // Pausing the host is handled the same as exiting, which clears any pending collapse.
        this.onExit();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onExit() {
        this.resetPending();
    }

    @Override
    public final void onPause() {
        this.resetPending();
    }

    @Override
    public final void onLeave() {
        this.onExit();
    }

    /**
     * Opens the next content unless the descendant walk turns the flag off.
     */
    public final void tryToOpen() {
        BooleanBox shouldOpen = new BooleanBox();
        // The box starts at true and is handed to the descendant callback, so content opens only
        // if the value is still true after the walk.
        shouldOpen.value = true;
        Traverser.forEachDescendant(this, new DragAndDropCallback(shouldOpen, 1));
        if (shouldOpen.value) {
            this.openNextContent();
        }
    }

    /**
     * Picks what to open: a descendant BaseBottomSheet found through the holder supplies its
     * fallbackTarget when that is non-null, otherwise this sheet's own fallbackTarget is used,
     * which may itself be null.
     */
    public final void openNextContent() {
        CallbackHolder holder = new CallbackHolder(0);
        Traverser.findDescendant(this, new TaskRunner(holder));
        BaseBottomSheet sheet = (BaseBottomSheet) holder.result;
        PointerIconType target;
        if (sheet != null && sheet.fallbackTarget != null) {
            target = sheet.fallbackTarget;
        } else {
            target = this.fallbackTarget;
        }

        this.openSheet(target);
    }

    /**
     * Does nothing unless a collapse is pending; the flag is cleared before any reopening, so a
     * second call, such as onPause after onExit, is a no-op.
     */
    public final void resetPending() {
        if (this.pendingCollapse) {
            this.pendingCollapse = false;
            // When detached, the flag is still cleared but no content is opened.
            if (isAttached) {
                CallbackHolder holder = new CallbackHolder(0);
                Traverser.findDescendant(this, new FindCallback(holder, 2));
                BaseBottomSheet sheet = (BaseBottomSheet) holder.result;
                // A found descendant picks its own next content through openNextContent; with
                // none, openSheet receives null.
                if (sheet != null) {
                    sheet.openNextContent();
                } else {
                    this.openSheet(null);
                }
            }
        }
    }

    /**
     * With an insets provider, packs four pixel values converted through the owner's density from
     * 10, 40, 10 and 40; without one, returns the shared no-padding value.
     */
    @Override
    public final long calculatePadding() {
        long padding;
        if (this.insetsProvider != null) {
            Density density = NodeUtils.getOwner(this).density;
            int baseline = PaddingDefaults.baseline;
            padding = PreviewRenderer.packComponents(density.toPx(10.0F), density.toPx(40.0F), density.toPx(10.0F), density.toPx(40.0F));
        } else {
            padding = PaddingDefaults.none;
        }

        return padding;
    }

    /**
     * Only the Main pass is handled, and only the first pointer that isPointerOnTarget accepts
     * matters, because the method returns after it whatever the action kind.
     */
    @Override
    public final void onPointerEvent(PointerEventState event, StartupPhase pass, long size) {
        if (pass == StartupPhase.Main) {
            List pointers = event.pointers;
            int count = pointers.size();
            for (int i = 0; i < count; i++) {
                if (this.isPointerOnTarget(((PointerChange) pointers.get(i)).pointerId)) {
                    int actionKind = event.actionKind;
                    // Kind 4 marks a pending collapse before trying to open, so a later kind 5 or
                    // lifecycle reset can reopen content.
                    if (actionKind == 4) {
                        this.pendingCollapse = true;
                        this.tryToOpen();
                        return;
                    }
                    if (actionKind == 5) {
                        this.resetPending();
                        return;
                    }
                    // Any other action kind on a tracked pointer ends processing with no change.
                    return;
                }
            }
        }
    }
}
