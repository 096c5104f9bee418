// Stands in for Play services' TaskCompletionSource.
package unnamed;

public class ResultSource {
    public final k96 task = new k96();

    public void setException(Exception e) {
        task.setException(e);
    }
}
