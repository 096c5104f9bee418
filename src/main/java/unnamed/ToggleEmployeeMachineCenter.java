/*
 * Action that toggles one employee machine-center row; two actions are equal when their rows are
 * equal.
 */
package unnamed;

public final class ToggleEmployeeMachineCenter implements Action {
    public final EmployeeMachineCenterRow row;

    public ToggleEmployeeMachineCenter(EmployeeMachineCenterRow row) {
        // A null row is rejected at construction with NullPointerException, so hashCode can always
        // dereference it.
        row.getClass();
        this.row = row;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleEmployeeMachineCenter)) {
            return false;
        }
        // Equality.areEqual decides row equality while hashCode uses row.hashCode, so the row's
        // own equals and hashCode must agree.
        return Equality.areEqual(this.row, ((ToggleEmployeeMachineCenter) obj).row);
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        return "ToggleEmployeeMachineCenter(row=" + this.row + ")";
    }
}
