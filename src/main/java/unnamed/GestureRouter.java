/*
 * Routes the callbacks of one GestureDetector to one of several owner views, choosing the branch
 * by the integer kind given at construction and casting owner to the type that branch expects.
 * onDown decides whether a gesture is claimed and, for kinds 0 and 11, stores state in the owner
 * (pendingTouchTarget, dragging) that onScroll of the same gesture relies on, so the detector's
 * down-then-scroll order matters. Hit tests in onDown, onLongPress and onSingleTapUp compare the
 * event's local x and y against child spans, card bounds, item bounds or handle positions. A
 * callback with no case for the current kind falls back to SimpleOnGestureListener, whose defaults
 * do nothing and return false.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.draneto.minder.view.TreeParent;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.ImageClickerSave;
import com.draneto.mindereditor.view.OutlineImageControllerView;
import com.draneto.mindereditor.view.PlayControl;
import com.draneto.mindereditor.view.container.SheetFragmentParent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

import androidx.core.view.ViewGroupKt;
import kotlin.jvm.functions.Function0;
import unnamed.EngineNames.CardUtils;
import unnamed.NodeViewNames.ClickHandler2;
import unnamed.NodeViewNames.ColorPalette;

/* Shared gesture listener; kind selects which owner view the gestures are routed to. */
public final class GestureRouter extends GestureDetector.SimpleOnGestureListener {
    /**
     * Selects the branch taken in every callback; owner must match the type that branch casts to,
     * or a ClassCastException is thrown on the first gesture that reaches it.
     */
    public final int kind;
    public final Object owner;

