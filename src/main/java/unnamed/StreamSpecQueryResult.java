/*
 * Value pairing a map of stream specs with the highest supported frame rate, with equality and
 * hashing over both.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(Map streamSpecs, int maxSupportedFrameRate) {
        super();
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof StreamSpecQueryResult)) {
            return false;
        } else {
            StreamSpecQueryResult other = (StreamSpecQueryResult) obj;
            // The maps are compared through Equality.g, while hashCode calls streamSpecs.hashCode
            // directly, so a null map throws there.
            if (!Equality.g(this.streamSpecs, other.streamSpecs)) {
                return false;
            }
            return this.maxSupportedFrameRate == other.maxSupportedFrameRate;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination. For example, a map hash of 7 and a frame rate of 30 give
        // 7 * 31 + 30 = 247.
        int result = this.streamSpecs.hashCode();
        result = result * 31;
        return result + this.maxSupportedFrameRate;
    }

    @Override
    public final String toString() {
        return "StreamSpecQueryResult(streamSpecs=" + this.streamSpecs + ", maxSupportedFrameRate=" + this.maxSupportedFrameRate + ')';
    }
}
