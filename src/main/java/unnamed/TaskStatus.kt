package unnamed

/** Status of a machine-center task. */
enum class TaskStatus { NEW, SETUP, EXECUTING, FINISHED, CANCELLED }
