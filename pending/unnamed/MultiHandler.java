package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.vertool.about.feedback.FeedBackClientActivity;
import com.vertool.about.feedback.GetFeedBackService;
import com.vertool.about.feedback.user.MessageInfo;

import java.io.File;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import mind.map.mindmap.R;

/**
 * Multiplexes several handlers on one class, and type picks which one runs. Type 0 treats target
 * as a weak reference to a dialog, 1 as a FeedBackClientActivity, 2 as a GetFeedBackService, 3 as
 * a BroadcastDispatcher, 4 as a MindMapBaseActivity, and any other value as a Handler to delegate
 * to.
 */
public final class MultiHandler extends Handler {
   public Object target;
   public final int type;

   public MultiHandler(int type) {
      super();
      this.type = type;
   }

   public MultiHandler(Object target, Looper looper, int type) {
      super(looper);
      this.type = type;
      this.target = target;
   }

   /**
    * Feedback-screen handler, always bound to type 1 with the activity as target.
    */
   public MultiHandler(FeedBackClientActivity activity) {
      super();
      this.type = 1;
      this.target = activity;
   }

   @Override
   public final void handleMessage(Message message) {
      // Message codes for type 1 are 100 (sent), 200 (failed) and 300 (history loaded); any other
      // code is ignored.
      int type = this.type;
      if(type != 0) {
         int what;
         switch(type) {
         case 1: {
            FeedBackClientActivity activity = (FeedBackClientActivity)this.target;
            what = message.what;
            if(what != 100) {
               if(what != 200) {
                  if(what == 300) {
                     // A null or empty history string leaves the list unchanged, but the adapter
                     // is still notified.
                     if(activity.messagesJson != null && !activity.messagesJson.equals("")) {
                        activity.messageList.addAll(ListUtils.parseMessages(activity.messagesJson));
                     }

                     Log.i("MainActivity", "加载结束");
                     activity.messageAdapter.notifyDataSetChanged();
                  }
               } else {
                  activity.progressDialog.cancel();
                  ToastUtils.makeText(activity, activity.getResources().getString(R.string.feedback_fail), 0).show();
                  // On failure the typed text is cached so the user does not lose it; the success
                  // branch clears that same key.
                  activity.editor.putString("content_cache", activity.content);
                  activity.editor.commit();
               }
            } else {
               activity.progressDialog.cancel();
               activity.radioGroup.clearCheck();
               ToastUtils.makeText(activity, activity.getResources().getString(R.string.feedback_succeed), 0).show();
               SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
               activity.messageInfo = new MessageInfo();
               activity.messageInfo.setTime(dateFormat.format(new Date()));
               activity.messageInfo.setMessage(activity.content);
               activity.messageInfo.setSource(0);
               activity.messageInfo.setRead(true);
               // The new message goes in at index 0, so the newest entry shows first.
               activity.messageList.add(0, activity.messageInfo);
               activity.editor.putString("content_cache", "");
               activity.editor.commit();
               activity.contentEdit.setText("");
               activity.imageText.setText(activity.getResources().getString(R.string.feedback_add_image));
               // The values 8 and 0 are View.GONE and View.VISIBLE, which resets the image picker
               // to its empty state.
               activity.imagePreview.setVisibility(8);
               activity.addImageIcon.setVisibility(0);
               activity.addImageLayout.setClickable(true);
               activity.messageAdapter.notifyDataSetChanged();
            }

            super.handleMessage(message);
            return;
         }
         case 2: {
            GetFeedBackService service = (GetFeedBackService)this.target;
            what = message.what;
            // Code 1 starts a background dispatch when there is data and otherwise stops the
            // service. Code 2 broadcasts the data. Any other code does nothing.
            if(what != 1) {
               if(what != 2) {
                  return;
               }

               Intent intent = new Intent(GetFeedBackService.BROADCAST_ACTION);
               String data = service.feedbackData;
               if(data == null || data.equals("")) {
                  return;
               }

               intent.putExtra("data", service.feedbackData);
               service.sendBroadcast(intent);
               return;
            }

            String feedbackData = service.feedbackData;
            // With no feedback data there is nothing left to do, so the service stops itself.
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
                        // Entries flagged dead are skipped rather than removed here.
                        if(!entry.dead) {
                           entry.receiver.onReceive(dispatcher.appContext, (Intent)broadcast.intent);
                        }
                     }
                  }
               }
            }

            super.handleMessage(message);
            return;
         }
         case 4: {
            LogHelper.logWithPrefix(message.what, "handleMessage: ", "MindMapBaseActivity");
            MindMapBaseActivity activity = (MindMapBaseActivity)this.target;
            ServiceConnection connection = activity.serviceConnection;
            // Any bound export service is unbound, and its loading dialog dismissed, before the
            // result code is even checked.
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
            // Only codes 1 (OPML) and 3 (Markdown) carry an export result.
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
            String baseName = FileUtils.stripUuid(name);
            // The output name is the document's file name with its uuid stripped, plus the chosen
            // extension.
            String fileName = baseName.concat(extension);
            CoroutineLauncher2.launch(LifecycleScopeUtils.getLifecycleScope(activity), null, null, new ExportCoroutine(activity, fileName, resultUri, format, null), 3);
            return;
         }
         default:
            // A target window that has already been torn down throws BadTokenException, which is
            // swallowed.
            try {
               ((Handler)this.target).handleMessage(message);
            } catch (WindowManager.BadTokenException e) {
               // the window is already gone; nothing left to show
            }
            return;
         }
      } else {
         switch(message.what) {
         // The values -1, -2 and -3 are the DialogInterface button ids, and they are passed to the
         // listener unchanged as "which". The dialog may already be collected, in which case the
         // listener receives null.
         case -3:
         case -2:
         case -1:
            DialogInterface dialog = (DialogInterface)((WeakReference)this.target).get();
            DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener)message.obj;
            int which = message.what;
            listener.onClick(dialog, which);
            break;
         case 1:
            ((DialogInterface)message.obj).dismiss();
         }
      }
   }
}
