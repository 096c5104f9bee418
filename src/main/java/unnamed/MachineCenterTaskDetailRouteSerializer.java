/*
 * Encodes and decodes MachineCenterTaskDetailRoute as a structure of three indexed elements:
 * taskId as a long, taskCode as a nullable string and browse as a boolean. deserialize reads
 * elements in any order until the decoder reports -1, records each one it sees in a bitmask, and
 * gives the mask to the route constructor. serialize always writes taskId. It writes the other two
 * only when they differ from null or false, or when the encoder asks for defaults.
 * childSerializers lists the serializers in the same index order as the descriptor.
 */
package unnamed;

public final class MachineCenterTaskDetailRouteSerializer implements PluginSerializer {
	public static final MachineCenterTaskDetailRouteSerializer INSTANCE = new MachineCenterTaskDetailRouteSerializer();
	private static final SerialTypeDescriptor descriptor;

	static {
		// The second argument of addElement is true on exactly the two elements that serialize may
		// skip.
		GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.mfg.android.navigation.Route.MachineCenterTaskDetail", INSTANCE, 3);
		descriptorBuilder.addElement("taskId", false);
		descriptorBuilder.addElement("taskCode", true);
		descriptorBuilder.addElement("browse", true);
		descriptor = descriptorBuilder;
	}

	@Override
	public final SerializerType[] childSerializers() {
		SerializerType nullableString = NullableSerializers.nullable(StringValueSerializer.INSTANCE);
		return new SerializerType[]{LongValueSerializer.INSTANCE, nullableString, BooleanValueSerializer.INSTANCE};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		SerialTypeDescriptor descriptor = MachineCenterTaskDetailRouteSerializer.descriptor;
		StructureDecoder structure = decoder.beginStructure(descriptor);
		// Bit 1, 2 or 4 is set for element 0, 1 or 2. For example, input holding only taskId and
		// browse gives 1 | 4 = 5.
		int seen = 0;
		boolean browse = false;
		long taskId = 0L;
		// Passed as the previous value to decodeNullableElement, so a repeated element is decoded
		// with the earlier result available.
		String taskCode = null;
		int reading = 1;
		while (reading != 0) {
			int index = structure.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index == 2) {
							browse = structure.decodeBooleanElement(descriptor, 2);
							seen |= 4;
							continue;
						}
						// Any index other than -1, 0, 1 or 2 goes to
						// SerializationErrors.unknownField.
						SerializationErrors.unknownField(index);
						return null;
					}
					taskCode = (String) structure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, taskCode);
					seen |= 2;
					continue;
				}
				taskId = structure.decodeLongElement(descriptor, 0);
				seen |= 1;
				continue;
			}
			reading = 0;
		}
		structure.endStructure(descriptor);
		return new MachineCenterTaskDetailRoute(seen, taskId, taskCode, browse);
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object v) {
		var route = (MachineCenterTaskDetailRoute) v;
		SerialTypeDescriptor descriptor = MachineCenterTaskDetailRouteSerializer.descriptor;
		ValueEncoder structure = encoder.beginStructure(descriptor);
		var taskId = route.taskId;
		var browse = route.browse;
		var taskCode = route.taskCode;
		structure.encodeLongElement(descriptor, 0, taskId);
		// Here taskCode is null and defaults are not requested, so element 1 is left out.
		// Likewise, browse being false leaves element 2 out.
		if (structure.shouldEncodeDefaults(descriptor) || taskCode != null) {
			structure.encodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, taskCode);
		}
		if (structure.shouldEncodeDefaults(descriptor) || browse) {
			structure.encodeBooleanElement(descriptor, 2, browse);
		}
		structure.endStructure(descriptor);
	}

	@Override
	public final SerialTypeDescriptor getDescriptor() {
		return descriptor;
	}
}
