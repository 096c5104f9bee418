/*
 * Immutable record of one operation entry, compared by value. equals checks all six fields,
 * hashCode folds them into one int with multiplier 31, and toString prints each field with its
 * name.
 */
package unnamed;

public final class LotOperation {
    public final String employeeCode;
    public final String standardOperationCode;
    public final String standardOperationDescription;
    public final String operationCategoryCode;
    public final double quantity;
    public final String taskCode;

    public LotOperation(String employeeCode, String standardOperationCode,
                        String standardOperationDescription,
                        String operationCategoryCode, double quantity,
                        String taskCode) {
        this.employeeCode = employeeCode;
        this.standardOperationCode = standardOperationCode;
        this.standardOperationDescription = standardOperationDescription;
        this.operationCategoryCode = operationCategoryCode;
        this.quantity = quantity;
        this.taskCode = taskCode;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity returns true at once. Any other object must be a LotOperation whose every field
        // matches.
        if (this != other) {
            if (other instanceof LotOperation) {
                LotOperation operation = (LotOperation)other;
                // String fields are compared by calling equals on this object's values, so a null
                // field here throws NullPointerException. Quantity uses Double.compare, so NaN
                // matches NaN and 0.0 does not match -0.0.
                if (!this.employeeCode.equals(operation.employeeCode) || !this.standardOperationCode.equals(operation.standardOperationCode) || !this.standardOperationDescription.equals(operation.standardOperationDescription) || !this.operationCategoryCode.equals(operation.operationCategoryCode) || Double.compare(this.quantity, operation.quantity) != 0 || !this.taskCode.equals(operation.taskCode)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with employeeCode's hash times 31, then the nested ClassRegistry calls take in the
        // next three strings and the quantity, each with multiplier argument 31. taskCode's hash
        // is added last, with no further multiply.
        int result = ClassRegistry.a(this.quantity, ClassRegistry.e(ClassRegistry.e(ClassRegistry.e(this.employeeCode.hashCode() * 31, 31, this.standardOperationCode), 31, this.standardOperationDescription), 31, this.operationCategoryCode), 31);
        return this.taskCode.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The helper calls append labels and values in order. The last fields are appended
        // directly, giving text such as LotOperation(employeeCode=E1, ..., quantity=2.0,
        // taskCode=T9).
        StringBuilder builder = ExceptionFactory.q("LotOperation(employeeCode=", this.employeeCode, ", standardOperationCode=", this.standardOperationCode, ", standardOperationDescription=");
        Formatter.z(builder, this.standardOperationDescription, ", operationCategoryCode=", this.operationCategoryCode, ", quantity=");
        builder.append(this.quantity);
        builder.append(", taskCode=");
        builder.append(this.taskCode);
        builder.append(")");
        return builder.toString();
    }
}
