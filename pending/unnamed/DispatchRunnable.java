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
      case 3: {
         SemanticsHolder semantics = (SemanticsHolder)this.payload;
         Trace.beginSection("Compose:semantics:measureAndLayout");

         try {
            semantics.view.measureAndLayout(true);
         } finally {
            Trace.endSection();
         }

         Trace.beginSection("Compose:semantics:checkForSemanticsChanges");

         try {
            semantics.checkForSemanticsChanges();
         } finally {
            Trace.endSection();
         }

         // The flag is cleared only after both traced steps finish. If either throws, the flag
         // stays set, and another check is not scheduled through this path.
         semantics.semanticsCheckScheduled = false;
         return;
      }
      case 4: {
         ContentCaptureHolder capture = (ContentCaptureHolder)this.payload;
         boolean enabled = capture.isEnabled();
         AndroidOwner owner = capture.view;
         // When capture is disabled, nothing runs and changeCheckScheduled is left as it was.
         if (enabled) {
            Trace.beginSection("ContentCapture:changeChecker");

            try {
               owner.measureAndLayout(true);
               IntKeyHashMap previousIds = capture.previousNodeIds;
               int[] elements = previousIds.elements;
               long[] metadata = previousIds.metadata;
               // The metadata holds one long per group of eight control bytes. The last word is
               // not scanned as a group, so a length of 1 means there is nothing to walk.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  // walk every occupied slot of the set, eight control bytes per group
                  while(true) {
                     long slots = metadata[group];
                     // The check skips a group only when every slot is empty or deleted. A control
                     // byte below 0x80 marks a full slot; that is the test applied per slot below.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Yields 8 for every group except the last scanned one, which yields 7.
                        // For example, with lastGroup 2 and group 2, slotCount is 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for(int slot = 0; slot < slotCount; ++slot) {
                           if ((slots & 255L) < 128L) {
                              int id = elements[(group << 3) + slot];
                              // An id that was present before but is missing from the current
                              // nodes gets a disappear event, and the channel is signalled for
                              // each one.
                              if (!capture.currentNodes().contains(id)) {
                                 capture.pendingEvents.add(new AppearEvent(id, capture.eventTime, EventType.VIEW_DISAPPEAR, null));
                                 capture.eventChannel.trySend(VoidResult.INSTANCE);
                              }
                           }

                           slots >>= 8;
                        }

                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }

               Trace.beginSection("ContentCapture:sendAppearEvents");

               try {
                  capture.sendAppearEvents(owner.getSemanticsOwner().getRootNode(), capture.previousRoot);
               } finally {
                  Trace.endSection();
               }

               // The snapshot is replaced only after the appear events have been compared against
               // previousRoot, so the comparison sees the old state.
               capture.updateSnapshot(capture.currentNodes());
               capture.sendPendingEvents();
               capture.changeCheckScheduled = false;
            } finally {
               Trace.endSection();
            }
         }

         return;
      }
      case 5: {
         ActionMode actionMode = ((MarkerInterface)this.payload).actionMode;
         if (actionMode != null) {
            actionMode.finish();
         }

         return;
      }
      case 6: {
         FrameScheduler scheduler = (FrameScheduler)((FrameScheduler)this.payload).dispatcher.handler;
         long frameTime = SystemClock.uptimeMillis();
         ArrayList callbacks = scheduler.animationCallbacks;
         long now = SystemClock.uptimeMillis();

         // Entries may be null after removal. Nulls are skipped here and pruned only when
         // listDirty is set, which keeps the indices stable during the pass.
         for(int index = 0; index < callbacks.size(); ++index) {
            FlingAnimator fling = (FlingAnimator)callbacks.get(index);
            if (fling != null) {
               SimpleMap delayedStartTimes = scheduler.delayedStartTimes;
               Long startTime = (Long)delayedStartTimes.get(fling);
               if (startTime != null) {
                  // An animation whose delayed start has not yet arrived is skipped this frame;
                  // once it starts, its delay entry is dropped.
                  if (startTime >= now) {
                     continue;
                  }

                  delayedStartTimes.remove(fling);
               }

               long lastFrameTime = fling.lastFrameTime;
               // The first frame only records the time and pushes the current value, because there
               // is no elapsed interval yet.
               if (lastFrameTime == 0L) {
                  fling.lastFrameTime = frameTime;
                  fling.setPropertyValue(fling.value);
               } else {
                  fling.lastFrameTime = frameTime;
                  float durationScale = FlingAnimator.getAnimationHandler().durationScale;
                  long deltaTime;
                  if (durationScale == 0.0F) {
                     // A duration scale of 0 means animations are turned off, so the maximum step
                     // is passed to finish the animation at once instead of dividing by zero.
                     deltaTime = 2147483647L;
                  } else {
                     deltaTime = (long)((frameTime - lastFrameTime) / durationScale);
                  }

                  boolean finished = fling.updateValueAndVelocity(deltaTime);
                  // The value is clamped into [minValue, maxValue] before it is applied.
                  float value = Math.min(fling.value, fling.maxValue);
                  value = Math.max(value, fling.minValue);
                  fling.value = value;
                  fling.setPropertyValue(value);
                  if (finished) {
                     fling.endAnimation(false);
                  }
               }
            }
         }

         if (scheduler.listDirty) {
            int index = callbacks.size() - 1;

            // Removal walks backwards so that removing an element does not shift indices that have
            // not been visited yet.
            while(index >= 0) {
               if (callbacks.get(index) == null) {
                  callbacks.remove(index);
               }

               --index;
            }

            // On API 33 and above, the duration-scale listener is dropped once no animations
            // remain.
            if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
               scheduler.durationScaleListener.unregister();
            }

            scheduler.listDirty = false;
         }

         // The next frame is requested only while callbacks remain, so the loop stops by itself
         // when the list empties.
         if (callbacks.size() > 0) {
            FrameProvider frameProvider = scheduler.frameProvider;
            DispatchRunnable frameRunnable = scheduler.frameRunnable;
            Choreographer choreographer = (Choreographer)frameProvider.choreographer;
            choreographer.postFrameCallback(new FrameCallbackAdapter(frameRunnable));
         }

         return;
      }
      case 7:
         AsyncHttpServerResponseImpl.e((AsyncHttpServerResponseImpl)this.payload);
         return;
      case 8: {
         CompleterHolder holder = (CompleterHolder)this.payload;
         Completer completer = (Completer)holder.completer;
         // The completer is set at most once; clearing the reference turns a repeated run into a
         // no-op.
         if (completer != null) {
            completer.set(null);
            holder.completer = null;
         }

         return;
      }
      case 9: {
         CameraSession session = (CameraSession)this.payload;
         session.configAndCloseRequired = false;
         session.configuringForClose = false;
         session.debugLog("OpenCameraConfigAndClose is done, state: ".concat(StringFormatter.stateName(session.state)), null);
         int stateOrdinal = TreeTraversal.ordinal(session.state);
         // Ordinals 1 and 4 lead to finishing the close. Ordinal 6 either reports the stored error
         // or reopens. Every other state is only logged.
         if (stateOrdinal != 1 && stateOrdinal != 4) {
            if (stateOrdinal != 6) {
               session.debugLog("OpenCameraConfigAndClose finished while in state: ".concat(StringFormatter.stateName(session.state)), null);
            } else {
               int errorCode = session.errorCode;
               if (errorCode != 0) {
                  session.debugLog("OpenCameraConfigAndClose in error: ".concat(CameraSession.errorName(errorCode)), null);
                  session.stateMachine.onError();
               } else {
                  session.tryOpenCameraDevice(false);
               }
            }
         } else {
            Checks.checkState(null, session.releasedSessions.isEmpty());
            session.finishClose();
         }

         return;
      }
      case 10:
         ((CameraDevice)this.payload).close();
         return;
      case 11: {
         CameraStarter starter = (CameraStarter)this.payload;
         // A cancelled starter does nothing, even when it is already queued.
         if (starter.cancelled) {
            return;
         }

         // The camera must be in state 6 or 7 here; any other state fails the check.
         Checks.checkState(null, ((CameraState)starter.stateCallback).camera.state == 7 || ((CameraState)starter.stateCallback).camera.state == 6);
         boolean activeResume = ((CameraState)starter.stateCallback).shouldActiveResume();
         CameraSession camera = ((CameraState)starter.stateCallback).camera;
         if (activeResume) {
            camera.tryForceOpenCameraDevice(true);
            return;
         }

         camera.tryOpenCameraDevice(true);
         return;
      }
      case 12:
         ContextExecutors.shutdown(((CameraAvailabilityCallback)this.payload).executor);
         return;
      case 13: {
         CameraRetry retry = (CameraRetry)this.payload;
         // The reopen is retried only if the camera is still in state 4 when this runs.
         if (retry.camera.state == 4) {
            retry.camera.tryOpenCameraDevice(false);
         }

         return;
      }
      case 14: {
         CameraHolder cameraHolder = (CameraHolder)this.payload;
         if (((CameraSession)cameraHolder.camera).state == 9) {
            ((CameraSession)cameraHolder.camera).reopenCamera();
         }

         return;
      }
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
      case 16: {
         Iterator iterator = ((LinkedHashSet)this.payload).iterator();

         while(iterator.hasNext()) {
            Subscriber subscriber = (Subscriber)iterator.next();
            subscriber.getClass();
            subscriber.onUpdate(subscriber);
         }

         return;
      }
      case 17:
         ((CarouselLayoutManager)this.payload).o0();
         return;
      case 18:
         ((ClearTextIconHandler)this.payload).animateIcon(true);
         return;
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
      case 21: {
         ResultCallback3 callback = ((SelectorRequest)this.payload).callback;
         // A missing callback throws instead of being skipped, because the error cannot be
         // delivered anywhere.
         if (callback == null) {
            ObjectsUtil.throwUninitialized("callback");
            throw null;
         }

         callback.onError(new GenericCredentialException(3, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
         return;
      }
      case 22: {
         ResultCallback3 callback = ((SelectorRequestAlt)this.payload).callback;
         if (callback == null) {
            ObjectsUtil.throwUninitialized("callback");
            throw null;
         }

         callback.onError(new GenericCredentialException(3, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
         return;
      }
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
      case 25:
         FragmentDispatch.dispatch(4, (ArrayList)this.payload);
         return;
      case 26: {
         androidx.fragment.app.g effect = (androidx.fragment.app.g)this.payload;
         if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Transition for all operations has completed");
         }

         for(Iterator iterator = effect.c.iterator(); iterator.hasNext(); ((OperationRecord)iterator.next()).operation.completeEffect(effect)) {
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
