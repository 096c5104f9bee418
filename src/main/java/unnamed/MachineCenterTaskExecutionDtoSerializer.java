/*
 * Encodes and decodes MachineCenterTaskExecutionDto as eight indexed elements. Six of them are
 * nullable values handled by fixed serializers. Elements 3 and 5 are lists whose serializers come
 * from MachineCenterTaskExecutionDto.lazySerializers. deserialize loops over element indices until
 * -1, stores each value in a local and sets bit 1 << index in a mask, then passes the mask and all
 * eight values to the DTO constructor. serialize skips nullable fields that are null and lists
 * equal to EmptyListSingleton.INSTANCE, unless the encoder asks for defaults. childSerializers,
 * the descriptor and both loops must all keep the same index order.
 */
package unnamed;

import java.util.List;

public final class MachineCenterTaskExecutionDtoSerializer implements PluginSerializer {
	public static final MachineCenterTaskExecutionDtoSerializer INSTANCE = new MachineCenterTaskExecutionDtoSerializer();
	private static final SerialTypeDescriptor descriptor;

	static {
		// All eight elements are added with true, which is consistent with serialize being able to
		// skip every one of them.
		GeneratedDescriptor descriptorBuilder = new GeneratedDescriptor("com.mfg.android.data.network.dto.MachineCenterTaskExecutionDto", INSTANCE, 8);
		descriptorBuilder.addElement("quantity", true);
		descriptorBuilder.addElement("productionOrder", true);
		descriptorBuilder.addElement("task", true);
		descriptorBuilder.addElement("employees", true);
		descriptorBuilder.addElement("conditions", true);
		descriptorBuilder.addElement("productionTasks", true);
		descriptorBuilder.addElement("taskData", true);
		descriptorBuilder.addElement("taskExecutionData", true);
		descriptor = descriptorBuilder;
	}

