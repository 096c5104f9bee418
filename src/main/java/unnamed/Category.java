package unnamed;

/** Status of a machine-center task (its execution status in ExecutionStateDto); serialized by constant name. */
public enum Category {
    SETUP, EXECUTING, NEW, FINISHED, CANCELLED;

    public static final Companion Companion = new Companion();

    /** The key of this status in the home route's flags: its constant name. */
    public String getKey() {
        return name();
    }
    private static final SerializerAdapter SERIALIZER = zg8.a("com.mfg.android.domain.model.Category", values(), new String[]{"SETUP", "EXECUTING", "NEW", "FINISHED", "CANCELLED"}, new java.lang.annotation.Annotation[][]{null, null, null, null, null});

    public static final class Companion {
        public SerializerType serializer() {
            return SERIALIZER;
        }
    }
}
