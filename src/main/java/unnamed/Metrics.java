package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/** ExecutionStateDto: durations, flags, status and stop data of a task's execution; every element is optional. */
public final class Metrics {
    public static final Companion Companion = new Companion();
    /** Element serializers that are built lazily, by element index: status (4). */
    public static final Lazy[] lazySerializers = {null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Category.Companion.serializer()), null, null, null, null};
    public final Double executionDuration;
    public final Double plannedExecutionDuration;
    public final boolean employeeEntryClosed;
    public final boolean multipleMachineCenters;
    public final Category status;
    public final boolean showSign;
    public final Double stopDuration;
    public final String stopDescription;
    public final Long stopReasonGroupId;

    /** Deserialization constructor: bit i marks element i present; absent ones are null or false. */
    public Metrics(int seen, Double executionDuration, Double plannedExecutionDuration, boolean employeeEntryClosed, boolean multipleMachineCenters, Category status, boolean showSign, Double stopDuration, String stopDescription, Long stopReasonGroupId) {
        this.executionDuration = (seen & 1) == 0 ? null : executionDuration;
        this.plannedExecutionDuration = (seen & 2) == 0 ? null : plannedExecutionDuration;
        this.employeeEntryClosed = (seen & 4) != 0 && employeeEntryClosed;
        this.multipleMachineCenters = (seen & 8) != 0 && multipleMachineCenters;
        this.status = (seen & 16) == 0 ? null : status;
        this.showSign = (seen & 32) != 0 && showSign;
        this.stopDuration = (seen & 64) == 0 ? null : stopDuration;
        this.stopDescription = (seen & 128) == 0 ? null : stopDescription;
        this.stopReasonGroupId = (seen & 256) == 0 ? null : stopReasonGroupId;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return ExecutionStateDtoSerializer.INSTANCE;
        }
    }
}
