// Stand-in for ViewModelProvider.Factory as named in StatisticsComponents (ViewModelFactory).
package unnamed;

public interface ViewModelFactory extends androidx.lifecycle.ViewModelProvider.Factory {
}
