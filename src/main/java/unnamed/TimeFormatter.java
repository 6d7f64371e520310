package unnamed;

import java.util.Locale;

/** A play time in milliseconds as minutes and seconds, e.g. 83000 -> "01:23" (the audio player's times). */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String formatTime(int millis) {
        int seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
