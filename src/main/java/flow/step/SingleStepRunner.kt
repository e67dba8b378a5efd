/*
 * Runs one step directly through the given runner and returns its result.
 */
package flow.step

private suspend fun SingleStepRunner(runner: StepRunner, step: Step): Any? = runner.execute(step)
