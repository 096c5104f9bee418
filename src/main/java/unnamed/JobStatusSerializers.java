package unnamed;

import kotlin.jvm.functions.Function0;

/** JobDetailsDto's lazy child serializer under the number its static block gives it (9: the job status's). */
public final class JobStatusSerializers implements Function0<Object> {
    /** index: the number the static block gives this serializer (9); it builds only that one. */
    public JobStatusSerializers(int index) {
    }

    @Override
    public Object invoke() {
        return zg8.a("com.mfg.android.domain.model.JobStatus", JobStatus.values(),
                new String[]{"PLANNED", "EXECUTING", "PAUSED", "FINISHED", "CANCELLED"}, new java.lang.annotation.Annotation[][]{null, null, null, null, null});
    }
}
