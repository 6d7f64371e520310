package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * A dialog fragment that shows a view binding (the picture viewer, PhotoViewFragment): the binding
 * lives between onCreateView and onDestroyView, as in BindingFragment. A dialog that is not
 * floating fills the screen.
 */
public abstract class BindingDialogFragment<T extends Binding> extends DialogFragment {

    public T binding;

    /** True from onDestroyView until the next onCreateView. */
    public boolean viewDestroyed;

    public abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

    /** Whether the dialog floats over the screen; false gives a full-screen window. */
    public boolean isFloating() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!isFloating()) {
            setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Binding created = this.createBinding(inflater, container);
        this.binding = (T) created;
        this.viewDestroyed = false;
        return created.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewDestroyed = true;
        this.binding = null;
    }

    /** Shows the dialog in the given fragment manager under the tag. */
    public final void showDialog(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
