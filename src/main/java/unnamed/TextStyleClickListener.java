/*
 * Reacts to clicks on the font toolbar's bold, italic, underline and strikethrough buttons, with
 * one listener per kind. If the editor's text has a selection, the style goes straight onto it
 * through the controller's pool and no callback runs. Otherwise the controller callback for that
 * kind receives the button's next state, the opposite of whether the button is now selected;
 * nothing happens when that callback is null.
 */
package unnamed;

import android.view.View;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding;

public final class TextStyleClickListener implements View.OnClickListener {
    public final SoftKeyboardToolBarHsvFontBinding binding;
    /**
     * 0 is bold, 1 italic, 2 underline, and any other value strikethrough.
     */
    public final int kind;
    public final FontToolController toolbar;

    public TextStyleClickListener(FontToolController fontToolController, SoftKeyboardToolBarHsvFontBinding softKeyboardToolBarHsvFontBinding, int i) {
        this.kind = i;
        this.toolbar = fontToolController;
        this.binding = softKeyboardToolBarHsvFontBinding;
    }

    @Override
    public final void onClick(View view) {
        boolean z;
        int i = this.kind;
        SoftKeyboardToolBarHsvFontBinding softKeyboardToolBarHsvFontBinding = this.binding;
        FontToolController fontToolController = this.toolbar;
        switch (i) {
            case 0:
                TreeView editor = fontToolController.editor;
                if (editor.getEditText().hasSelection()) {
                    fontToolController.pool.applyStyle(1, editor.getEditText());
                    return;
                }
                ActionContinuation actionContinuation = fontToolController.onBoldChange;
                if (actionContinuation != null) {
                    // With nothing selected, onBoldChange gets the toggled state: a selected
                    // ivBold sends false, and an unselected one sends true.
                    if (!softKeyboardToolBarHsvFontBinding.ivBold.isSelected()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    actionContinuation.invoke(Boolean.valueOf(z));
                    return;
                }
                return;
            case 1:
                TreeView editor2 = fontToolController.editor;
                if (editor2.getEditText().hasSelection()) {
                    // Passes 2 to applyStyle where the bold case passes 1.
                    fontToolController.pool.applyStyle(2, editor2.getEditText());
                    return;
                }
                ActionContinuation actionContinuation2 = fontToolController.onItalicChange;
                if (actionContinuation2 != null) {
                    actionContinuation2.invoke(Boolean.valueOf(true ^ softKeyboardToolBarHsvFontBinding.ivItalic.isSelected()));
                    return;
                }
                return;
            case 2:
                TreeView editor3 = fontToolController.editor;
                if (editor3.getEditText().hasSelection()) {
                    fontToolController.pool.applyUnderline(editor3.getEditText());
                    return;
                }
                // The underline case reports its toggled state to textSizeAction.
                ActionDispatcher4 actionDispatcher4 = fontToolController.textSizeAction;
                if (actionDispatcher4 != null) {
                    actionDispatcher4.invoke(Boolean.valueOf(true ^ softKeyboardToolBarHsvFontBinding.ivUnderline.isSelected()));
                    return;
                }
                return;
            default:
                TreeView editor4 = fontToolController.editor;
                if (editor4.getEditText().hasSelection()) {
                    fontToolController.pool.applyStrikethrough(editor4.getEditText());
                    return;
                }
                // The strikethrough case reports its toggled state to colorAction.
                ActionDispatcher4 actionDispatcher42 = fontToolController.colorAction;
                if (actionDispatcher42 != null) {
                    actionDispatcher42.invoke(Boolean.valueOf(true ^ softKeyboardToolBarHsvFontBinding.ivStrikethrough.isSelected()));
                    return;
                }
                return;
        }
    }
}
