/*
 * Value holder for a list of capture configs, a capture mode, a flash type and a RequestResult,
 * with field-based equality, hashing and a readable string.
 */
package unnamed;

import java.util.ArrayList;

public final class CaptureRequest2 {

    public final ArrayList captureConfigs;
    public final int captureMode;
    public final int flashType;
    public final RequestResult result;

    public CaptureRequest2(final ArrayList list, final int n, final int n2, final RequestResult result) {
        this.captureConfigs = list;
        this.captureMode = n;
        this.flashType = n2;
        this.result = result;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CaptureRequest2) {
            final CaptureRequest2 captureRequest2 = (CaptureRequest2)o;
            // Configs compare with equals and the two ints by value, but result by reference, so
            // requests with equal yet distinct results are not equal.
            if (this.captureConfigs.equals(captureRequest2.captureConfigs) && this.captureMode == captureRequest2.captureMode && this.flashType == captureRequest2.flashType && this.result == captureRequest2.result) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the configs hash times 31, folds in captureMode and then flashType through
        // CodeUtils.mixHash with multiplier 31, and adds the result hash last.
        return this.result.hashCode() + CodeUtils.mixHash(this.flashType, CodeUtils.mixHash(this.captureMode, this.captureConfigs.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "CaptureRequest(captureConfigs=" + this.captureConfigs + ", captureMode=" + this.captureMode + ", flashType=" + this.flashType + ", result=" + this.result + ')';
    }
}
