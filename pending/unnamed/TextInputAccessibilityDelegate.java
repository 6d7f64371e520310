/*
 * Accessibility delegate for a Material TextInputLayout. It fills the edit field's accessibility
 * node from the layout's text, hint, placeholder, error, counter and label state, and passes both
 * node info and events to the layout's k.a() helper last. Text precedence is entered text, then
 * the hint, then the placeholder.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class TextInputAccessibilityDelegate extends AccessibilityDelegateBase {

    public final TextInputLayout textInputLayout;

    public TextInputAccessibilityDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityBuilder compat) {
        AccessibilityNodeInfo nodeInfo = compat.nodeInfo;
        originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
    
        TextInputLayout textInputLayout = this.textInputLayout;
        EditText editText = textInputLayout.getEditText();
        CharSequence text = editText != null ? editText.getText() : null;
        CharSequence hint = textInputLayout.getHint();
        CharSequence error = textInputLayout.getError();
        CharSequence placeholderText = textInputLayout.getPlaceholderText();
        int counterMaxLength = textInputLayout.getCounterMaxLength();
        CharSequence counterOverflowDescription = textInputLayout.getCounterOverflowDescription();
        boolean showingText = !TextUtils.isEmpty(text);

        boolean isEmpty = TextUtils.isEmpty(hint);

        boolean hintEnabled = textInputLayout.h1;


        boolean isErrorEmpty = TextUtils.isEmpty(error);

        // An error is reported if either the error text or the counter overflow description is
        // non-empty; when both exist, the error text wins.
        boolean showError = !isErrorEmpty || !TextUtils.isEmpty(counterOverflowDescription);

        String hintText = "";

        if (!isEmpty) {
            hintText = hint.toString();
        }
        

        a27 startLayout = textInputLayout.e;
        // Visibility 0 is View.VISIBLE. A visible start view labels this node and comes before it
        // in traversal; otherwise traversal follows startLayout.n.
        if (startLayout.e.getVisibility() == 0) {
            nodeInfo.setLabelFor(startLayout.e);
            nodeInfo.setTraversalAfter(startLayout.e);
        } else {
            nodeInfo.setTraversalAfter(startLayout.n);
        }

        if (showingText) {
            compat.setText(text);
        } else if (!TextUtils.isEmpty(hintText)) {
            compat.setText(hintText);

            // With h1 off, the placeholder is appended; for example, hint Email with placeholder
            // optional gives the text Email, optional.
            if (!hintEnabled && placeholderText != null) {
                compat.setText(hintText + ", " + placeholderText);
            }
        } else if (placeholderText != null) {
            compat.setText(placeholderText);
        }

        if (!TextUtils.isEmpty(hintText)) {
            // AccessibilityNodeInfo gained a hint setter at API 26. Below that, the hint is folded
            // into the text, so entered text 42 with hint Age becomes 42, Age.
            if (Build.VERSION.SDK_INT >= 26) {
                compat.setHint(hintText);
            } else {
                if (showingText) {
                    hintText = ((Object) text) + ", " + hintText;
                }
                compat.setText(hintText);
            }

            // The node shows the hint exactly when no text was entered.
            showingText = !showingText;
            compat.setShowingHint(showingText);
        }


        // The max length is reported only when the text length equals the counter limit. For
        // example, a limit of 10 with 10 characters reports 10, while 9 characters reports -1.
        if (text == null || text.length() != counterMaxLength) {
            counterMaxLength = -1;
        }


        nodeInfo.setMaxTextLength(counterMaxLength);
        if (showError) {
            if (isErrorEmpty) {
                error = counterOverflowDescription;
            }
            nodeInfo.setError(error);
        }

        // A label view, if present, replaces the start view set earlier as the node's label
        // target.
        kp labelView = textInputLayout.y.y;
        if (labelView != null) {
            nodeInfo.setLabelFor(labelView);
        }

        textInputLayout.k.a().m(compat);
    }

    @Override
    public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
        // Default population runs first, then the layout helper adds its own event content.
        super.onPopulateAccessibilityEvent(host, event);
    
        TextInputLayout textInputLayout = this.textInputLayout;

        textInputLayout.k.a().n(event);
    }

}
