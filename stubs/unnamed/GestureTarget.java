// Stands in for Compose foundation's gesture callbacks target that PointerInputHandler hands to its press job.
package unnamed;

public interface GestureTarget {
}
