package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Library copies that stood in ThemeUiKt (a grab bag of Kotlin file functions) and that no app code
 * calls, moved here unchanged, out of the build: OkHttp's cookie expiry date parsing (parseDate,
 * indexOfNonToken) and a Compose pointer-input modifier element (pointerInputModifier).
 */
public abstract class ThemeUiKtLibraryParts {

    // --- Utility: parseDate ---

    public static long parseDate(int limit, String dateStr) {
        // This skips leading delimiters and finds the first token start. The token scanning is
        // kept within [0, limit).
        int start = indexOfNonToken(dateStr, 0, limit, false);
        Matcher matcher = DatePatterns.timePattern.matcher(dateStr);
        int parsedHour = -1;
        int parsedMinute = -1;
        int parsedSecond = -1;
        int parsedDay = -1;
        int parsedMonth = -1;
        int parsedYear = -1;

        // Each token fills the first still-unset field whose pattern fully matches it, in the
        // order time, day, month, year. Duplicate fields are ignored after the first match.
        while (start < limit) {
            int end = indexOfNonToken(dateStr, start + 1, limit, true);
            matcher.region(start, end);
            if (parsedHour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                String group1 = matcher.group(1);
                group1.getClass();
                parsedHour = Integer.parseInt(group1);
                String group2 = matcher.group(2);
                group2.getClass();
                parsedMinute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                group3.getClass();
                parsedSecond = Integer.parseInt(group3);
            } else if (parsedDay == -1 && matcher.usePattern(DatePatterns.dayPattern).matches()) {
                String group1 = matcher.group(1);
                group1.getClass();
                parsedDay = Integer.parseInt(group1);
            } else if (parsedMonth == -1 && matcher.usePattern(DatePatterns.monthPattern).matches()) {
                String monthStr = matcher.group(1);
                monthStr.getClass();
                Locale US3 = Locale.US;
                US3.getClass();
                String lowerMonth = monthStr.toLowerCase(US3);
                lowerMonth.getClass();
                String monthPatternStr = DatePatterns.monthPattern.pattern();
                monthPatternStr.getClass();
                // The month index comes from its position in the month pattern's source text,
                // divided by 4. The pattern must therefore list fixed 4-character month entries in
                // calendar order.
                parsedMonth = CharsUtils.indexOf(monthPatternStr, lowerMonth, 0, false, 6) / 4;
            } else if (parsedYear == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                String yearStr = matcher.group(1);
                yearStr.getClass();
                parsedYear = Integer.parseInt(yearStr);
            }
            start = indexOfNonToken(dateStr, end + 1, limit, false);
        }

        // Two-digit year handling
        int rawYear = parsedYear;
        if (70 <= rawYear && rawYear < 100) {
            rawYear += 1900;
        }
        if (rawYear >= 0 && rawYear < 70) {
            rawYear += 2000;
        }

        // Validations
        if (rawYear < 1601) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (parsedMonth == -1) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (1 > parsedDay || parsedDay >= 32) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (parsedHour < 0 || parsedHour >= 24) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (parsedMinute < 0 || parsedMinute >= 60) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return 0L;
        }
        if (parsedSecond < 0 || parsedSecond >= 60) {
            ConversionAdapter.failIllegalArgument("Failed requirement.");
            return 0L;
        }

        // Build the Calendar
        Calendar calendar = new GregorianCalendar(TimeZones.UTC);
        // Non-lenient mode makes impossible dates, such as day 31 in a 30-day month, throw in
        // getTimeInMillis instead of rolling over.
        calendar.setLenient(false);
        calendar.set(1, rawYear);
        // Calendar months are zero-based, while parsedMonth is treated as one-based.
        calendar.set(2, parsedMonth - 1);
        calendar.set(5, parsedDay);
        calendar.set(11, parsedHour);
        calendar.set(12, parsedMinute);
        calendar.set(13, parsedSecond);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    // --- Utility: indexOfNonToken ---

    public static int indexOfNonToken(String input, int start, int end, boolean match) {
        // Returns the first index in [start, end) whose character is a token character when match
        // is true, or a delimiter when match is false. Returns end if none is found.
        for (int i = start; i < end; i++) {
            char c = input.charAt(i);
            // Token characters are controls other than tab, characters from 0x7f upward, digits,
            // ASCII letters and ':'. All other printable ASCII characters and tab act as
            // delimiters.
            boolean isToken = ((c < ' ' && c != '\t')
                    || c >= '\u007f'
                    || ('0' <= c && c < ':')
                    || ('a' <= c && c < '{')
                    || ('A' <= c && c < '[')
                    || c == ':');
            if (isToken == !match) return i;
        }
        return end;
    }

    // --- Utility: pointerInputModifier ---

    public static final BoxModifier pointerInputModifier(BoxModifier modifier,
                                                          LongOps key1,
                                                          InputEventSource key2) {
        return modifier.then(new PointerInputWrapper(key1, key2));
    }
} // end of the moved cases
