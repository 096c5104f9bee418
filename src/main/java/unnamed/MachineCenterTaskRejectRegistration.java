/*
 * An immutable value with two required ids and four optional strings. It can be built directly
 * from values, or from a bitmask of seen fields together with the values. The mask constructor
 * rejects input that lacks either required id by handing the mask to
 * MissingFieldErrors.throwMissing with this type's serializer descriptor. Equality and hashing
 * cover all six fields, and Companion hands out the shared serializer.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@SerializableModel
public final class MachineCenterTaskRejectRegistration implements ScaffoldSlot {

	public static final Companion Companion = new Companion();
	public final String itemDescription;
	public final String itemHeader;
	public final String itemRemark;
	public final long productionLotRouteId;
	public final long taskId;
	public final String taskCode;

	/**
	 * Mask bits 1 and 2 stand for taskId and productionLotRouteId. Bits 4, 8, 16 and 32 stand for
	 * taskCode, itemHeader, itemDescription and itemRemark.
	 */
	public MachineCenterTaskRejectRegistration(int seen, long taskId, long productionLotRouteId, String taskCode, String itemHeader, String itemDescription, String itemRemark) {
		// Both required bits must be set. For example, seen = 5 gives 5 & 3 = 1, which fails.
		if (3 != (seen & 3)) {
			MissingFieldErrors.throwMissing(seen, 3, MachineCenterTaskRejectRegistrationSerializer.INSTANCE.getDescriptor());
			// This is reached only if throwMissing returns. throw null then raises a
			// NullPointerException, so no instance is created without both ids.
			throw null;
		}
		this.taskId = taskId;
		this.productionLotRouteId = productionLotRouteId;
		// A clear bit forces null even when the matching argument is not null. For example, seen =
		// 19 (3 | 16) keeps only itemDescription among the strings.
		if ((seen & 4) == 0) {
			this.taskCode = null;
		} else {
			this.taskCode = taskCode;
		}
		if ((seen & 8) == 0) {
			this.itemHeader = null;
		} else {
			this.itemHeader = itemHeader;
		}
		if ((seen & 16) == 0) {
			this.itemDescription = null;
		} else {
			this.itemDescription = itemDescription;
		}
		if ((seen & 32) == 0) {
			this.itemRemark = null;
			return;
		}
		this.itemRemark = itemRemark;
	}

	/**
	 * Takes every value as given, with no mask and no required-field check.
	 */
	public MachineCenterTaskRejectRegistration(long taskId, long productionLotRouteId, String taskCode, String itemHeader, String itemDescription, String itemRemark) {
		super();
		this.taskId = taskId;
		this.productionLotRouteId = productionLotRouteId;
		this.taskCode = taskCode;
		this.itemHeader = itemHeader;
		this.itemDescription = itemDescription;
		this.itemRemark = itemRemark;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (!(object instanceof MachineCenterTaskRejectRegistration)) {
			return false;
		}
		MachineCenterTaskRejectRegistration other = (MachineCenterTaskRejectRegistration) object;
		if (this.taskId != other.taskId) {
			return false;
		}
		if (this.productionLotRouteId != other.productionLotRouteId) {
			return false;
		}
		// The strings may be null, so they are compared with ObjectChecks.areEqual rather than
		// with equals directly.
		if (!ObjectChecks.areEqual(this.taskCode, other.taskCode)) {
			return false;
		}
		if (!ObjectChecks.areEqual(this.itemHeader, other.itemHeader)) {
			return false;
		}
		if (!ObjectChecks.areEqual(this.itemDescription, other.itemDescription)) {
			return false;
		}
		if (!ObjectChecks.areEqual(this.itemRemark, other.itemRemark)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The two ids are combined first. Each string's hash, or 0 for null, is then added and the
		// sum multiplied by 31, except the last, which is only added.
		int result = CodegenHelpers.hashLong(Long.hashCode(this.taskId) * 31, 31, this.productionLotRouteId);
		final String taskCode = this.taskCode;
		result = (result + (taskCode == null ? 0 : taskCode.hashCode())) * 31;
		final String itemHeader = this.itemHeader;
		result = (result + (itemHeader == null ? 0 : itemHeader.hashCode())) * 31;
		final String itemDescription = this.itemDescription;
		result = (result + (itemDescription == null ? 0 : itemDescription.hashCode())) * 31;
		final String itemRemark = this.itemRemark;
		return result + (itemRemark != null ? itemRemark.hashCode() : 0);
	}

	@Override
	public final String toString() {
		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append("MachineCenterTaskRejectRegistration(taskId=");
		stringBuilder.append(taskId);
		stringBuilder.append(", productionLotRouteId=");
		stringBuilder.append(productionLotRouteId);
		stringBuilder.append(", taskCode=");
		stringBuilder.append(taskCode);
		stringBuilder.append(", itemHeader=");
		stringBuilder.append(itemHeader);
		stringBuilder.append(", itemDescription=");
		stringBuilder.append(itemDescription);
		stringBuilder.append("");
		stringBuilder.append(itemRemark);
		stringBuilder.append(")");
		return stringBuilder.toString();
	}

	public static final class Companion {
		/**
		 * Returns the one shared serializer instance, not a new serializer.
		 */
		public SerializerType serializer() {
			return MachineCenterTaskRejectRegistrationSerializer.INSTANCE;
		}
	}
}
