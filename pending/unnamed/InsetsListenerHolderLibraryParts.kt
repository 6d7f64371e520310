package unnamed

import android.database.sqlite.SQLiteDatabase
import android.graphics.RectF
import com.koushikdutta.async.future.FailCallback
import com.koushikdutta.async.future.FailConvertCallback
import com.koushikdutta.async.future.FailRecoverCallback
import com.koushikdutta.async.future.Future
import com.koushikdutta.async.future.SimpleFuture
import com.koushikdutta.async.future.ThenCallback
import com.koushikdutta.async.future.ThenFutureCallback

// Library roles that the shrinker merged into InsetsListenerHolder, moved here unchanged (whole lines, no edits) by ktviews5:
// the supertypes Transform, FailRecoverCallback, ThenFutureCallback, GuardedAction, OpenHelperFactory, CaptureCloser (their
// lines in the class header) and their members: Material's relative corner size scale (scaleRatio), androidx.sqlite's
// no-backup-directory open helper factory (openDatabase), CameraX's zero-shutter-lag image queue (onImageLatest),
// AndroidAsync's SimpleFuture then/fail, and the Google datatransport event store's cleanup transaction and upload
// scheduling (execute). No app code builds an InsetsListenerHolder for these roles (its creations build the insets kinds 0,
// 4, 5, 6, 13, 14, 20). The header's last kept supertype now ends it. Out of the build (README, Not in the build: library
// parts).

    Transform,
    FailRecoverCallback<Any?>,
    ThenFutureCallback<Any?, Any?>,
    GuardedAction,
    OpenHelperFactory,
    CaptureCloser {
    override fun scaleRatio(cornerSize: CornerSizeSpec): CornerSizeSpec {
        val bounds: RectF = target as RectF
        if (cornerSize is RelativeSize) {
            return cornerSize
        }
        // An absolute size becomes a fraction of the shorter side, e.g. bounds 200 x 100 with a
        // resolved size of 20 gives 0.2; a relative size is returned unchanged.
        return RelativeSize(cornerSize.resolve(bounds) / Math.min(bounds.width(), bounds.height()))
    }

    override fun openDatabase(configuration: OpenHelperConfig): OpenHelper? {
        val context: Context = target as Context
        val name = configuration.name as String?
        val callback = configuration.callback as OpenHelperCallback
        // A null or empty name is rejected through failIllegalArgument and no helper is returned.
        if (name != null && name.length != 0) {
            return FrameworkOpenHelper(context, name, callback, true, true)
        }
        ConversionAdapter.failIllegalArgument("Must set a non-null database name to a configuration that uses the no backup directory.")
        return null
    }
    /**
     * An IllegalStateException while taking the latest image is logged and the frame is skipped; a
     * null image means nothing is queued.
     */
    override fun onImageLatest(source: Source) {
        val controller: ZslController = target as ZslController
        try {
            val image = source.latestImage()
            if (image != null) {
                (controller.imageBuffer as ImageBuffer).enqueue(image)
            }
        } catch (e: IllegalStateException) {
            CameraLogger.error(
                "ZslControlImpl",
                "Failed to acquire latest image IllegalStateException = " + e.message
            )
        }
    }

    override fun then(bq: Any?): Future<Any?> {
        return SimpleFuture.d(target as ThenCallback<Any?, Any?>, bq)
    }

    /**
     * Kind 15 recovers through a FailCallback; every other kind converts the failure through a
     * FailConvertCallback.
     */
    override fun fail(e: Exception): Future<Any?> {
        return when (this.kind) {
            15 -> {
                SimpleFuture.i(target as FailCallback, e)
            }

            else -> {
                val fo: FailConvertCallback<Any?> = target as FailConvertCallback<Any?>
                SimpleFuture.b(fo, e)
            }
        }
    }

    override fun execute(): Any? {
        when (this.kind) {
            22 -> {
                val store = (target as ConnectionTask2).store
                val database: SQLiteDatabase = store.getDatabase()
                // Both statements run in one transaction; if either throws,
                // setTransactionSuccessful is skipped and endTransaction in the finally block
                // rolls both back.
                database.beginTransaction()
                try {
                    database.compileStatement("DELETE FROM log_event_dropped").execute()
                    // The upload time comes from the store clock, so the stored value follows
                    // whatever clock the store was built with.
                    database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.clock.getTime())
                        .execute()
                    database.setTransactionSuccessful()
                } finally {
                    database.endTransaction()
                }
                return null
            }

            else -> {
                val animator = target as ViewPagerAnimator
                // The contexts are read inside a store transaction, and each one is then scheduled
                // with attempt value 1 and false.
                val contexts = (animator.store as Factory).runInTransaction(ImmutableGuard(4)) as Iterable<EventContext>
                for (eventContext in contexts) {
                    (animator.scheduler as ExecutionState).schedule(eventContext, 1, false)
                }
                return null
            }
        }
    }

// (ktviews5) Also the two function-interface adapters ValueMapper/ResultMapper (their header lines) with mapValue/apply: a
// Kotlin lambda (MultiCaseLambda) wrapped as a library's mapping function, under names that other files give other classes
// (ValueMapper a class, ResultMapper an object); no InsetsListenerHolder is built for them.
    ValueMapper,
    ResultMapper,
    /**
     * Both mappers share one lambda target and differ only in the result type it is cast to.
     */
    override fun mapValue(o1: Any?): MappedValue? {
        return (target as MultiCaseLambda).invoke(o1) as MappedValue?
    }

    override fun apply(o1: Any?): MappedResult? {
        return (target as MultiCaseLambda).invoke(o1) as MappedResult?
    }
