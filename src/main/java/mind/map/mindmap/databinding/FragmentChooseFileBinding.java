package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;

/** View binding of fragment_choose_file. */
public final class FragmentChooseFileBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout2;
    public final ImageView back;
    public final RecyclerView recyclerView;
    public final TextView tvEmpty;

    private FragmentChooseFileBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout2, ImageView back, RecyclerView recyclerView, TextView tvEmpty) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.back = back;
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentChooseFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentChooseFileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_choose_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentChooseFileBinding bind(View rootView) {
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
        if (constraintLayout2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.constraintLayout2));
        }
        ImageView back = ViewBindings.findChildViewById(rootView, R.id.back);
        if (back == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.back));
        }
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.recyclerView));
        }
        TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tvEmpty);
        if (tvEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvEmpty));
        }
        return new FragmentChooseFileBinding((ConstraintLayout) rootView, constraintLayout2, back, recyclerView, tvEmpty);
    }
}

