/*
 * Runs one of several deferred UI actions, picked by the kind given at construction and applied to
 * a target cast to the type that kind expects. Kinds 0, 9 and 13 first check that their view still
 * exists, either a fragment view not yet destroyed or a view attached to a window, before touching
 * it. Kind 13 builds a four-step guide for the mind map screen and stores it in the view model.
 * Kind 15 refreshes an outline image controller.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

import com.draneto.mindereditor.view.HorizontalScrollViewWithArrows;
import com.draneto.mindereditor.view.ImageClicker;
import com.draneto.mindereditor.view.MindMapRoot;
import com.draneto.mindereditor.view.OutlineImageControllerView;

import java.util.List;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.NewPrimeActivity;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Selects the action in run; the target's runtime type must match that action or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public DispatchRunnable2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DocOutlineFragment docOutlineFragment = (DocOutlineFragment) this.target;
                // Skips the refresh once the fragment's view has been destroyed, so a late run
                // does not touch the binding.
                if (!docOutlineFragment.viewDestroyed) {
                    docOutlineFragment.binding.docScrollbar.refresh();
                    return;
                }
                return;
            case 9:
                HorizontalScrollViewWithArrows horizontalScrollViewWithArrows = (HorizontalScrollViewWithArrows) this.target;
                if (horizontalScrollViewWithArrows.isAttachedToWindow()) {
                    horizontalScrollViewWithArrows.updateArrows();
                    return;
                }
                return;
            case 13:
                MindMapFragment mindMapFragment = (MindMapFragment) this.target;
                if (!mindMapFragment.viewDestroyed) {
                    View linearLayout = mindMapFragment.binding.softKeyboardToolBar.ivAddNode;
                    // These bounds start relative to the button's direct parent. For example, left
                    // 10 in a parent at left 40, inside a view at left 0 whose parent is not a
                    // View, ends as 50.
                    int left = linearLayout.getLeft();
                    int right = linearLayout.getRight();
                    int top = linearLayout.getTop();
                    int bottom = linearLayout.getBottom();
                    // Translate the bounds into the coordinates of the topmost view
                    for (ViewParent parent = linearLayout.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
                        View view = (View) parent;
                        left += view.getLeft();
                        right += view.getLeft();
                        top += view.getTop();
                        bottom += view.getTop();
                    }
                    RectF rectF = new RectF(left, top, right, bottom);
                    // The arrow points at the horizontal centre of the button's top edge, so left
                    // 50 and right 90 give x 70.
                    PointF pointF = new PointF(rectF.centerX(), rectF.top);
                    String string = mindMapFragment.getString(R.string.mind_map_course_step1);
                    GuideStep firstStep = new GuideStep(rectF, pointF, Edge.TOP, string);
                    ImageClicker imageClicker = mindMapFragment.binding.ivStyle;
                    MindMapRoot root = mindMapFragment.binding.getRoot();
                    String string2 = mindMapFragment.getString(R.string.mind_map_course_step2);
                    // The other three steps anchor to the style, outline and menu buttons,
                    // measured against the binding's root.
                    GuideStep createTooltipAnchor = MindMapFragment.createTooltipAnchor(imageClicker, root, string2);
                    ImageClicker imageClicker2 = mindMapFragment.binding.ivGoToOutline;
                    MindMapRoot root2 = mindMapFragment.binding.getRoot();
                    String string3 = mindMapFragment.getString(R.string.mind_map_course_step3);
                    GuideStep createTooltipAnchor2 = MindMapFragment.createTooltipAnchor(imageClicker2, root2, string3);
                    ImageClicker imageClicker3 = mindMapFragment.binding.ivMenu;
                    MindMapRoot root3 = mindMapFragment.binding.getRoot();
                    String string4 = mindMapFragment.getString(R.string.mind_map_course_step4);
                    GuideStep createTooltipAnchor3 = MindMapFragment.createTooltipAnchor(imageClicker3, root3, string4);
                    MindMapViewModel mindMapViewModel = mindMapFragment.getMindMapViewModel();
                    List steps = Lists.of(new GuideStep[]{firstStep, createTooltipAnchor, createTooltipAnchor2, createTooltipAnchor3});
                    mindMapViewModel.courseSteps.setValue(steps);
                    LoadingTheme loadingTheme = mindMapViewModel.courseStepIndex;
                    // Sets step 0 only when no index exists yet, so a guide already in progress
                    // keeps its current step.
                    if (loadingTheme.getValue() == null) {
                        loadingTheme.setValue(0);
                        return;
                    }
                    return;
                }
                return;
            case 15:
                // Updates the controller's image state first, then invalidates the view to request
                // a redraw.
                OutlineImageControllerView imageController = ((EditCommandHandler) this.target).fragment.getImageControllerView();
                imageController.imageState.update();
                imageController.invalidate();
                return;
            default:
                ((TreeView) this.target).updateShowViews();
                return;
        }
    }
}
