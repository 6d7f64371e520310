package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.FragmentBoundaryFrameEffectBinding;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BoundaryFrameEffectFragment's observers: kinds 0 and 2 the window insets (the view model's clipBounds: the top
 * inset pads the panel, the bottom one its list), kind 1 the selection's current effect, marked in the list.
 */
public final class ViewObserver implements Function1 {
    public final BoundaryFrameEffectFragment fragment;
    public final int kind;

    public ViewObserver(BoundaryFrameEffectFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        FragmentBoundaryFrameEffectBinding binding = this.fragment.binding;
        switch (this.kind) {
            case 0: {
                View root = binding.getRoot();
                root.setPadding(root.getPaddingLeft(), ((Rect) value).top, root.getPaddingRight(), root.getPaddingBottom());
                return Unit.INSTANCE;
            }
            case 1: {
                RecyclerView.Adapter adapter = binding.rcvFrameEffect.getAdapter();
                if (adapter instanceof EffectListAdapter) {
                    int index = Arrays.asList(this.fragment.frameEffectIds).indexOf(value);
                    ((EffectListAdapter) adapter).selectedIndex = index < 0 ? null : index;
                    adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;
            }
            default: {
                RecyclerView list = binding.rcvFrameEffect;
                list.setPadding(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), ((Rect) value).bottom);
                return Unit.INSTANCE;
            }
        }
    }
}
