// Stands in for Play services' OnFailureListener.
package unnamed;

public interface oc8 {
    void onFailure(Exception e);
}
