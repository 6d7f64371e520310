package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** An int state (Compose's mutableIntStateOf) under its shrunk name: h() reads it, i(value) sets it. */
public class ji5 extends ComposeRef {
    public ji5(int value) {
        super(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    ji5(MutableIntState state) {
        super(state);
    }

    public int h() {
        return ((MutableIntState) unbox(this)).getIntValue();
    }

    public void i(int value) {
        ((MutableIntState) unbox(this)).setIntValue(value);
    }
}
