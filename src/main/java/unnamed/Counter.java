package unnamed;

import java.io.Serializable;

public final class Counter implements Serializable {
    public int count;

    @Override
    public final String toString() {
        // Prints only the number, for example "3".
        return Integer.toString(this.count);
    }
}
