package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Route of the task detail screen (serial name ...Route.MachineCenterTaskDetail). */
public final class MachineCenterTaskDetailRoute implements ScaffoldSlot, Route {
    public static final Companion Companion = new Companion();
    public final long taskId;
    public final String taskCode;
    public final boolean browse;

    /** The task the detail shows (NavigationStore's route id). */
    @Override
    public long getId() {
        return taskId;
    }

    public MachineCenterTaskDetailRoute(long taskId) {
        this(taskId, null, false);
    }

    public MachineCenterTaskDetailRoute(long taskId, String taskCode, boolean browse) {
        this.taskId = taskId;
        this.taskCode = taskCode;
        this.browse = browse;
    }

    /** Deserialization constructor: taskId (bit 0) is required; taskCode defaults to null, browse to false. */
    public MachineCenterTaskDetailRoute(int seen, long taskId, String taskCode, boolean browse) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MachineCenterTaskDetailRouteSerializer.INSTANCE.getDescriptor());
        }
        this.taskId = taskId;
        this.taskCode = (seen & 2) == 0 ? null : taskCode;
        this.browse = (seen & 4) != 0 && browse;
    }

    public static final class Companion {
        public SerializerType serializer() {
            return MachineCenterTaskDetailRouteSerializer.INSTANCE;
        }
    }
}
