/*
 * Drives recycler item changes and moves through view translation and alpha. a records a change or
 * move into pendingChanges or pendingMoves, after offsetting the new view so it starts where the
 * old one is drawn. d, also reached through resetAnimation, ends everything tracked for one holder
 * across the pending lists, the batched movesList, additionsList and changesList, and the running
 * lists; e ends all of them at once. f reports whether any of these eleven lists still holds work,
 * and dispatchFinishedWhenDone uses it to decide when to send the finished notification.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class TranslationItemAnimator extends androidx.recyclerview.widget.h {
    /**
     * Cached lazily by resetAnimation from a fresh ValueAnimator and shared by every instance.
     */
    public static TimeInterpolator defaultInterpolator;
    public boolean hasPendingChanges;
    public ArrayList<androidx.recyclerview.widget.n> pendingRemovals;
    public ArrayList<androidx.recyclerview.widget.n> pendingAdditions;
    public ArrayList<MoveInfo> pendingMoves;
    public ArrayList<ChangeInfo> pendingChanges;
    /**
     * Batched lists of lists. d drops a sublist once it empties, and f counts any non-empty outer
     * list as outstanding work.
     */
    public ArrayList<ArrayList<androidx.recyclerview.widget.n>> additionsList;
    public ArrayList<ArrayList<MoveInfo>> movesList;
    public ArrayList<ArrayList<ChangeInfo>> changesList;
    public ArrayList<androidx.recyclerview.widget.n> addAnimations;
    public ArrayList<androidx.recyclerview.widget.n> moveAnimations;
    public ArrayList<androidx.recyclerview.widget.n> removeAnimations;
    public ArrayList<androidx.recyclerview.widget.n> changeAnimations;

    /**
     * Cancels each holder's view animation, walking from the end of the list. No entry is removed
     * here.
     */
    public static void cancelAll(ArrayList list) {
        for (int size = list.size() - 1; size >= 0; size--) {
            ((androidx.recyclerview.widget.n) list.get(size)).itemView.animate().cancel();
        }
    }

    @Override // androidx.recyclerview.widget.h
    public final boolean a(androidx.recyclerview.widget.n oldHolder, androidx.recyclerview.widget.n newHolder, ItemBounds preInfo, ItemBounds postInfo) {
        int fromLeft = preInfo.left;
        int fromTop = preInfo.top;
        int toTop;
        int toLeft;
        // An ignored new holder keeps its pre-layout position as the target, so no offset is
        // applied for it.
        if (newHolder.shouldIgnore()) {
            toLeft = preInfo.left;
            toTop = preInfo.top;
        } else {
            toLeft = postInfo.left;
            toTop = postInfo.top;
        }
        // A change onto the same holder is handled as a plain move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        float translationX = oldHolder.itemView.getTranslationX();
        float translationY = oldHolder.itemView.getTranslationY();
        float alpha = oldHolder.itemView.getAlpha();
        // resetAnimation runs d on the old holder, which can reset its translation and alpha. The
        // values captured just above are therefore written back, so the old view stays where it is
        // currently drawn.
        resetAnimation(oldHolder);
        oldHolder.itemView.setTranslationX(translationX);
        oldHolder.itemView.setTranslationY(translationY);
        oldHolder.itemView.setAlpha(alpha);
        resetAnimation(newHolder);
        // Example: fromLeft 100, toLeft 160 and old translationX 10 give translationX -((int)(60 -
        // 10)) = -50. The new view, laid out at 160, is then drawn at 110, over the old one, and
        // alpha 0 hides it.
        newHolder.itemView.setTranslationX(-((int) ((toLeft - fromLeft) - translationX)));
        newHolder.itemView.setTranslationY(-((int) ((toTop - fromTop) - translationY)));
        newHolder.itemView.setAlpha(0.0f);
        ArrayList<ChangeInfo> changes = this.pendingChanges;
        ChangeInfo changeInfo = new ChangeInfo();
        changeInfo.oldHolder = oldHolder;
        changeInfo.newHolder = newHolder;
        changeInfo.fromLeft = fromLeft;
        changeInfo.fromTop = fromTop;
        changeInfo.toLeft = toLeft;
        changeInfo.toTop = toTop;
        changes.add(changeInfo);
        return true;
    }

    @Override // androidx.recyclerview.widget.h
    public final void d(androidx.recyclerview.widget.n holder) {
        ArrayList<ArrayList<androidx.recyclerview.widget.n>> additions = this.additionsList;
        ArrayList<ArrayList<MoveInfo>> moves = this.movesList;
        ArrayList<ArrayList<ChangeInfo>> changes = this.changesList;
        View view = holder.itemView;
        view.animate().cancel();
        ArrayList<MoveInfo> pending = this.pendingMoves;
        // Pending moves are scanned backward, so removing an index does not skip entries still to
        // be visited.
        for (int size = pending.size() - 1; size >= 0; size--) {
            if (pending.get(size).holder == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                pending.remove(size);
            }
        }
        removeFromChangeList(this.pendingChanges, holder);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        for (int size2 = changes.size() - 1; size2 >= 0; size2--) {
            ArrayList<ChangeInfo> list = changes.get(size2);
            removeFromChangeList(list, holder);
            if (list.isEmpty()) {
                changes.remove(size2);
            }
        }
        // In each batched move sublist, only the first match from the end is removed before the
        // break, and an emptied sublist is dropped. The outer walk runs backward, so that drop is
        // index-safe.
        for (int size3 = moves.size() - 1; size3 >= 0; size3--) {
            ArrayList<MoveInfo> list = moves.get(size3);
            int size4 = list.size() - 1;
            while (size4 >= 0) {
                if (list.get(size4).holder != holder) {
                    size4--;
                    continue;
                }
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                list.remove(size4);
                if (list.isEmpty()) {
                    moves.remove(size3);
                }
                break;
            }
        }
        for (int size5 = additions.size() - 1; size5 >= 0; size5--) {
            ArrayList<androidx.recyclerview.widget.n> list = additions.get(size5);
            if (list.remove(holder)) {
                view.setAlpha(1.0f);
                c(holder);
                if (list.isEmpty()) {
                    additions.remove(size5);
                }
            }
        }
        this.removeAnimations.remove(holder);
        this.addAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        dispatchFinishedWhenDone();
    }

    @Override // androidx.recyclerview.widget.h
    public final void e() {
        ArrayList<ChangeInfo> changes = this.pendingChanges;
        ArrayList<ArrayList<ChangeInfo>> changesList = this.changesList;
        ArrayList<ArrayList<androidx.recyclerview.widget.n>> additionsList = this.additionsList;
        ArrayList<ArrayList<MoveInfo>> movesList = this.movesList;
        ArrayList<androidx.recyclerview.widget.n> additions = this.pendingAdditions;
        ArrayList<androidx.recyclerview.widget.n> removals = this.pendingRemovals;
        ArrayList<MoveInfo> moves = this.pendingMoves;
        for (int size2 = moves.size() - 1; size2 >= 0; size2--) {
            MoveInfo moveInfo = moves.get(size2);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            c(moveInfo.holder);
            moves.remove(size2);
        }
        for (int size3 = removals.size() - 1; size3 >= 0; size3--) {
            c(removals.get(size3));
            removals.remove(size3);
        }
        for (int size4 = additions.size() - 1; size4 >= 0; size4--) {
            androidx.recyclerview.widget.n holder = additions.get(size4);
            holder.itemView.setAlpha(1.0f);
            c(holder);
            additions.remove(size4);
        }
        for (int size5 = changes.size() - 1; size5 >= 0; size5--) {
            ChangeInfo changeInfo = changes.get(size5);
            androidx.recyclerview.widget.n oldHolder = changeInfo.oldHolder;
            if (oldHolder != null) {
                endChangeAnimation(changeInfo, oldHolder);
            }
            androidx.recyclerview.widget.n newHolder = changeInfo.newHolder;
            if (newHolder != null) {
                endChangeAnimation(changeInfo, newHolder);
            }
        }
        // endChangeAnimation only nulls the holders inside each record, so the list itself is
        // cleared here.
        changes.clear();
        // f is checked after the pending lists are emptied, so this branch runs only while batched
        // or running work remains.
        if (f()) {
            for (int size6 = movesList.size() - 1; size6 >= 0; size6--) {
                ArrayList<MoveInfo> list = movesList.get(size6);
                for (int size7 = list.size() - 1; size7 >= 0; size7--) {
                    MoveInfo moveInfo2 = list.get(size7);
                    View view2 = moveInfo2.holder.itemView;
                    view2.setTranslationY(0.0f);
                    view2.setTranslationX(0.0f);
                    c(moveInfo2.holder);
                    list.remove(size7);
                    if (list.isEmpty()) {
                        movesList.remove(list);
                    }
                }
            }
            for (int size8 = additionsList.size() - 1; size8 >= 0; size8--) {
                ArrayList<androidx.recyclerview.widget.n> list = additionsList.get(size8);
                for (int size9 = list.size() - 1; size9 >= 0; size9--) {
                    androidx.recyclerview.widget.n holder = list.get(size9);
                    holder.itemView.setAlpha(1.0f);
                    c(holder);
                    list.remove(size9);
                    if (list.isEmpty()) {
                        additionsList.remove(list);
                    }
                }
            }
            for (int size10 = changesList.size() - 1; size10 >= 0; size10--) {
                ArrayList<ChangeInfo> list = changesList.get(size10);
                for (int size11 = list.size() - 1; size11 >= 0; size11--) {
                    ChangeInfo changeInfo2 = list.get(size11);
                    androidx.recyclerview.widget.n oldHolder = changeInfo2.oldHolder;
                    if (oldHolder != null) {
                        endChangeAnimation(changeInfo2, oldHolder);
                    }
                    androidx.recyclerview.widget.n newHolder = changeInfo2.newHolder;
                    if (newHolder != null) {
                        endChangeAnimation(changeInfo2, newHolder);
                    }
                    if (list.isEmpty()) {
                        changesList.remove(list);
                    }
                }
            }
            cancelAll(this.removeAnimations);
            cancelAll(this.moveAnimations);
            cancelAll(this.addAnimations);
            cancelAll(this.changeAnimations);
            // notify the finished listeners, if any
            ArrayList finishedListeners = this.b;
            if (finishedListeners.size() <= 0) {
                finishedListeners.clear();
                return;
            }
            // getClass on the first entry of b acts only as a null check. The static notify call
            // receives none of the entries.
            finishedListeners.get(0).getClass();
            ListenerDispatch.notifyAnimationsFinished();
        }
    }

    @Override // androidx.recyclerview.widget.h
    public final boolean f() {
        // True if any of the eleven pending, batched or running lists is non-empty.
        return (this.pendingAdditions.isEmpty() && this.pendingChanges.isEmpty() && this.pendingMoves.isEmpty() && this.pendingRemovals.isEmpty() && this.moveAnimations.isEmpty() && this.changeAnimations.isEmpty() && this.addAnimations.isEmpty() && this.removeAnimations.isEmpty() && this.movesList.isEmpty() && this.additionsList.isEmpty() && this.changesList.isEmpty()) ? false : true;
    }

    /**
     * The start point is shifted by the view's current translation, so an interrupted move
     * continues from where the view is drawn. Example: from 0, translationX -20 and target 30 give
     * a start of -20, a delta of 50 and translationX -50. With no delta on either axis, c(holder)
     * is called and false is returned with nothing queued.
     */
    public final boolean animateMove(androidx.recyclerview.widget.n holder, int i, int i2, int i3, int i4) {
        View view = holder.itemView;
        int translationX = i + ((int) view.getTranslationX());
        int translationY = i2 + ((int) holder.itemView.getTranslationY());
        resetAnimation(holder);
        int i5 = i3 - translationX;
        int i6 = i4 - translationY;
        if (i5 == 0 && i6 == 0) {
            c(holder);
            return false;
        }
        // Only an axis with a nonzero delta gets a translation; the other axis keeps whatever
        // resetAnimation left.
        if (i5 != 0) {
            view.setTranslationX(-i5);
        }
        if (i6 != 0) {
            view.setTranslationY(-i6);
        }
        ArrayList<MoveInfo> moves = this.pendingMoves;
        MoveInfo moveInfo = new MoveInfo();
        moveInfo.holder = holder;
        moveInfo.fromLeft = translationX;
        moveInfo.fromTop = translationY;
        moveInfo.toLeft = i3;
        moveInfo.toTop = i4;
        moves.add(moveInfo);
        return true;
    }

    /**
     * Sends the same finished notification as e, but only once f reports no work left. An empty b
     * is cleared and nothing is sent.
     */
    public final void dispatchFinishedWhenDone() {
        if (!f()) {
            ArrayList finishedListeners = this.b;
            if (finishedListeners.size() <= 0) {
                finishedListeners.clear();
                return;
            }
            finishedListeners.get(0).getClass();
            ListenerDispatch.notifyAnimationsFinished();
        }
    }

    public final void removeFromChangeList(ArrayList list, androidx.recyclerview.widget.n holder) {
        for (int size = list.size() - 1; size >= 0; size--) {
            ChangeInfo changeInfo = (ChangeInfo) list.get(size);
            // A record is dropped only once both its holders are cleared. A record that still
            // references the other holder stays in the list.
            if (endChangeAnimation(changeInfo, holder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    /**
     * newHolder is checked before oldHolder, so if one holder fills both slots, only newHolder is
     * cleared per call. When the holder is in neither slot, it returns false without touching the
     * view. Otherwise it restores alpha 1 and zero translation and calls c.
     */
    public final boolean endChangeAnimation(ChangeInfo changeInfo, androidx.recyclerview.widget.n holder) {
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder != holder) {
            return false;
        } else {
            changeInfo.oldHolder = null;
        }
        holder.itemView.setAlpha(1.0f);
        holder.itemView.setTranslationX(0.0f);
        holder.itemView.setTranslationY(0.0f);
        c(holder);
        return true;
    }

    /**
     * Sets the cached interpolator on the view's animator, then calls d. That ends every tracked
     * entry for the holder and may send the finished notification if nothing else remains.
     */
    public final void resetAnimation(androidx.recyclerview.widget.n holder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(defaultInterpolator);
        d(holder);
    }
}
