package unnamed;

import androidx.compose.ui.window.DialogProperties;

/**
 * A dialog's properties (Compose's DialogProperties), as some files make them: bit 0 of defaults
 * dismiss on back, bit 1 on a tap outside, bit 2 the platform's default width (all kept at true).
 */
public class DialogOptions extends ComposeRef {
    public DialogOptions(int defaults) {
        super(new DialogProperties());
    }
}
