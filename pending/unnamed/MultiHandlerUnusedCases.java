/*
 * A Handler whose constructor-given type selects how messages act on the object in target. Type 2
 * drives a feedback service: what 1 either starts a DispatchRunnable on a new thread or stops the
 * service, and what 2 broadcasts its feedback data. Type 3 drains a dispatcher's pending
 * broadcasts to its live receivers. Type 4 finishes an export for MindMapBaseActivity: it unbinds
 * its service, then launches an export coroutine. Any other type matches no case and does nothing.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.vertool.about.feedback.GetFeedBackService;

import java.io.File;
import java.util.ArrayList;

// Cases of the merged class MultiHandler that nothing creates, moved here unchanged (whole lines, their lines in
// handleMessage's switch): types 2 (GetFeedBackService's handler: the service is not in the tree), 3 (BroadcastDispatcher's,
// not in the tree) and 4 (MindMapBaseActivity's export result, another version's activity). Types 0, 1 (the feedback
// screen) and the delegating default are built.
final class MultiHandlerUnusedCases extends Handler {
   /**
    * No constructor sets this, so the caller must set it before messages arrive; each case casts
    * it to its own class, so it has to match type.
    */
   public Object target;
   public final int type;

   MultiHandlerUnusedCases(int type) {
      this.type = type;
   }

   public final void handleMessage(Message message) {
      int type = this.type;
      int what;
      switch(type) {
         case 2: {
            GetFeedBackService service = (GetFeedBackService)this.target;
            what = message.what;
            // what 1 starts dispatch or stops the service, what 2 broadcasts, and every other
            // value is ignored.
            if(what != 1) {
               if(what != 2) {
                  return;
               }

               Intent intent = new Intent(GetFeedBackService.BROADCAST_ACTION);
               String data = service.feedbackData;
               // Null or empty feedback data sends no broadcast.
               if(data == null || data.equals("")) {
                  return;
               }

               intent.putExtra("data", service.feedbackData);
               service.sendBroadcast(intent);
               return;
            }

            String feedbackData = service.feedbackData;
            // Non-empty data is handed to a DispatchRunnable running on a new thread with this
            // handler; otherwise the service stops itself.
            if(feedbackData != null && !feedbackData.equals("")) {
               (new Thread(new DispatchRunnable(1, this))).start();
               return;
            }

            service.stopSelf();
            return;
         }
         case 3: {
            if(message.what == 1) {
               BroadcastDispatcher dispatcher = (BroadcastDispatcher)this.target;
               // deliver pending broadcasts until none are left
               while(true) {
                  int count;
                  PendingBroadcast[] broadcasts;
                  // The queue is copied and cleared under the receivers lock, and delivery runs
                  // outside it. Broadcasts queued during delivery are taken by the next pass, and
                  // the method returns only when a pass finds the queue empty.
                  synchronized(dispatcher.receivers) {
                     count = dispatcher.pendingBroadcasts.size();
                     if(count <= 0) {
                        return;
                     }

                     broadcasts = new PendingBroadcast[count];
                     dispatcher.pendingBroadcasts.toArray(broadcasts);
                     dispatcher.pendingBroadcasts.clear();
                  }

                  for(int i = 0; i < count; ++i) {
                     PendingBroadcast broadcast = broadcasts[i];
                     int receiverCount = ((ArrayList)broadcast.receivers).size();

                     for(int j = 0; j < receiverCount; ++j) {
                        BroadcastReceiverEntry entry = (BroadcastReceiverEntry)((ArrayList)broadcast.receivers).get(j);
                        // Entries flagged dead are skipped but are not removed from the list.
                        if(!entry.dead) {
                           entry.receiver.onReceive(dispatcher.appContext, (Intent)broadcast.intent);
                        }
                     }
                  }
               }
            }

            // Only what values other than 1 reach this, since what 1 leaves the loop only by
            // returning.
            super.handleMessage(message);
            return;
         }
         case 4: {
            LogHelper.logWithPrefix(message.what, "handleMessage: ", "MindMapBaseActivity");
            MindMapBaseActivity activity = (MindMapBaseActivity)this.target;
            ServiceConnection connection = activity.serviceConnection;
            // Every message first unbinds a held service connection and drops the loading dialog,
            // even when its what value is then ignored.
            if(connection != null) {
               AppLog.debug("MindMapBaseActivity", "handleMessage: 取消绑定服务");
               Dialog dialog = activity.loadingDialog;
               if(dialog != null) {
                  dialog.dismiss();
               }

               activity.loadingDialog = null;
               activity.unbindService(connection);
            }

            what = message.what;
            // Only what 1 and 3 go on to export; a missing Bundle, result URI or document file
            // stops it quietly.
            if(what != 1 && what != 3) {
               return;
            }

            Bundle data = message.getData();
            if(data == null) {
               return;
            }

            StringBuilder builder = new StringBuilder("launchToResult: what:");
            builder.append(what);
            builder.append(" ");
            // A literal 0 is appended after the what value in this log line.
            builder.append(0);
            AppLog.debug("MindMapBaseActivity", builder.toString());
            Uri resultUri = (Uri)BundleUtils.getParcelable(data, "resultUri", Uri.class);
            if(resultUri == null) {
               AppLog.debug("MindMapBaseActivity", "launchToResult: -1");
               return;
            }

            File file = activity.getDocumentState().getFile();
            if(file == null) {
               return;
            }

            CacheSettings format;
            String extension;
            // what 1 exports as OPML with .opml; the only other value left here, 3, exports as MD
            // with .md.
            if(what == 1) {
               format = CacheSettings.OPML;
               extension = ".opml";
            } else {
               format = CacheSettings.MD;
               extension = ".md";
            }

            AppLog.debug("MindMapBaseActivity", "launchToResult: 2");
            FileUtils fileUtils = FileUtils.INSTANCE;
            String name = file.getName();
            // If stripUuid turns the document's file name into notes, what 1 yields notes.opml.
            String baseName = FileUtils.stripUuid(name);
            String fileName = baseName.concat(extension);
            // The export coroutine runs in the activity's lifecycle scope with the chosen file
            // name, target URI and format.
            CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(activity), null, null, new ExportCoroutine(activity, fileName, resultUri, format, null), 3);
            return;
         }
      }
   }
}
