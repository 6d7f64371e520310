package unnamed;

import java.io.Serializable;

public abstract class CompatUtils {
    public static final ZeroClock helper = new ZeroClock();

}

