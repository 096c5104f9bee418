/*
 * Converts LotInformationRequestDto to and from an encoded form with two fields: productionLotNo,
 * a String at index 0, and machineCenterId, a long at index 1. A single shared instance and its
 * descriptor are built once in the static block and reused by every call.
 */
package unnamed;

public final class LotInformationRequestSerializer implements oz1 {
    public static final LotInformationRequestSerializer INSTANCE;
    private static final sm5 descriptor;

    static {
        LotInformationRequestSerializer lotInformationRequestDto = new LotInformationRequestSerializer();
        INSTANCE = lotInformationRequestDto;
        // The names are added in the order of the indexes b and c use, so reordering these calls
        // alone would swap the fields.
        ol4 serialDescriptor = new ol4("com.mfg.android.data.network.dto.LotInformationRequestDto", lotInformationRequestDto, 2);
        serialDescriptor.l("productionLotNo", false);
        serialDescriptor.l("machineCenterId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final qo2[] a() {
        // Entries follow the field indexes: j36.a for 0, f13.a for 1.
        return new qo2[]{
                j36.a,
                f13.a
        };
    }

    @Override
    public final Object b(e11 decoder) {
        sm5 descriptor2 = descriptor;
        qm0 compositeDecoder = decoder.A(descriptor2);
        long machineCenterId = 0;
        int decoding = 1;
        // Each bit records a field that has been read.
        int bitMask = 0;
        String productionLotNo = null;
        // Loops until i returns -1. Both fields give a mask of 3, while only productionLotNo gives
        // 1 and leaves machineCenterId at 0. A repeated index overwrites the earlier value.
        while (decoding != 0) {
            int index = compositeDecoder.i(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        machineCenterId = compositeDecoder.z(
                                descriptor2,
                                1
                        );
                        bitMask |= 2;
                    } else {
                        // Any other index goes to lw1.d, and b returns null without calling p.
                        lw1.d(index);
                        return null;
                    }
                } else {
                    productionLotNo = compositeDecoder.m(
                            descriptor2,
                            0
                    );
                    bitMask |= 1;
                }
            } else decoding = 0;
        }
        compositeDecoder.p(descriptor2);
        return new LotInformationRequestDto(
                bitMask,
                machineCenterId,
                productionLotNo
        );
    }

    @Override
    public final void c(k18 encoder, Object value) {
        LotInformationRequestDto dto = (LotInformationRequestDto) value;
        // A null value throws NullPointerException before anything is written.
        dto.getClass();
        sm5 descriptor2 = descriptor;
        k18 output = encoder.a(descriptor2);
        output.w(
                descriptor2,
                0,
                dto.productionLotNo
        );
        output.p(
                descriptor2,
                1,
                dto.machineCenterId
        );
        output.y(descriptor2);
    }

    @Override
    public final sm5 d() {
        return descriptor;
    }
}
