package unnamed

/** A row of the employee / machine-center list that ToggleEmployeeMachineCenter carries. */
class EmployeeMachineCenterRow
