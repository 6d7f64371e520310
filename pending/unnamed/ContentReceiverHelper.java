/*
 * Inserts the clip items of received content into an edit text. The first non-null item replaces
 * the current selection, and each later item is appended after a newline. Content whose source is
 * 2 is handed back untouched.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;

public final class ContentReceiverHelper {
    public static ReceivedContent receiveContent(EditTextBase editTextBase, ReceivedContent content) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + content);
        }
        ContentPayload payload = content.payload;
        // Source value 2 is returned to the caller unchanged rather than inserted; every other
        // source is consumed here.
        if (payload.getSource() == 2) {
            return content;
        }
        ClipData clipDataA = payload.getClip();
        int flags = payload.getFlags();
        Editable editable = (Editable) editTextBase.getText();
        Context context = editTextBase.getContext();
        boolean z = false;
        for (int i = 0; i < clipDataA.getItemCount(); i++) {
            ClipData.Item itemAt = clipDataA.getItemAt(i);
            CharSequence textLinkUri;
            // Flag bit 1 asks for plain text, so styled results are flattened with toString and no
            // spans reach the editable; otherwise styled text is kept.
            if ((flags & 1) != 0) {
                textLinkUri = itemAt.coerceToText(context);
                if (textLinkUri instanceof Spanned) {
                    textLinkUri = textLinkUri.toString();
                }
            } else {
                textLinkUri = itemAt.coerceToStyledText(context);
            }
            if (textLinkUri != null) {
                // After the first insertion the cursor sits at the end of the inserted text, so
                // each later item goes there, preceded by a newline.
                if (z) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), textLinkUri);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Start and end may be reversed, or -1 when there is no selection, so take
                    // their min and max clamped to 0; for example, start 7 and end 3 replaces the
                    // range 3..7.
                    int iMax = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int iMax2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // Moving the cursor to the range end before replacing leaves it after the
                    // inserted text, which the branch above relies on.
                    Selection.setSelection(editable, iMax2);
                    editable.replace(iMax, iMax2, textLinkUri);
                    z = true;
                }
            }
        }
        // Null means no part of the content is left unconsumed.
        return null;
    }
}
