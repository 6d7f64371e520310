/*
 * A Handler whose type selects the message handling. Type 0 routes dialog button clicks to the
 * OnClickListener carried in obj, with the dialog taken from a weak reference, and dismisses the
 * dialog in obj on what 1. Type 1 updates a FeedBackClientActivity after a send succeeds or fails,
 * or after its messages load. Every other type forwards the message to a target Handler and
 * ignores a BadTokenException.
 */
package unnamed;

import android.view.View;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

import com.vertool.about.feedback.FeedBackClientActivity;
import com.vertool.about.feedback.user.MessageInfo;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import mind.map.mindmap.R;

public final class MultiHandler extends Handler {
   /**
    * This must be a WeakReference to a DialogInterface for type 0, a FeedBackClientActivity for
    * type 1, and a Handler otherwise.
    */
   public Object target;
   public final int type;

   /**
    * This leaves target null, so it must be set before the first message is handled.
    */
   public MultiHandler(int type) {
      super();
      this.type = type;
   }

   public MultiHandler(Object target, Looper looper, int type) {
      super(looper);
      this.type = type;
      this.target = target;
   }

   public MultiHandler(FeedBackClientActivity activity) {
      super();
      this.type = 1;
      this.target = activity;
   }

   @Override
   public final void handleMessage(Message message) {
      int type = this.type;
      if(type != 0) {
         int what;
         switch(type) {
         case 1: {
            FeedBackClientActivity activity = (FeedBackClientActivity)this.target;
            what = message.what;
            // what 100 is a successful send, 200 a failed send and 300 finished loading; other
            // values only reach the parent handler.
            if(what != 100) {
               if(what != 200) {
                  if(what == 300) {
                     // Non-empty JSON is parsed and appended; the adapter is notified in either
                     // case.
                     if(activity.messagesJson != null && !activity.messagesJson.equals("")) {
                        activity.messageList.addAll(ListUtils.parseMessages(activity.messagesJson));
                     }

                     Log.i("MainActivity", "加载结束");
                     activity.messageAdapter.notifyDataSetChanged();
                  }
               } else {
                  activity.progressDialog.cancel();
                  ToastUtils.makeText(activity, activity.getResources().getString(R.string.feedback_fail), 0).show();
                  // On failure the typed content is cached under content_cache; a success clears
                  // that cache.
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
               // The sent message goes first in the list, stamped with local time, source 0 and
               // marked read.
               activity.messageList.add(0, activity.messageInfo);
               activity.editor.putString("content_cache", "");
               activity.editor.commit();
               activity.contentEdit.setText("");
               activity.imageText.setText(activity.getResources().getString(R.string.feedback_add_image));
               activity.imagePreview.setVisibility(View.GONE);
               activity.addImageIcon.setVisibility(View.VISIBLE);
               activity.addImageLayout.setClickable(true);
               activity.messageAdapter.notifyDataSetChanged();
            }

            // Every what value handled for type 1 also reaches the parent handleMessage.
            super.handleMessage(message);
            return;
         }
         default:
            try {
               ((Handler)this.target).handleMessage(message);
            } catch (WindowManager.BadTokenException e) {
               // the window is already gone; nothing left to show
            }
            return;
         }
      } else {
         switch(message.what) {
         // -3, -2 and -1 are DialogInterface's neutral, negative and positive button values; the
         // listener gets the dialog, which is null once the weak reference is cleared.
         case -3:
         case -2:
         case -1:
            DialogInterface dialog = (DialogInterface)((WeakReference)this.target).get();
            DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener)message.obj;
            int which = message.what;
            listener.onClick(dialog, which);
            break;
         // what 1 dismisses the dialog carried in obj; any other what is ignored.
         case 1:
            ((DialogInterface)message.obj).dismiss();
         }
      }
   }
}
