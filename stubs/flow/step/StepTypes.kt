// Stand-in for the step-chain types the decompiled lambda bodies in flow/step name (library internals whose source is not
// in the tree): a step, a runner that executes it, and a holder that hands it to the next handler.
package flow.step

interface Step

fun interface StepRunner {
    suspend fun execute(step: Step): Any?
}

fun interface StepHandler {
    suspend fun handle(step: Step): Any?
}

class StepHolder(val next: StepHandler)
