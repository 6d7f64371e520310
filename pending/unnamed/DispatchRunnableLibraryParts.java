package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

// Library cases that the shrinker merged into DispatchRunnable, moved here unchanged: Compose UI's
// semantics change check (3) and content capture change check (4), androidx.dynamicanimation's frame
// callback (6), AndroidAsync's posted response step (7), camera2 interop / CameraX (8, 9, 11-14, 16:
// completers, OpenCameraConfigAndClose, reopen and retry, executor shutdown, state subscribers),
// Material's carousel relayout (17) and clear-text icon (18), androidx.credentials' selector failures
// (21, 22), Fragment's DefaultSpecialEffectsController (25 views invisible, 26 transitions completed).
// No app code builds those kinds: the only constructor calls with them are in library copies
// (CameraOptionUpdater 8, CameraAvailabilityCallback 12, CameraStateDispatcher 16, the carousel's
// LayoutChangeListener 17, ClearTextEndIconDelegate 18). Out of the build (README, Not in the build).
final class DispatchRunnableLibraryParts {
   // The moved cases of DispatchRunnable.run(), with its fields.
   Object payload;

   void run(int taskId) {
      switch(taskId) {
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
      } // end of the moved cases
   }
}
