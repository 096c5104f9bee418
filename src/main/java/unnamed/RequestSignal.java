/*
 * Value pair of an int request number and a Signal, with equals, hashCode and toString covering
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RequestSignal {
    public final int requestNo;
    public final Signal signal;

    public RequestSignal(int i, Signal signal) {
        this.requestNo = i;
        this.signal = signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestSignal)) {
            return false;
        }
        RequestSignal requestSignal = (RequestSignal) obj;
        // areEqual lets two null signals match, but hashCode calls signal.hashCode directly, so
        // hashing requires a non-null signal.
        return this.requestNo == requestSignal.requestNo && Intrinsics.areEqual(this.signal, requestSignal.signal);
    }

    @Override
    public final int hashCode() {
        // For example, requestNo 2 contributes 62 before the signal's hash is added.
        return this.signal.hashCode() + (Integer.hashCode(this.requestNo) * 31);
    }

    @Override
    public final String toString() {
        return "RequestSignal(requestNo=" + this.requestNo + ", signal=" + this.signal + ")";
    }
}
