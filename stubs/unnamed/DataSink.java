// Stands in for okio.Sink.
package unnamed;

public interface DataSink extends okio.Sink {
}
