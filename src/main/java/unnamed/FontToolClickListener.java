package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarInfographicBinding;

/**
 * The row buttons of the infographic keyboard tool bar (FontToolController), by kind: 0 the font
 * row (its style buttons), 1 the background colour strip, 2 the size strip, 3 the text colour
 * strip. A selected button means its row is open, so a tap closes it; opening one strip closes the
 * other two, and closing the font row closes an open strip first (as the outline tool bar's
 * ToolbarClickListener does with the same rows).
 */
public final class FontToolClickListener implements View.OnClickListener {
    public final FontToolController controller;
    public final int kind;

    public FontToolClickListener(FontToolController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SoftKeyboardToolBarInfographicBinding binding = controller.binding;
        switch (kind) {
            case 0: {
                int rowHeight = (int) (40.0f * Resources.getSystem().getDisplayMetrics().density);
                View row = binding.hsvFont.getRoot();
                if (view.isSelected()) {
                    view.setSelected(false);
                    SoftKeyboardToolController.createHeightAnimator(row, 0, rowHeight).start();
                    closeIfOpen(binding.hsvFont.ivTextSize);
                    closeIfOpen(binding.hsvFont.ivTextColor);
                    closeIfOpen(binding.hsvFont.ivBackgroundColor);
                } else {
                    view.setSelected(true);
                    SoftKeyboardToolController.createHeightAnimator(row, rowHeight, 0).start();
                }
                return;
            }
            case 1:
                toggleStrip(view, binding.hsvFontBackgroundColor2.getRoot(), binding.hsvFont.ivTextColor, binding.hsvFont.ivTextSize);
                return;
            case 2:
                toggleStrip(view, binding.hsvFontSize.getRoot(), binding.hsvFont.ivTextColor, binding.hsvFont.ivBackgroundColor);
                return;
            default:
                toggleStrip(view, binding.hsvFontColor.getRoot(), binding.hsvFont.ivBackgroundColor, binding.hsvFont.ivTextSize);
        }
    }

    private void toggleStrip(View button, HorizontalScrollView strip, View other1, View other2) {
        if (button.isSelected()) {
            button.setSelected(false);
            FontToolController.hideScrollView(strip);
            return;
        }
        closeIfOpen(other1);
        closeIfOpen(other2);
        button.setSelected(true);
        int stripHeight = (int) (40.0f * Resources.getSystem().getDisplayMetrics().density);
        SoftKeyboardToolController.createHeightAnimator(strip, stripHeight, 0).start();
    }

    private static void closeIfOpen(View button) {
        if (button.isSelected()) {
            button.performClick();
        }
    }
}