    /**
     * Stores the pair without checking it, so a mismatched kind and owner only fails when a
     * gesture arrives.
     */
    public GestureRouter(int i, Object obj) {
        super();
        this.kind = i;
        this.owner = obj;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap(MotionEvent e) {
        // Kind 14 reports the double tap as consumed without changing any owner state; every other
        // kind gets the default false.
        switch (this.kind) {
            case 14:
                // Dereferencing e makes a null event fail with a NullPointerException before
                // anything else happens; the same call opens each case below.
                e.getClass();
                e.getX();
                e.getY();
                return true;
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTapEvent(MotionEvent e) {
        // The detector calls this for every event inside a double tap (down, moves and up), and
        // kind 13 hands each one to the TreeParent and returns its answer.
        switch (this.kind) {
            case 13:
                e.getClass();
                return ((TreeParent) this.owner).handleDoubleTapEvent(e);
            default:
                return super.onDoubleTapEvent(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent e) {
        boolean handled = false;
        // The value returned here becomes GestureDetector.onTouchEvent's result for the down
        // event, so a view that returns that result stops receiving the gesture when it is false.
        switch (this.kind) {
            case 0:
                e.getClass();
                TreeNodeView nodeView = (TreeNodeView) this.owner;
                // Only a selected node whose background is a SelectionBackground can start a
                // corner drag; otherwise false is returned.
                if (nodeView.isSelected()) {
                    Drawable background = nodeView.getBackground();
                    if (background instanceof SelectionBackground) {
                        Rect rect = new Rect();
                        // getPadding fills rect with the background's insets, and each corner
                        // square is centred on where two padding edges meet, with half-size
                        // getHalfDragPointSize on each side.
                        background.getPadding(rect);
                        // Touch areas of the four corner drag points
                        RectF leftTop = new RectF(rect.left - nodeView.getHalfDragPointSize(), rect.top - nodeView.getHalfDragPointSize(), rect.left + nodeView.getHalfDragPointSize(), rect.top + nodeView.getHalfDragPointSize());
                        // Example: width 200, right padding 10, half size 8 gives x from 182 to
                        // 198 for the right-hand squares.
                        RectF rightTop = new RectF((nodeView.getWidth() - rect.right) - nodeView.getHalfDragPointSize(), rect.top - nodeView.getHalfDragPointSize(), (nodeView.getWidth() - rect.right) + nodeView.getHalfDragPointSize(), rect.top + nodeView.getHalfDragPointSize());
                        RectF leftBottom = new RectF(rect.left - nodeView.getHalfDragPointSize(), (nodeView.getHeight() - rect.bottom) - nodeView.getHalfDragPointSize(), rect.left + nodeView.getHalfDragPointSize(), (nodeView.getHeight() - rect.bottom) + nodeView.getHalfDragPointSize());
                        RectF rightBottom = new RectF((nodeView.getWidth() - rect.right) - nodeView.getHalfDragPointSize(), (nodeView.getHeight() - rect.bottom) - nodeView.getHalfDragPointSize(), (nodeView.getWidth() - rect.right) + nodeView.getHalfDragPointSize(), (nodeView.getHeight() - rect.bottom) + nodeView.getHalfDragPointSize());
                        // Squares are tested in this order, so if they overlap on a small view the
                        // first match wins; when none contains the touch, pendingTouchTarget is
                        // left as it was and false is returned.
                        if (leftTop.contains(e.getX(), e.getY())) {
                            nodeView.pendingTouchTarget = CropCorner.LEFT_TOP;
                            handled = true;
                        } else if (rightTop.contains(e.getX(), e.getY())) {
                            nodeView.pendingTouchTarget = CropCorner.RIGHT_TOP;
                            handled = true;
                        } else if (leftBottom.contains(e.getX(), e.getY())) {
                            nodeView.pendingTouchTarget = CropCorner.LEFT_BOTTOM;
                            handled = true;
                        } else if (rightBottom.contains(e.getX(), e.getY())) {
                            nodeView.pendingTouchTarget = CropCorner.RIGHT_BOTTOM;
                            handled = true;
                        }
                    }
                }
                return handled;
            // Kinds 1, 4 and 5 claim every down so the tap and long-press callbacks of the gesture
            // are delivered.
            case 1:
                e.getClass();
                return true;
            case 4:
                e.getClass();
                return true;
            case 5:
                e.getClass();
                return true;
            case 6:
                e.getClass();
                // The card view claims the gesture only when the touch lies inside some node's
                // card; a null model or a miss returns false.
                MindMapTree treeModel = ((InfographicBranchCardView) this.owner).getTreeView().getTreeModel();
                if (treeModel == null) {
                    return false;
                }
                Iterator nodes = treeModel.getEffectiveRoot().allNodes().iterator();
                while (nodes.hasNext()) {
                    // getCardBounds can return null, and such nodes are skipped.
                    RectF bounds = CardUtils.getCardBounds((TreeNode2) nodes.next());
                    if (bounds != null && bounds.contains(e.getX(), e.getY())) {
                        return true;
                    }
                }
                return false;
            case 7:
                e.getClass();
                // Any visible item with an anchor whose bounds contain the touch claims the
                // gesture; list order does not matter here since only a yes or no is needed.
                SelectableItemLayer renderer = ((RendererView) this.owner).getRenderer();
                if (renderer != null) {
                    float x = e.getX();
                    float y = e.getY();
                    for (BaseShape item : (ArrayList<BaseShape>) renderer.items) {
                        if (item.visible) {
                            RenderEntry binding = item.getAnchor();
                            if (binding != null && binding.item.bounds.contains(x, y)) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 9:
                e.getClass();
                SelectionHandlesOverlay selectionOverlay = ((OutlineImageControllerView) this.owner).handles;
                // handleAt returns -1 when no resize handle is under the touch, and any other
                // value claims the gesture.
                return selectionOverlay.handleAt(e.getX(), e.getY()) != -1;
            case 10:
                e.getClass();
                return true;
            case 11:
                e.getClass();
                SheetFragmentParent sheetFragmentParent = (SheetFragmentParent) this.owner;
                // Dragging needs a draggable sheet with nonzero height, and the touch must be
                // below the line headerHeight above the sheet's top. Example: measured height
                // 2000, sheetHeight 800, header 100 gives a limit of 1100, so y = 1100 returns
                // false and y = 1101 starts a drag.
                if (sheetFragmentParent.draggable && sheetFragmentParent.sheetHeight != 0) {
                    if (e.getY() <= (sheetFragmentParent.getMeasuredHeight() - sheetFragmentParent.sheetHeight) - SheetFragmentParent.headerHeight) {
                        return false;
                    }
                    sheetFragmentParent.dragging = true;
                    // Redraws so the owner can paint its dragging state at once.
                    sheetFragmentParent.invalidate();
                    return true;
                }
                return false;
            default:
                return super.onDown(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (this.kind) {
            case 10:
                e2.getClass();
                // A swipe counts only when horizontal speed is more than twice the vertical speed.
                // Example: vx = -1200, vy = 500 gives 1200 > 1000, a left swipe; vx = 900, vy =
                // 500 gives 900 < 1000, so nothing fires.
                if (velocityX != 0.0f && Math.abs(velocityX) > Math.abs(velocityY) * 2.0f) {
                    PlayControl playControl = (PlayControl) this.owner;
                    if (velocityX > 0.0f) {
                        Function0 onRightSwipe = playControl.getOnRightSwipe();
                        if (onRightSwipe != null) {
                            onRightSwipe.invoke();
                        }
                    } else {
                        Function0 onLeftSwipe = playControl.getOnLeftSwipe();
                        if (onLeftSwipe != null) {
                            onLeftSwipe.invoke();
                        }
                    }
                }
                // Falls back to the default result after any swipe callback, so the fling is
                // reported as not consumed.
                return super.onFling(e1, e2, velocityX, velocityY);
            case 11:
                // Only the vertical velocity is passed to the sheet; horizontal motion is ignored
                // and the result is false.
                e2.getClass();
                ((SheetFragmentParent) this.owner).flingSheet(velocityY);
                return false;
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent e) {
        switch (this.kind) {
            case 1:
                e.getClass();
                // Children are matched by x only, as side-by-side columns, with the left edge
                // excluded and the right edge included; the first match gets the long click and no
                // further child is tried.
                Iterator<View> children = ViewGroupKt.getChildren((DividerLayout) this.owner).iterator();
                while (children.hasNext()) {
                    View view = children.next();
                    if (e.getX() > view.getLeft() && e.getX() <= view.getRight()) {
                        view.performLongClick();
                        return;
                    }
                }
                return;
            default:
                super.onLongPress(e);
                return;
        }
    }

    /**
     * GestureDetector passes distance as previous position minus current position, so distanceY is
     * positive when the finger moves up.
     */
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean handled = false;
        switch (this.kind) {
            case 0:
                e2.getClass();
                TreeNodeView nodeView = (TreeNodeView) this.owner;
                Drawable background = nodeView.getBackground();
                if (background instanceof SelectionBackground) {
                    SelectionBackground selectionBackground = (SelectionBackground) background;
                    // Set by onDown of the same gesture; when it is null, no crop change is made
                    // and false is returned.
                    CropCorner cropCorner = nodeView.pendingTouchTarget;
                    if (cropCorner != null) {
                        // Move the insets of the dragged corner to the touch position
                        switch (cropCorner) {
                            case LEFT_TOP: {
                                // Crop values are fractions of the view size taken from the
                                // current touch. Example: width 200 and x = 50 gives cropLeft
                                // 0.25, and for the right edge x = 150 gives (200 - 150) / 200 =
                                // 0.25; values are clamped below at 0 only.
                                float left = e2.getX() / nodeView.getWidth();
                                float top = e2.getY() / nodeView.getHeight();
                                selectionBackground.cropLeft = Math.max(0.0f, left);
                                selectionBackground.cropTop = Math.max(0.0f, top);
                                nodeView.invalidate();
                                handled = true;
                                break;
                            }
                            case RIGHT_BOTTOM: {
                                float right = (nodeView.getWidth() - e2.getX()) / nodeView.getWidth();
                                float bottom = (nodeView.getHeight() - e2.getY()) / nodeView.getHeight();
                                selectionBackground.cropRight = Math.max(0.0f, right);
                                selectionBackground.cropBottom = Math.max(0.0f, bottom);
                                nodeView.invalidate();
                                handled = true;
                                break;
                            }
                            case RIGHT_TOP: {
                                float right = (nodeView.getWidth() - e2.getX()) / nodeView.getWidth();
                                float top = e2.getY() / nodeView.getHeight();
                                selectionBackground.cropRight = Math.max(0.0f, right);
                                selectionBackground.cropTop = Math.max(0.0f, top);
                                nodeView.invalidate();
                                handled = true;
                                break;
                            }
                            case LEFT_BOTTOM: {
                                float left = e2.getX() / nodeView.getWidth();
                                float bottom = (nodeView.getHeight() - e2.getY()) / nodeView.getHeight();
                                selectionBackground.cropLeft = Math.max(0.0f, left);
                                selectionBackground.cropBottom = Math.max(0.0f, bottom);
                                nodeView.invalidate();
                                handled = true;
                                break;
                            }
                            default:
                                // Reached only for a CropCorner value outside the four handled
                                // here.
                                CropHelper.fail();
                                break;
                        }
                    }
                }
                return handled;
            case 9:
                e2.getClass();
                OutlineImageControllerView controllerView = (OutlineImageControllerView) this.owner;
                SelectionHandlesOverlay selectionHandlesOverlay = controllerView.handles;
                // Resizing happens only while a handle is selected; the view is invalidated
                // whatever resizeBy returns.
                if (selectionHandlesOverlay.selectedHandle != null) {
                    handled = selectionHandlesOverlay.resizeBy(e2.getX(), e2.getY());
                    controllerView.invalidate();
                }
                return handled;
            case 11:
                e2.getClass();
                SheetFragmentParent sheet = (SheetFragmentParent) this.owner;
                // Keep the sheet height between 1px and the available height minus 100dp
                sheet.sheetHeight = Math.max(1, Math.min(((sheet.getHeight() - SheetFragmentParent.headerHeight) - sheet.getStateBarCover()) - ((int) (100.0f * Resources.getSystem().getDisplayMetrics().density)), sheet.sheetHeight + ((int) distanceY)));
                sheet.setSheetHeight(sheet.sheetHeight, false);
                // requestLayout makes the new height take effect on the next layout pass.
                sheet.requestLayout();
                return true;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // No kind has a case here, so every call gets the default false, including the fallback
        // from kind 6 in onSingleTapUp.
        switch (this.kind) {
            default:
                return super.onSingleTapConfirmed(e);
        }
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent e) {
        switch (this.kind) {
            case 1:
                e.getClass();
                boolean clicked = false;
                // Uses the same column hit test as onLongPress; a tap that hits no child returns
                // false.
                Iterator<View> children = ViewGroupKt.getChildren((DividerLayout) this.owner).iterator();
                while (children.hasNext()) {
                    View view = children.next();
                    if (e.getX() > view.getLeft() && e.getX() <= view.getRight()) {
                        view.performClick();
                        clicked = true;
                        break;
                    }
                }
                return clicked;
            case 3:
                e.getClass();
                float x = e.getX();
                ColorPalette colorPalette = (ColorPalette) this.owner;
                // The palette is split into equal-width cells, and the loop picks the first index
                // i with x / width < (i + 1) / count. Example: width 300, 5 colors, x = 130 gives
                // 0.433, which first falls below 0.6, so i = 2.
                float fraction = x / colorPalette.getWidth();
                int size = ColorPalette.getColorCount(colorPalette);
                // Find the color cell under the tap
                for (int i = 0; i < size; i++) {
                    int next = i + 1;
                    if (fraction < ((float) next) / ColorPalette.getColorCount(colorPalette)) {
                        ClickHandler2 onColorSelectListener = colorPalette.getOnColorSelectListener();
                        if (onColorSelectListener != null) {
                            ArrayList<Integer> colorInts = colorPalette.colorInts;
                            // If colorInts has fewer entries than the color count, 0 is passed for
                            // the missing cells.
                            int color = 0;
                            if (colorInts.size() > i) {
                                color = colorInts.get(i).intValue();
                            }
                            onColorSelectListener.onClick(color);
                        }
                        // The tap is consumed even when no listener is set; a tap past the right
                        // edge or a count of 0 falls to the default.
                        return true;
                    }
                }
                return super.onSingleTapUp(e);
            case 4:
                e.getClass();
                ImageClicker imageClicker = (ImageClicker) this.owner;
                // Only a disabled clicker reacts here, by running its disabled-click callback; an
                // enabled one returns true without acting in this method.
                if (!imageClicker.isEnabled()) {
                    Function0 onDisableClick = imageClicker.getOnDisableClick();
                    if (onDisableClick != null) {
                        onDisableClick.invoke();
                    }
                }
                return true;
            case 5:
                e.getClass();
                ImageClickerSave imageClickerSave = (ImageClickerSave) this.owner;
                if (!imageClickerSave.isEnabled()) {
                    Function0 onDisableSaveClick = imageClickerSave.getOnDisableClick();
                    if (onDisableSaveClick != null) {
                        onDisableSaveClick.invoke();
                    }
                }
                return true;
            case 6:
                e.getClass();
                InfographicBranchCardView infographicBranchCardView = (InfographicBranchCardView) this.owner;
                MindMapTree treeModel = infographicBranchCardView.getTreeView().getTreeModel();
                if (treeModel == null) {
                    return false;
                }
                Iterator nodes = treeModel.getEffectiveRoot().allNodes().iterator();
                while (nodes.hasNext()) {
                    TreeNode2 bindableNode = (TreeNode2) nodes.next();
                    RectF bounds = CardUtils.getCardBounds(bindableNode);
                    if (bounds != null && bounds.contains(e.getX(), e.getY())) {
                        // The tree's selection is cleared before the tapped node is set as the
                        // selected branch card.
                        infographicBranchCardView.getTreeView().selectNode(null, true);
                        infographicBranchCardView.setSelectedBranchCardNode(bindableNode);
                        return true;
                    }
                }
                // A tap outside every card goes through onSingleTapConfirmed, which returns false
                // for this kind.
                return onSingleTapConfirmed(e);
            case 7:
                e.getClass();
                SelectableItemLayer renderer = ((RendererView) this.owner).getRenderer();
                if (renderer != null) {
                    float touchX = e.getX();
                    float touchY = e.getY();
                    ArrayList items = renderer.items;
                    // Walk the items from the top-most one down
                    // Walked from the end of the list, so the top-most item is tried first.
                    ListIterator listIterator = items.listIterator(items.size());
                    while (listIterator.hasPrevious()) {
                        BaseShape item = (BaseShape) listIterator.previous();
                        if (item.visible) {
                            RenderEntry binding = item.getAnchor();
                            if (binding != null && binding.item.bounds.contains(touchX, touchY)) {
                                // A hit with no callback still consumes the tap, and the items
                                // below it are not tried.
                                Function0 onClick = (Function0) binding.onClick;
                                if (onClick != null) {
                                    onClick.invoke();
                                }
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 10:
                e.getClass();
                ((PlayControl) this.owner).performClick();
                return super.onSingleTapUp(e);
            case 13:
                e.getClass();
                TreeParent treeParent = (TreeParent) this.owner;
                TreeView treeView = treeParent.getTreeView();
                // The tree view may be null, in which case only the empty-area callback runs; the
                // tap is consumed either way.
                if (treeView != null) {
                    treeView.clearSelection();
                }
                Function0 clickEmptyArea = treeParent.getClickEmptyArea();
                if (clickEmptyArea != null) {
                    clickEmptyArea.invoke();
                }
                return true;
            default:
                return super.onSingleTapUp(e);
        }
    }
}
