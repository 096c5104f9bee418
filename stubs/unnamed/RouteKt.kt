// Stand-in for SavedStateHandle.toRoute<T>() as a top-level function (readRoute).
package unnamed

import kotlin.reflect.KClass

fun readRoute(handle: ViewModelScope, routeClass: KClass<*>): Any = RouteArgs.decode(handle, routeClass)
