// Stand-in for kotlinx.coroutines' startUndispatchedOrReturn, under the name the decompiled code uses: runs the suspend block at once on the given receiver and completion.
package h6

object c0_2 {
    @JvmStatic
    fun u(receiver: Any?, completion: Any?, block: (Any?, Any?) -> Any?): Any? = block(receiver, completion)
}
