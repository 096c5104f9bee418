/*
 * Contract for getting a task id and a drawing from TaskData, plus its source type.
 */
package unnamed;

public interface MachineCenterTaskSource {
    long getTaskId(TaskData taskData);

    DrawingContent buildDrawing(TaskData taskData);

    TaskSourceType getSource();
}
