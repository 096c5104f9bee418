// Stand-in for compose-foundation's MutatePriority.
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
