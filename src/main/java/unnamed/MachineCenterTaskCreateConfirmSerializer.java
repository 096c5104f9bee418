/*
 * Converts the MachineCenterTaskCreateConfirm value to and from a structured encoding with three
 * string elements. Only operationDescription may be null or absent. The static descriptor fixes
 * the indices that both directions use: 0 is operationCode, 1 is operationDescription and 2 is
 * productionLotRouteIds. Decoding gathers a presence bitmask for the constructor. Encoding always
 * writes the two required strings, and writes the description only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

public final class MachineCenterTaskCreateConfirmSerializer implements StructSerializer {
    public static final MachineCenterTaskCreateConfirmSerializer INSTANCE = new MachineCenterTaskCreateConfirmSerializer();
    private static final SchemaDescriptor descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.mfg.android.navigation.Route.MachineCenterTaskCreateConfirm", INSTANCE, 3);
        builder.addElement("operationCode", false);
        builder.addElement("operationDescription", true);
        builder.addElement("productionLotRouteIds", false);
        descriptor = builder;
    }

    @Override
    public final SerializerType[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // The order matches the descriptor: a plain string, a nullable string, then a plain
        // string.
        return new SerializerType[]{stringSerializer, NullableSerializers.nullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor desc = descriptor;
        StructureDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // For example, input with operationCode and productionLotRouteIds but no description ends
        // with mask 1|4 = 5, leaving bit 1 clear.
        int mask = 0;
        String operationCode = null;
        String operationDescription = null;
        String productionLotRouteIds = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // Required strings are read directly, with no serializer and no previous value.
                operationCode = composite.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                operationDescription = (String) composite.decodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, operationDescription);
                mask |= 2;
            } else if (index == 2) {
                productionLotRouteIds = composite.decodeStringElement(desc, 2);
                mask |= 4;
            } else {
                // An unknown index is reported and decoding returns null without ending the
                // structure.
                ErrorLogger.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new MachineCenterTaskCreateConfirm(mask, operationCode, operationDescription, productionLotRouteIds);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        MachineCenterTaskCreateConfirm value = (MachineCenterTaskCreateConfirm) obj;
        // Throws NullPointerException on a null value before the structure is opened.
        value.getClass();
        SchemaDescriptor desc = descriptor;
        ValueEncoder structure = encoder.beginStructure(desc);
        String operationCode = value.operationCode;
        String operationDescription = value.operationDescription;
        structure.encodeStringElement(desc, 0, operationCode);
        // A null description is omitted unless defaults are requested.
        if (structure.shouldEncodeDefaults(desc) || operationDescription != null) {
            structure.encodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, operationDescription);
        }
        structure.encodeStringElement(desc, 2, value.productionLotRouteIds);
        structure.endStructure(desc);
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}
