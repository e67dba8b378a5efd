package scaffold

/**
 * The PaddingScaffold's body: a scrolling column inside the scaffold's inner padding (padded by
 * padding, at most maxWidth wide) holding the screen's content.
 */
class ScrollableContent(
    private val padding: s0.o0_2?,
    private val maxWidth: Float,
    private val content: (Any?, c1.i_2, Int) -> Unit,
    private val flags: Int,
    private val scrollState: p0.d2_2?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(innerPadding: Any?, composer: Any?, changed: Any?): Any? {
        val composerImpl = composer as c1.z_2
        composerImpl.c0(1356280640)
        // Scrolls inside the scaffold's inner padding, then takes its own padding and width limit.
        val scrolled = androidx.compose.foundation.a_2.h(
            androidx.compose.foundation.layout.a_2.h(n1.j_2.b, innerPadding), scrollState
        )
        val modifier = androidx.compose.foundation.layout.c_2.i(
            androidx.compose.foundation.layout.a_2.h(scrolled, padding), maxWidth
        )
        androidx.compose.foundation.layout.Column(modifier) {
            content(layout.ColumnScopeImpl.INSTANCE, composerImpl, (flags shr 3) and 0x70)
        }
        composerImpl.u(false)
        return Unit
    }
}
