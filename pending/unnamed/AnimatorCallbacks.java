package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;

import com.draneto.mindereditor.view.container.SheetFragmentParent;

// kind 0: sheet fragment transition, kind 1: todo-done animation of a tree node
public final class AnimatorCallbacks implements Animator.AnimatorListener {
    /**
     * Set by the constructor used: 1 for the node constructor, 0 for the sheet one. Any value
     * other than 0 takes the node branches.
     */
    public final int kind;
    public final ViewGroup target;
    /**
     * For kind 0 this is the first fragment handed to finishTransition; for kind 1 it is the
     * AnimationState. The field second holds the other fragment or the second TreeNodeView.
     */
    public final Object first;
    public final Object second;

    public AnimatorCallbacks(TreeNodeView target, AnimationState first, TreeNodeView second, AnimationOwner owner) {
        this.kind = 1;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
        Object first = this.first;
        animator.getClass();
        switch (kind) {
            case 0: {
                SheetFragmentParent sheetFragmentParent = (SheetFragmentParent) this.target;
                sheetFragmentParent.isAnimating = false;
                // Cancel runs the same completion as end, but it calls onMenuHide before
                // onInsetAnimEnd and then zeroes whichever offset was in use.
                SheetFragmentParent.finishTransition(sheetFragmentParent, (Fragment) first, (Fragment) this.second);
                kotlin.jvm.functions.Function0 onMenuHide = sheetFragmentParent.getOnMenuHide();
                if (onMenuHide != null) {
                    onMenuHide.invoke();
                }
                sheetFragmentParent.getOnInsetAnimEnd().invoke();
                // When the menu is hidden only insetOffset is cleared. When it is shown,
                // menuOffset is cleared and reapplied as 0 with false before relayout.
                if (!sheetFragmentParent.isMenuShown) {
                    sheetFragmentParent.insetOffset = 0;
                    sheetFragmentParent.requestLayout();
                } else {
                    sheetFragmentParent.menuOffset = 0;
                    sheetFragmentParent.applyMenuOffset(0, false);
                    sheetFragmentParent.requestLayout();
                }
                return;
            }
            default: {
                // On cancel the node branch only frees the bitmap; the animator reference, the
                // hidden reason and the alpha stay as they are.
                AnimationState animationState = (AnimationState) first;
                Bitmap bitmap = animationState.bitmap;
                if (bitmap != null) {
                    bitmap.recycle();
                }
                animationState.bitmap = null;
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        ViewGroup owner = this.target;
        switch (kind) {
            case 0: {
                animator.getClass();
                SheetFragmentParent sheetFragmentParent = (SheetFragmentParent) owner;
                sheetFragmentParent.isAnimating = false;
                SheetFragmentParent.finishTransition(sheetFragmentParent, (Fragment) first, (Fragment) second);
                sheetFragmentParent.getOnInsetAnimEnd().invoke();
                kotlin.jvm.functions.Function0 onMenuHide = sheetFragmentParent.getOnMenuHide();
                if (onMenuHide != null) {
                    onMenuHide.invoke();
                }
                return;
            }
            default: {
                TreeNodeView treeNodeView = (TreeNodeView) owner;
                animator.getClass();
                AnimationState animationState = (AnimationState) first;
                Bitmap bitmap = animationState.bitmap;
                // The bitmap is recycled before its reference is dropped, so its pixel memory is
                // released now rather than whenever it is collected.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                animationState.bitmap = null;
                animationState.animator = null;
                animationState.view.invalidate();
                HiddenReason hiddenReason = HiddenReason.TODO_DONE_ANIMATION;
                treeNodeView.setHiddenReason(hiddenReason, false);
                ((TreeNodeView) second).setHiddenReason(hiddenReason, false);
                // The target restarts from alpha 0 and fades to 1 over 200 ms on a hardware layer,
                // so it fades in rather than popping back.
                treeNodeView.setAlpha(0.0f);
                treeNodeView.animate().alpha(1.0f).setDuration(200L).withLayer().setInterpolator(new AccelerateDecelerateInterpolator()).start();
                int toolbarHeight = TodoFragmentBase.TOOLBAR_HEIGHT;
                return;
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
        animator.getClass();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
        animator.getClass();
        switch (kind) {
            case 0:
                break;
            default:
                ((TreeNodeView) this.target).setHiddenReason(HiddenReason.TODO_DONE_ANIMATION, true);
                break;
        }
    }

    public AnimatorCallbacks(SheetFragmentParent target, Fragment first, Fragment second) {
        this.kind = 0;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
