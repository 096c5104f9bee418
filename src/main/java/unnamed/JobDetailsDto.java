/*
 * JobDetailsDto holds one job's details as rebuilt from serialized data, with a numeric jobId and
 * ten nullable fields. Its constructor takes a presence bitmask: the jobId bit must be set, and
 * each other field whose bit is clear is set to null whatever argument was passed. toString,
 * hashCode and equals all cover the same eleven fields, so two instances with identical values
 * compare equal and hash alike. The static block builds a per-field serializer array in which only
 * the status slot is filled.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializableType
public final class JobDetailsDto {
    public static final JobDetailsDtoCompanion Companion = new JobDetailsDtoCompanion();
    /**
     * Indexed in field order jobId 0, documentNo 1, description 2, plannedStart 3,
     * secondsFromLastStatusUpdate 4, projectCode 5, statusCode 6, status 7, closed 8, jobTypeCode
     * 9, executionTime 10; a null entry means that field has no dedicated child serializer.
     */
    public static final LazyValue[] $childSerializers;
    public final String description;
    public final String documentNo;
    public final Long executionTime;
    public final Boolean closed;
    public final Long plannedStart; // planowany czas rozpoczęcia pracy
    public final Long secondsFromLastStatusUpdate; // sekund od ostatniego update'u statusu
    public final JobStatus status;
    public final long jobId;
    public final String jobTypeCode;
    public final String projectCode;
    public final String statusCode;

    /**
     * Bit i of seen marks field i (same order as $childSerializers) as present; for example seen =
     * 129 (bits 0 and 7) keeps jobId and status and nulls the other nine fields even if non-null
     * arguments were passed for them.
     */
    public JobDetailsDto(int seen, long jobId, String documentNo, String description,
            Long plannedStart, Long secondsFromLastStatusUpdate, String projectCode, String statusCode, JobStatus status,
            Boolean closed, String jobTypeCode, Long executionTime) {
        // Any even seen, such as 0 or 6, means jobId was absent; the mask 1 passed along
        // identifies that required bit to the error helper.
        if ((seen & 1) == 0) {
            SerializationErrors.throwMissingFields(seen, 1, JobDetailsDtoSerializer.INSTANCE.getDescriptor());
            // Throwing here means the final fields need no assignment on this path.
            throw null;
        } else {
            this.jobId = jobId;
            if ((seen & 2) == 0) {
                this.documentNo = null;
            } else {
                this.documentNo = documentNo;
            }

            if ((seen & 4) == 0) {
                this.description = null;
            } else {
                this.description = description;
            }

            if ((seen & 8) == 0) {
                this.plannedStart = null;
            } else {
                this.plannedStart = plannedStart;
            }

            if ((seen & 16) == 0) {
                this.secondsFromLastStatusUpdate = null;
            } else {
                this.secondsFromLastStatusUpdate = secondsFromLastStatusUpdate;
            }

            if ((seen & 32) == 0) {
                this.projectCode = null;
            } else {
                this.projectCode = projectCode;
            }

            if ((seen & 64) == 0) {
                this.statusCode = null;
            } else {
                this.statusCode = statusCode;
            }

            if ((seen & 128) == 0) {
                this.status = null;
            } else {
                this.status = status;
            }

            if ((seen & 256) == 0) {
                this.closed = null;
            } else {
                this.closed = closed;
            }

            if ((seen & 512) == 0) {
                this.jobTypeCode = null;
            } else {
                this.jobTypeCode = jobTypeCode;
            }

            if ((seen & 1024) == 0) {
                this.executionTime = null;
            } else {
                this.executionTime = executionTime;
            }

        }
    }

    @Override
    public String toString() {
        // jobId is printed under the label "id".
        return "JobDetailsDto(id=" + this.jobId + ", documentNo=" + this.documentNo + ", description="
                + this.description + ", plannedStart=" + this.plannedStart + ", secondsFromLastStatusUpdate="
                + this.secondsFromLastStatusUpdate + ", projectCode=" + this.projectCode + ", statusCode="
                + this.statusCode + ", status=" + this.status + ", closed=" + this.closed + ", jobTypeCode="
                + this.jobTypeCode + ", executionTime=" + this.executionTime + ")";
    }

    @Override
    public int hashCode() {
        // Starts from jobId and folds each later field as result * 31 + hash, null counting as 0;
        // with jobId = 1 and all else null the result is 1 multiplied by 31 ten times, wrapping in
        // int arithmetic.
        int result = Long.hashCode(this.jobId);
        result = result * 31 + (this.documentNo == null ? 0 : this.documentNo.hashCode());
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        result = result * 31 + (this.plannedStart == null ? 0 : this.plannedStart.hashCode());
        result = result * 31
                + (this.secondsFromLastStatusUpdate == null ? 0 : this.secondsFromLastStatusUpdate.hashCode());
        result = result * 31 + (this.projectCode == null ? 0 : this.projectCode.hashCode());
        result = result * 31 + (this.statusCode == null ? 0 : this.statusCode.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.closed == null ? 0 : this.closed.hashCode());
        result = result * 31 + (this.jobTypeCode == null ? 0 : this.jobTypeCode.hashCode());
        result = result * 31
                + (this.executionTime == null ? 0 : this.executionTime.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JobDetailsDto)) {
            return false;
        } else {
            JobDetailsDto that = (JobDetailsDto) other;
            // jobId is a primitive, so it is compared directly before the null-tolerant checks on
            // the boxed and reference fields.
            if (this.jobId != that.jobId) {
                return false;
            } else if (!Equality.areEqual(this.documentNo, that.documentNo)) {
                return false;
            } else if (!Equality.areEqual(this.description, that.description)) {
                return false;
            } else if (!Equality.areEqual(this.plannedStart, that.plannedStart)) {
                return false;
            } else if (!Equality.areEqual(this.secondsFromLastStatusUpdate, that.secondsFromLastStatusUpdate)) {
                return false;
            } else if (!Equality.areEqual(this.projectCode, that.projectCode)) {
                return false;
            } else if (!Equality.areEqual(this.statusCode, that.statusCode)) {
                return false;
            } else if (this.status != that.status) {
                return false;
            } else if (!Equality.areEqual(this.closed, that.closed)) {
                return false;
            } else if (!Equality.areEqual(this.jobTypeCode, that.jobTypeCode)) {
                return false;
            } else if (!Equality.areEqual(this.executionTime, that.executionTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    static {
        JobStatusSerializers statusSerializerFactory = new JobStatusSerializers(9);
        // The single LazyValue built here is the one placed at index 7 of the array below.
        LazyValue statusSerializer = LazyFactory.create(LazyMode.PUBLICATION, statusSerializerFactory);
        // only the status field (index 7) has its own serializer
        $childSerializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                statusSerializer,
                null,
                null,
                null
        };
    }
}
