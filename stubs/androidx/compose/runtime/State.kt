// Stands in for Compose runtime's State<T> under its own name (the recording runtime's state is unnamed.State).
package androidx.compose.runtime

interface State<out T> {
    val value: T
}
