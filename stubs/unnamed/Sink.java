// Stands in for okio.Sink.
package unnamed;

public interface Sink extends okio.Sink {
}
