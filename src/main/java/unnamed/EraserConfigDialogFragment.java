/*
 * Bottom-anchored dialog that lets the user set the eraser width. It inflates a view binding and
 * seeds the seek bar and its label from the saved "eraser_width" preference, which is 50 when
 * unset. Seek bar changes go to MultiSeekBarListener and clicks go to MenuClickListener, and each
 * listener receives this fragment. The binding exists only between onCreateView and onDestroyView.
 */
package unnamed;

import android.view.Gravity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.za.lib.drawBoard.databinding.DialogEraserConfigBinding;

import mind.map.mindmap.R;

import kotlin.jvm.functions.Function1;

//橡皮擦配置
public final class EraserConfigDialogFragment extends DialogFragment {
    public DialogEraserConfigBinding binding;
    public Function1 configCallback;

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(requireContext(), R.style.My_Dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // Bottom gravity pins the dialog window to the lower edge of the screen.
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DialogEraserConfigBinding.inflate(inflater, container, false);

        DialogEraserConfigBinding viewBinding2 = this.binding;
        return viewBinding2.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops references to the destroyed views, so any use of it after
        // this point finds null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Context appContext = view.getContext();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences preferences = appContext.getSharedPreferences("paint_config", 0);

        int width = preferences.getInt("eraser_width", 50);
        DialogEraserConfigBinding viewBinding = this.binding;
        viewBinding.seekBar4.setProgress(width);
        DialogEraserConfigBinding viewBinding2 = this.binding;
        // The label shows the same number as the bar's progress, so both start out matching.
        viewBinding2.textView.setText(String.valueOf(width));

        DialogEraserConfigBinding viewBinding3 = this.binding;
        // The listener is attached after the initial progress is set, so seeding the bar does not
        // go through it.
        viewBinding3.seekBar4.setOnSeekBarChangeListener(new MultiSeekBarListener(this, 1));
        DialogEraserConfigBinding viewBinding4 = this.binding;
        viewBinding4.frame15.setOnClickListener(new MenuClickListener(7,this));
    }
}
