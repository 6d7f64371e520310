/*
 * getType gives a Class, write may throw IOException, and load takes an int, a Theme and
 * Resources.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ThemedResource {
    Class getType();

    void write(Object object) throws IOException;

    Object load(int i, Resources.Theme theme, Resources resources);
}
