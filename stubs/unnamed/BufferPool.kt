// Stands in for kotlinx.serialization.json.Json under the name BufferPool (decoder of RetryCoordinator, ServiceConnector, PageLoader): the app's JsonCodec.
package unnamed

typealias BufferPool = JsonCodec
