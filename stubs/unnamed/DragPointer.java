package unnamed;

// Stand-in for the pointer type of a text drag (Compose foundation).
public enum DragPointer {
    Touch, Mouse
}
