package unnamed;

import android.graphics.Paint;

import java.util.UUID;

/**
 * Small helpers that the decompiled files gather under this name: ids for nodes and copies.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /**
     * A new random id, as nodes and saved beans carry it.
     */
    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The id a new node starts with.
     */
    public static String newLabel() {
        return generateId();
    }

    /**
     * The suffix that names a copy of a document folder, a new id that no other copy has.
     */
    public static String copySuffix() {
        return generateId();
    }

    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * first and second with separator between them.
     */
    public static String concatWith(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * The id suffix of a new document folder's name ("name_id"), which FileUtils.stripUuid takes off again.
     */
    public static String timestampSuffix() {
        return generateId();
    }

    /** timestampSuffix under the name that the home's new to-do list uses. */
    public static String currentTimeString() {
        return timestampSuffix();
    }

    /**
     * The parts one after the other, as a folder name "name" + "_" + "id".
     */
    public static String joinParts(String first, String separator, String second) {
        return first + separator + second;
    }

    /**
     * A new paint of the given colour, anti-aliased when antiAlias is set.
     */
    public static Paint createPaint(int color, boolean antiAlias) {
        Paint paint = new Paint();
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
        return paint;
    }

    /** The float rounded to the nearest int, halves up (Kotlin's roundToInt, MindMapFragment's MathUtils.round). */
    public static int round(float value) {
        return Math.round(value);
    }

    /** The screen density of the fragment's resources (MindMapFragment's AppUtils.density). */
    /** A debug log line: prefix then number (logWithNumber), as the save button's recolour writes it. */
    public static void logInfo(int number, String prefix, String tag) {
        AppLog.info(tag, prefix + number);
    }

    public static float density(androidx.fragment.app.Fragment fragment) {
        return fragment.getResources().getDisplayMetrics().density;
    }

    /** One step of a data class hash: (hash + the float's hash) times multiplier. */
    public static int mix(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The builder's text followed by the four parts. */
    public static String appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        return builder.append(first).append(second).append(third).append(fourth).toString();
    }

    /** The density of the display that a view shows on (DensityFrameLayout's and StickyHeaderView's getDensity). */
    public static float resolveDensity(android.view.View view) {
        return DensityUtils.density(view);
    }

    /** resolveDensity under the name StickyHeaderView calls it by. */
    public static float getDensity(android.view.View view) {
        return resolveDensity(view);
    }

    /**
     * The save's optional sync of the document folder before it is read (MapRepository.save's syncFirst,
     * collectUnused).
     */
    public static void syncBeforeRead(String path) {
        // body not in the tree
    }

    /** The head of a data class's toString that the shrinker pulled out: a builder over the first five parts. */
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** mix under the name SelectData's and EdgeInsets' hashCode call it by. */
    public static int mixHash(int hash, float value, int multiplier) {
        return mix(hash, value, multiplier);
    }

    /** The tail of a data class's toString that the shrinker pulled out: the last int part and the closing text. */
    public static String finishWith(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One step of a data class's hashCode that the shrinker pulled out: (hash + the float's bits) * factor. */
    public static int addFloatHash(int hash, float value, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }
}
