/*
 * Holder whose base object depends on kind. For kind 0 it wraps the font toolbar binding and
 * mirrors a text format onto its buttons. The constructor that takes only a kind leaves base null.
 */
package unnamed;



import com.draneto.mindereditor.databinding.SoftKeyboardToolBarHsvFontBinding;
import com.draneto.mindereditor.view.TextColorView;


public final class MultiTypeDelegate {
    public final int kind;
    public Object base;

    public MultiTypeDelegate(SoftKeyboardToolBarHsvFontBinding binding) {
        kind = 0;
        this.base = binding;
    }







    public MultiTypeDelegate(final int kind, final Object base) {
        this.kind = kind;
        this.base = base;
    }

    public MultiTypeDelegate(final int kind) {
        this.kind = kind;
    }

    /** The font row's views (kind 0), as the outline screens read them for their Ctrl shortcuts. */
    public Object getBinding() {
        return base;
    }

    /** The same, under the name OutlineFragment reads. */
    public Object getViewBinding() {
        return base;
    }

    public void updateFormatState(final EditTextState editTextState) {
        final TextFormat format = editTextState.format;
        // Casts base to the font binding, so this method may only be called on an instance built
        // from one.
        final SoftKeyboardToolBarHsvFontBinding softKeyboardToolBarHsvFontBinding = (SoftKeyboardToolBarHsvFontBinding) base;
        // Each style icon is shown as selected exactly when that style is active in the current
        // format.
        softKeyboardToolBarHsvFontBinding.ivBold.setSelected(format.bold.active);
        softKeyboardToolBarHsvFontBinding.ivItalic.setSelected(format.italic.active);
        softKeyboardToolBarHsvFontBinding.ivUnderline.setSelected(format.underline.active);
        softKeyboardToolBarHsvFontBinding.ivStrikethrough.setSelected(format.strikethrough.active);
        Integer textColor;
        final TextColorView ivTextColor = softKeyboardToolBarHsvFontBinding.ivTextColor;
        if ((textColor = (Integer) format.textColor.value) == null) {
            // A missing text color falls back to -16777216, the ARGB value of opaque black
            // (Color.BLACK). The background swatch below uses the same fallback.
            textColor = -16777216;
        }
        ivTextColor.setTextColor(textColor);
        Integer backgroundColor;
        final TextColorView ivBackgroundColor = softKeyboardToolBarHsvFontBinding.ivBackgroundColor;
        if ((backgroundColor = (Integer) format.backgroundColor.value) == null) {
            backgroundColor = -16777216;
        }
        ivBackgroundColor.setTextColor(backgroundColor);
    }
}
