/*
 * Shows a text-editing dialog pinned to the bottom of the screen at full width, with its edit box
 * prefilled from the "before_text" argument. The OK and cancel buttons are wired to
 * EditTextDialogClickListener with codes 0 and 1. onCreate reads the argument before onViewCreated
 * copies it into the view. The view binding is valid only between onCreateView and onDestroyView.
 * Once the view exists, the edit box takes focus and the soft keyboard is requested through an
 * insets controller picked by SDK level.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.za.lib.drawBoard.databinding.FragmentEditTextBinding;

import mind.map.mindmap.R;

public final class EditTextDialogFragment extends DialogFragment {

  /**
   * Stays null unless the arguments bundle carries a non-null "before_text", and then
   * onViewCreated leaves the edit box as inflated.
   */
  public String before_text = null;
  public FragmentEditTextBinding binding;

  public TextCallback callback = null;


  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = new Dialog(requireContext(), R.style.My_Dialog);

    Window window = dialog.getWindow();
    if (window != null) {
      // 1. Remove the padding around the outer container
      View decorView = window.getDecorView();
      decorView.setPadding(0, 0, 0, 0);

      // 2. Set the width of the internal Dialog/Window to MATCH_PARENT
      WindowManager.LayoutParams lp = window.getAttributes();
      // Full width together with the zero decor padding lets the dialog span the screen edge to
      // edge.
      lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

      // 3. Set gravity to push the dialog to the bottom
      window.setGravity(Gravity.BOTTOM);
    }
    return dialog;
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getArguments();
    if (bundle != null) {
      // Only a non-null value overwrites the field, so a missing key keeps the field null.
      String before_text = bundle.getString("before_text");
      if (before_text != null) {
        this.before_text = before_text;
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentEditTextBinding inflate = FragmentEditTextBinding.inflate(inflater, container, false);
    binding = inflate;
    return binding.getRoot();
  }


  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    // Dropping the binding here keeps the fragment from holding the destroyed view; any use of
    // binding after this point would throw.
    binding = null;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {

    String str = before_text;
    if (str != null) {
      binding.editText.setText(str);
    }

    binding.ok.setOnClickListener(new EditTextDialogClickListener(this, 0));

    binding.cancel.setOnClickListener(new EditTextDialogClickListener(this, 1));

    //editText 自动获取焦点，弹出输入法
    Dialog dialog = getDialog();
    if (dialog != null) {
      View editText = binding.editText;
      Window window = dialog.getWindow();
      // The keyboard is shown only when the edit box actually gained focus, because the input
      // method attaches to the focused view.
      if (window != null && editText.requestFocus()) {
        SoftwareKeyboardController keyboard = new SoftwareKeyboardController(editText, 0);
        // The newest matching threshold wins; for example SDK 33 fails the 35 check and passes the
        // 30 check, so InsetsControllerImpl30 is used, while SDK 25 falls through to
        // InsetsControllerImpl20.
        int sdk = Build.VERSION.SDK_INT;
        // 8 is the IME insets type
        (sdk >= 35 ? new InsetsControllerImpl35(window, keyboard)
            : sdk >= 30 ? new InsetsControllerImpl30(window, keyboard)
                : sdk >= 26 ? new InsetsControllerImpl26(window, keyboard)
                    : new InsetsControllerImpl20(window, keyboard)).show(8);
      }
    }
  }
}
