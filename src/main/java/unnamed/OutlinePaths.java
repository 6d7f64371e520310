/*
 * Static helper that sets a Path as the shape of an Outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePaths {
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
