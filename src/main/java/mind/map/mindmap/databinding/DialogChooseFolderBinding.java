package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import unnamed.Binding;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;

/** View binding of dialog_choose_folder: the folder chooser's list, its empty hint and its confirm button. */
public final class DialogChooseFolderBinding implements Binding {
    private final FrameLayout rootView;
    public final RecyclerView rcvChooseFolder;
    public final TextView tvEmpty;
    public final TextView tvConfirm;

    private DialogChooseFolderBinding(FrameLayout rootView, RecyclerView rcvChooseFolder, TextView tvEmpty, TextView tvConfirm) {
        this.rootView = rootView;
        this.rcvChooseFolder = rcvChooseFolder;
        this.tvEmpty = tvEmpty;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static DialogChooseFolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_folder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogChooseFolderBinding bind(View rootView) {
        RecyclerView rcvChooseFolder = ViewBindings.findChildViewById(rootView, R.id.rcvChooseFolder);
        if (rcvChooseFolder == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rcvChooseFolder));
        }
        TextView tvEmpty = ViewBindings.findChildViewById(rootView, R.id.tvEmpty);
        if (tvEmpty == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvEmpty));
        }
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvConfirm));
        }
        return new DialogChooseFolderBinding((FrameLayout) rootView, rcvChooseFolder, tvEmpty, tvConfirm);
    }
}
