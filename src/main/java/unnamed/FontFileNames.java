package unnamed;

import java.io.File;

/**
 * Nested types for names that FontFileFinder means otherwise than the class of that name (it imports
 * unnamed.FontFileNames.X, which shadows the top-level name in that file).
 */
public final class FontFileNames {
    private FontFileNames() {
    }

    /** The folder of the fonts that the app downloads, where FontFileFinder looks a font up by its name. */
    public static final class NullLogger {
        /** The app's files folder's "fonts" (the tree names no other folder for them). */
        public static final String DIRECTORY = AppPaths.ROOT_DIR + File.separator + "fonts";

        private NullLogger() {
        }
    }
}
