/*
 * Maps MachineCentersAvailableForExecutionRequestDto to and from its serialized form through one
 * shared descriptor that names a single element. Decoding reads element indices until -1 and
 * records which elements it saw in a bit mask handed to the DTO's constructor. Encoding writes the
 * one long element and then closes the structure.
 */
package unnamed;

/** Serializer of MachineCentersAvailableForExecutionRequestDto (a = INSTANCE, d() = descriptor): machineCenterTaskId is required. */
public final class po3 implements oz1 {
    public static final po3 a = new po3();
    private static final ol4 descriptor = new ol4("com.mfg.android.data.network.dto.MachineCentersAvailableForExecutionRequestDto", a, 1);

    static {
        descriptor.l("machineCenterTaskId", false);
    }

    @Override
    public qo2[] a() {
        return new qo2[]{f13.a};
    }

    @Override
    public Object b(e11 decoder) {
        qm0 input = decoder.A(descriptor);
        // Bit 0 marks machineCenterTaskId as read, so the constructor receives 1 when it was read
        // and 0 when the input never named it.
        int seen = 0;
        long machineCenterTaskId = 0;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                input.p(descriptor);
                return new MachineCentersAvailableForExecutionRequestDto(seen, machineCenterTaskId);
            }
            if (index != 0) {
                lw1.d(index);
                return null;
            }
            machineCenterTaskId = input.z(descriptor, 0);
            seen |= 1;
        }
    }

    @Override
    public void c(k18 encoder, Object value) {
        MachineCentersAvailableForExecutionRequestDto dto = (MachineCentersAvailableForExecutionRequestDto) value;
        k18 output = encoder.a(descriptor);
        output.p(descriptor, 0, dto.machineCenterTaskId);
        output.y(descriptor);
    }

    @Override
    public sm5 d() {
        return descriptor;
    }
}
