/*
 * Serializable route value carrying one camera-selection string. Equality, hash and text form all
 * depend only on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class MachineCenterTaskCreateQrScanner implements ScaffoldSlot {
    public static final MachineCenterTaskCreateQrScannerCompanion Companion = new MachineCenterTaskCreateQrScannerCompanion();
    public final String cameraSelection;

    /**
     * Mask constructor. When bit 0 is clear, as with mask 0 from input lacking the field,
     * cameraSelection falls back to "front"; otherwise str is used as given.
     */
    public MachineCenterTaskCreateQrScanner(String str, int i) {
        if ((i & 1) == 0) {
            this.cameraSelection = "front";
        } else {
            this.cameraSelection = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MachineCenterTaskCreateQrScanner) {
            return Intrinsics.areEqual(this.cameraSelection, ((MachineCenterTaskCreateQrScanner) obj).cameraSelection);
        }
        return false;
    }

    public final int hashCode() {
        // Expects a non-null cameraSelection; a null passed to the one-argument constructor makes
        // this call throw.
        return this.cameraSelection.hashCode();
    }

    public final String toString() {
        return ClassRegistry.concat("MachineCenterTaskCreateQrScanner(cameraSelection=", this.cameraSelection, ")");
    }

    public MachineCenterTaskCreateQrScanner(String str) {
        this.cameraSelection = str;
    }
}
