// Stand-in for androidx.lifecycle.ViewModel as named by the app's view models (BaseViewModel).
package unnamed;

public abstract class BaseViewModel extends ps6 {
}
