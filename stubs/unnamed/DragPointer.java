// Stand-in for the pointer type of a text drag (Compose foundation).
package unnamed;

public enum DragPointer {
    Touch, Mouse
}
