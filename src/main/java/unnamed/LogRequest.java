/*
 * Immutable value object for a log upload request, holding two timestamps, client info, an
 * optional numeric and named log source, and the event list. equals, hashCode and toString all
 * cover the same fields. Each treats the quality-of-service tier as the fixed QosTier.DEFAULT
 * rather than a stored field.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends LogBase {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    /**
     * logSource and logSourceName may be null. clientInfo and logEvents are dereferenced in equals
     * and hashCode, so a null in either of them throws there.
     */
    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        super();
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof LogBase) {
                LogRequest logRequest = (LogRequest) ((LogBase) obj);
                long otherRequestTimeMs = logRequest.requestTimeMs;
                if (this.requestTimeMs == otherRequestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                    Integer otherLogSource = logRequest.logSource;
                    Integer num = this.logSource;
                    // Null-safe comparison: two null sources are equal, but null against non-null
                    // is not.
                    if (num == null ? otherLogSource == null : num.equals(otherLogSource)) {
                        String otherLogSourceName = logRequest.logSourceName;
                        String str = this.logSourceName;
                        if ((str == null ? otherLogSourceName == null : str.equals(otherLogSourceName)) && this.logEvents.equals(logRequest.logEvents)) {
                            QosTier qosTier = QosTier.DEFAULT;
                            if (qosTier.equals(qosTier)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Fields are mixed in order: the running value is xored with a field and then multiplied
        // by 1000003 (0xf4243), starting from 1000003. Each long is folded by xoring its high and
        // low 32 bits. Example: requestTimeMs 0x100000002 folds to 1 ^ 2 = 3, and 3 ^ 1000003 =
        // 1000000 before the first multiply.
        int hash = ((((int) (timeMs ^ timeMs >>> 32) ^ 0xf4243) * 1000003 ^ (int) (uptimeMs >>> 32 ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer num = this.logSource;
        // A null field contributes 0 to the hash, which matches the null-equals-null rule in
        // equals.
        int hashWithSource = (hash ^ (num == null ? 0 : num.hashCode())) * 1000003;
        String str = this.logSourceName;
        int hashWithName = (hashWithSource ^ (str != null ? str.hashCode() : 0)) * 1000003;
        // The constant tier is mixed in last, so the hash still covers it.
        return (this.logEvents.hashCode() ^ hashWithName) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
