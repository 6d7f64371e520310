/*
 * Click listener for two toolbar buttons that open and close sliding panels: classId 0 drives the
 * font panel and any other value the alignment panel. The clicked view's selected state records
 * whether its panel is open; opening animates the panel root from height 0 up to the card height,
 * closing animates it back down to 0. Opening the font panel closes an open alignment panel,
 * opening the alignment panel clicks an open color button, and closing the font panel also clicks
 * any of its size, text color or background color buttons that are still selected.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draneto.mindereditor.databinding.SoftKeyboardToolBarDocNormalBinding;
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarDocNormalMainToolBinding;
import com.draneto.mindereditor.view.HorizontalScrollViewWithArrows;

import mind.map.mindmap.R;

public final class MainToolClick implements View.OnClickListener {
    /**
     * 0 selects the font panel, any other value the alignment panel.
     */
    public final int classId;
    /**
     * Toolbar row holding ivAlign and ivSelectColor, which this listener clicks to close other
     * open panels.
     */
    public final SoftKeyboardToolBarDocNormalMainToolBinding binding;
    public final SoftKeyboardOutline host;

    public MainToolClick(SoftKeyboardOutline softKeyboardOutline, SoftKeyboardToolBarDocNormalMainToolBinding softKeyboardToolBarDocNormalMainToolBinding, int i) {
        this.classId = i;
        this.host = softKeyboardOutline;
        this.binding = softKeyboardToolBarDocNormalMainToolBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int classId = this.classId;
        SoftKeyboardToolBarDocNormalMainToolBinding binding = this.binding;
        SoftKeyboardOutline host = this.host;
        switch (classId) {
            case 0:
                {
                    SoftKeyboardToolBarDocNormalBinding toolBar = host.toolBarBinding;
                    // Selected means the panel is currently open, so this click closes it.
                    if (view.isSelected()) {
                        view.setSelected(false);
                        ConstraintLayout root = toolBar.hsvFont.getRoot();
                        root.getClass();
                        // getDimension returns pixels as a float and the cast truncates, so 120.6
                        // becomes 120; the animator starts right away.
                        SoftKeyboardOutline.animateHeight(root, (int) host.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height),
                                0).start();
                        // Collapse any font sub-panel that is still open
                        View ivTextSize = toolBar.hsvFont.ivTextSize;
                        ivTextSize.getClass();
                        // performClick runs the sub-button's own listener, and the isSelected
                        // guard keeps closed sub-panels from being opened.
                        if (ivTextSize.isSelected()) {
                            ivTextSize.performClick();
                        }
                        View ivTextColor = toolBar.hsvFont.ivTextColor;
                        ivTextColor.getClass();
                        if (ivTextColor.isSelected()) {
                            ivTextColor.performClick();
                        }
                        View ivBackgroundColor = toolBar.hsvFont.ivBackgroundColor;
                        ivBackgroundColor.getClass();
                        if (ivBackgroundColor.isSelected()) {
                            ivBackgroundColor.performClick();
                        }
                    } else {
                        // The selected flag is set before the animation starts, so a second click
                        // while it runs takes the closing branch.
                        view.setSelected(true);
                        ConstraintLayout root = toolBar.hsvFont.getRoot();
                        root.getClass();
                        SoftKeyboardOutline.animateHeight(root, 0,
                                (int) host.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height))
                                .start();
                        View ivAlign = binding.ivAlign;
                        ivAlign.getClass();
                        // Clicking ivAlign only while it is selected runs its listener to close
                        // the alignment panel without opening it when it is already shut.
                        if (ivAlign.isSelected()) {
                            ivAlign.performClick();
                        }
                    }
                    return;
                }
            default:
                {
                    SoftKeyboardToolBarDocNormalBinding toolBar = host.toolBarBinding;
                    if (view.isSelected()) {
                        view.setSelected(false);
                        // The alignment panel root is a HorizontalScrollViewWithArrows, but it is
                        // animated with the same card-height dimension as the font panel.
                        HorizontalScrollViewWithArrows root = toolBar.hsvAlign.getRoot();
                        root.getClass();
                        SoftKeyboardOutline.animateHeight(root, (int) host.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height),
                                0).start();
                    } else {
                        view.setSelected(true);
                        HorizontalScrollViewWithArrows root = toolBar.hsvAlign.getRoot();
                        root.getClass();
                        SoftKeyboardOutline.animateHeight(root, 0,
                                (int) host.getContext().getResources().getDimension(R.dimen.outline_color_card_parent_height))
                                .start();
                        View ivSelectColor = binding.ivSelectColor;
                        ivSelectColor.getClass();
                        // Only a selected ivSelectColor is clicked, so opening the alignment panel
                        // never opens another panel.
                        if (ivSelectColor.isSelected()) {
                            ivSelectColor.performClick();
                        }
                    }
                    return;
                }
        }
    }
}
