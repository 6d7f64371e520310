package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Kotlin's file extensions ({@code kotlin.io.FilesKt}) under the name the decompiled files call
 * them by; text is UTF-8, as Kotlin's defaults are. Others append the members they call.
 */
public final class FileUtils3 {
    private FileUtils3() {
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    /** The file name without its extension. */
    public static String getDisplayName(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /**
     * copyTo with Kotlin's default arguments: mask bit 2 leaves overwrite at false, bit 4 the
     * buffer at its default size.
     */
    public static File copyTo(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) == 0 && overwrite, 8192);
    }

    /** The file name without its extension ({@link #getDisplayName}) under another name. */
    public static String getBaseName(File file) {
        return getDisplayName(file);
    }
}
