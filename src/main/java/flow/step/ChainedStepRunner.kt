/*
 * Hands a step to the holder's next handler and returns its result.
 */
package flow.step

private suspend fun ChainedStepRunner(holder: StepHolder, step: Step): Any? = holder.next.handle(step)
