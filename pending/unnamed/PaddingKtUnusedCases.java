package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

// Members of PaddingKt that nothing calls, moved here unchanged (whole lines): containsPoint (a Rect2 hit test) and
// dayRange (a date bucket's one-day span). Checked: no caller in src/, pending/ or stubs/. Out of the build (README,
// unused cases).
final class PaddingKtUnusedCases {
    /**
     * Every edge is inclusive, so a point lying exactly on the border is inside.
     */
    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        return x <= rect.right && rect.left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * The end is one calendar day later in the default time zone, so across a DST change the span
     * can differ from 24 hours.
     */
    public static DateBucketEntry dayRange(DateBucket bucket, long timestampMs) {
        TimeZone tz = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(tz);
        calendar.setTimeInMillis(timestampMs);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        long endTimestampMs = calendar.getTimeInMillis();
        return new DateBucketEntry(bucket, timestampMs, endTimestampMs);
    }
}
