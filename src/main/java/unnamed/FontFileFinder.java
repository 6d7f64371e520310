/*
 * Looks up a font file in NullLogger.DIRECTORY by exact base name. Only non-empty files ending in
 * ttf, otf or ttc qualify, and the first match's absolute path is returned, or null if none
 * matches. A concurrent typeface cache is also kept, seeded with the entry "system".
 */
package unnamed;

import unnamed.FontFileNames.NullLogger;
import android.graphics.Typeface;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.Collections;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public abstract class FontFileFinder {
    /**
     * The singleton map is copied into a mutable concurrent map, so entries can be added later.
     */
    public static final ConcurrentHashMap<String, Typeface> typefaceCache = new ConcurrentHashMap<>(Objects.requireNonNull(Collections.singletonMap("system", Typeface.DEFAULT)));
    public static String findFontFile(String fontName) {
        File dir = new File(NullLogger.DIRECTORY);
        if (!dir.exists()) {
            return null;
        }
        File[] files = dir.listFiles();
        // listFiles returns null when the path is not a directory or cannot be read.
        if (files == null) {
            return null;
        }
        for (File file : files) {
            if (!file.isFile() || file.length() == 0) {
                continue;
            }
            Set<String> supportedExtensions = ArrayUtils.toSet(new String[] { "ttf", "otf", "ttc" });
            // Only the extension is lowercased. "Roboto.TTF" matches the name "Roboto", but
            // "roboto.ttf" does not.
            String extension = FileUtils3.getExtension(file).toLowerCase(Locale.ROOT);
            if (supportedExtensions.contains(extension) && FileUtils3.getBaseName(file).equals(fontName)) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }
}
