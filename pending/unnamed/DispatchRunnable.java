package unnamed;

import android.app.Activity;
import android.app.Application;
import android.hardware.camera2.CameraDevice;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.ActionMode;
import android.view.Choreographer;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One Runnable type serves many unrelated jobs: taskId picks the branch in run() and payload is
 * cast to the type that branch expects, so a mismatched pair fails with ClassCastException at run
 * time.
 */
public final class DispatchRunnable implements Runnable {
   public final int taskId;
   public final Object payload;

   public DispatchRunnable(int v, Object payload) {
      this.taskId = v;
      this.payload = payload;
   }

   /**
    * Builds a preview and an image-analysis use case, then binds both to the holder's lifecycle
    * owner. Any failure, including one from providerFuture.get(), is logged and swallowed, so the
    * camera keeps its previous binding or stays unbound.
    */
   private final void bindCameraUseCases() {
      ZoomHolder holder = (ZoomHolder)this.payload;
      holder.getClass();

      try {
         CameraSettings settings = holder.settings;
         PreviewBuilder previewBuilder = new PreviewBuilder(2);
         settings.getClass();
         PreviewConfig previewConfig = new PreviewConfig(ConfigSource.from(previewBuilder.mutableConfig));
         OptionsReader.validate(previewConfig);
         PreviewUseCase preview = new PreviewUseCase(previewConfig);
         preview.surfaceExecutor = PreviewUseCase.defaultExecutor;
         settings = holder.settings;
         LinkedHashSet filters = new LinkedHashSet();
         settings.getClass();
         LensSelector cameraSelector = new LensSelector(filters);
         preview.setSurfaceProvider(holder.previewView.getSurfaceProvider());
         settings = holder.settings;
         AnalysisBuilder analysisBuilder = new AnalysisBuilder(0);
         // Format and strategy are written into the mutable config before it is read into
         // AnalysisConfig; options inserted after that point would not reach the use case.
         analysisBuilder.mutableConfig.insertOption(AnalysisConfig.formatOption, 1);
         analysisBuilder.mutableConfig.insertOption(AnalysisConfig.strategyOption, 0);
         settings.getClass();
         AnalysisConfig analysisConfig = new AnalysisConfig(ConfigSource.from(analysisBuilder.mutableConfig));
         OptionsReader.validate(analysisConfig);
         AnalysisUseCase analysis = new AnalysisUseCase(analysisConfig);
         ExecutorService executor = Executors.newSingleThreadExecutor();
         CallbackDispatcher2 analyzer = new CallbackDispatcher2(14, holder);
         Object lock = analysis.analyzerLock;
         // The analyzer is swapped under analyzerLock. notifyActive() runs only on the first
         // change from no analyzer to some analyzer, so setting it again does not re-notify.
         synchronized (lock) {
            analysis.imageAnalyzer.setAnalyzer(executor, new CallbackDispatcher2(21, analyzer));
            if (analysis.analyzer == null) {
               analysis.notifyActive();
            }

            analysis.analyzer = analyzer;
         }

         // An earlier binding is released before the new pair is bound, so a second call replaces
         // the use cases instead of adding to them.
         if (holder.camera != null) {
            ((UseCaseBinder)holder.providerFuture.get()).unbindAll();
         }

         holder.camera = ((UseCaseBinder)holder.providerFuture.get()).bindToLifecycle(holder.lifecycleOwner, cameraSelector, preview, analysis);
      } catch (Exception exception) {
         Log.e(LogTags.tag(), Log.getStackTraceString(exception));
      }

   }

