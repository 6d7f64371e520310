package unnamed;

import java.util.logging.Logger;

public abstract class LogUtil {
    public static final int DEFAULT_LEVEL;

    static {
        // The level defaults to 0; the logger is looked up eagerly when the class loads.
        DEFAULT_LEVEL = 0;
        Logger.getLogger(LogUtil.class.getName());
    }
}
