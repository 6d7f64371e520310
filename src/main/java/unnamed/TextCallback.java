/*
 * Callback that reports new text or a cancellation.
 */
package unnamed;

public interface TextCallback {
    void onTextChanged(String newText);
    void onCancel();
}
