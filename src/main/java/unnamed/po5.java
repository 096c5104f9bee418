/*
 * Maps SetProductionTaskStatusFinishedRequestDto to and from its serialized form with a
 * two-element descriptor. The list element's serializer comes from entry 1 of the DTO's
 * childSerializers, so a(), b() and c() all use that same one. Decoding loops over element indices
 * until -1, collecting the values and a seen mask for the DTO's constructor. Encoding writes both
 * elements in index order, then ends the structure.
 */
package unnamed;

import java.util.List;

/** Serializer of SetProductionTaskStatusFinishedRequestDto (a = INSTANCE, d() = descriptor): both elements are required. */
public final class po5 implements oz1 {
    public static final po5 a = new po5();
    private static final ol4 descriptor = new ol4("com.mfg.android.data.network.dto.SetProductionTaskStatusFinishedRequestDto", a, 2);

    static {
        descriptor.l("productionTaskId", false);
        descriptor.l("operationsData", false);
    }

    private static qo2 operationsData() {
        return (qo2) SetProductionTaskStatusFinishedRequestDto.childSerializers[1].getValue();
    }

    @Override
    public qo2[] a() {
        return new qo2[]{f13.a, operationsData()};
    }

    @Override
    public Object b(e11 decoder) {
        qm0 input = decoder.A(descriptor);
        // Bit 0 is productionTaskId and bit 1 is operationsData: reading both gives 3, reading
        // only the id gives 1.
        int seen = 0;
        long productionTaskId = 0;
        List operationsData = null;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                input.p(descriptor);
                return new SetProductionTaskStatusFinishedRequestDto(seen, productionTaskId, operationsData);
            } else if (index == 0) {
                productionTaskId = input.z(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far is passed in as the previous value for this element.
                operationsData = input.decodeSerializableElement(descriptor, 1, operationsData(), operationsData);
                seen |= 2;
            } else {
                lw1.d(index);
                return null;
            }
        }
    }

    @Override
    public void c(k18 encoder, Object value) {
        SetProductionTaskStatusFinishedRequestDto dto = (SetProductionTaskStatusFinishedRequestDto) value;
        k18 output = encoder.a(descriptor);
        output.p(descriptor, 0, dto.productionTaskId);
        output.encodeSerializableElement(descriptor, 1, operationsData(), dto.operationsData);
        output.y(descriptor);
    }

    @Override
    public sm5 d() {
        return descriptor;
    }
}
