package unnamed

/** An operation a task can be created for (get-operations-for-task-creation), as ServiceConnector maps it. */
data class Operation(val name: String?, val id: Long, val description: String?)
