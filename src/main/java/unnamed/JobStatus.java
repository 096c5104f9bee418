package unnamed;

/** A production job's status. */
public enum JobStatus {
    PLANNED,
    EXECUTING,
    PAUSED,
    FINISHED,
    CANCELLED
}
