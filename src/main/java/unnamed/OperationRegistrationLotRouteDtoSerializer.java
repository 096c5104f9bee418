/*
 * Converts OperationRegistrationLotRouteDto to and from an encoded form through a fixed 23-element
 * descriptor built once in the static block. childSerializers, deserialize and serialize all
 * depend on the element indices from that descriptor, so the three must stay in the same order.
 * deserialize reads elements in whatever order the decoder gives them, keeps each in a local, and
 * sets one bit per element in a mask that it passes with the values to the DTO constructor.
 * serialize always writes the four required longs and writes each optional element only when it is
 * non-default or the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OperationRegistrationLotRouteDtoSerializer implements GeneratedSerializer {
    public static final OperationRegistrationLotRouteDtoSerializer instance;
    /**
     * Built once and shared; getDescriptor returns this same instance in every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        OperationRegistrationLotRouteDtoSerializer operationRegistrationLotRouteDtoSerializer = new OperationRegistrationLotRouteDtoSerializer();
        instance = operationRegistrationLotRouteDtoSerializer;
        // The last argument, 23, is the element count. Each element's index is its position in the
        // addElement sequence, running from 0 to 22.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.mfg.android.data.network.dto.OperationRegistrationLotRouteDto", operationRegistrationLotRouteDtoSerializer, 23);
        // The four id elements, at indices 0 to 3, are added with optional=false, so input must
        // contain them.
        pluginGeneratedSerialDescriptor.addElement("productionLotRouteId", false);
        pluginGeneratedSerialDescriptor.addElement("taskId", false);
        pluginGeneratedSerialDescriptor.addElement("productionOrderId", false);
        pluginGeneratedSerialDescriptor.addElement("variantId", false);
        // Every element from index 4 to 22 is optional, so it may be missing from input and may be
        // left out on output.
        pluginGeneratedSerialDescriptor.addElement("variantCode", true);
        pluginGeneratedSerialDescriptor.addElement("lotNo", true);
        pluginGeneratedSerialDescriptor.addElement("itemDescription", true);
        pluginGeneratedSerialDescriptor.addElement("itemCode", true);
        pluginGeneratedSerialDescriptor.addElement("itemCode2", true);
        pluginGeneratedSerialDescriptor.addElement("itemDescriptionText", true);
        pluginGeneratedSerialDescriptor.addElement("uomCode", true);
        pluginGeneratedSerialDescriptor.addElement("finalTask", true);
        pluginGeneratedSerialDescriptor.addElement("trackBatchNo", true);
        pluginGeneratedSerialDescriptor.addElement("manualSerialNoTracking", true);
        pluginGeneratedSerialDescriptor.addElement("requireWeight", true);
        pluginGeneratedSerialDescriptor.addElement("batchNoGenerationType", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedBatchNo", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedSSCC", true);
        pluginGeneratedSerialDescriptor.addElement("remainingQty", true);
        pluginGeneratedSerialDescriptor.addElement("producedQty", true);
        pluginGeneratedSerialDescriptor.addElement("quantityPerPacket", true);
        pluginGeneratedSerialDescriptor.addElement("quantityPerPallet", true);
        pluginGeneratedSerialDescriptor.addElement("suggestedOutputQuantity", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerializerType[] childSerializers() {
        // The array returned here is indexed like the descriptor, so reordering either one
        // mismatches serializers and elements.
        StringSerializer stringSerializer = StringSerializer.instance;
        // Each string element gets its own nullable wrapper around the shared string serializer,
        // matching the String fields that can hold null.
        SerializerType variantCodeSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType lotNoSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType itemDescriptionSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType itemCodeSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType itemCode2Serializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType itemDescriptionTextSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType uomCodeSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType batchNoGenerationTypeSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType suggestedBatchNoSerializer = SequenceBuilderKt.nullable(stringSerializer);
        SerializerType suggestedSsccSerializer = SequenceBuilderKt.nullable(stringSerializer);
        // The five quantity elements, 18 to 22, are nullable doubles.
        DoubleSerializer doubleSerializer = DoubleSerializer.instance;
        SerializerType remainingQtySerializer = SequenceBuilderKt.nullable(doubleSerializer);
        SerializerType producedQtySerializer = SequenceBuilderKt.nullable(doubleSerializer);
        SerializerType quantityPerPacketSerializer = SequenceBuilderKt.nullable(doubleSerializer);
        SerializerType quantityPerPalletSerializer = SequenceBuilderKt.nullable(doubleSerializer);
        SerializerType suggestedOutputQuantitySerializer = SequenceBuilderKt.nullable(doubleSerializer);
        LongSerializer longSerializer = LongSerializer.instance;
        // The four flags, 11 to 14, use the plain boolean serializer with no nullable wrapper,
        // matching primitive fields.
        BooleanSerializer booleanSerializer = BooleanSerializer.instance;
        // Positions: 0 to 3 long, 4 to 10 string, 11 to 14 boolean, 15 to 17 string, 18 to 22
        // double.
        return new SerializerType[]{longSerializer, longSerializer, longSerializer, longSerializer, variantCodeSerializer, lotNoSerializer, itemDescriptionSerializer, itemCodeSerializer, itemCode2Serializer, itemDescriptionTextSerializer, uomCodeSerializer, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer, batchNoGenerationTypeSerializer, suggestedBatchNoSerializer, suggestedSsccSerializer, remainingQtySerializer, producedQtySerializer, quantityPerPacketSerializer, quantityPerPalletSerializer, suggestedOutputQuantitySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginDecode(serialDescriptor);
        // Locals start at 0, null or false. A field missing from input keeps this start value, and
        // its bit stays clear in seenMask.
        long productionLotRouteId = 0;
        long taskId = 0;
        long productionOrderId = 0;
        long variantId = 0;
        String variantCode = null;
        String lotNo = null;
        String itemDescription = null;
        String itemCode = null;
        String itemCode2 = null;
        String itemDescriptionText = null;
        String uomCode = null;
        // Bit n marks element n as present in the input.
        int seenMask = 0;
        boolean reading = true;
        boolean finalTask = false;
        boolean trackBatchNo = false;
        boolean manualSerialNoTracking = false;
        boolean requireWeight = false;
        String batchNoGenerationType = null;
        String suggestedBatchNo = null;
        String suggestedSscc = null;
        Double remainingQty = null;
        Double producedQty = null;
        Double quantityPerPacket = null;
        Double quantityPerPallet = null;
        Double suggestedOutputQuantity = null;
        // Loops until decodeIndex returns -1. Each case decodes one element by index and sets bit
        // 1<<index.
        while (reading) {
            int decodeIndex = composite.decodeIndex(serialDescriptor);
            switch (decodeIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The index is passed back to the decoder with the descriptor so it reads the
                    // element declared at that position.
                    productionLotRouteId = composite.decodeLong(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    taskId = composite.decodeLong(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    productionOrderId = composite.decodeLong(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    variantId = composite.decodeLong(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    // The current local is passed as the previous value, so a repeated element
                    // replaces or merges with what was read before.
                    variantCode = (String) composite.decodeNullable(serialDescriptor, 4, StringSerializer.instance, variantCode);
                    seenMask |= 16;
                    break;
                case 5:
                    lotNo = (String) composite.decodeNullable(serialDescriptor, 5, StringSerializer.instance, lotNo);
                    seenMask |= 32;
                    break;
                case 6:
                    itemDescription = (String) composite.decodeNullable(serialDescriptor, 6, StringSerializer.instance, itemDescription);
                    seenMask |= 64;
                    break;
                case 7:
                    itemCode = (String) composite.decodeNullable(serialDescriptor, 7, StringSerializer.instance, itemCode);
                    seenMask |= 128;
                    break;
                case 8:
                    itemCode2 = (String) composite.decodeNullable(serialDescriptor, 8, StringSerializer.instance, itemCode2);
                    seenMask |= 256;
                    break;
                case 9:
                    itemDescriptionText = (String) composite.decodeNullable(serialDescriptor, 9, StringSerializer.instance, itemDescriptionText);
                    seenMask |= 512;
                    break;
                case 10:
                    uomCode = (String) composite.decodeNullable(serialDescriptor, 10, StringSerializer.instance, uomCode);
                    seenMask |= 1024;
                    break;
                case 11:
                    // Flags are decoded as plain booleans; null is not accepted here.
                    finalTask = composite.decodeBoolean(serialDescriptor, 11);
                    seenMask |= 2048;
                    break;
                case 12:
                    trackBatchNo = composite.decodeBoolean(serialDescriptor, 12);
                    seenMask |= 4096;
                    break;
                case 13:
                    manualSerialNoTracking = composite.decodeBoolean(serialDescriptor, 13);
                    seenMask |= 8192;
                    break;
                case 14:
                    requireWeight = composite.decodeBoolean(serialDescriptor, 14);
                    seenMask |= 16384;
                    break;
                case 15:
                    batchNoGenerationType = (String) composite.decodeNullable(serialDescriptor, 15, StringSerializer.instance, batchNoGenerationType);
                    seenMask |= 32768;
                    break;
                case 16:
                    suggestedBatchNo = (String) composite.decodeNullable(serialDescriptor, 16, StringSerializer.instance, suggestedBatchNo);
                    seenMask |= 65536;
                    break;
                case 17:
                    suggestedSscc = (String) composite.decodeNullable(serialDescriptor, 17, StringSerializer.instance, suggestedSscc);
                    seenMask |= 131072;
                    break;
                case 18:
                    // Bit 18: 1<<18 = 262144. Each case's constant is 1 shifted by its own index.
                    remainingQty = (Double) composite.decodeNullable(serialDescriptor, 18, DoubleSerializer.instance, remainingQty);
                    seenMask |= 262144;
                    break;
                case 19:
                    producedQty = (Double) composite.decodeNullable(serialDescriptor, 19, DoubleSerializer.instance, producedQty);
                    seenMask |= 524288;
                    break;
                case 20:
                    quantityPerPacket = (Double) composite.decodeNullable(serialDescriptor, 20, DoubleSerializer.instance, quantityPerPacket);
                    seenMask |= 1048576;
                    break;
                case 21:
                    quantityPerPallet = (Double) composite.decodeNullable(serialDescriptor, 21, DoubleSerializer.instance, quantityPerPallet);
                    seenMask |= 2097152;
                    break;
                case 22:
                    // The last element, index 22, sets bit 4194304, which is 1<<22.
                    suggestedOutputQuantity = (Double) composite.decodeNullable(serialDescriptor, 22, DoubleSerializer.instance, suggestedOutputQuantity);
                    seenMask |= 4194304;
                    break;
                default:
                    // An index outside 0 to 22 is reported, and decoding fails without
                    // calling endDecode or building the DTO.
                    ErrorLogger.reportUnknownIndex(decodeIndex);
                    return null;
            }
        }
        // Called only after the -1 end marker, never on the unknown-index path.
        composite.endDecode(serialDescriptor);
        // Example: input holding only productionLotRouteId, taskId and lotNo gives seenMask 1|2|32
        // = 35. Bits 2 and 3 for the required productionOrderId and variantId are clear, and the
        // constructor receives that mask with the locals left at their start values.
        return new OperationRegistrationLotRouteDto(seenMask, productionLotRouteId, taskId, productionOrderId, variantId, variantCode, lotNo, itemDescription, itemCode, itemCode2, itemDescriptionText, uomCode, finalTask, trackBatchNo, manualSerialNoTracking, requireWeight, batchNoGenerationType, suggestedBatchNo, suggestedSscc, remainingQty, producedQty, quantityPerPacket, quantityPerPallet, suggestedOutputQuantity);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OperationRegistrationLotRouteDto value = (OperationRegistrationLotRouteDto) obj;
        // Throws NullPointerException if the value is null.
        value.getClass();
        // The optional fields are copied into locals before encoding starts; the four longs are
        // read from value when they are written.
        Double suggestedOutputQuantity = value.suggestedOutputQuantity;
        Double quantityPerPallet = value.quantityPerPallet;
        Double quantityPerPacket = value.quantityPerPacket;
        Double producedQty = value.producedQty;
        Double remainingQty = value.remainingQty;
        String suggestedSscc = value.suggestedSSCC;
        String suggestedBatchNo = value.suggestedBatchNo;
        String batchNoGenerationType = value.batchNoGenerationType;
        boolean requireWeight = value.requireWeight;
        boolean manualSerialNoTracking = value.manualSerialNoTracking;
        boolean trackBatchNo = value.trackBatchNo;
        boolean finalTask = value.finalTask;
        String uomCode = value.uomCode;
        String itemDescriptionText = value.itemDescriptionText;
        String itemCode2 = value.itemCode2;
        String itemCode = value.itemCode;
        String itemDescription = value.itemDescription;
        String lotNo = value.lotNo;
        String variantCode = value.variantCode;
        SerialDescriptor serialDescriptor = getDescriptor();
        // Everything from here to endEncode goes through this composite encoder.
        Encoder composite = encoder.beginEncode(serialDescriptor);
        long productionLotRouteId = value.productionLotRouteId;
        // Indices 0 to 3 are written every time because the descriptor marks them required.
        composite.encodeLong(serialDescriptor, 0, productionLotRouteId);
        composite.encodeLong(serialDescriptor, 1, value.taskId);
        composite.encodeLong(serialDescriptor, 2, value.productionOrderId);
        composite.encodeLong(serialDescriptor, 3, value.variantId);
        // Each optional element is written when shouldEncode reports that defaults must be
        // encoded, or when the value differs from its default. For example, with shouldEncode
        // false, a null variantCode is left out and a reader then sees bit 4 clear.
        if (composite.shouldEncode(serialDescriptor) || variantCode != null) {
            composite.encodeNullable(serialDescriptor, 4, StringSerializer.instance, variantCode);
        }
        if (composite.shouldEncode(serialDescriptor) || lotNo != null) {
            composite.encodeNullable(serialDescriptor, 5, StringSerializer.instance, lotNo);
        }
        if (composite.shouldEncode(serialDescriptor) || itemDescription != null) {
            composite.encodeNullable(serialDescriptor, 6, StringSerializer.instance, itemDescription);
        }
        if (composite.shouldEncode(serialDescriptor) || itemCode != null) {
            composite.encodeNullable(serialDescriptor, 7, StringSerializer.instance, itemCode);
        }
        if (composite.shouldEncode(serialDescriptor) || itemCode2 != null) {
            composite.encodeNullable(serialDescriptor, 8, StringSerializer.instance, itemCode2);
        }
        if (composite.shouldEncode(serialDescriptor) || itemDescriptionText != null) {
            composite.encodeNullable(serialDescriptor, 9, StringSerializer.instance, itemDescriptionText);
        }
        if (composite.shouldEncode(serialDescriptor) || uomCode != null) {
            composite.encodeNullable(serialDescriptor, 10, StringSerializer.instance, uomCode);
        }
        // A flag's default is false, so it is written only when true or when defaults are
        // requested. A false finalTask is otherwise left out and reads back as false.
        if (composite.shouldEncode(serialDescriptor) || finalTask) {
            composite.encodeBoolean(serialDescriptor, 11, finalTask);
        }
        if (composite.shouldEncode(serialDescriptor) || trackBatchNo) {
            composite.encodeBoolean(serialDescriptor, 12, trackBatchNo);
        }
        if (composite.shouldEncode(serialDescriptor) || manualSerialNoTracking) {
            composite.encodeBoolean(serialDescriptor, 13, manualSerialNoTracking);
        }
        if (composite.shouldEncode(serialDescriptor) || requireWeight) {
            composite.encodeBoolean(serialDescriptor, 14, requireWeight);
        }
        if (composite.shouldEncode(serialDescriptor) || batchNoGenerationType != null) {
            composite.encodeNullable(serialDescriptor, 15, StringSerializer.instance, batchNoGenerationType);
        }
        if (composite.shouldEncode(serialDescriptor) || suggestedBatchNo != null) {
            composite.encodeNullable(serialDescriptor, 16, StringSerializer.instance, suggestedBatchNo);
        }
        if (composite.shouldEncode(serialDescriptor) || suggestedSscc != null) {
            composite.encodeNullable(serialDescriptor, 17, StringSerializer.instance, suggestedSscc);
        }
        // Quantities follow the same null check as the strings, from index 18 to 22.
        if (composite.shouldEncode(serialDescriptor) || remainingQty != null) {
            composite.encodeNullable(serialDescriptor, 18, DoubleSerializer.instance, remainingQty);
        }
        if (composite.shouldEncode(serialDescriptor) || producedQty != null) {
            composite.encodeNullable(serialDescriptor, 19, DoubleSerializer.instance, producedQty);
        }
        if (composite.shouldEncode(serialDescriptor) || quantityPerPacket != null) {
            composite.encodeNullable(serialDescriptor, 20, DoubleSerializer.instance, quantityPerPacket);
        }
        if (composite.shouldEncode(serialDescriptor) || quantityPerPallet != null) {
            composite.encodeNullable(serialDescriptor, 21, DoubleSerializer.instance, quantityPerPallet);
        }
        if (composite.shouldEncode(serialDescriptor) || suggestedOutputQuantity != null) {
            composite.encodeNullable(serialDescriptor, 22, DoubleSerializer.instance, suggestedOutputQuantity);
        }
        // Closes the structure after the last optional element.
        composite.endEncode(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
