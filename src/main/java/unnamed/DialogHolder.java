package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import com.draneto.mindereditor.databinding.DialogEdittextBinding;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;

/**
 * The editor's message dialog (and the home's choice dialog, below). Type 3 shows a title, a text (DialogTraditionBinding) and two
 * buttons; type 0 asks for a text (DialogEdittextBinding). A button runs the action given for it,
 * or closes the dialog when none was given. The static setters are the calls with the default
 * button text.
 */
public class DialogHolder extends Dialog {
    public final Binding binding;
    public final TextView confirmButton;
    public final TextView cancelButton;

    public DialogHolder(Context context, int type) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        if (type == 0) {
            DialogEdittextBinding edit = DialogEdittextBinding.inflate(inflater);
            this.binding = edit;
            this.confirmButton = edit.tvConfirm;
            this.cancelButton = edit.tvCancel;
        } else {
            DialogTraditionBinding message = DialogTraditionBinding.inflate(inflater);
            this.binding = message;
            this.confirmButton = message.tvConfirm;
            this.cancelButton = message.tvCancel;
        }
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The window is as wide as the screen lets it, as its content asks (MATCH_PARENT): a narrow one squeezes the
        // confirm button to nothing.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        confirmButton.setOnClickListener(v -> dismiss());
        cancelButton.setOnClickListener(v -> dismiss());
    }

    /**
     * A choice dialog of the editor screens (BranchRenderer: a title over the items); a tap runs
     * the content's handler with the item's index and closes the dialog.
     */
    public DialogHolder(Context context, BranchRenderer content) {
        super(context);
        this.binding = null;
        this.confirmButton = null;
        this.cancelButton = null;
        setContentView(content.createView(context, this::dismiss),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** What a choice dialog does with the index of the item tapped (setOnItemSelected). */
    private ComposeNames.ClickHandler2 onItemSelected;

    /**
     * A choice dialog (the home menu's layout and sort choices): the items one a row, the selected
     * one checked; a tap hands the item's index to the action set with setOnItemSelected and closes
     * the dialog. The last argument is the one its callers pass (null); nothing reads it.
     */
    public DialogHolder(Context context, List items, int selected, Object unused) {
        super(context);
        ListView list = new ListView(context);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_single_choice, items));
        if (selected >= 0) {
            list.setItemChecked(selected, true);
        }
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (onItemSelected != null) {
                onItemSelected.invoke(position);
            }
            dismiss();
        });
        this.binding = null;
        this.confirmButton = null;
        this.cancelButton = null;
        setContentView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public final void setOnItemSelected(ComposeNames.ClickHandler2 action) {
        this.onItemSelected = action;
    }

    /** Builds the content now (Dialog.create), so the binding's views can be set before show. */
    public final void build() {
        create();
    }

    public final void setDialogTitle(CharSequence title) {
        if (binding instanceof DialogTraditionBinding) {
            ((DialogTraditionBinding) binding).tvTitle.setText(title);
        } else {
            ((DialogEdittextBinding) binding).tvTitle.setText(title);
        }
    }

    /** setDialogTitle under the name the sheet preview screen calls. */
    public final void setTitleText(CharSequence title) {
        setDialogTitle(title);
    }

    public final void showMessage(CharSequence message) {
        if (binding instanceof DialogTraditionBinding) {
            ((DialogTraditionBinding) binding).tvContent.setText(message);
        }
        show();
    }

    public final void setPositiveButton(ValueSupplier4 action, CharSequence text) {
        setAction(confirmButton, action, text);
    }

    public final void setNegativeButton(ValueSupplier4 action, CharSequence text) {
        setAction(cancelButton, action, text);
    }

    public final void setPositiveButton(ValueSupplier4 action) {
        setAction(confirmButton, action, null);
    }

    public final void setNegativeButton(ValueSupplier4 action) {
        setAction(cancelButton, action, null);
    }

    public final void setPositiveAction(ValueSupplier4 action, CharSequence text) {
        setAction(confirmButton, action, text);
    }

    public final void setNegativeAction(ValueSupplier4 action, CharSequence text) {
        setAction(cancelButton, action, text);
    }

    public final void setPositiveAction(ValueSupplier4 action) {
        setAction(confirmButton, action, null);
    }

    public final void setNegativeAction(ValueSupplier4 action) {
        setAction(cancelButton, action, null);
    }

    public final void onConfirm(ValueSupplier4 action) {
        setAction(confirmButton, action, null);
    }

    public final void onCancel(ValueSupplier4 action) {
        setAction(cancelButton, action, null);
    }

    private static void setAction(TextView button, ValueSupplier4 action, CharSequence text) {
        if (text != null) {
            button.setText(text);
        }
        button.setOnClickListener(v -> action.getValue2());
    }

    public static void setPositiveButton(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setOnConfirm(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setConfirmAction(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setPositiveAction(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setPositiveListener(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setConfirmListener(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setButton(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setOnClick(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void onPositive(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void onConfirm(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.confirmButton, action, null);
    }

    public static void setNegativeButton(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    public static void setCancelAction(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    public static void setNegativeAction(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    public static void setNegativeListener(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    public static void setCancelListener(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    public static void onNegative(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    public static void onDismiss(DialogHolder dialog, ValueSupplier4 action) {
        setAction(dialog.cancelButton, action, null);
    }

    /** Adds a check box above the buttons of a message dialog and returns it. */
    public static CheckBox addCheckBox(DialogHolder dialog, Context context) {
        CheckBox box = new CheckBox(context);
        LinearLayout root = (LinearLayout) dialog.binding.getRoot();
        root.addView(box, root.getChildCount() - 1);
        return box;
    }
}
