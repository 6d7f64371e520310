package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * The to-do preview's dialog (TodoPreviewFragment.getDialog(): closed with the view). What it shows is
 * not in the tree (TodoPreviewLazyValue kind 0, its builder, is lost): a plain dialog.
 */
public class TodoDialog extends Dialog {
    public TodoDialog(Context context) {
        super(context);
    }
}