	@Override
	public final SerializerType[] childSerializers() {
		// The array is indexed by element index. Only slots 3 and 5 are read, and getValue
		// produces the list serializers on demand.
		LazyValue[] i = MachineCenterTaskExecutionDto.lazySerializers;
		return new SerializerType[]{NullableSerializers.nullable(DoubleValueSerializer.INSTANCE), NullableSerializers.nullable(StringValueSerializer.INSTANCE), NullableSerializers.nullable(TaskDtoSerializer.INSTANCE), (SerializerType) i[3].getValue(), NullableSerializers.nullable(ConditionsDtoSerializer.INSTANCE), (SerializerType) i[5].getValue(), NullableSerializers.nullable(TaskDataDtoSerializer.INSTANCE), NullableSerializers.nullable(TaskExecutionDataDtoSerializer.INSTANCE)};
	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		SerialTypeDescriptor descriptor = MachineCenterTaskExecutionDtoSerializer.descriptor;
		StructureDecoder structure = decoder.beginStructure(descriptor);
		LazyValue[] i = MachineCenterTaskExecutionDto.lazySerializers;
		int reading = 1;
		// Every local starts as null and is passed back as the previous value when its element is
		// decoded.
		TaskExecutionDataDto taskExecutionData = null;
		Double quantity = null;
		String productionOrder = null;
		TaskDto task = null;
		List employees = null;
		ConditionsDto conditions = null;
		List productionTasks = null;
		TaskDataDto taskData = null;
		// Element n sets bit 1 << n. For example, a payload with only quantity and employees gives
		// 1 | 8 = 9. An element missing from the input leaves its bit clear and its local null.
		int seen = 0;
		while (reading != 0) {
			int index = structure.decodeElementIndex(descriptor);
			switch (index) {
				case -1:
					reading = 0;

					break;

				case 0:
					quantity = (Double) structure.decodeNullableElement(descriptor, 0, DoubleValueSerializer.INSTANCE, quantity);
					seen |= 1;

					break;

				case 1:
					productionOrder = (String) structure.decodeNullableElement(descriptor, 1, StringValueSerializer.INSTANCE, productionOrder);
					seen |= 2;

					break;

				case 2:
					task = (TaskDto) structure.decodeNullableElement(descriptor, 2, TaskDtoSerializer.INSTANCE, task);
					seen |= 4;

					break;

				case 3:
					// The list elements use decodeElement rather than decodeNullableElement. Their
					// serializers come from the lazy array, not from a nullable wrapper.
					employees = (List) structure.decodeElement(descriptor, 3, (SerializerType) i[3].getValue(), employees);
					seen |= 8;

					break;

				case 4:
					conditions = (ConditionsDto) structure.decodeNullableElement(descriptor, 4, ConditionsDtoSerializer.INSTANCE, conditions);
					seen |= 16;

					break;

				case 5:
					productionTasks = (List) structure.decodeElement(descriptor, 5, (SerializerType) i[5].getValue(), productionTasks);
					seen |= 32;

					break;

				case 6:
					taskData = (TaskDataDto) structure.decodeNullableElement(descriptor, 6, TaskDataDtoSerializer.INSTANCE, taskData);
					seen |= 64;

					break;

				case 7:
					taskExecutionData = (TaskExecutionDataDto) structure.decodeNullableElement(descriptor, 7, TaskExecutionDataDtoSerializer.INSTANCE, taskExecutionData);
					seen |= 128;

					break;

				default:
					// Any index outside -1 to 7 goes to SerializationErrors.unknownField.
					SerializationErrors.unknownField(index);
					return null;
			}
		}

		structure.endStructure(descriptor);
		return new MachineCenterTaskExecutionDto(seen, quantity, productionOrder, task, employees, conditions, productionTasks, taskData, taskExecutionData);
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object v) {
		var value = (MachineCenterTaskExecutionDto) v;
		var descriptor2 = MachineCenterTaskExecutionDtoSerializer.descriptor;
		var structure = encoder.beginStructure(descriptor2);

		// Every element follows the same test: it is written when defaults are requested, or when
		// its value differs from the default that skipping assumes.
		if ((structure.shouldEncodeDefaults(descriptor2) || value.quantity != null)) {
			structure.encodeNullableElement(descriptor2, 0, DoubleValueSerializer.INSTANCE, value.quantity);
		}

		if ((structure.shouldEncodeDefaults(descriptor2) || value.productionOrder != null)) {
			structure.encodeNullableElement(descriptor2, 1, StringValueSerializer.INSTANCE, value.productionOrder);
		}

		if ((structure.shouldEncodeDefaults(descriptor2) || value.task != null)) {
			structure.encodeNullableElement(descriptor2, 2, TaskDtoSerializer.INSTANCE, value.task);
		}

		// For the lists, the default compared against is EmptyListSingleton.INSTANCE, not null.
		if ((structure.shouldEncodeDefaults(descriptor2) || !ObjectChecks.areEqual(value.employees, EmptyListSingleton.INSTANCE))) {
			// The serializer is fetched from the lazy array again at this point, just as
			// childSerializers and deserialize fetch it.
			structure.encodeElement(descriptor2, 3, (SerializerType) MachineCenterTaskExecutionDto.lazySerializers[3].getValue(), value.employees);
		}

		if ((structure.shouldEncodeDefaults(descriptor2) || value.conditions != null)) {
			structure.encodeNullableElement(descriptor2, 4, ConditionsDtoSerializer.INSTANCE, value.conditions);
		}

		if ((structure.shouldEncodeDefaults(descriptor2) || !ObjectChecks.areEqual(value.productionTasks, EmptyListSingleton.INSTANCE))) {
			structure.encodeElement(descriptor2, 5, (SerializerType) MachineCenterTaskExecutionDto.lazySerializers[5].getValue(), value.productionTasks);
		}

		if ((structure.shouldEncodeDefaults(descriptor2) || value.taskData != null)) {
			structure.encodeNullableElement(descriptor2, 6, TaskDataDtoSerializer.INSTANCE, value.taskData);
		}

		if ((structure.shouldEncodeDefaults(descriptor2) || value.taskExecutionData != null)) {
			structure.encodeNullableElement(descriptor2, 7, TaskExecutionDataDtoSerializer.INSTANCE, value.taskExecutionData);
		}

		structure.endStructure(descriptor2);
	}

	@Override
	public final SerialTypeDescriptor getDescriptor() {
		return descriptor;
	}
}
