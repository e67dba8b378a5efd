package scaffold

/** The PaddingScaffold's default slots: they show nothing. */
object ScaffoldSlots {
    @JvmField
    val defaultTopBar: (c1.i_2, Int) -> Unit = { _, _ -> }

    @JvmField
    val defaultSnackbarHost: (c1.i_2, Int) -> Unit = { _, _ -> }

    @JvmField
    val defaultFloatingActionButton: (c1.i_2, Int) -> Unit = { _, _ -> }
}