   /**
    * Each case returns on its own; the default branch covers every taskId not listed, including
    * any out-of-range value.
    */
   public final void run() {
      switch(this.taskId) {
      case 0:
         ((AttachableView)this.payload).attach();
         return;
      case 1: {
         Activity activity = (Activity)this.payload;
         // A finishing activity is left alone, because recreating it would start one that is
         // already going away.
         if (activity.isFinishing()) {
            return;
         }

         Handler mainHandler = RecreateHolder.mainHandler;
         Method relaunchMethod = RecreateHolder.requestRelaunchActivityMethod;
         int sdk = Build.VERSION.SDK_INT;
         // From API 28, plain recreate() is used and none of the reflective fields are touched.
         if (sdk >= 28) {
            activity.recreate();
            return;
         }

         // The manual path needs a stop method; on API 26 and 27 it also needs the relaunch
         // method. If any requirement is missing, execution falls through to plain recreate().
         if ((sdk != 26 && sdk != 27 || relaunchMethod != null) && (RecreateHolder.performStopActivity3ParamsMethod != null || RecreateHolder.performStopActivity2ParamsMethod != null)) {
            try {
               Object token = RecreateHolder.tokenField.get(activity);
               if (token != null) {
                  Object activityThread = RecreateHolder.mainThreadField.get(activity);
                  if (activityThread != null) {
                     Application application = activity.getApplication();
                     ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                     application.registerActivityLifecycleCallbacks(callbacks);
                     // The callbacks are registered, and the token is handed over, before the
                     // relaunch starts, so they observe the old instance going away.
                     mainHandler.post(new DispatchTask4(1, callbacks, token));
                     boolean relaunch;
                     // Only API 26 and 27 call the reflective relaunch directly; other levels
                     // below 28 use recreate() while the callbacks are registered.
                     if (sdk != 26 && sdk != 27) {
                        relaunch = false;
                     } else {
                        relaunch = true;
                     }

                     try {
                        if (relaunch) {
                           Integer configChanges = 0;
                           relaunchMethod.invoke(activityThread, token, null, null, configChanges, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                        } else {
                           activity.recreate();
                        }
                     } finally {
                        // Unregistration is posted from finally, so the callbacks are removed even
                        // when invoke() or recreate() throws.
                        mainHandler.post(new Listener(2, application, callbacks));
                     }

                     return;
                  }
               }
            } catch (Throwable ignored) {
            }
         }

         activity.recreate();
         return;
      }
      case 2: {
         NodeActionHolder action = (NodeActionHolder)this.payload;
         TreeView treeView = action.treeView;
         EdgeLabel label = (EdgeLabel)action.target;
         Integer[] palette = TreeView.colorPalette;
         treeView.selectNode(label, true);
         treeView.getOnNodeClick().invoke(label);
         return;
      }
      case 5: {
         ActionMode actionMode = ((MarkerInterface)this.payload).actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         return;
      }
      case 10:
         ((CameraDevice)this.payload).close();
         return;
      case 15: {
         LockedQueue queue = (LockedQueue)this.payload;
         Object lock = queue.lock;
         // The batch is dispatched and cleared while holding the lock. Clearing happens in
         // finally, so a throwing dispatch also drops the batch instead of replaying it.
         synchronized(lock) {
            if (!queue.pending.isEmpty()) {
               try {
                  queue.dispatch(queue.pending);
               } finally {
                  queue.pending.clear();
               }
            }
         }

         return;
      }
      case 19: {
         PendingRunnable pending = (PendingRunnable)this.payload;
         Runnable action = pending.action;
         if (action != null) {
            action.run();
            // The action is cleared only after it returns, so if it throws, it stays set.
            pending.action = null;
         }

         return;
      }
      case 20:
         Helper.process((Helper)this.payload);
         return;
      case 23:
         this.bindCameraUseCases();
         return;
      case 24: {
         ValueSupplier4 listener = (ValueSupplier4)((BitmapResult)this.payload).listener;
         if (listener != null) {
            listener.invoke();
            return;
         }

         return;
      }
      case 27:
         ((Closeable2)this.payload).close();
         return;
      default: {
         ServerHandle handle = (ServerHandle)this.payload;
         // The stopped flag is set before stop() is called, so anything that reads it during
         // shutdown already sees it as stopped.
         handle.stopped = true;
         handle.stop();
      }
      }
   }
}
