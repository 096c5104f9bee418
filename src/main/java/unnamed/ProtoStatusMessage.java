/*
 * Message with status, payload and nested-message fields, where zzd is a bitmask of set fields.
 * setStatus sets bit 1 and setPayload sets bit 2. m switches on op minus one like ProtoMessage2,
 * and case 4 builds a ProtoBuilder around the shared default instance.
 */
package unnamed;

public final class ProtoStatusMessage extends bf7 implements ti7 {
    private static final ProtoStatusMessage DEFAULT_INSTANCE = new ProtoStatusMessage();
    /**
     * Presence bits: each setter ORs in its own bit, so setting a field again keeps the bit at 1
     * and leaves the other bits alone.
     */
    private int zzd;
    private Status zze;
    private Payload zzf;
    private GeneratedProtoMessage zzg;

    static {
        bf7.h(ProtoStatusMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoBuilder newBuilder() {
        // Casts the result of d() on the shared default instance to ProtoBuilder.
        return (ProtoBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setStatus(ProtoStatusMessage message, Status status) {
        message.zze = status;
        // After setStatus and then setPayload, zzd holds 1 | 2 = 3.
        message.zzd |= 1;
    }

    public static void setPayload(ProtoStatusMessage message, Payload payload) {
        message.zzf = payload;
        message.zzd |= 2;
    }

    @Override
    public final Object m(int op, bf7 instance) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoStatusMessage instance2 = DEFAULT_INSTANCE;
                return new xj7(instance2, "", objArr);
            case 3:
                return new ProtoStatusMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
