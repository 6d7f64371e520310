package unnamed;

import android.view.KeyEvent;

/**
 * Key handler that forwards matching key events to MindMapDockKt.dispatchSelection.
 */
public final class KeyEventHandler implements ClickHandler2 {
    public final StateRef onEnd;
    public final StateRef onRepeat;
    public final StateRef onStart;
    public final boolean consumeFlag;
    public final int keyCode;
    public KeyEventHandler(int keyCode, StateRef onStart, StateRef onEnd, StateRef onRepeat, boolean consumeFlag) {
        this.keyCode = keyCode;
        this.consumeFlag = consumeFlag;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onRepeat = onRepeat;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((KeyEventHolder) obj).event;
        boolean consumed = true;
        // Acts only when the action equals 1 and the key code falls in one of the three groups;
        // any other event is reported as not consumed.
        if (KeyEventUtils.getAction(event) != 1 || !(KeyCodeGroups.matches(KeyCodeConverter.packToLong(event.getKeyCode()), KeyCodeGroups.GROUP_A) || KeyCodeGroups.matches(KeyCodeConverter.packToLong(event.getKeyCode()), KeyCodeGroups.GROUP_B) || KeyCodeGroups.matches(KeyCodeConverter.packToLong(event.getKeyCode()), KeyCodeGroups.GROUP_C))) {
            consumed = false;
        } else {
            // Dispatches the selection using the values captured at construction; the final true
            // is passed unconditionally.
            MindMapDockKt.dispatchSelection(this.consumeFlag, this.onStart, this.onEnd, this.onRepeat, this.keyCode, true);
        }
        return consumed;
    }
}
