// Stand-in for ViewModelInitializer: a the view model's KClass, b its initializer (CreationExtras → ViewModel).
package unnamed;

public final class rs6 {
    public final Object a;
    public final mx1 b;

    public rs6(Object modelClass, mx1 initializer) {
        this.a = modelClass;
        this.b = initializer;
    }
}
