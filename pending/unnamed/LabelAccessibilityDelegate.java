/*
 * After the default node info is filled in, marks the host view as labelled by the owner's
 * input-layout edit text.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final LabelHost owner;

    public LabelAccessibilityDelegate(LabelHost owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.owner.inputLayout.getEditText();
        // When the layout has no edit text, the default node info is left unchanged.
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
