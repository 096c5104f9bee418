// Stand-in for Navigation's toRoute<T>() extensions: the route object held by the entry / its SavedStateHandle.
package androidx.navigation

import androidx.lifecycle.SavedStateHandle
import unnamed.NavBackStackEntry
import unnamed.RouteArgs

inline fun <reified T : Any> SavedStateHandle.toRoute(): T = RouteArgs.decode(this, T::class) as T

inline fun <reified T : Any> NavBackStackEntry.toRoute(): T = RouteArgs.decode(savedStateHandle, T::class) as T
