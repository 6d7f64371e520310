/*
 * A coroutine-style block bound to a SheetFragment that either shows the break-down success toast
 * or hides the loading view, picked by classId. k casts its two arguments to a scope and a
 * continuation, builds a fresh instance through m and runs p with the unit value. p returns that
 * unit in both branches.
 */
package unnamed;

import android.content.Context;

import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding;

import mind.map.mindmap.R;

public final class BreakDownContinuation extends s87 implements ix2 {
    public final SheetFragment fragment;
    // 0 reports a finished break-down, any other value hides the loading view
    public final int classId;

    public BreakDownContinuation(SheetFragment sheetFragment, ng1 continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.fragment = sheetFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.classId;
        tv7 unit = tv7.a;
        ei1 scope = (ei1) obj;
        ng1 continuation = (ng1) obj2;
        switch (i) {
            case 0:
                return ((BreakDownContinuation) m(continuation, scope)).p(unit);
            default:
                return ((BreakDownContinuation) m(continuation, scope)).p(unit);
        }
    }

    @Override
    public final ng1 m(ng1 continuation, Object obj) {
        // Any non-zero classId is passed on as 1, so the copy keeps the same branch in p.
        int i = this.classId;
        SheetFragment sheetFragment = this.fragment;
        switch (i) {
            case 0:
                return new BreakDownContinuation(sheetFragment, continuation, 0);
            default:
                return new BreakDownContinuation(sheetFragment, continuation, 1);
        }
    }

    @Override
    public final Object p(Object obj) {
        int i = this.classId;
        tv7 unit = tv7.a;
        SheetFragment sheetFragment = this.fragment;
        switch (i) {
            case 0:
                tf8.g(obj);
                Context context = sheetFragment.getContext();
                // When getContext() gives null the toast is skipped, but the block still completes
                // with unit.
                if (context != null) {
                    LayoutUtils4.showToast(context, R.string.mind_map_break_down_succeed, context, 0);
                }
                return unit;
            default:
                tf8.g(obj);
                SheetFragmentCompanion companion = SheetFragment.Companion;
                ActivitySheetPreviewBinding activitySheetPreviewBinding = (ActivitySheetPreviewBinding) sheetFragment.binding;
                // Throws a NullPointerException here if the binding is null, before any view is
                // touched.
                activitySheetPreviewBinding.getClass();
                // 8 is View.GONE, so the loading view also gives up its space, and requestLayout
                // on the root asks for a new layout pass to match.
                activitySheetPreviewBinding.llLoading.setVisibility(8);
                sheetFragment.rootView().requestLayout();
                return unit;
        }
    }
}
