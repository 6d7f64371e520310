package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A bottom sheet that shows a view binding (the note and link panel, NoteEditFragment): the binding
 * lives between onCreateView and onDestroyView. The screens that open it pass the sheet's peek
 * height as the "peekHeight" argument (-1 on wide screens: BottomSheetBehavior.PEEK_HEIGHT_AUTO).
 */
public abstract class ViewBindingFragment<T extends Binding> extends BottomSheetDialogFragment {

    public Binding viewBinding;

    public abstract Binding createBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Binding created = createBinding(inflater, container);
        this.viewBinding = created;
        return created.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Bundle arguments = getArguments();
        Dialog dialog = getDialog();
        if (arguments != null && arguments.containsKey("peekHeight") && dialog instanceof BottomSheetDialog) {
            BottomSheetBehavior<?> behavior = ((BottomSheetDialog) dialog).getBehavior();
            behavior.setPeekHeight(arguments.getInt("peekHeight"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewBinding = null;
    }
}
