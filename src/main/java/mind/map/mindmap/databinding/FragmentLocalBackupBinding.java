package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_local_backup (the backup page). */
public final class FragmentLocalBackupBinding implements Binding {
    private final LinearLayout rootView;
    public final ConstraintLayout clBackup;
    public final ConstraintLayout clRestore;
    public final TextView tvBackupHint;

    private FragmentLocalBackupBinding(LinearLayout rootView, ConstraintLayout clBackup, ConstraintLayout clRestore, TextView tvBackupHint) {
        this.rootView = rootView;
        this.clBackup = clBackup;
        this.clRestore = clRestore;
        this.tvBackupHint = tvBackupHint;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentLocalBackupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_local_backup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentLocalBackupBinding((LinearLayout) root, ViewBindings.findChildViewById(root, R.id.clBackup),
                ViewBindings.findChildViewById(root, R.id.clRestore), ViewBindings.findChildViewById(root, R.id.tvBackupHint));
    }
}
