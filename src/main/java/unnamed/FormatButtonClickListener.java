/*
 * Click handler for the bold, italic, underline and strikethrough buttons of the soft-keyboard
 * font toolbar, chosen by type 0 to 3, with any other value acting as strikethrough. With a
 * selection, the toolbar's action handler edits the selected text. Without one, the node-level
 * callback is called instead.
 */
package unnamed;

import android.view.View;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding;

public final class FormatButtonClickListener implements View.OnClickListener {
    public final int type;
    public final FontToolbar toolbar;
    public final SoftKeyboardToolBarHsvFontBinding binding;

    /**
     * The type argument comes last here but is stored first; it only selects the branch in
     * onClick.
     */
    public FormatButtonClickListener(FontToolbar fontToolbar, SoftKeyboardToolBarHsvFontBinding softKeyboardToolBarHsvFontBinding, int i) {
        this.type = i;
        this.toolbar = fontToolbar;
        this.binding = softKeyboardToolBarHsvFontBinding;
    }

    // With a text selection the style applies to the selection, otherwise to the whole node.
    @Override
    public final void onClick(View view) {
        // In every branch a null callback makes a click without a selection do nothing.
        FontToolbar toolbar = this.toolbar;
        SoftKeyboardToolBarHsvFontBinding binding = this.binding;
        switch (this.type) {
            case 0: {
                TreeView treeView = toolbar.treeView;
                if (treeView.getEditText().hasSelection()) {
                    // Bold and italic share toggleStyle with codes 1 and 2, while underline and
                    // strikethrough each have their own toggle.
                    toolbar.actionHandler.toggleStyle(1, treeView.getEditText());
                } else {
                    FunctionTypes.ClickHandler2 onBold = toolbar.onBold;
                    if (onBold != null) {
                        // The callback receives the opposite of the icon's selected state, so a
                        // selected bold icon sends false.
                        onBold.invoke(Boolean.valueOf(binding.ivBold.isSelected() ? false : true));
                    }
                }
                break;
            }
            case 1: {
                TreeView treeView = toolbar.treeView;
                if (treeView.getEditText().hasSelection()) {
                    toolbar.actionHandler.toggleStyle(2, treeView.getEditText());
                } else {
                    FunctionTypes.ClickHandler2 onItalic = toolbar.onItalic;
                    if (onItalic != null) {
                        onItalic.invoke(Boolean.valueOf(binding.ivItalic.isSelected() ? false : true));
                    }
                }
                break;
            }
            case 2: {
                TreeView treeView = toolbar.treeView;
                if (treeView.getEditText().hasSelection()) {
                    toolbar.actionHandler.toggleUnderline(treeView.getEditText());
                } else {
                    FunctionTypes.ClickHandler2 onUnderline = toolbar.onUnderline;
                    if (onUnderline != null) {
                        onUnderline.invoke(Boolean.valueOf(binding.ivUnderline.isSelected() ? false : true));
                    }
                }
                break;
            }
            default: {
                TreeView treeView = toolbar.treeView;
                if (treeView.getEditText().hasSelection()) {
                    toolbar.actionHandler.toggleStrikethrough(treeView.getEditText());
                } else {
                    FunctionTypes.ClickHandler2 onStrikethrough = toolbar.onStrikethrough;
                    if (onStrikethrough != null) {
                        // XOR with true is the same negation the other branches use.
                        onStrikethrough.invoke(Boolean.valueOf(binding.ivStrikethrough.isSelected() ^ true));
                    }
                }
                break;
            }
        }
    }
}
