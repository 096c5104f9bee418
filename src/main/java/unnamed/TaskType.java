package unnamed;

/** How the machine-center task list search matches a scanned or typed code. */
public enum TaskType {
    TASK_NUMBER,
    LOT_NUMBER;

    public static final u entries = new u(values());
}
