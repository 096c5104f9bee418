// Stands in for kotlinx.coroutines.flow.MutableStateFlow (obfuscated name; i = compareAndSet), handing on to the real one.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

open class oz5(val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun i(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect, update)
}
