package unnamed;

import java.util.ArrayList;

/**
 * The state of the node text editor: the font of the sheet that is edited, the style of the
 * selection (format, refreshed when the selection moves; valueSupplier is then told) and the
 * listeners of the inserted text (styles to apply while typing).
 */
public final class EditTextState {
    /** The listeners that an edit's inserted range is handed to. */
    public static final class ListenerHolder {
        public final ArrayList<TextChangeListener> listeners = new ArrayList<>();
    }

    public String nodeLabel;
    public final TextFormat format = new TextFormat();
    public ValueSupplier4 valueSupplier;
    public final ListenerHolder listenerHolder = new ListenerHolder();
}
