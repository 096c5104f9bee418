// Stand-in for material3's SnackbarHostState / SnackbarDuration under their own package: the Compose stand-in's classes.
package androidx.compose.material3

typealias SnackbarHostState = unnamed.SnackbarHostState
typealias SnackbarDuration = unnamed.SnackbarDuration
