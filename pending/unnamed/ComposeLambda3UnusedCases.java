package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.PopupWindow;
import androidx.compose.ui.tooling.PreviewActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.draneto.mindereditor.databinding.PopupPageMenuBinding;

// Cases of the merged lambda class ComposeLambda3 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ComposeLambda3): kinds 9, 14, 15, 19, 20, 21, 22, 23, 25, 26, 27, 28.
// No file in src/, pending/ or stubs/ builds ComposeLambda3 with these kinds (the constructor calls build kinds
// 5, 6, 8, 10, 11, 13, 16, 17, 18, 24), nor under another name (checked: creations with these kinds and ComposeLambda3's arity).
// Out of the build (README, Not in the build).
final class ComposeLambda3UnusedCases {
    // ComposeLambda3's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;

    public final Object k(Object p1, Object p2) {
        Integer integer = null;
        Listener2 listener = null;
        k89 empty = a91.a;
        int i = 0;
        tv7 unit = tv7.a;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 9: {
                l15 coordinator = (l15) first;
                i15 drawBlock = (i15) second;
                zk0 canvas = (zk0) p1;
                x23 layer = (x23) p2;
                sv3 layoutNode = coordinator.h0;
                // The draw block runs only while the layout node is attached; otherwise F0 is set
                // so the coordinator knows the draw was skipped.
                if (layoutNode.J()) {
                    // Canvas and layer are stored before observing reads so the draw block can
                    // reach them during the observed call.
                    coordinator.C0 = canvas;
                    coordinator.B0 = layer;
                    te5 snapshotObserver = ((sd) vv3.a(layoutNode)).getSnapshotObserver();
                    h15 onCommit = l15.I0;
                    snapshotObserver.a.c(coordinator, onCommit, drawBlock);
                    coordinator.F0 = false;
                } else {
                    coordinator.F0 = true;
                }
                return unit;
            }
            case 14: {
                PageMenuPopup pageMenuPopup = (PageMenuPopup) first;
                PaintToolAdapter paintToolAdapter = (PaintToolAdapter) second;
                MindMapTree mindMapTree3 = (MindMapTree) p1;
                View view = (View) p2;
                pageMenuPopup.currentTree = mindMapTree3;
                int itemCount = paintToolAdapter.getItemCount();
                PopupPageMenuBinding popupPageMenuBinding = pageMenuPopup.popupBinding;
                // With a single page the delete entry is hidden so the last page cannot be removed
                // from this menu.
                if (itemCount == 1) {
                    if (popupPageMenuBinding == null) {
                        eo3.p("popupBinding");
                        throw null;
                    }
                    popupPageMenuBinding.tvPageDelete.setVisibility(8);
                } else {
                    if (popupPageMenuBinding == null) {
                        eo3.p("popupBinding");
                        throw null;
                    }
                    popupPageMenuBinding.tvPageDelete.setVisibility(0);
                }
                ViewParent parent2 = view.getParent();
                if (parent2 instanceof ViewGroup) {
                    ViewGroup viewGroup = (ViewGroup) parent2;
                    if (viewGroup.getParent() instanceof RecyclerView) {
                        int top = view.getTop();
                        // When the item sits lower than 120dp inside the list, the popup is
                        // shifted up by 180dp so it opens above the item; at density 2 that is
                        // 240px and 360px.
                        if (viewGroup.getTop() + top
                                > (int) (120.0f * Resources.getSystem().getDisplayMetrics().density)) {
                            PopupWindow popupWindow = pageMenuPopup.popup;
                            if (popupWindow == null) {
                                eo3.p("popup");
                                throw null;
                            }
                            popupWindow.showAsDropDown(view, 0,
                                    -(int) (180.0f * Resources.getSystem().getDisplayMetrics().density));
                            return unit;
                        }
                    }
                }
                PopupWindow popupWindow2 = pageMenuPopup.popup;
                if (popupWindow2 == null) {
                    eo3.p("popup");
                    throw null;
                }
                popupWindow2.showAsDropDown(view);
                return unit;
            }
            case 15: {
                r26 offset = (r26) first;
                gx3 scrollLogic = (gx3) second;
                float position = (Float) p1;
                ((Float) p2).getClass();
                // Only the change since the last stored offset is dispatched, and offset grows by
                // the amount actually consumed, so unconsumed scroll is not counted twice.
                float delta = position - offset.d;
                float consumed = scrollLogic.b.a(delta);
                offset.d += consumed;
                return unit;
            }
            case 19: {
                String className = (String) first;
                String methodName = (String) second;
                uy2 composer8 = (uy2) p1;
                int flags = (Integer) p2;
                int previewFlag = PreviewActivity.e;
                if (composer8.S(flags & 1, (flags & 3) != 2)) {
                    a49.c(className, methodName, composer8);
                } else {
                    composer8.V();
                }
                return unit;
            }
            case 20:
                return drawPadded(p1, p2);
            case 21: {
                ImageModel imageModel = (ImageModel) first;
                uw2 onClick = (uw2) second;
                uy2 composer21 = (uy2) p1;
                ((Integer) p2).getClass();
                ImageViews.Image(imageModel, onClick, composer21, be8.c(1));
                return unit;
            }
            case 22: {
                DrawableRenderer drawableRenderer = (DrawableRenderer) first;
                Drawable drawable = (Drawable) second;
                uy2 composer22 = (uy2) p1;
                ((Integer) p2).getClass();
                drawableRenderer.Render(drawable, composer22, be8.c(49));
                return unit;
            }
            case 23:
                return openDetail(p1, p2);
            case 25:
                return insertChildAt(p1, p2);
            case 26:
                return runDialog(p1, p2);
            case 27:
                return composeSheet(p1, p2);
            case 28:
                return dispatchAction(p1, p2);
        } // end of the moved cases
        return null;
    }
}
