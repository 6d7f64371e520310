/*
 * Shows a grid of line styles for either node lines or edge lines and links it to the view model.
 * The "Which" argument picks the set. "nodeLine" uses the nine node styles and strikeState; any
 * other value uses the two edge styles and dimensionState. Clicks go to ComposeLambda3 along with
 * the line type. LineStyleInsetListener variants react to the selected item and to the chosen
 * style state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.FragmentNodeLineStyleBinding;

public final class NodeLineStyleFragment extends BaseViewModelFragment<FragmentNodeLineStyleBinding> {
    public final Integer[] nodeLineStyles = {2, 1, 10, 11, 5, 6, 12, 8, 9};
    public final Integer[] edgeLineStyles;

    public NodeLineStyleFragment() {
        Integer[] intArray = {1001, 1000};
        this.edgeLineStyles = intArray;
    }

    @Override
    public final Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        FragmentNodeLineStyleBinding binding = FragmentNodeLineStyleBinding.inflate(inflater, container, false);
        binding.getClass();
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        // getClass() here only forces a NullPointerException when context is null; the same idiom
        // guards view and binding below.
        context.getClass();
        super.onAttach(context);
        FragmentAction2 backCallback = new FragmentAction2(12, this);
        // Registered with the fragment as lifecycle owner, so the back callback follows the
        // fragment's lifecycle instead of the activity's.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentNodeLineStyleBinding) binding).ivBack.setOnClickListener(new MenuClickListener(16, this));
        ObservableValue value = getViewModel().selectedItem;
        LifecycleOwner owner = getViewLifecycleOwner();
        LineStyleInsetListener observer = new LineStyleInsetListener(this, 0);
        value.observe(owner, new ObserverAdapter(9, observer));
        BaseBundle arguments = getArguments();
        String lineType;
        // With no arguments, or no "Which" key, the fragment falls back to nodeLine.
        if (arguments == null || (lineType = arguments.getString("Which")) == null) {
            lineType = "nodeLine";
        }
        Integer[] styles = lineType.equals("nodeLine") ? this.nodeLineStyles : this.edgeLineStyles;
        Binding binding2 = this.binding;
        binding2.getClass();
        RecyclerView rcvLineStyle = ((FragmentNodeLineStyleBinding) binding2).rcvLineStyle;
        LineStyleAdapter lineStyleAdapter = new LineStyleAdapter(styles);
        ComposeLambda3 styleLink = new ComposeLambda3(10, lineType, this);
        lineStyleAdapter.onItemClick = styleLink;
        rcvLineStyle.setAdapter(lineStyleAdapter);
        GridSpanRunnable spanLookup = new GridSpanRunnable(rcvLineStyle, 2);
        // Posted rather than run at once, so it executes later from the UI thread's message queue.
        rcvLineStyle.post(spanLookup);
        ObservableValue styleSource = lineType.equals("nodeLine") ? getViewModel().strikeState : getViewModel().dimensionState;
        ObservableValue nodeSource = getViewModel().selectedItem;
        LifecycleOwner owner1 = getViewLifecycleOwner();
        LineStyleInsetListener observer1 = new LineStyleInsetListener(this, 1);
        // selectedItem now has two observers: variant 0, attached before the adapter existed, and
        // variant 1, attached after it. Variant 2 watches the style state picked above.
        nodeSource.observe(owner1, new ObserverAdapter(9, observer1));
        LifecycleOwner owner2 = getViewLifecycleOwner();
        LineStyleInsetListener observer2 = new LineStyleInsetListener(this, 2);
        styleSource.observe(owner2, new ObserverAdapter(9, observer2));
    }
}
