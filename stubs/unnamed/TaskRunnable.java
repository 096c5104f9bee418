// Stands in for ML Kit's merged callback Runnable: hands a finished Task's outcome to its listener.
package unnamed;

public class TaskRunnable implements Runnable {
    public final Object listener;
    public final k96 task;
    public final boolean flag;
    public final int kind;

    public TaskRunnable(Object listener, k96 task, boolean flag, int kind) {
        this.listener = listener;
        this.task = task;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task.isCanceled()) {
            ((m84) listener).e();
        } else if (task.isSuccessful()) {
            ((s84) listener).d(task.getResult());
        } else if (task.getException() != null) {
            ((oc8) listener).onFailure(task.getException());
        }
    }
}
