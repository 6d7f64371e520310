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

/** View binding of popupwindow_home_import_menu. */
public final class PopupwindowHomeImportMenuBinding implements Binding {
    private final LinearLayout rootView;
    public final ConstraintLayout clDraneto;
    public final TextView tvImport;
    public final ConstraintLayout clMultiDraneto;
    public final TextView tvExport;
    public final ConstraintLayout clOpml;
    public final ConstraintLayout clMd;

    private PopupwindowHomeImportMenuBinding(LinearLayout rootView, ConstraintLayout clDraneto, TextView tvImport, ConstraintLayout clMultiDraneto, TextView tvExport, ConstraintLayout clOpml, ConstraintLayout clMd) {
        this.rootView = rootView;
        this.clDraneto = clDraneto;
        this.tvImport = tvImport;
        this.clMultiDraneto = clMultiDraneto;
        this.tvExport = tvExport;
        this.clOpml = clOpml;
        this.clMd = clMd;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PopupwindowHomeImportMenuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PopupwindowHomeImportMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popupwindow_home_import_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PopupwindowHomeImportMenuBinding bind(View rootView) {
        ConstraintLayout clDraneto = ViewBindings.findChildViewById(rootView, R.id.clDraneto);
        if (clDraneto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clDraneto));
        }
        TextView tvImport = ViewBindings.findChildViewById(rootView, R.id.tvImport);
        if (tvImport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvImport));
        }
        ConstraintLayout clMultiDraneto = ViewBindings.findChildViewById(rootView, R.id.clMultiDraneto);
        if (clMultiDraneto == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clMultiDraneto));
        }
        TextView tvExport = ViewBindings.findChildViewById(rootView, R.id.tvExport);
        if (tvExport == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvExport));
        }
        ConstraintLayout clOpml = ViewBindings.findChildViewById(rootView, R.id.clOpml);
        if (clOpml == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clOpml));
        }
        ConstraintLayout clMd = ViewBindings.findChildViewById(rootView, R.id.clMd);
        if (clMd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.clMd));
        }
        return new PopupwindowHomeImportMenuBinding((LinearLayout) rootView, clDraneto, tvImport, clMultiDraneto, tvExport, clOpml, clMd);
    }
}
