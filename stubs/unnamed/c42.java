// Stand-in for HiltViewModelFactory: d is CREATION_CALLBACK_KEY.
package unnamed;

public final class c42 {
    private c42() {}

    public static final dq0<Object> d = new dq0<>("dagger.hilt.android.lifecycle.HiltViewModelFactory.CREATION_CALLBACK_KEY");
}
