package com.vertool.about.feedback;

import android.widget.Toast;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.vertool.about.feedback.user.MessageInfo;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import mind.map.mindmap.R;
import unnamed.ChatLoaderThread;
import unnamed.FeedbackFileUtils;
import unnamed.MultiHandler;
import unnamed.ToastUtils;

/**
 * The feedback screen (the settings page's Feedback, and Report with its type chosen), written from its handler
 * (MultiHandler 1: codes 100 sent, 200 failed, 300 history loaded) and its history loader (ChatLoaderThread): a type,
 * the text (kept in content_cache while it is not sent), an optional picture, and the conversation with the maker's
 * feedback server, newest first. The server's address is the app_setting "feedback_server" (unset: nothing is sent);
 * its history is kept in the screen's chat file, which ChatLoaderThread reads.
 */
public class FeedBackClientActivity extends Activity {
    /** The folder of the chat file under the feedback folder. */
    public static final String feedbackDir = "chat";
    /** The setting that holds the feedback server's address. */
    public static final String SERVER_SETTING = "feedback_server";

    public final MultiHandler handler = new MultiHandler(this);
    public final List<MessageInfo> messageList = new ArrayList<>();
    public ArrayAdapter<MessageInfo> messageAdapter;
    public String messagesJson;
    public MessageInfo messageInfo;
    public ProgressDialog progressDialog;
    public SharedPreferences.Editor editor;
    public String content;
    public RadioGroup radioGroup;
    public EditText contentEdit;
    public TextView imageText;
    public ImageView imagePreview;
    public ImageView addImageIcon;
    public LinearLayout addImageLayout;
    private Uri image;
    private String user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        SharedPreferences preferences = getSharedPreferences("feedback", 0);
        editor = preferences.edit();
        user = preferences.getString("user", null);
        if (user == null) {
            user = UUID.randomUUID().toString();
            editor.putString("user", user).commit();
        }
        radioGroup = findViewById(R.id.radioGroup);
        radioGroup.check("report".equals(getIntent().getStringExtra("type")) ? R.id.rbReport : R.id.rbSuggestion);
        contentEdit = findViewById(R.id.etContent);
        contentEdit.setText(preferences.getString("content_cache", ""));
        imageText = findViewById(R.id.tvImage);
        imagePreview = findViewById(R.id.ivPreview);
        addImageIcon = findViewById(R.id.ivAddImage);
        addImageLayout = findViewById(R.id.llAddImage);
        addImageLayout.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        findViewById(R.id.btSend).setOnClickListener(v -> send());
        messageAdapter = new ArrayAdapter<MessageInfo>(this, android.R.layout.simple_list_item_2, android.R.id.text1, messageList) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                MessageInfo message = getItem(position);
                ((TextView) row.findViewById(android.R.id.text1)).setText(message.getMessage());
                String from = message.getSource() == 1 ? getString(R.string.feedback_answer) + " " : "";
                ((TextView) row.findViewById(android.R.id.text2)).setText(from + message.getTime());
                return row;
            }
        };
        ((ListView) findViewById(R.id.lvMessages)).setAdapter(messageAdapter);
        // The server's history goes into the chat file first; the first commit's loader then lists the file.
        new Thread(() -> {
            String history = request("history?user=" + user, null);
            String folder = FeedbackFileUtils.getFeedbackFile(this, feedbackDir);
            FeedbackFileUtils.ensureFile(folder, "CHATDATA.txt");
            if (history != null) FeedbackFileUtils.writeTextFile(history, folder, "CHATDATA.txt");
            new ChatLoaderThread(this).start();
        }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null || data.getData() == null) return;
        image = data.getData();
        imagePreview.setImageURI(image);
        imagePreview.setVisibility(View.VISIBLE);
        addImageIcon.setVisibility(View.GONE);
        imageText.setText(R.string.feedback_change_image);
    }

    private void send() {
        content = contentEdit.getText().toString().trim();
        if (content.isEmpty()) {
            ToastUtils.makeText(this, getString(R.string.feedback_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        int checked = radioGroup.getCheckedRadioButtonId();
        Map<String, String> message = new HashMap<>();
        message.put("user", user);
        message.put("type", checked == R.id.rbReport ? "report" : checked == R.id.rbProblem ? "problem" : "suggestion");
        message.put("message", content);
        message.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        Uri picture = image;
        progressDialog = ProgressDialog.show(this, null, getString(R.string.feedback_sending));
        new Thread(() -> {
            if (picture != null) message.put("image", readImage(picture));
            handler.sendEmptyMessage(request("send", new Gson().toJson(message)) != null ? 100 : 200);
        }).start();
        image = null;
    }

    private String readImage(Uri picture) {
        try (InputStream input = getContentResolver().openInputStream(picture)) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            input.transferTo(bytes);
            return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    /** A call of the feedback server (a GET, or a POST of the JSON body); its answer, or null when it fails. */
    private String request(String path, String body) {
        String server = getSharedPreferences("app_setting", 0).getString(SERVER_SETTING, null);
        if (server == null) return null;
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server + path).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream output = connection.getOutputStream()) {
                    output.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            if (connection.getResponseCode() != 200) return null;
            try (InputStream input = connection.getInputStream()) {
                return new String(input.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            return null;
        }
    }

    /** Opens the screen, with the report type chosen when [report] is set. */
    public static void open(Context context, boolean report) {
        context.startActivity(new Intent(context, FeedBackClientActivity.class).putExtra("type", report ? "report" : null));
    }
}
