// Stand-in for androidx.compose.foundation.MutatePriority (Compose foundation, not served): the priority of a state mutation.
package androidx.compose.foundation

enum class MutatePriority {
    Default,
    UserInput,
    PreventUserInput,
}
