// Stand-in for kotlinx.serialization's internal AbstractJsonLexer, under the name the decompiled code uses: o is fail(message, position, hint).
package cd

abstract class s_2 {
    /** Fails reading with message at position, with hint on a line of its own. */
    abstract fun o(message: String, position: Int = -1, hint: String = ""): Nothing
}
