package unnamed;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The portrait form of the editor screens' choice dialogs: the BranchRenderer content in a Material
 * bottom sheet (landscape shows the same content in a DialogHolder).
 */
public final class BottomSheetHolder extends BottomSheetDialog {
    public BottomSheetHolder(Context context, BranchRenderer content) {
        super(context);
        setContentView(content.createView(context, this::dismiss));
    }
}
