// Stands in for kotlinx.coroutines.flow's AbortFlowException constructor under its obfuscated name (d(owner)).
@file:JvmName("AbortFlows")
package unnamed

fun d(owner: Any): Throwable = AbortException(owner)
