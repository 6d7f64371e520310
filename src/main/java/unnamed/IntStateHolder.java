package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** A mutable int state (Compose's mutableIntStateOf) as some files make it: {@code new IntStateHolder(value)}. */
public class IntStateHolder extends ComposeRef {
    public IntStateHolder(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public int getIntValue() {
        return ((MutableIntState) value).getIntValue();
    }

    public void setIntValue(int newValue) {
        ((MutableIntState) value).setIntValue(newValue);
    }
}
