/*
 * Runs one of two jobs on its payload, chosen by an integer id. Id 1 recreates an Activity. Below
 * API 28 it tries a reflected route through the activity's token and main thread, with lifecycle
 * callbacks registered around the recreate. On API 26 and 27 that route calls the reflected
 * relaunch method instead of Activity.recreate. If the route is unavailable or throws, it falls
 * back to Activity.recreate. Any other id marks a ServerHandle as stopped and stops it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;

import com.google.android.material.carousel.CarouselLayoutManager;
import com.koushikdutta.async.http.server.AsyncHttpServerResponseImpl;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DispatchRunnable implements Runnable {
   public final int taskId;
   public final Object payload;

   public DispatchRunnable(int v, Object payload) {
      this.taskId = v;
      this.payload = payload;
   }

   public final void run() {
      switch(this.taskId) {
      case 1: {
         Activity activity = (Activity)this.payload;
         // A finishing activity is left alone and the job just ends.
         if (activity.isFinishing()) {
            return;
         }

         Handler mainHandler = RecreateHolder.mainHandler;
         Method relaunchMethod = RecreateHolder.requestRelaunchActivityMethod;
         int sdk = Build.VERSION.SDK_INT;
         // API 28 and up uses the public recreate and skips all reflection.
         if (sdk >= 28) {
            activity.recreate();
            return;
         }

         // The reflected route needs a performStopActivity method in either form, and on API 26
         // and 27 also the relaunch method; otherwise control drops to the plain recreate at the
         // end.
         if ((sdk != 26 && sdk != 27 || relaunchMethod != null) && (RecreateHolder.performStopActivity3ParamsMethod != null || RecreateHolder.performStopActivity2ParamsMethod != null)) {
            try {
               Object token = RecreateHolder.tokenField.get(activity);
               if (token != null) {
                  Object activityThread = RecreateHolder.mainThreadField.get(activity);
                  if (activityThread != null) {
                     Application application = activity.getApplication();
                     ActivityCallbacks callbacks = new ActivityCallbacks(activity);
                     application.registerActivityLifecycleCallbacks(callbacks);
                     mainHandler.post(new DispatchTask4(1, callbacks, token));
                     boolean relaunch;
                     // Only API 26 and 27 invoke the relaunch method; other levels below 28 still
                     // call recreate, but with the callbacks registered.
                     if (sdk != 26 && sdk != 27) {
                        relaunch = false;
                     } else {
                        relaunch = true;
                     }

                     try {
                        if (relaunch) {
                           Integer configChanges = 0;
                           // The argument count and order must match the reflected method's
                           // parameter list exactly, or invoke throws and the outer catch falls
                           // back to recreate.
                           relaunchMethod.invoke(activityThread, token, null, null, configChanges, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                        } else {
                           activity.recreate();
                        }
                     } finally {
                        // Posted in finally, so it is queued even when invoke or recreate throws.
                        mainHandler.post(new Listener(2, application, callbacks));
                     }

                     return;
                  }
               }
            } catch (Throwable ignored) {
            }
         }

         // Reached when the token or main thread is null, a reflected lookup is missing, or the
         // reflected path threw.
         activity.recreate();
         return;
      }
      default: {
         // Any id other than 1 treats the payload as a ServerHandle; the stopped flag is set
         // before stop() runs.
         ServerHandle handle = (ServerHandle)this.payload;
         handle.stopped = true;
         handle.stop();
      }
      }
   }
}
