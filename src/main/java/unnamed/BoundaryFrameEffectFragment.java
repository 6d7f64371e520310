/*
 * A screen that lists frame effect ids in a vertical RecyclerView and watches the shared view
 * model to refresh itself. The boolean argument setWhich decides two things: which view-model
 * state the list observes, and what the item click listener is built with. Back presses and the
 * back icon both go through listener objects created with this fragment. View setup happens in
 * onViewCreated, after onAttach has registered the back-press callback.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.FragmentBoundaryFrameEffectBinding;

public final class BoundaryFrameEffectFragment extends BaseViewModelFragment<FragmentBoundaryFrameEffectBinding>
{
    /**
     * Ids shown in list order; the adapter starts with index 0, so 1000 is the initial selection.
     */
    public final Integer[] frameEffectIds = {1000, 1, 1001, 1002, 1003, 1004};

    @Override
    public final Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        return FragmentBoundaryFrameEffectBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public final void onAttach(Context context)
    {
        context.getClass();
        super.onAttach(context);
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is dropped when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentAction2(3, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        view.getClass();
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        boolean setWhich;
        // Without arguments the screen behaves as if setWhich were false.
        if (arguments != null)
        {
            setWhich = arguments.getBoolean("setWhich");
        }
        else
        {
            setWhich = false;
        }
        Binding binding = this.binding;
        binding.getClass();
        ((FragmentBoundaryFrameEffectBinding) binding).ivBack.setOnClickListener(new MenuClickListener(0, this));
        getViewModel().clipBounds.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ViewObserver(this, 0)));
        Binding binding1 = this.binding;
        binding1.getClass();
        RecyclerView recyclerView = ((FragmentBoundaryFrameEffectBinding) binding1).rcvFrameEffect;
        view.getContext();
        // Orientation 1 is LinearLayoutManager's vertical constant, and items are not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        Integer[] frameEffectIds = this.frameEffectIds;
        frameEffectIds.getClass();
        EffectListAdapter adapter = new EffectListAdapter();
        adapter.effectIds = frameEffectIds;
        adapter.selectedIndex = 0;
        adapter.listener = new ItemClickListener(0, this, setWhich);
        recyclerView.setAdapter(adapter);
        // The adapter was set on the line above, so this check normally passes and forces a full
        // rebind.
        RecyclerView.Adapter adapter1 = recyclerView.getAdapter();
        if (adapter1 != null)
        {
            adapter1.notifyDataSetChanged();
        }
        // Posting defers the runnable until the RecyclerView has been attached and laid out.
        recyclerView.post(new GridSpanRunnable(recyclerView, 0));
        ContentState viewModel = getViewModel();
        (!setWhich ? viewModel.boldState : viewModel.textAlignState).observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ViewObserver(this, 1)));
        // clipBounds is observed a second time here, with observer mode 2 alongside the mode-0
        // observer registered earlier.
        getViewModel().clipBounds.observe(getViewLifecycleOwner(), new ObserverAdapter(1, new ViewObserver(this, 2)));
    }
}
