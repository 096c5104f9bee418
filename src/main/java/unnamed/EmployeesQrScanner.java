/*
 * Describes a serializable QR-scanner screen slot whose only setting is the camera selection. It
 * has value equality and hashing on that field. The constructor with a bitmask falls back to
 * "front" when bit 0 is clear.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class EmployeesQrScanner implements ScaffoldSlot {
    public static final EmployeesQrScannerCompanion Companion = new EmployeesQrScannerCompanion();
    public final String cameraSelection;

    /**
     * Bit 0 of i tells whether cameraSelection was supplied. For example, i=0 gives "front" and
     * ignores the argument, and i=1 keeps the argument.
     */
    public EmployeesQrScanner(String cameraSelection, int i) {
        if ((i & 1) == 0) {
            this.cameraSelection = "front";
        } else {
            this.cameraSelection = cameraSelection;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmployeesQrScanner)) {
            return false;
        }
        if (Equality.areEqual(this.cameraSelection, ((EmployeesQrScanner) obj).cameraSelection)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Dereferences cameraSelection, so hashCode needs it to be non-null.
        return this.cameraSelection.hashCode();
    }

    @Override
    public final String toString() {
        return ClassRegistry.concat("EmployeesQrScanner(cameraSelection=", this.cameraSelection, ")");
    }

    public EmployeesQrScanner(String cameraSelection) {
        this.cameraSelection = cameraSelection;
    }
}
