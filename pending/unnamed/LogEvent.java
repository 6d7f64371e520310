/*
 * Value for a logged event: wall-clock and uptime times, an optional code, an optional source
 * extension as bytes or JSON text, a timezone offset, and network info. equals and hashCode cover
 * every field. They compare the bytes by content and handle nullable references as
 * null-equal-null. toString prints the bytes one by one.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final long eventUptimeMs;
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;

    public LogEvent(long eventTimeMs, Integer eventCode, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, NetworkConnectionInfo networkConnectionInfo) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventBase) {
            EventBase event = (EventBase) obj;
            LogEvent logEvent = (LogEvent) event;
            if (this.eventTimeMs == logEvent.eventTimeMs) {
                Integer otherCode = logEvent.eventCode;
                Integer code = this.eventCode;
                // Null-tolerant check: two null codes match, but a null code and a set code do
                // not.
                if ((code == null ? otherCode == null : code.equals(otherCode)) && this.eventUptimeMs == logEvent.eventUptimeMs) {
                    byte[] otherExtension = event instanceof LogEvent ? ((LogEvent) event).sourceExtension : logEvent.sourceExtension;
                    // Arrays.equals compares content, so two distinct arrays holding the same
                    // bytes match.
                    if (Arrays.equals(this.sourceExtension, otherExtension)) {
                        String otherJson = logEvent.sourceExtensionJsonProto3;
                        String json = this.sourceExtensionJsonProto3;
                        if ((json == null ? otherJson == null : json.equals(otherJson)) && this.timezoneOffsetSeconds == logEvent.timezoneOffsetSeconds) {
                            NetworkConnectionInfo otherInfo = logEvent.networkConnectionInfo;
                            NetworkConnectionInfo info = this.networkConnectionInfo;
                            if (info == null ? otherInfo == null : info.equals(otherInfo)) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order: XOR into the running value, then multiply by 1000003,
     * starting from the first field XOR 1000003. Each long is reduced to an int by XOR of its high
     * and low halves, so 0x1_00000002 gives 3, and a null field adds 0.
     */
    public final int hashCode() {
        long j2 = this.eventTimeMs;
        Integer code = this.eventCode;
        int result = (((int) (j2 ^ (j2 >>> 32)) ^ 1000003) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
        long j4 = this.eventUptimeMs;
        // Arrays.hashCode hashes the byte content, which keeps the hash consistent with the
        // content comparison in equals.
        result = ((result ^ (int) (j4 ^ (j4 >>> 32))) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
        String str = this.sourceExtensionJsonProto3;
        result = (result ^ (str == null ? 0 : str.hashCode())) * 1000003;
        long j5 = this.timezoneOffsetSeconds;
        NetworkConnectionInfo info = this.networkConnectionInfo;
        return (result ^ (int) (j5 ^ (j5 >>> 32))) * 1000003 ^ (info != null ? info.hashCode() : 0);
    }

    public final String toString() {
        // Arrays.toString prints the bytes as a list such as [1, 2] instead of the array identity.
        return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + "}";
    }
}
