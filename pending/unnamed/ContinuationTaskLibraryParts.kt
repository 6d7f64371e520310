package unnamed

import android.os.Build

// Library cases that the shrinker merged into ContinuationTask, moved here unchanged (whole lines, no
// edits): kind 22 is WorkManager's constraint tracking (WorkConstraintsTracker.listen: collect a spec's
// constraint flow into its listener), built only by WorkConstraintsTrackerKt.launchTracking, which only
// DispatchTask4's kind 10 calls, a kind that nothing creates; the else case (23) is WorkManager's
// WorkerWrapper start (foreground info for expedited work, startWork, await), which nothing builds.
// No app code reaches them; out of the build (README, Not in the build). The fields are the host's.
internal class ContinuationTaskLibraryParts {

            22 -> ContinuationTask(payload as ConstraintTrackerGroup, ctx as WorkSpecRecord, extra as ConstraintListener, ng, 22)
            else -> ContinuationTask(payload as WorkerRunner, ctx as WorkerInstance, extra as ForegroundHandler, ng, 23)
            22 -> {
                val spec = contextArg as WorkSpecRecord
                val state = label
                if (state != 0) {
                    if (state != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val flow = (payload as ConstraintTrackerGroup).track(spec)
                    val listener = extraArg as ConstraintListener
                    val collector = ForwardingCollector(10, listener, spec)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val worker = contextArg as WorkerInstance
                val runner = payload as WorkerRunner
                val spec = runner.spec
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(r)
                            return r
                        }
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(r)
                } else {
                    ResultChecks.throwOnFailure(r)
                    val appContext = runner.context
                    val handler = extraArg as ForegroundHandler
                    val executor = runner.taskExecutor
                    label = 1
                    // Foreground info is set up on the main executor only for expedited work below
                    // API 31; in every other case the code goes straight to starting the work.
                    if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                        val mainExecutor = executor.mainExecutor
                        val value = BuildersKt.withContext(
                            ExecutorDispatchers.from(mainExecutor),
                            ForegroundInfoTask(worker, spec, handler, appContext, null, 9),
                            this
                        )
                        if (value === suspended) {
                            outcome = value
                        }
                    }
                    // outcome is suspended only if the withContext call suspended, so this is the
                    // one place the first run can stop before the work starts.
                    if (outcome === suspended) return suspended
                }
                WorkLogger.get().debug(WorkerExecution.TAG, "Starting work for " + spec.workName)
                val future = worker.startWork()
                label = 2
                // The result of the coroutine is the result the worker's future completes with.
                val value = WorkerExecution.awaitWork(future, worker, this)
                if (value !== suspended) return value
                return suspended
            }
} // end of the moved cases
