package unnamed

/** A line with an id and its label (an employee by name, an entry of the content screen's list). */
data class LabeledLine(val id: Long, val label: String)
