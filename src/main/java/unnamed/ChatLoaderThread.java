/*
 * Background thread that makes sure CHATDATA.txt exists in the feedback directory, reads its text
 * into the activity's messagesJson field, and then sends a message with what code 300 to the
 * activity's handler to signal that loading finished.
 */
package unnamed;

import android.os.Message;
import android.util.Log;

import com.vertool.about.feedback.FeedBackClientActivity;

public final class ChatLoaderThread extends Thread {

    public final FeedBackClientActivity activity;

    public ChatLoaderThread(FeedBackClientActivity activity) {
        this.activity = activity;
    }

    @Override
    public synchronized void run() {
        // 加载聊天记录
        Log.i("MainActivity", "加载开始");
        FeedbackFileUtils.ensureFile(
                FeedbackFileUtils.getFeedbackFile(activity, FeedBackClientActivity.feedbackDir),
                "CHATDATA.txt");

        // Assigned before the message is sent, so code that handles message 300 reads the loaded
        // text.
        activity.messagesJson = FeedbackFileUtils.readFileText(
                FeedbackFileUtils.getFeedbackFile(activity, FeedBackClientActivity.feedbackDir),
                "CHATDATA.txt");

        // A fresh Message is used instead of one from the pool; only the what code is set.
        Message message = new Message();
        message.what = 300;

        activity.handler.sendMessage(message);
    }
}
