package mind.map.mindmap.plugin;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Xml;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Stand-in for the import plugin, another app (package mind.map.mindmap.plugin) that the app binds by the action
 * "mind.map.mindmap.plugin.service" to turn an OPML file into a document; the plugin itself can't be had. A message
 * with what {@link #IMPORT_OPML}, the file's uri ("fileUri") and the type of document to make ("fileType") is answered, to its replyTo, with the uri of a shared
 * document ("resultUri": a .km, the document's content.json and v_metadata.json zipped) whose topics are the file's
 * outlines, or with no uri when the file is no OPML. The start command's host installs it as that app.
 */
public final class OpmlImportService extends Service {
    public static final String ACTION = "mind.map.mindmap.plugin.service";
    public static final int IMPORT_OPML = 2;

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), this::handle));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private boolean handle(Message message) {
        Bundle result = new Bundle();
        Uri file = message.getData().getParcelable("fileUri");
        try (InputStream in = getContentResolver().openInputStream(file)) {
            File km = new File(getCacheDir(), "plugin/" + UUID.randomUUID() + ".km");
            km.getParentFile().mkdirs();
            write(km, document(in), message.getData().getString("fileType", "MindMap"));
            result.putParcelable("resultUri", Uri.fromFile(km));
        } catch (Exception e) {
            // No resultUri: the file is no OPML.
        }
        Message reply = Message.obtain(null, message.what);
        reply.setData(result);
        try {
            message.replyTo.send(reply);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * The document of an OPML file: one sheet whose central topic is the body's one outline (with several, the
     * head's title over them), each nested outline a child topic.
     */
    static JSONObject document(InputStream in) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(in, null);
        JSONObject top = topic("");
        Deque<JSONObject> open = new ArrayDeque<>();
        open.push(top);
        String title = null;
        boolean opml = false;
        for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
            if (event == XmlPullParser.START_TAG && "opml".equals(parser.getName())) {
                opml = true;
            } else if (event == XmlPullParser.START_TAG && "title".equals(parser.getName())) {
                title = parser.nextText();
            } else if (event == XmlPullParser.START_TAG && "outline".equals(parser.getName())) {
                String text = parser.getAttributeValue(null, "text");
                JSONObject child = topic(text != null ? text : "");
                open.peek().getJSONArray("children").put(child);
                open.push(child);
            } else if (event == XmlPullParser.END_TAG && "outline".equals(parser.getName())) {
                open.pop();
            }
        }
        if (!opml) throw new IllegalArgumentException("no OPML");
        JSONArray outlines = top.getJSONArray("children");
        JSONObject root = outlines.length() == 1 ? outlines.getJSONObject(0) : top;
        if (root == top) root.getJSONObject("data").put("text", title != null ? title : "");
        JSONObject sheet = new JSONObject().put("root", root).put("title", "Page1");
        return new JSONObject().put("sheets", new JSONArray().put(sheet)).put("current", 0);
    }

    private static JSONObject topic(String text) throws JSONException {
        JSONObject data = new JSONObject().put("id", UUID.randomUUID().toString()).put("text", text);
        return new JSONObject().put("data", data).put("children", new JSONArray());
    }

    private static void write(File km, JSONObject content, String fileType) throws Exception {
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(km))) {
            out.putNextEntry(new ZipEntry("content.json"));
            out.write(content.toString().getBytes(StandardCharsets.UTF_8));
            out.putNextEntry(new ZipEntry("v_metadata.json"));
            out.write(new JSONObject().put("fileType", fileType).toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
