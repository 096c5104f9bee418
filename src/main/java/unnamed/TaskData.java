package unnamed;

/** A task as handed to a popup or a task source; a wrapper hands on the task it holds. */
public class TaskData {
    private final TaskData task;

    public TaskData(TaskData task) {
        this.task = task;
    }

    public TaskData getTask() {
        return task != null ? task : this;
    }
}
