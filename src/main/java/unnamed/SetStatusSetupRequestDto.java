/*
 * Serializable request body holding a machine-center task id, a machine-center id and a list of
 * employee ids, all three required. One constructor builds the object directly; the other is used
 * during decoding and checks a presence bitmask first. Equality and hashing cover all three
 * fields, and the static childSerializers table supplies a lazily created serializer only for the
 * list.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class SetStatusSetupRequestDto {
    public static final SetStatusSetupRequestDtoCompanion Companion = new SetStatusSetupRequestDtoCompanion();
    public static final LazyValue[] childSerializers;
    public final long machineCenterTaskId;
    public final long machineCenterId;
    public final List employeeIdList;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetStatusSetupRequestDto)) {
            return false;
        }
        SetStatusSetupRequestDto setStatusSetupRequestDto = (SetStatusSetupRequestDto) obj;
        return this.machineCenterTaskId == setStatusSetupRequestDto.machineCenterTaskId && this.machineCenterId == setStatusSetupRequestDto.machineCenterId && Intrinsics.areEqual(this.employeeIdList, setStatusSetupRequestDto.employeeIdList);
    }

    @Override
    public final int hashCode() {
        // Computes (hash(taskId) * 31 + hash(centerId)) * 31 + list hash; for example, ids 1 and 2
        // with an empty list (hash 1) give 33 * 31 + 1 = 1024. The list must be non-null here,
        // although equals tolerates null.
        return (((Long.hashCode(this.machineCenterTaskId) * 31) + Long.hashCode(this.machineCenterId)) * 31) + this.employeeIdList.hashCode();
    }

    @Override
    public final String toString() {
        return "SetStatusSetupRequestDto(machineCenterTaskId=" + this.machineCenterTaskId + ", machineCenterId=" + this.machineCenterId + ", employeeIdList=" + this.employeeIdList + ")";
    }

    static {
        IndexedLambda lambda = new IndexedLambda(22);
        // One slot per field in declaration order: the two longs get null, and the list's
        // serializer is created on first use through the IndexedLambda in LazyMode.PUBLICATION.
        childSerializers = new LazyValue[]{null, null, Lazies.lazy(LazyMode.PUBLICATION, lambda)};
    }

    public SetStatusSetupRequestDto(int i, long j2, long j3, List list) {
        SetStatusSetupRequestDtoSerializer setStatusSetupRequestDtoSerializer;
        // All three bits of mask 7 must be set; for example, mask 3 (no list) goes to
        // throwMissingFieldException with expected mask 7.
        if ((i & 7) == 7) {
            this.machineCenterTaskId = j2;
            this.machineCenterId = j3;
            this.employeeIdList = list;
            return;
        }
        setStatusSetupRequestDtoSerializer = SetStatusSetupRequestDtoSerializer.INSTANCE;
        PluginExceptionsKt.throwMissingFieldException(i, 7, setStatusSetupRequestDtoSerializer.getDescriptor());
        throw null;
    }

    public SetStatusSetupRequestDto(long j2, long j3, List list) {
        this.machineCenterTaskId = j2;
        this.machineCenterId = j3;
        this.employeeIdList = list;
    }
}
