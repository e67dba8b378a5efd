package scaffold

/**
 * The PaddingScaffold's bottom bar: a column (padded by padding, at most maxWidth wide) holding
 * the screen's bottom bar content, if it has one.
 */
class BottomBarSlot(
    private val bottomBar: ((Any?, c1.i_2, Int) -> Unit)?,
    private val padding: s0.o0_2?,
    private val maxWidth: Float,
    private val flags: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = bottomBar ?: return Unit
        val composerImpl = composer as c1.z_2
        composerImpl.c0(-1419632718)
        val modifier = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.a_2.h(n1.j_2.b, padding), maxWidth
        )
        androidx.compose.foundation.layout.Column(modifier) {
            content(layout.ColumnScopeImpl.INSTANCE, composerImpl, (flags shr 6) and 0x70)
        }
        composerImpl.u(false)
        return Unit
    }
}
