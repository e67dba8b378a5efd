// Stand-in for Compose UI's Modifier (androidx.compose.ui): the root of the modifier names; values are plainui.Mod chains.
package androidx.compose.ui

interface Modifier {
    /** The empty modifier. */
    companion object Companion : plainui.Mod()
}
