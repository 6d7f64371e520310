package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.FragmentIconSelectorBinding;

/**
 * The priority and progress panel that the keyboard tool bars show in place of the keyboard (map,
 * outline and to-do screens): a grid of the option groups of MindMapOptionAdapter, whose picks go
 * to the screen that shows the panel (its OutlineHost). Opened from the to-do screen ("from" 2) it
 * offers the three to-do priorities only.
 */
public final class PriorityConfig extends BindingFragment<FragmentIconSelectorBinding> {

    /** Values in one row of the grid; a group title and the progress row take a whole row. */
    private static final int SPAN_COUNT = 8;

    public boolean simplified;

    /** The screen the picks go to: the parent fragment when it takes markers, else none. */
    public static OutlineHost getHost(PriorityConfig config) {
        Fragment parent = config.getParentFragment();
        return parent instanceof OutlineHost ? (OutlineHost) parent : null;
    }

    public static OutlineHost getOutlineHost(PriorityConfig config) {
        return getHost(config);
    }

    @Override
    public Binding createBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIconSelectorBinding.inflate(inflater, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        this.simplified = arguments != null && arguments.getInt("from") == 2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = this.binding.recyclerView;
        MindMapOptionAdapter adapter = new MindMapOptionAdapter(this, requireContext());
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), SPAN_COUNT);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // View type 1 is one value; titles (0) and the progress row (2) fill the row.
                return adapter.getItemViewType(position) == 1 ? 1 : SPAN_COUNT;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
