/*
 * Serializable data object for one posted operation reject: a required id plus an optional
 * rejected quantity, quantity, posting date, unit code, reject reason code and reject reason
 * description. The constructor shown takes a presence bitmask from deserialization, in which bit 1
 * (the id) is mandatory and each other bit decides whether its argument or null is stored. equals
 * and hashCode cover all seven fields and tolerate nulls, and toString lists the fields in the
 * same order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

@Serializable
public final class PostedOperationRejectDto {
    public static final PostedOperationRejectDtoCompanion Companion = new PostedOperationRejectDtoCompanion();
    /**
     * Boxed Doubles so that an absent quantity can be stored as null.
     */
    public final Double actualRejectedQuantity;
    public final Double actualQuantity;
    public final String rejectReasonCode;
    public final String rejectReasonDescription;
    public final String postingDate;
    public final String uomCode;
    public final long id;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PostedOperationRejectDto) {
            PostedOperationRejectDto postedOperationRejectDto = (PostedOperationRejectDto) obj;
            // Intrinsics.areEqual treats two nulls as equal, so fields absent on both sides match;
            // Double values follow Double.equals.
            if (this.id == postedOperationRejectDto.id && Intrinsics.areEqual(this.actualRejectedQuantity, postedOperationRejectDto.actualRejectedQuantity) && Intrinsics.areEqual(this.actualQuantity, postedOperationRejectDto.actualQuantity) && Intrinsics.areEqual(this.postingDate, postedOperationRejectDto.postingDate) && Intrinsics.areEqual(this.uomCode, postedOperationRejectDto.uomCode) && Intrinsics.areEqual(this.rejectReasonCode, postedOperationRejectDto.rejectReasonCode) && Intrinsics.areEqual(this.rejectReasonDescription, postedOperationRejectDto.rejectReasonDescription)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-based hash in equals field order, with each null field contributing 0; for
        // example, id 5 with every other field null gives 5 * 31^6, which wraps on int overflow to
        // 142551109.
        int idHash = Long.hashCode(this.id) * 31;
        Double d = this.actualRejectedQuantity;
        int i = 0;
        int hashCode = (idHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.actualQuantity;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        String str = this.postingDate;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.uomCode;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rejectReasonCode;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.rejectReasonDescription;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public final String toString() {
        return "PostedOperationRejectDto(id=" + this.id + ", actualRejectedQuantity=" + this.actualRejectedQuantity + ", actualQuantity=" + this.actualQuantity + ", postingDate=" + this.postingDate + ", uomCode=" + this.uomCode + ", rejectReasonCode=" + this.rejectReasonCode + ", rejectReasonDescription=" + this.rejectReasonDescription + ')';
    }

    /**
     * Mask bits: 1 id, 2 actualRejectedQuantity, 4 actualQuantity, 8 postingDate, 16 uomCode, 32
     * rejectReasonCode, 64 rejectReasonDescription; for example, mask 9 keeps the id and
     * postingDate and sets the other five to null.
     */
    public PostedOperationRejectDto(int i, long j, Double d, Double d2, String str, String str2, String str3, String str4) {
        PostedOperationRejectDtoSerializer postedOperationRejectDtoSerializer;
        // Without bit 1 the id is missing, and control falls through to
        // throwMissingFieldException, which checks the mask against the required mask 1 and the
        // serializer's descriptor.
        if ((1 & i) == 1) {
            this.id = j;
            if ((i & 2) == 0) {
                this.actualRejectedQuantity = null;
            } else {
                this.actualRejectedQuantity = d;
            }
            if ((i & 4) == 0) {
                this.actualQuantity = null;
            } else {
                this.actualQuantity = d2;
            }
            if ((i & 8) == 0) {
                this.postingDate = null;
            } else {
                this.postingDate = str;
            }
            if ((i & 16) == 0) {
                this.uomCode = null;
            } else {
                this.uomCode = str2;
            }
            if ((i & 32) == 0) {
                this.rejectReasonCode = null;
            } else {
                this.rejectReasonCode = str3;
            }
            if ((i & 64) == 0) {
                this.rejectReasonDescription = null;
                return;
            } else {
                this.rejectReasonDescription = str4;
                return;
            }
        }
        postedOperationRejectDtoSerializer = PostedOperationRejectDtoSerializer.INSTANCE;
        PluginExceptionsKt.throwMissingFieldException(i, 1, postedOperationRejectDtoSerializer.getDescriptor());
        throw null;
    }
}
