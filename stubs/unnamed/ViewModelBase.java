// Stand-in for androidx.lifecycle.ViewModel as named by the app's view models (ViewModelBase).
package unnamed;

public abstract class ViewModelBase extends ps6 {
}
