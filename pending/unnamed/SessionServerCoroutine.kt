/*
 * Runs one of nine suspendable tasks chosen by caseIndex, each bound to a receiver of a matching
 * type. The tasks load the session list into the server's file list, run a pointer input handler,
 * run an image action in a scope, collect state or event flows, run a task or job runner, or
 * rebuild profile rows and then empty a storage directory. invoke builds a fresh instance through
 * create and starts it with invokeSuspend. invokeSuspend is a state machine driven by label: label
 * 0 starts the work and stores the next state before any call that may suspend, and a later resume
 * enters the numbered branch with the result. Any other label raises an error.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The arity 2 passed to SuspendLambda matches the two parameters of invoke, a scope and a
 * completion. receiver must have the type that create casts it to for this caseIndex, or the cast
 * there throws ClassCastException.
 */
class SessionServerCoroutine(
    @JvmField val receiver: Any?,
    completion: Continuation<*>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * This is the resume point for invokeSuspend, and 0 means not yet started. Each branch sets it
     * before a call that may suspend, so the next invokeSuspend call continues after that call.
     */
    @JvmField
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        return when (caseIndex) {
            // Case 5 returns COROUTINE_SUSPENDED even if invokeSuspend returns. This matches that
            // branch, which only suspends or throws, so the caller always waits for a resume.
            5 -> {
                (create(completion, scope) as SessionServerCoroutine).invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }

            else -> (create(completion, scope) as SessionServerCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * create ignores value and makes a new instance with label 0 on the same receiver and
     * caseIndex, so each invoke starts from the beginning. An index of 8, or any value outside 0
     * to 7, falls to the JobRunner branch and is stored as 8.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        return when (caseIndex) {
            0 -> SessionServerCoroutine(receiver as SessionServer, completion, 0)
            1 -> SessionServerCoroutine(receiver as PointerInputNode, completion, 1)
            2 -> SessionServerCoroutine(receiver as ImageAction, completion, 2)
            3 -> SessionServerCoroutine(receiver as StateWatcher, completion, 3)
            4 -> SessionServerCoroutine(receiver as StateObserver, completion, 4)
            5 -> SessionServerCoroutine(receiver as ModelHolder, completion, 5)
            6 -> SessionServerCoroutine(receiver as TaskRunner, completion, 6)
            7 -> SessionServerCoroutine(receiver as ProfileBuilder, completion, 7)
            else -> SessionServerCoroutine(receiver as JobRunner, completion, 8)
        }
    }

    /**
     * result carries the value or failure of the call that last suspended, and throwOnFailure
     * rethrows a failure before the branch continues.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val server = receiver as SessionServer
                val fileList = server.currentFileList as SessionFileList
                val loaded: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        Log.d("SessionServerUtils", "initServer: 1")
                        // The list is cleared before loading, so it ends up holding only the
                        // sessions just loaded. If the load fails, the list stays empty.
                        fileList.clear()
                        Log.d("SessionServerUtils", "initServer: 2")
                        // label is set before the call, so a resume after suspension enters branch
                        // 1 and takes the loaded list from result.
                        label = 1
                        loaded = server.loadSessionList(this)
                        if (loaded === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        loaded = result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                // This cast throws if the loader produces something that is not a List.
                val list = loaded as List<*>
                Log.d("SessionServerUtils", "initServer: 3")
                fileList.addAll(list)
                // The coroutine's result here is the Int returned by Log.d, not Unit.
                return Log.d("SessionServerUtils", "initServer: 4")
            }

            1 -> {
                val node = receiver as PointerInputNode
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val handler: PointerInputEventHandler = node.pointerInputHandler
                        // label 2 is the resume state in this case, and branch 1 is also accepted.
                        // Both only rethrow a failure and finish with Unit.
                        label = 2
                        if (handler.invoke(node, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val imageAction = receiver as ImageAction
                        label = 1
                        // The value returned by runInScope is discarded; only whether it suspended
                        // matters.
                        if (CoroutineScopes.runInScope(ScopedBlock(imageAction, null, 9), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            3 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val watcher = receiver as StateWatcher
                        label = 1
                        // Each run hands the collector a fresh ObjectRef together with the
                        // watcher.
                        val ref = ObjectRef()
                        val state = watcher.holder.state
                        val collector = CollectorLambda(2, ref, watcher)
                        // Collecting never completes normally, so this always suspends.
                        ValueFlow.collect(state, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val ref = IntRef()
                        val observer = receiver as StateObserver
                        val state = observer.holder.state
                        val collector = CollectorLambda(8, ref, observer)
                        label = 1
                        // As in case 3, the result of collect is not checked and the branch always
                        // reports suspension, so this task ends only through a resume.
                        ValueFlow.collect(state, collector, this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            5 -> when (label) {
                0 -> {
                    ResultKt.throwOnFailure(result)
                    val ref = IndexRef(0)
                    val holder: BaseHolder = receiver as ModelHolder
                    val source = holder.source as EventFlow
                    // Unlike cases 3 and 4, collect is called on the event flow itself. The
                    // collector gets an IndexRef starting at 0, the holder and false.
                    val collector = CollectorLambda(9, ref, holder, false)
                    label = 1
                    source.collect(collector, this)
                    return COROUTINE_SUSPENDED
                }

                // Any resume lands here and is turned into a thrown exception built from result,
                // so this task never completes with a value.
                1 -> throw ResumeFailures.fromResult(result)

                else -> error("call to 'resume' before 'invoke' with coroutine")
            }

            6 -> {
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val runner = receiver as TaskRunner
                        label = 1
                        if (runner.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }

            7 -> {
                val builder = receiver as ProfileBuilder
                val rows: Any?
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        label = 1
                        // The read goes through the suspending path, while the later write calls
                        // performBlocking on the same database with the two flags swapped. This
                        // ordering means the write only sees rows after the read has finished.
                        rows = DatabaseCalls.performSuspending(this, builder.database, true, false, QueryBlock(16))
                        if (rows === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                        rows = result
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                val list = rows as List<*>
                // WriteBlock receives the builder and the rows read above. It is called without
                // suspending and before the directory cleanup starts.
                DatabaseCalls.performBlocking(builder.database, false, true, WriteBlock(15, builder, list))
                val directory = File(StoragePaths.directoryPath())
                if (directory.exists()) {
                    // listFiles gives null when the path cannot be listed, and in that case
                    // cleanup is skipped. Every child entry is removed with deleteRecursively, but
                    // the directory itself is kept.
                    val files = directory.listFiles()
                    if (files != null) {
                        for (file in files) {
                            FileCleanup.deleteRecursively(file)
                        }
                    }
                }
                return Unit
            }

            else -> {
                // This branch handles index 8 and any other value, matching the fallback in
                // create.
                when (label) {
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        val runner = receiver as JobRunner
                        label = 1
                        if (runner.run(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        ResultKt.throwOnFailure(result)
                    }

                    else -> error("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
