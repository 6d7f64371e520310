/*
 * An immutable log request value carrying wall-clock and uptime timestamps, client info, an
 * optional numeric source, an optional source name and a list of events. equals and hashCode
 * compare every stored field plus a quality-of-service tier that is always QosTier.DEFAULT.
 * toString prints the same fields, with the tier last.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends AbstractLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractLogRequest)) {
            return false;
        }
        // The argument is cast straight to LogRequest once it is known to be an
        // AbstractLogRequest.
        LogRequest logRequest2 = (LogRequest) ((AbstractLogRequest) obj);
        if (this.requestTimeMs == logRequest2.requestTimeMs && this.requestUptimeMs == logRequest2.requestUptimeMs && this.clientInfo.equals(logRequest2.clientInfo)) {
            // The source and source name may be null: two nulls match, while null against a value
            // does not.
            Integer num = this.logSource;
            if (num == null) {
                if (logRequest2.logSource != null) {
                    return false;
                }
            } else if (!num.equals(logRequest2.logSource)) {
                return false;
            }
            String str = this.logSourceName;
            if (str == null) {
                if (logRequest2.logSourceName != null) {
                    return false;
                }
            } else if (!str.equals(logRequest2.logSourceName)) {
                return false;
            }
            if (this.logEvents.equals(logRequest2.logEvents)) {
                // The tier is not stored per instance; it is the constant QosTier.DEFAULT, so this
                // step compares that constant with itself.
                if (QosTier.DEFAULT.equals(QosTier.DEFAULT)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override

    public final int hashCode() {
        long j = this.requestTimeMs;
        long j2 = this.requestUptimeMs;
        // Each step XORs in a field's hash and multiplies by 1000003, with int overflow allowed.
        // For example, a requestTimeMs of 5 folds to 5, and 5 ^ 1000003 = 1000006 before the first
        // multiply.
        int hashCode = (((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((j2 >>> 32) ^ j2))) * 1000003) ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        // A null source contributes 0, as does a null source name below, which keeps the hash
        // consistent with the null-tolerant equals.
        int hashCode2 = (hashCode ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        // The fixed tier's hash is mixed in last, so it shifts every hash by the same amount.
        return ((((hashCode2 ^ (str != null ? str.hashCode() : 0)) * 1000003) ^ this.logEvents.hashCode()) * 1000003) ^ QosTier.DEFAULT.hashCode();
    }

    @Override

    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
