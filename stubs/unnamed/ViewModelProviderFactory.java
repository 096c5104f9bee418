// Stand-in for ViewModelProvider.Factory as named in TaskComponentsKt / PostedOpsComponents (ViewModelProviderFactory).
package unnamed;

public interface ViewModelProviderFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
