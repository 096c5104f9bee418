/*
 * Message type whose m method switches on op minus one. The results are the byte 1, message info
 * built from the shared default instance, a new instance, a ProtoWrapper around the default
 * instance, or the default instance itself.
 */
package unnamed;

public final class ProtoMessage2 extends bf7 implements ti7 {
    /**
     * Registered with bf7 in the static block, and reused by cases 2, 4 and 5 of m.
     */
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private long zzf;
    private int zzd;
    private int zze;

    static {
        bf7.h(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object m(int op, bf7 instance) {
        switch (op - 1) {
            case 0:
                // For op 1 it returns the byte 1. For op 2 and any op without a case it returns
                // null.
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", FieldDescriptors.DEFAULT, ""};
                ProtoMessage2 instance2 = DEFAULT_INSTANCE;
                return new xj7(instance2, "", objArr);
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoWrapper(23, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
