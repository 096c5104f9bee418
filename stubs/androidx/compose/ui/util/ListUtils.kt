// Stand-in for Compose UI util fastAny.
package androidx.compose.ui.util

inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean {
    for (index in indices) {
        if (predicate(this[index])) return true
    }
    return false
}
