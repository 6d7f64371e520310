/*
 * Finds line spans in the text that TextNavigatorBase supplies and returns them through
 * createRange, or null when there is none. Both searches skip newlines first and then stop at
 * positions where isLineStart is true, which is just past a line's last character.
 */
package unnamed;

public final class LineRangeFinder extends TextNavigatorBase {

    public static LineRangeFinder instance;

    /**
     * Returns null for empty text, for an offset at or past the end, or when only newlines remain.
     * On "ab\ncd" from offset 2, the newline is skipped to 3 and k then runs to 5, giving the
     * range 3 to 5.
     */
    @Override
    public final int[] getLineRangeAfter(int offset) {
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }

        int k = Math.max(0, offset);
        while (k < length && getText().charAt(k) == '\n' &&
                (getText().charAt(k) == '\n' || (k != 0 && getText().charAt(k - 1) != '\n'))) {
            k++;
        }

        if (k >= length) {
            return null;
        }

        int i = k;
        k++;
        while (k < length && !isLineStart(k)) {
            k++;
        }

        return createRange(i, k);
    }

    /**
     * On "ab\ncd" from offset 3, the newline at 2 is skipped and k falls back to 0, giving the
     * range 0 to 2. Returns null for an offset of zero or less.
     */
    @Override
    public final int[] getLineRangeBefore(int offset) {
        int length = getText().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }

        int k = Math.min(offset, length);
        while (k > 0 && getText().charAt(k - 1) == '\n' && !isLineStart(k)) {
            k--;
        }

        if (k <= 0) {
            return null;
        }

        int i = k;
        k--;
        while (k > 0 && (getText().charAt(k) == '\n' || (k != 0 && getText().charAt(k - 1) != '\n'))) {
            k--;
        }

        return createRange(k, i);
    }

    /**
     * In "ab\ncd" this is true only at 2 and 5.
     */
    public final boolean isLineStart(int position) {
        return position > 0 &&
                getText().charAt(position - 1) != '\n' &&
                (position == getText().length() || getText().charAt(position) == '\n');
    }

    public LineRangeFinder(int type) {
        super(type);
    }
}
