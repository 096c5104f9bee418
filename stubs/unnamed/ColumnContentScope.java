// Compose stand-in: ColumnScope under another name (implemented by LayoutScope).
package unnamed;

public interface ColumnContentScope {
}
