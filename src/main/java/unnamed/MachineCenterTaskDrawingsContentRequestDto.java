/*
 * Serializable request for a machine-center task's drawings content, made of a required task id
 * and an optional production-lot route id. The bitmask constructor checks that the task id was
 * present and defaults the route id to null. Equality, hashing and toString cover both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MachineCenterTaskDrawingsContentRequestDto {
    public static final MachineCenterTaskDrawingsContentRequestDtoCompanion Companion = new MachineCenterTaskDrawingsContentRequestDtoCompanion();
    public final long machineCenterTaskId;
    public final Long productionLotRouteId;

    /**
     * Bit 0 of i must be set, or throwMissingField reports the missing machineCenterTaskId against
     * the serializer's descriptor. Bit 1 decides whether l is kept or replaced by null. For
     * example, i=1 yields a null route id whatever l is.
     */
    public MachineCenterTaskDrawingsContentRequestDto(int i, long j, Long l) {
        if (1 != (i & 1)) {
            PluginExceptions.throwMissingField(i, 1, MachineCenterTaskDrawingsContentRequestDtoSerializer.instance.getDescriptor());
            throw null;
        }
        this.machineCenterTaskId = j;
        if ((i & 2) == 0) {
            this.productionLotRouteId = null;
        } else {
            this.productionLotRouteId = l;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MachineCenterTaskDrawingsContentRequestDto) {
            MachineCenterTaskDrawingsContentRequestDto machineCenterTaskDrawingsContentRequestDto = (MachineCenterTaskDrawingsContentRequestDto) obj;
            if (this.machineCenterTaskId == machineCenterTaskDrawingsContentRequestDto.machineCenterTaskId && Equality.areEqual(this.productionLotRouteId, machineCenterTaskDrawingsContentRequestDto.productionLotRouteId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i;
        // Hash is Long.hashCode(id)*31 plus the route id's hash, or plus 0 when it is null. For
        // example, id 5 with no route id gives 155.
        int hashCode = Long.hashCode(this.machineCenterTaskId) * 31;
        Long l = this.productionLotRouteId;
        if (l == null) {
            i = 0;
        } else {
            i = l.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "MachineCenterTaskDrawingsContentRequestDto(machineCenterTaskId=" + this.machineCenterTaskId + ", productionLotRouteId=" + this.productionLotRouteId + ")";
    }

    public MachineCenterTaskDrawingsContentRequestDto(long machineCenterTaskId, Long productionLotRouteId) {
        this.machineCenterTaskId = machineCenterTaskId;
        this.productionLotRouteId = productionLotRouteId;
    }
}
