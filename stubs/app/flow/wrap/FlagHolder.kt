// Stand-in for the flag holder the decompiled coroutine in app/flow/wrap names (a kotlinx-coroutines internal whose
// source is not in the tree): a value carrying an atomic flag.
package app.flow.wrap

import java.util.concurrent.atomic.AtomicBoolean

open class FlagHolder

class AtomicFlagHolder : FlagHolder() {
    val flag: AtomicBoolean = AtomicBoolean(false)
}
