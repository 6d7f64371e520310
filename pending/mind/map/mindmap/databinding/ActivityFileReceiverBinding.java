/*
 * A view binding for a layout whose root is a ConstraintLayout containing one required
 * ProgressBar. inflate creates the layout and can attach it to a parent, then hands it to bind.
 * bind finds the progress bar and wraps both views, or fails when the bar is absent.
 */
package mind.map.mindmap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.BindingViews;
import bindings.RootBinding;

import mind.map.mindmap.R;

public final class ActivityFileReceiverBinding implements RootBinding {
    private final ConstraintLayout rootView;
    public final ProgressBar progressBar2;

    private ActivityFileReceiverBinding(ConstraintLayout constraintLayout, ProgressBar progressBar) {
        this.rootView = constraintLayout;
        this.progressBar2 = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityFileReceiverBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static ActivityFileReceiverBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Always inflates without attaching and adds the view by hand when z is true; that path
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(2131427358, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * view must be the layout's root, because it is cast to ConstraintLayout.
     */
    public static ActivityFileReceiverBinding bind(View view) {
        int id = R.id.progressBar2;
        ProgressBar progressBar = (ProgressBar) BindingViews.findChildViewById(view, R.id.progressBar2);
        if (progressBar != null) {
            return new ActivityFileReceiverBinding((ConstraintLayout) view, progressBar);
        }
        // The error names the missing view by its resource entry name rather than its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
