/*
 * Describes a serializable QR-scanner slot for registering a component, set by a camera selection
 * and a target. Equality and hashing use both fields. The bitmask constructor fills in "front" and
 * "sscc" when the matching bits are clear.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MachineCenterTaskComponentRegisterQrScanner implements ScaffoldSlot {
    public static final MachineCenterTaskComponentRegisterQrScannerCompanion Companion = new MachineCenterTaskComponentRegisterQrScannerCompanion();
    public final String cameraSelection;
    public final String target;

    /**
     * Bit 0 marks cameraSelection as supplied and bit 1 marks target. For example, i=2 gives
     * cameraSelection "front" with the target argument kept, and i=3 keeps both arguments.
     */
    public MachineCenterTaskComponentRegisterQrScanner(String cameraSelection, String target, int i) {
        if ((i & 1) == 0) {
            this.cameraSelection = "front";
        } else {
            this.cameraSelection = cameraSelection;
        }
        if ((i & 2) == 0) {
            this.target = "sscc";
        } else {
            this.target = target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MachineCenterTaskComponentRegisterQrScanner)) {
            return false;
        }
        MachineCenterTaskComponentRegisterQrScanner machineCenterTaskComponentRegisterQrScanner = (MachineCenterTaskComponentRegisterQrScanner) obj;
        if (Equality.areEqual(this.cameraSelection, machineCenterTaskComponentRegisterQrScanner.cameraSelection) && Equality.areEqual(this.target, machineCenterTaskComponentRegisterQrScanner.target)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computed as cameraSelection.hashCode()*31 + target.hashCode(); both fields must be
        // non-null here.
        return this.target.hashCode() + (this.cameraSelection.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("MachineCenterTaskComponentRegisterQrScanner(cameraSelection=", this.cameraSelection, ", target=", this.target, ")");
    }

    public MachineCenterTaskComponentRegisterQrScanner(String cameraSelection, String target) {
        this.cameraSelection = cameraSelection;
        this.target = target;
    }
}
