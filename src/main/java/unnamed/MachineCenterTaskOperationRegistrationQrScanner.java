/*
 * Serializable value holding one camera selection string, with equals, hashCode and toString based
 * on that string. The two-argument constructor takes a presence mask. When bit 0 is clear, the
 * field was absent and cameraSelection falls back to "front".
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializableType
public final class MachineCenterTaskOperationRegistrationQrScanner implements ScaffoldSlot {
    public static final QrScannerCompanion Companion = new QrScannerCompanion();
    public final String cameraSelection;

    public MachineCenterTaskOperationRegistrationQrScanner(String cameraSelection) {
        this.cameraSelection = cameraSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineCenterTaskOperationRegistrationQrScanner)) {
            return false;
        }
        if (!Equality.areEqual(this.cameraSelection, ((MachineCenterTaskOperationRegistrationQrScanner) obj).cameraSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null cameraSelection. equals compares the same field, so equal objects
        // hash alike.
        return this.cameraSelection.hashCode();
    }

    @Override
    public final String toString() {
        // For example, cameraSelection "front" yields
        // MachineCenterTaskOperationRegistrationQrScanner(cameraSelection=front).
        return ClassRegistry.concat("MachineCenterTaskOperationRegistrationQrScanner(cameraSelection=", this.cameraSelection, ")");
    }

    public MachineCenterTaskOperationRegistrationQrScanner(String cameraSelection, int mask) {
        if ((mask & 1) == 0) {
            this.cameraSelection = "front";
        } else {
            this.cameraSelection = cameraSelection;
        }
    }
}
