// Stands in for Play services' TaskCompletionSource.
package unnamed;

public class jk8 {
    public final k96 task = new k96();

    /** setResult */
    public void i(Object value) {
        task.setResult(value);
    }

    /** cancel */
    public void j() {
        task.cancel();
    }

    /** setException */
    public void h(Exception e) {
        task.setException(e);
    }
}
