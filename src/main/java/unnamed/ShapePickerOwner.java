package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.draneto.mindereditor.databinding.FragmentNodeBackgroundShapeBinding;

import kotlin.Unit;

/**
 * The topic style page's shape panel (its "Node background shape" row): the shapes of the selected item's kind as
 * pictures (IconPickerAdapter; ShapeBackgroundBinder 2 picks the set, its default case marks the current shape), a
 * tapped one goes to the selected items (EditorDefaults.applyShape, one undo step). Back: FragmentAction2 13.
 */
public final class ShapePickerOwner extends BaseViewModelFragment<FragmentNodeBackgroundShapeBinding> {
    /** The topics' shapes (ConnectorProvider.createDrawable). */
    public final Integer[] colors = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32};
    /** The boundaries' frame shapes (StrokedShape). */
    public final Integer[] gradients = {1000, 1001, 1002, 1003, 1004};
    /** The callouts' shapes: the topics'. */
    public final Integer[] presets = colors;

    @Override
    public Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentNodeBackgroundShapeBinding.inflate(inflater, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentAction2(13, this));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.binding.ivBack.setOnClickListener(new MenuClickListener(16, this));
        getViewModel().clipBounds.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ShapeBackgroundBinder(this, 0)));
        getViewModel().clipBounds.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ShapeBackgroundBinder(this, 1)));
        this.binding.rcvShape.setLayoutManager(new GridLayoutManager(view.getContext(), 5));
        IconPickerAdapter adapter = new IconPickerAdapter(this.colors);
        adapter.listener = (shape, position) -> {
            Fragment parent = getParentFragment();
            while (parent != null && !(parent instanceof MindMapBaseFragment)) {
                parent = parent.getParentFragment();
            }
            if (parent != null) {
                EditorDefaults.applyShape((MindMapBaseFragment<?>) parent, (Integer) shape);
            }
            return Unit.INSTANCE;
        };
        this.binding.rcvShape.setAdapter(adapter);
        getViewModel().selectedItem.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ShapeBackgroundBinder(this, 2)));
        getViewModel().highlightState.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ShapeBackgroundBinder(this, 3)));
    }
}
