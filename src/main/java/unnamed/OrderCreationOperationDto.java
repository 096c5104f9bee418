/*
 * An immutable DTO rebuilt from a bitmask of seen fields: lotRouteId is required, while
 * operationCode, operation and needComponent are optional. Missing optional fields fall back to
 * null or false. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializableModel
public final class OrderCreationOperationDto {
	public static final OrderCreationOperationDtoCompanion Companion = new OrderCreationOperationDtoCompanion();
	public final boolean needComponent;
	public final long lotRouteId;
	public final String operation;
	public final String operationCode;

	/**
	 * Bit 1 stands for lotRouteId, bit 2 for operationCode, bit 4 for operation and bit 8 for
	 * needComponent.
	 */
	public OrderCreationOperationDto(int seen, long lotRouteId, String operationCode, String operation, boolean needComponent) {
		// For example, seen = 14 lacks bit 1, so the mask goes to MissingFieldErrors.throwMissing
		// together with the serializer descriptor.
		if (1 != (seen & 1)) {
			MissingFieldErrors.throwMissing(seen, 1, OrderCreationOperationDtoSerializer.INSTANCE.getDescriptor());
			// This is reached only if throwMissing returns. throw null then raises a
			// NullPointerException, so no instance exists without lotRouteId.
			throw null;
		}
		this.lotRouteId = lotRouteId;
		if ((seen & 2) == 0) {
			this.operationCode = null;
		} else {
			this.operationCode = operationCode;
		}
		if ((seen & 4) == 0) {
			this.operation = null;
		} else {
			this.operation = operation;
		}
		// When bit 8 is absent, needComponent is false whatever value was passed.
		if ((seen & 8) == 0) {
			this.needComponent = false;
			return;
		}
		this.needComponent = needComponent;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof OrderCreationOperationDto)) {
			return false;
		}
		OrderCreationOperationDto other = (OrderCreationOperationDto) object;
		if (lotRouteId != other.lotRouteId) {
			return false;
		}
		if (!ObjectChecks.areEqual(operationCode, other.operationCode)) {
			return false;
		}
		if (!ObjectChecks.areEqual(operation, other.operation)) {
			return false;
		}
		return needComponent == other.needComponent;
	}

	@Override
	public final int hashCode() {
		// Each null string contributes 0. The boolean's hash is added last, without a further
		// multiplication by 31.
		int result = Long.hashCode(this.lotRouteId) * 31;
		final String operationCode = this.operationCode;
		int i = operationCode == null ? 0 : operationCode.hashCode();
		result = (result + i) * 31;
		final String operation = this.operation;
		int i2 = operation != null ? operation.hashCode() : 0;
		result = (result + i2) * 31;
		return Boolean.hashCode(this.needComponent) + result;
	}

	@Override
	public final String toString() {
		return "OrderCreationOperationDto(lotRouteId=" + this.lotRouteId + ", operationCode=" + this.operationCode + ", operation=" + this.operation + ", needComponent=" + this.needComponent + ")";
	}
}
