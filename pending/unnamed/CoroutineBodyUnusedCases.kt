package unnamed

import android.content.Context
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.koushikdutta.async.http.server.AsyncHttpServer
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import java.io.File
import java.util.concurrent.CancellationException
import mind.map.mindmap.ui.activity.MainActivity
import mind.map.mindmap.ui.activity.NewPrimeActivity

// Cases of the merged lambda class CoroutineBody that nothing creates, moved here unchanged (whole
// lines, no edits): the creators in src/ and pending/ build kinds 17 (ViewportNode) and 26
// (ReceiverImportTask, from its kind 2, which nothing creates, so 26 is moved too); kind 21's only creator is NotificationTask, which nothing creates, and kind 27
// is built only by its own k. In the host's order: k's case 27, the cases of m, then of p. Out of the
// build (README, Not in the build). The fields are the host's.
internal class CoroutineBodyUnusedCases {

            27 -> CoroutineBody(receiver as TextFieldModel, completion as ng1, 27).p(unit)
            0 -> CoroutineBody(receiver as CancelableHandle, completion, 0)
            1 -> CoroutineBody(receiver as SyncStatusObserver, completion, 1)
            2 -> CoroutineBody(receiver as BackupService, completion, 2)
            3 -> CoroutineBody(receiver as AccountSignOut, completion, 3)
            4 -> CoroutineBody(receiver as CloudFileRequest, completion, 4)
            5 -> CoroutineBody(receiver as PeriodicTask, completion, 5)
            6 -> CoroutineBody(receiver as ConstraintTrackingWorker, completion, 6)
            7 -> CoroutineBody(receiver as ExportScreen, completion, 7)
            8 -> CoroutineBody(receiver as Refresher, completion, 8)
            9 -> CoroutineBody(receiver as Exporter, completion, 9)
            10 -> CoroutineBody(receiver as ScrollController, completion, 10)
            11 -> CoroutineBody(receiver as wn2, completion, 11)
            12 -> CoroutineBody(receiver as WorkerHost, completion, 12)
            13 -> CoroutineBody(receiver as AppUpdater, completion, 13)
            14 -> CoroutineBody(receiver as DriveBackup, completion, 14)
            15 -> CoroutineBody(receiver as Preloader, completion, 15)
            16 -> CoroutineBody(receiver as SheetController, completion, 16)
            18 -> CoroutineBody(receiver as MainActivity, completion, 18)
            19 -> CoroutineBody(receiver as PendingOperation, completion, 19)
            20 -> CoroutineBody(receiver as SwipeState, completion, 20)
            21 -> CoroutineBody(receiver as qj, completion, 21)
            22 -> CoroutineBody(receiver as EventPump, completion, 22)
            23 -> CoroutineBody(receiver as NewPrimeActivity, completion, 23)
            24 -> CoroutineBody(receiver as OneDriveFragment, completion, 24)
            25 -> CoroutineBody(receiver as Context, completion, 25)
            27 -> CoroutineBody(receiver as TextFieldModel, completion, 27)
            28 -> CoroutineBody(receiver as SyncController, completion, 28)
            else -> CoroutineBody(receiver as WebServer, completion, 29)
            0 -> {
                // wait until cancelled, then release the handle
                when (label) {
                    0 -> {
                        tf8.g(result)
                        try {
                            label = 1
                            n69.c(this)
                            return suspended
                        } catch (e: Throwable) {
                            (receiver as CancelableHandle).cancel()
                            throw e
                        }
                    }
                    1 -> try {
                        tf8.g(result)
                        // Resuming at label 1 with no exception still ends in a throw. The handle
                        // is released on this path as well, so case 0 never returns normally.
                        throw n61()
                    } catch (e: Throwable) {
                        (receiver as CancelableHandle).cancel()
                        throw e
                    }
                    else -> {
                        // Any label other than the ones above is unexpected; null is returned only
                        // if ma0.m returns.
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            1 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val observer = receiver as SyncStatusObserver
                        val flow = (observer.controller as SyncController).statusFlow
                        val collector = CollectorLambda(0, observer)
                        label = 1
                        // If the collection finishes without suspending, control falls through to
                        // pg1.g() below, the same point a resume at label 1 reaches.
                        if (flow.d.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pg1.g()
                return null
            }
            2 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val service = receiver as BackupService
                        label = 1
                        if (service.backup(true, false, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            3 -> {
                val signOut = receiver as AccountSignOut
                val confirmed: Any?
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val guard = AccountDialogs.guard
                        val clearCache = SuspendFunctionRef(
                            1, CloudAccount, CloudAccount::class.java, "clearAccountCache",
                            "clearAccountCache(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 14
                        )
                        val callback = ConfirmCallback(2)
                        label = 1
                        // The confirmation result is cast to Boolean below; cleanup runs only when
                        // it is true and both the account and its id are non-null.
                        confirmed = guard.confirm(signOut, clearCache, callback, this)
                        if (confirmed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tf8.g(result)
                        confirmed = result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (confirmed as Boolean) {
                    val account = signOut.account
                    if (account != null) {
                        val id = account.id
                        if (id != null) {
                            // The cleanup is launched in CloudAccount.scope and not awaited, so
                            // this body returns before the cleanup completes.
                            to8.e(CloudAccount.scope, null, null, AccountCleanup(id, null, 1), 3)
                        }
                    }
                }
                return tv7.a
            }
            4 -> {
                val downloaded: Any?
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val store = CloudAccount.store
                        // Without an initialized store there is nothing to download from; ma0.m
                        // receives the message and null is returned if it comes back.
                        if (store == null) {
                            ma0.m("CloudAccount is not initialized. Call CloudAccount.initialize() from Application.onCreate().")
                            return null
                        }
                        val request = receiver as CloudFileRequest
                        label = 1
                        // The download runs on the ap1.k dispatcher; on resume the result arrives
                        // through label 1.
                        downloaded = to8.h(ap1.k, CloudDownloadBlock(store, request, null), this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tf8.g(result)
                        downloaded = result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome = downloaded as CloudResult
                // Any result that is not a CloudSuccess, or a success without a file, yields null
                // rather than an error.
                val success = outcome as? CloudSuccess
                if (success != null) {
                    val file = success.value as File?
                    if (file != null) {
                        return CloudFiles.read(file)
                    }
                }
                return null
            }
            5 -> {
                val task = receiver as PeriodicTask
                when (label) {
                    // Label 0 goes straight into the loop, so the first step runs immediately with
                    // no initial delay.
                    0 -> tf8.g(result)
                    1 -> {
                        tf8.g(result)
                        label = 2
                        // Resuming at label 1 means a step just finished; the interval wait
                        // follows before the loop repeats. With intervalMillis of 60000, each step
                        // is followed by a one-minute pause.
                        if (n69.d(task.intervalMillis, this) === suspended) {
                            return suspended
                        }
                    }
                    2 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // run the step on the main dispatcher, then wait the interval, forever
                while (true) {
                    label = 1
                    if (to8.h(aa4.a, TaskBlock(task, null, 3), this) === suspended) {
                        return suspended
                    }
                    label = 2
                    if (n69.d(task.intervalMillis, this) === suspended) {
                        return suspended
                    }
                }
            }
            6 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val worker = receiver as ConstraintTrackingWorker
                        label = 1
                        // The result of ConstraintTrackingWorker.e is returned as is: either the
                        // suspended marker or the final value. A later resume at label 1 returns
                        // the resumed value.
                        return ConstraintTrackingWorker.e(worker, this)
                    }
                    1 -> {
                        tf8.g(result)
                        return result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            7 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        // Three separate s26 holders are passed to the block together with the
                        // screen.
                        val first = s26()
                        val second = s26()
                        val third = s26()
                        val screen = receiver as ExportScreen
                        val runner = screen.host.runner
                        val block = TripleRefBlock(first, second, third, screen, 2)
                        label = 1
                        // The return value of run is ignored and the suspended marker is always
                        // returned; completion comes back only through a resume at label 1.
                        TransactionRunner.run(runner, block, this)
                        return suspended
                    }
                    1 -> {
                        tf8.g(result)
                        return tv7.a
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val refresher = receiver as Refresher
                        label = 1
                        if (refresher.refresh(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            9 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val exporter = receiver as Exporter
                        val dispatcher = exporter.dispatcher
                        val block = ExportBlock(exporter, null, 1)
                        label = 1
                        if (to8.h(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            10 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val controller = receiver as ScrollController
                        label = 1
                        if (controller.settle(z35.d, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            11 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val source = receiver as wn2
                        label = 1
                        if (no8.d(source, null, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            12 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val job: BackgroundJob = (receiver as WorkerHost).job()
                        label = 1
                        if ((job as BackgroundJobImpl).await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            13 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val updater = receiver as AppUpdater
                        label = 1
                        if (updater.check(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            14 -> {
                val drive = receiver as DriveBackup
                when (label) {
                    0 -> {
                        tf8.g(result)
                        label = 1
                        // The folder name is passed as the literal "appDataFolder".
                        if (DriveBackup.listFolder(drive, "appDataFolder", this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    // Label 2 is reached only after the refresh block below has completed.
                    2 -> {
                        tf8.g(result)
                        return tv7.a
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The refresh starts only after the listing has finished, and it runs on aa4.a.
                val block = DriveRefreshBlock(drive, null, 1)
                label = 2
                if (to8.h(aa4.a, block, this) === suspended) {
                    return suspended
                }
                return tv7.a
            }
            15 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val preloader = receiver as Preloader
                        label = 1
                        if (preloader.preload(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            16 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val animatable = (receiver as SheetController).animatable as rl
                        val target = 0.0f
                        // The spec uses the values 0.0f, 400.0f and 0.5f as given. The target of
                        // 0.0f moves the animatable back to zero.
                        val spec = fe8.c(0.0f, 400.0f, 0.5f, 1)
                        label = 1
                        if (d39.w(animatable, target, spec, true, null, this, 8) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            18 -> {
                val activity = receiver as MainActivity
                val status: Any?
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val manager = activity.cloudManager
                        label = 1
                        status = manager.fetchStatus(this)
                        if (status === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tf8.g(result)
                        status = result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                MainActivity.applyStatus(activity, status as CloudStatus)
                return tv7.a
            }
            19 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val operation = receiver as PendingOperation
                        label = 1
                        val continuation = tk0(1, dn8.c(this))
                        // r() runs before the operation starts so that a callback arriving
                        // immediately can resume the continuation.
                        continuation.r()
                        operation.start(ResumeCallback(continuation, 2))
                        // This is registered after start, so cancelling the coroutine calls back
                        // into the operation that is already running.
                        continuation.v(CancelCallback(4, operation))
                        if (continuation.q() === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            20 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val offset = (receiver as SwipeState).offset
                        val target = 0.0f
                        label = 1
                        if (qj.c(offset, target, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            21 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val animatable = receiver as qj
                        val target = 0.0f
                        label = 1
                        if (qj.c(animatable, target, null, null, this, 14) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            22 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val events = (receiver as EventPump).events
                        label = 1
                        return q59.f(EventLoopBlock(events, null, 25), this)
                    }
                    1 -> {
                        tf8.g(result)
                        return result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            23 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val status = PurchaseState.status
                        val collector = CollectorLambda(12, receiver as NewPrimeActivity)
                        label = 1
                        if (status.d.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                pg1.g()
                return null
            }
            24 -> {
                val fragment = receiver as OneDriveFragment
                val token: Any?
                when (label) {
                    0 -> {
                        tf8.g(result)
                        label = 1
                        // The UNDECIDED state allows the callback to resume synchronously. In that
                        // case safe.a() returns the value directly instead of suspending.
                        val safe = sf6(dn8.c(this), fi1.UNDECIDED)
                        val activity = fragment.activity
                        // A fragment whose activity is not MainActivity (including null, when
                        // detached) causes an exception to be thrown, not a null result.
                        if (activity !is MainActivity) {
                            throw Exception("\u627e\u4e0d\u5230OneDriveSupport")
                        }
                        val app: ISingleAccountPublicClientApplication? =
                            (activity.cloudManager.oneDrive as OneDriveSupport).app
                        if (app == null) {
                            // A missing app or account resumes with null, and the text view is
                            // left unchanged.
                            safe.f(null)
                        } else {
                            val currentActivity = fragment.activity
                            if (currentActivity !is MainActivity) {
                                throw Exception("\u627e\u4e0d\u5230OneDriveSupport")
                            }
                            val account: IAccount? =
                                (currentActivity.cloudManager.oneDrive as OneDriveSupport).account
                            if (account == null) {
                                safe.f(null)
                            } else {
                                app.acquireTokenSilentAsync(OneDriveSupport.SCOPES, account.authority, TokenCallback(17, safe))
                            }
                        }
                        token = safe.a()
                        if (token === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        tf8.g(result)
                        token = result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val accessToken = token as String?
                if (accessToken != null) {
                    // The token is prefixed with "bearer " before it is shown.
                    val header = "bearer " + accessToken
                    fragment.textView.text = header + "Yeah"
                }
                return tv7.a
            }
            25 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val dialog = ChoiceDialog(receiver as Context)
                        label = 1
                        val continuation = tk0(1, dn8.c(this))
                        continuation.r()
                        // One holder is shared by both buttons and the dismiss listener, so the
                        // dismiss resumes with whichever choice was set last.
                        val choice = ChoiceHolder(0)
                        dialog.onConfirm = DialogChoice(choice, dialog, 0)
                        dialog.onCancel = DialogChoice(choice, dialog, 1)
                        // resumes with the chosen option once the dialog goes away
                        dialog.setOnDismissListener(DismissResumer(continuation, choice, 2))
                        dialog.show()
                        // The result of q() is returned directly; a later resume returns the
                        // choice through label 1.
                        return continuation.q()
                    }
                    1 -> {
                        tf8.g(result)
                        return result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            27 -> {
                val model = receiver as TextFieldModel
                when (label) {
                    0 -> {
                        tf8.g(result)
                        // With no selection or no handler, nothing is applied; the label stays 0
                        // and the body returns unit.
                        val selection = model.currentSelection()
                        if (selection != null) {
                            val text = selection.text as em
                            val range = (selection.range as xh7).a
                            val handler = model.actionHandler
                            if (handler != null) {
                                label = 1
                                if ((handler as DefaultTextActionHandler).apply(text, range, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return tv7.a
            }
            28 -> {
                val controller = receiver as SyncController
                val state = controller.state
                val failure: Exception? = when (label) {
                    0 -> {
                        tf8.g(result)
                        // The loading state is published before the sync starts, so observers see
                        // it even if the sync fails right away.
                        state.k(null, SyncLoading())
                        try {
                            label = 1
                            if (SyncController.sync(controller, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            e
                        }
                    }
                    1 -> try {
                        tf8.g(result)
                        null
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        e
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (failure != null) {
                    failure.printStackTrace()
                    // The error state replaces the loading state. On success this body leaves the
                    // state untouched.
                    state.k(null, SyncErrorState(SyncFailure(failure)))
                }
                return tv7.a
            }
            else -> {
                val server = receiver as WebServer
                when (label) {
                    0 -> {
                        tf8.g(result)
                        (server.httpServer as AsyncHttpServer).stop()
                        val block = TaskBlock(server, null, 25)
                        label = 1
                        if (to8.h(ap1.k, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> tf8.g(result)
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // reset the shared server state after shutdown
                WebServerState.setServer(null)
                WebServerState.address.D(null)
                val running: oy7 = WebServerState.running
                // The same false value is written to both running and transferring.
                val off = false
                running.D(off)
                WebServerState.status.D(ServerStatus.stop)
                WebServerState.transferring.D(off)
                return tv7.a
            }
            26 -> CoroutineBody(receiver as DefaultFetcher, completion, 26)
            26 -> {
                when (label) {
                    0 -> {
                        tf8.g(result)
                        val fetcher: Fetcher = receiver as DefaultFetcher
                        label = 1
                        return fetcher.fetch(this)
                    }
                    1 -> {
                        tf8.g(result)
                        return result
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

    // (tasks5) Kind 17 too (Compose's magnifier redraw loop over CanvasController): its only creator is
    // ViewportNode (a Compose node copy), which nothing creates. Its create line and its body:
            17 -> CoroutineBody(receiver as CanvasController, completion, 17)
            17 -> {
                val controller = receiver as CanvasController
                // Label 1 means an event has just arrived, so the first wait is skipped and the
                // loop redraws at once. Label 2 means a frame arrived; after the invalidate, the
                // body waits for the next event.
                var waitForEvent = true
                when (label) {
                    0 -> tf8.g(result)
                    1 -> {
                        tf8.g(result)
                        waitForEvent = false
                    }
                    2 -> {
                        tf8.g(result)
                        val renderer = controller.renderer
                        if (renderer != null) {
                            (renderer as RedrawableView).invalidate()
                        }
                    }
                    else -> {
                        ma0.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (waitForEvent) {
                    val events = controller.events
                    if (events != null) {
                        label = 1
                        if (events.q(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // redraw on the next frame, then wait for the next event, forever
                while (true) {
                    if (controller.renderer != null) {
                        val callback = FrameCallback(29)
                        label = 2
                        val context: vh1 = this.e
                        // The frame wait uses the frame source taken from this coroutine's context
                        // e. The renderer is read again afterwards because it may have been
                        // cleared while the body was suspended.
                        if (u59.d(context).a(FrameCallbackWrapper(1, callback), this) === suspended) {
                            return suspended
                        }
                        val renderer = controller.renderer
                        if (renderer != null) {
                            (renderer as RedrawableView).invalidate()
                        }
                    }
                    val events = controller.events
                    if (events != null) {
                        label = 1
                        if (events.q(this) === suspended) {
                            return suspended
                        }
                    }
                }
            }
} // end of the moved cases
