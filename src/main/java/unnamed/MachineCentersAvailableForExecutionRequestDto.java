/*
 * Holds a single machine-center task id as a value: equality, hash and text form all depend on it
 * alone. The second constructor also takes a bitmask of the fields supplied.
 */
package unnamed;

@xm5
public final class MachineCentersAvailableForExecutionRequestDto {
    public static final qo3 Companion = new qo3();
    public final long machineCenterTaskId;

    public MachineCentersAvailableForExecutionRequestDto(long machineCenterTaskId) {
        this.machineCenterTaskId = machineCenterTaskId;
    }

    public MachineCentersAvailableForExecutionRequestDto(int seenMask, long machineCenterTaskId) {
        // Bit 0 must be set. With seenMask 0, for example, the mask, the required mask 1 and
        // po3.a.d() go to d08.a, and then throw null runs.
        if (1 != (seenMask & 1)) {
            d08.a(seenMask, 1, po3.a.d());
            throw null;
        }
        this.machineCenterTaskId = machineCenterTaskId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MachineCentersAvailableForExecutionRequestDto) && this.machineCenterTaskId == ((MachineCentersAvailableForExecutionRequestDto) obj).machineCenterTaskId;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.machineCenterTaskId);
    }

    public String toString() {
        return ei0.n("MachineCentersAvailableForExecutionRequestDto(machineCenterTaskId=", this.machineCenterTaskId, ")");
    }
}
