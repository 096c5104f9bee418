/*
 * Property reference bound to a receiver. get() reads the receiver's value through lz5 for every
 * kind except 3, which returns the receiver's simple class name, and a() forwards to get().
 */
package unnamed;

public final class ReflectiveProperty extends qt4 implements no2 {
    /**
     * Picks the branch of get(). Kinds 0, 1, 2, 4 and any other value except 3 all behave the
     * same.
     */
    public final int kind;

    public ReflectiveProperty(int arity, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, arity);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final ho2 e() {
        f45.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        Object receiver = V;
        switch (kind) {
            case 0:
                return ((lz5) receiver).getValue();
            case 1:
                return ((lz5) receiver).getValue();
            case 2:
                return ((lz5) receiver).getValue();
            case 3:
                // Kind 3 skips the lz5 cast, so here the receiver may be of any type.
                return receiver.getClass().getSimpleName();
            case 4:
                return ((lz5) receiver).getValue();
            default:
                return ((lz5) receiver).getValue();
        }
    }
}
