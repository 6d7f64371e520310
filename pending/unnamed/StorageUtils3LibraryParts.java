package unnamed;

import android.content.Context;
import android.os.Build;

// Library copies that the shrinker merged into StorageUtils3, moved here unchanged: Compose's font
// family resolver factory (createFontFamilyResolver: createCacheHelper, which nothing calls) and Guava's
// Preconditions (checkElementIndex, checkPositionIndexes and their message; only Base64Encoder, a copy
// of Guava's BaseEncoding that nothing references, calls them). No app code calls them; out of the
// build (README, Not in the build).
final class StorageUtils3LibraryParts {
    public static final FontLoader createCacheHelper(Context context) {
        final AppFontLoader providedFontLoader = new AppFontLoader(context, 0);
        // Font weight adjustment exists only on API 31 and later; older versions use 0.
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.fontWeightAdjustment(context) : 0;
        FontSettings fontSettings = new FontSettings(weightAdjustment);
        return new FontLoader(providedFontLoader, fontSettings);
    }

    /**
     * Passes for 0 <= index < size; a negative size with a non-negative index fails as an illegal
     * argument, not out of bounds.
     */
    public static void checkIndex(int index, int size) {
        final String formatMessage;
        if (index >= 0 && index < size) {
            return;
        }
        if (index >= 0) {
            if (size < 0) {
                ConversionAdapter.failIllegalArgument(ViewUtils2.concatIntString(size, "negative size: "));
                return;
            }
            formatMessage = AccountScreens.formatMessage("%s (%s) must be less than size (%s)", "index", index, size);

        } else {
            formatMessage = AccountScreens.formatMessage("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(formatMessage);
    }

    /**
     * A valid range has 0 <= start <= end <= size; an empty range with start == end passes.
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String formatMessage;
        if (start < 0 || end < start || end > size) {
            // The start is blamed first; end is reported only when start is in range.
            if (start >= 0 && start <= size) {
                if (!(end >= 0 && end <= size)) {
                    formatMessage = outOfBoundsMessage(end, size, "end index");
                } else {
                    formatMessage = AccountScreens.formatMessage("end index (%s) must not be less than start index (%s)", end, start);
                }
            } else {
                formatMessage = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(formatMessage);
        }
    }

    /**
     * Builds the message for an index known to be out of range; a negative size is itself an
     * argument error.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return AccountScreens.formatMessage("%s (%s) must not be negative", desc, index);
        } else if (size >= 0) {
            return AccountScreens.formatMessage("%s (%s) must not be greater than size (%s)", desc, index, size);
        } else {
            ConversionAdapter.failIllegalArgument(ViewUtils2.concatIntString(size, "negative size: "));
            return null;
        }
    }
}
