/*
 * Sends java.util.logging records to Android logcat through one shared instance. Each record's
 * level is mapped to a logcat priority. The tag comes from a configured table or is cut from the
 * logger name. Any throwable's stack trace is appended, and the text is printed in pieces split at
 * newlines and at 4000 characters. close and flush do nothing because nothing is buffered.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
    public static final LogcatHandler INSTANCE;

    static {
        INSTANCE = new LogcatHandler();
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        CopyOnWriteArraySet configuredLoggers = LogTags.configuredLoggers;
        String loggerName = logRecord.getLoggerName();
        int levelValue = logRecord.getLevel().intValue();
        Level info = Level.INFO;
        int priority;
        // SEVERE (1000) and WARNING (900) map to 5 (Log.WARN), INFO (800) maps to 4 (Log.INFO),
        // and CONFIG (700) and lower map to 3 (Log.DEBUG).
        if (levelValue > info.intValue()) {
            priority = 5;
        } else if (logRecord.getLevel().intValue() == info.intValue()) {
            priority = 4;
        } else {
            priority = 3;
        }
        String message = logRecord.getMessage();
        Throwable thrown = logRecord.getThrown();
        String tag = (String) LogTags.loggerTags.get(loggerName);
        if (tag == null) {
            // Unconfigured loggers use the first 23 characters of their name, the logcat tag
            // length limit.
            tag = StringHelpers.take(23, loggerName);
        }
        // The check runs before the stack trace is formatted, so suppressed records cost no string
        // building.
        if (Log.isLoggable(tag, priority)) {
            if (thrown != null) {
                message = message + "\n" + Log.getStackTraceString(thrown);
            }
            // Split into lines and chunks of at most 4000 characters for logcat.
            int length = message.length();
            int start = 0;
            while (start < length) {
                int lineEnd = StringHelpers.indexOfChar(message, '\n', start, 4);
                // No further newline means the rest of the message is the last line.
                if (lineEnd == -1) {
                    lineEnd = length;
                }
                while (true) {
                    // For example, a 9000-character line with no newline prints [0,4000), then
                    // [4000,8000), then [8000,9000).
                    int end = Math.min(lineEnd, start + 4000);
                    Log.println(priority, tag, message.substring(start, end));
                    if (end >= lineEnd) {
                        // The +1 skips the newline character itself. Two newlines in a row print
                        // an empty string for the line between them.
                        start = end + 1;
                        break;
                    }
                    start = end;
                }
            }
        }
    }
}
