package unnamed

/** A line of the content screen's list; its id is what the controller opens. */
class LabeledLine(val id: Long)
