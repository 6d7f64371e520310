package mind.map.mindmap;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.provider.MediaStore;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import unnamed.CloudAccount;
import unnamed.CloudAccountPartsKt;
import unnamed.TreeView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import mind.map.mindmap.plugin.LatexEditorActivity;
import mind.map.mindmap.plugin.OpmlImportService;
import mind.map.mindmap.ui.activity.LoadActivity;
import cloudserver.CloudServer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import templates.TemplateServer;
import feedback.FeedbackServer;

/**
 * Drives the app as a person would: starts the launcher, follows the activities that it opens,
 * lists what the screen shows (the text and ids of visible views and of Compose nodes), taps,
 * types and goes back.
 */
public final class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    /** For each activity started for a result: the activity that waits for it and the request. */
    private final Map<Activity, Object[]> waiting = new HashMap<>();

    /** The activity that asked a system picker (an intent no activity here answers) for a result, and its request. */
    private Object[] picker;

    /** The last intent that the app sent to another app (no activity here answers it). */
    public Intent outside;

    /** How many matches find passes over before the one it returns. */
    private int skip;

    public AppDriver start() {
        onWifi();
        if (!"none".equals(System.getProperty("plugin"))) installPlugin();
        PopupFrames.install();
        // Robolectric's native graphics set up their class table on first use without a lock: first used by two picture
        // loads at once (Dispatchers.IO) it aborts the run, so the host uses it once first (a file decode).
        try {
            File warm = File.createTempFile("warm", ".png");
            android.graphics.BitmapFactory.decodeFile(warm.getPath());
            warm.delete();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // As in a new process, the file provider reads its roots for this run's folders (its static cache holds the last run's).
        try {
            java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The phone's media store (where exports are stored) is a stand-in over the sandbox (stubs/media/MediaStoreProvider).
        Robolectric.setupContentProvider(media.MediaStoreProvider.class, MediaStore.AUTHORITY);
        // So is the phone's calendar (stubs/calendar/CalendarProvider), where a timed reminder goes.
        Robolectric.setupContentProvider(calendar.CalendarProvider.class, android.provider.CalendarContract.AUTHORITY);
        // The host's device has free storage (a document is saved only with 30 MB free).
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getDataDir(), 1 << 20, 1 << 19, 1 << 19);
        // The account service's stand-in runs on loopback over its folder (kept between runs), and the app is pointed at it.
        try {
            CloudServer.point(RuntimeEnvironment.getApplication(), CloudServer.start(new File(System.getProperty("cloud.server.dir", "target/cloud-server"))));
            // The app reads the setting at its start (Application.onCreate), which ran before it was written here.
            CloudAccountPartsKt.initialize(CloudAccount.INSTANCE, RuntimeEnvironment.getApplication());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // The template server's stand-in runs on loopback and the app's setting points at it; -Dtemplates=stopped stops it.
        TemplateServer.point(RuntimeEnvironment.getApplication(), TemplateServer.start(RuntimeEnvironment.getApplication()));
        if ("stopped".equals(System.getProperty("templates"))) TemplateServer.stop();
        // The illustration catalogue server's stand-in (the tool bars' picture panel), on loopback too.
        illustrations.IllustrationServer.point(RuntimeEnvironment.getApplication(), illustrations.IllustrationServer.start());
        // The theme pack server's stand-in (the packs' placeholder pictures in stubs/packs), on loopback too.
        packs.PackServer.point(RuntimeEnvironment.getApplication(), packs.PackServer.start(new File("stubs/packs")));
        // The feedback server's stand-in, on loopback too.
        FeedbackServer.point(RuntimeEnvironment.getApplication(), FeedbackServer.start());
        stack.push(Robolectric.buildActivity(LoadActivity.class).setup());
        settle();
        return this;
    }

    /**
     * The import plugin (another app; its stand-in stubs/mind/map/mindmap/plugin/OpmlImportService) is installed
     * on the host's device, its service bound by the intent that the app sends for it.
     */
    private static void installPlugin() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo plugin = new android.content.pm.PackageInfo();
        plugin.packageName = "mind.map.mindmap.plugin";
        Shadows.shadowOf(app.getPackageManager()).installPackage(plugin);
        Intent bind = new Intent(OpmlImportService.ACTION).setPackage(plugin.packageName);
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind,
                new android.content.ComponentName(plugin.packageName, OpmlImportService.class.getName()),
                Robolectric.buildService(OpmlImportService.class).create().get().onBind(bind));
        // Its formula editor (stand-in LatexEditorActivity), started by its action.
        android.content.ComponentName editor = new android.content.ComponentName(plugin.packageName, LatexEditorActivity.class.getName());
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(editor);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(editor, new android.content.IntentFilter(LatexEditorActivity.ACTION));
    }

    /** The host's device sits on a Wi-Fi network, as a phone that talks to a computer does. */
    private static void onWifi() {
        ConnectivityManager connectivity =
                RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
        Shadows.shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    public Activity current() {
        return stack.peek().get();
    }

    /**
     * Lays out the Compose views as a frame on a device would: a change that a layout reads asks
     * for a frame, and the host draws none.
     */
    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    /** Runs the main looper and background work, opening started activities and closing finished ones. */
    public void settle() {
        for (int round = 0; round < 50; round++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            layOut(current().getWindow().getDecorView());
            ShadowActivity.IntentForResult forResult = Shadows.shadowOf(current()).getNextStartedActivityForResult();
            Intent next = Shadows.shadowOf(current().getApplication()).getNextStartedActivity();
            // An intent that another installed app's activity answers (the plugin's editor) starts that activity.
            ResolveInfo answer = next == null || next.getComponent() != null ? null : current().getPackageManager().resolveActivity(next, 0);
            if (answer != null && !answer.activityInfo.packageName.equals(current().getPackageName())) {
                next = new Intent(next).setClassName(answer.activityInfo.packageName, answer.activityInfo.name);
            }
            boolean changed = false;
            if (forResult != null && (next == null || next.getComponent() == null)) picker = new Object[] {current(), forResult.intent};
            if (next != null && next.getComponent() == null) outside = next;
            if (next != null && next.getComponent() != null) {
                try {
                    Class<? extends Activity> type =
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                    Activity parent = current();
                    if (!parent.isFinishing()) stack.peek().pause().stop();
                    stack.push(Robolectric.buildActivity(type, next).setup());
                    if (forResult != null && forResult.requestCode >= 0) {
                        waiting.put(current(), new Object[] {parent, forResult.intent});
                    }
                    changed = true;
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            }
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                Object[] request = waiting.remove(done);
                if (request != null) {
                    Shadows.shadowOf((Activity) request[0]).receiveResult((Intent) request[1],
                            Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
                }
                if (stack.size() > 1 || !current().isFinishing()) stack.peek().restart().resume();
                changed = true;
            }
            // Earlier activities that finished themselves below the top one are dropped.
            stack.removeIf(c -> c != stack.peek() && c.get().isFinishing());
            if (!changed && ShadowLooper.getShadowMainLooper().isIdle()) {
                // Background work (Dispatchers.IO, the database) runs on real threads: the screen
                // counts as settled once nothing came back from it for half a second.
                boolean quiet = true;
                for (int wait = 0; wait < 5 && quiet; wait++) {
                    try {
                        Thread.sleep(100);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                    quiet = ShadowLooper.getShadowMainLooper().isIdle();
                }
                if (quiet) return;
            }
        }
    }

    /** Hands the files (paths separated by ',') to the system picker that the app opened last, as its result. */
    public void pick(String paths) {
        Intent data = new Intent();
        ClipData clip = null;
        for (String path : paths.split(",")) {
            Uri uri = Uri.fromFile(new File(path).getAbsoluteFile());
            if (clip == null) clip = ClipData.newRawUri("", uri);
            else clip.addItem(new ClipData.Item(uri));
        }
        data.setClipData(clip);
        // A single pick comes as the result's data too, as the system's document picker gives it.
        if (clip.getItemCount() == 1) data.setData(clip.getItemAt(0).getUri());
        Shadows.shadowOf((Activity) picker[0]).receiveResult((Intent) picker[1], Activity.RESULT_OK, data);
        settle();
    }

    /** Answers the app's last permission request as a person taps Allow: the permissions are granted and the result handed back. */
    public void allow() {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(current()).getLastRequestedPermission();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        current().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        settle();
    }

    /** Sends the file at path to the app as another app would (a VIEW intent), to the activity that the manifest names for it. */
    public void send(String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(new File(path).getAbsoluteFile()), "application/octet-stream");
        ResolveInfo target = current().getPackageManager().resolveActivity(intent, 0);
        current().startActivity(intent.setClassName(target.activityInfo.packageName, target.activityInfo.name));
        settle();
    }

    /** One line a visible view or Compose node: its class, id name, text and bounds. */
    public List<String> screen() {
        List<String> lines = new ArrayList<>();
        lines.add("activity " + current().getClass().getName());
        for (View window : windows()) describe(window, 0, lines);
        if (ShadowToast.getLatestToast() != null) lines.add("last toast \"" + ShadowToast.getTextOfLatestToast() + '"');
        if (outside != null) lines.add("last intent to another app " + outside.toUri(0));
        return lines;
    }

    private void describe(View view, int depth, List<String> lines) {
        if (view.getVisibility() != View.VISIBLE) return;
        String indent = "  ".repeat(depth);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // An id that no resource names.
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view instanceof TextView && ((TextView) view).getHint() != null) {
            line.append(" (hint \"").append(((TextView) view).getHint()).append("\")");
        }
        if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
        lines.add(line.toString());
        if (view instanceof ViewRootForTest) {
            describe(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth + 1, lines);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) describe(group.getChildAt(i), depth + 1, lines);
        }
    }

    private void describe(SemanticsNode node, int depth, List<String> lines) {
        // A node that its parent does not place (a page not shown) is not on the screen.
        if (!node.getLayoutInfo().isPlaced()) return;
        String text = nodeText(node);
        if (!text.isEmpty()) lines.add("  ".repeat(depth) + "compose " + text);
        for (SemanticsNode child : node.getChildren()) describe(child, text.isEmpty() ? depth : depth + 1, lines);
    }

    private static String nodeText(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) for (AnnotatedString s : texts) text.append('"').append(s.getText()).append("\" ");
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null && edited.length() > 0) text.append('"').append(edited.getText()).append("\" ");
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) for (String s : descriptions) text.append('[').append(s).append("] ");
        String tag = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getTestTag(), () -> null);
        if (tag != null) text.append('#').append(tag);
        return text.toString().trim();
    }

    /** Taps the first visible view or Compose node whose text, description or id name is {@code label}. */
    public void tap(String label) {
        tap(label, 0);
    }

    /** Taps the visible view or Compose node that is the {@code nth} (from 0) whose text, description or id name is {@code label}. */
    public void tap(String label, int nth) {
        touch(label, nth, 0, null);
    }


    /**
     * Holds a finger on the first visible Compose node whose text or description is {@code label} (a long press:
     * the node's, or its nearest parent's, long-click action), else on the middle of the view so named.
     */
    public void hold(String label) {
        for (View window : windows()) {
            SemanticsNode node = window instanceof ViewGroup ? holdable(window, label, SemanticsActions.INSTANCE.getOnLongClick()) : null;
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick()).getAction().invoke();
                settle();
                return;
            }
        }
        touch(label, 0, android.view.ViewConfiguration.getLongPressTimeout() + 300, null);
    }

    /** Taps the point (x, y), in pixels from its top-left corner, of the view so named (e.g. an unlabelled icon of a title bar). */
    public void tap(String label, float x, float y) {
        touch(label, 0, 0, new float[] {x, y});
    }

    /** Holds a finger on the point (x, y), in pixels from its top-left corner, of the view so named (e.g. an empty part of the map). */
    /** Holds a finger on the middle of the view that is the {@code nth} (from 0) so named (a cell of a sheet). */
    public void hold(String label, int nth) {
        touch(label, nth, android.view.ViewConfiguration.getLongPressTimeout() + 300, null);
    }

    public void hold(String label, float x, float y) {
        touch(label, 0, android.view.ViewConfiguration.getLongPressTimeout() + 300, new float[] {x, y});
    }

    /** Drags a finger slowly from the point (x, y) px of the view so named by (dx, dy) px (a pan of the map or sheet). */
    public void drag(String label, float x, float y, float dx, float dy) {
        skip = 0;
        View root = null;
        Rect bounds = null;
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && bounds == null; i--) bounds = find(root = windows.get(i), label);
        if (bounds == null) throw new AssertionError("nothing on screen is " + label + ":\n" + String.join("\n", screen()));
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        float startX = bounds.left + x - origin[0], startY = bounds.top + y - origin[1];
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, startX, startY, 0));
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, startX + dx * step / 10, startY + dy * step / 10, 0));
        }
        // Held still before the finger lifts, so the drag ends with no fling.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, startX + dx, startY + dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, startX + dx, startY + dy, 0));
        settle();
    }

    /** Ticks the check box in the row (the clickable node) of the first visible Compose node whose text is {@code label}. */
    public void tick(String label) {
        for (View window : windows()) {
            SemanticsNode row = window instanceof ViewGroup ? holdable(window, label, SemanticsActions.INSTANCE.getOnClick()) : null;
            SemanticsNode box = row == null ? null : checkBox(row);
            if (box != null) {
                box.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                settle();
                return;
            }
        }
        throw new AssertionError("no check box in the row of " + label + ":\n" + String.join("\n", screen()));
    }

    private static SemanticsNode checkBox(SemanticsNode node) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = checkBox(child);
            if (found != null) return found;
        }
        return null;
    }

    private SemanticsNode holdable(View view, String label, SemanticsPropertyKey<?> action) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode found = holdable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, action);
            if (found != null) return found;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SemanticsNode found = holdable(((ViewGroup) view).getChildAt(i), label, action);
                if (found != null) return found;
            }
        }
        return null;
    }

    private SemanticsNode holdable(SemanticsNode node, String label, SemanticsPropertyKey<?> action) {
        if (!node.getLayoutInfo().isPlaced()) return null;
        String text = nodeText(node);
        if (text.contains("\"" + label + "\"") || text.contains("[" + label + "]")) {
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                if (at.getConfig().contains(action)) return at;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = holdable(child, label, action);
            if (found != null) return found;
        }
        return null;
    }

    private void touch(String label, int nth, long holdMillis, float[] at) {
        View root = null;
        Rect bounds = null;
        // A screen that a slow background load still fills gets a few more settles before the tap fails.
        for (int round = 0; round < 10 && bounds == null; round++) {
            if (round > 0) settle();
            skip = nth;
            List<View> windows = windows();
            for (int i = windows.size() - 1; i >= 0 && bounds == null; i--) {
                root = windows.get(i);
                bounds = find(root, label);
            }
        }
        if (bounds == null) throw new AssertionError("nothing on screen is " + label + ":\n" + String.join("\n", screen()));
        View row = listRow(root, label);
        if (row != null) {
            // A list row of a dialog: a list takes a tap only in the window that has the focus, which
            // the host gives no dialog, so the row is clicked as the list's tap does.
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
            settle();
            return;
        }
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        float x = (at == null ? bounds.exactCenterX() : bounds.left + at[0]) - origin[0];
        float y = (at == null ? bounds.exactCenterY() : bounds.top + at[1]) - origin[1];
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        if (holdMillis > 0) ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        long up = Math.max(now + 50, SystemClock.uptimeMillis());
        root.dispatchTouchEvent(MotionEvent.obtain(now, up, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Types into the focused text field (a view, else a Compose node that takes text). */
    public void type(String text) {
        View focused = null;
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0 && !(focused instanceof EditText); i--) {
            focused = windows.get(i).findFocus();
            // The host gives a dialog's window no focus: there the dialog's first field takes the text.
            if (i > 0 && !(focused instanceof EditText)) focused = firstField(windows.get(i));
        }
        if (focused instanceof EditText) {
            ((EditText) focused).append(text);
            settle();
            return;
        }
        for (int i = windows.size() - 1; i >= 0; i--) {
            // The host gives a dialog's window no focus: there the dialog's first field takes the text.
            if (typeInCompose(windows.get(i), text, i == 0)) {
                settle();
                return;
            }
        }
        throw new AssertionError("no text field has the focus");
    }

    private static View firstField(View view) {
        if (view instanceof EditText && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View field = firstField(((ViewGroup) view).getChildAt(i));
            if (field != null) return field;
        }
        return null;
    }

    private boolean typeInCompose(View view, String text, boolean focusedOnly) {
        if (view instanceof ViewRootForTest) {
            SemanticsNode node = focusedEditable(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), focusedOnly);
            if (node != null) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return true;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (typeInCompose(((ViewGroup) view).getChildAt(i), text, focusedOnly)) return true;
            }
        }
        return false;
    }

    private static SemanticsNode focusedEditable(SemanticsNode node, boolean focusedOnly) {
        Boolean focused = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getFocused(), () -> null);
        if ((Boolean.TRUE.equals(focused) || !focusedOnly) && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = focusedEditable(child, focusedOnly);
            if (found != null) return found;
        }
        return null;
    }

    /** A phone's back: the top window that takes keys (a shown dialog or pop-up) gets it first, then the activity. */
    public void back() {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i > 0; i--) {
            View top = windows.get(i);
            if ((((android.view.WindowManager.LayoutParams) top.getLayoutParams()).flags & android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0) continue;
            long now = SystemClock.uptimeMillis();
            boolean taken = top.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK, 0));
            taken |= top.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK, 0));
            if (taken) {
                settle();
                return;
            }
            break;
        }
        if (current() instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) current()).getOnBackPressedDispatcher().onBackPressed();
        } else {
            current().onBackPressed();
        }
        settle();
    }

    /**
     * The windows of the current activity, bottom first: its own, then the pop-ups and dialogs that it
     * shows over it (the windows made on it).
     */
    /** The row of a list in a window other than the activity's whose text is label, or null. */
    private View listRow(View view, String label) {
        if (view == current().getWindow().getDecorView() || view.getVisibility() != View.VISIBLE) return null;
        if (view.getParent() instanceof android.widget.AdapterView && view instanceof TextView
                && label.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = listRow(((ViewGroup) view).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Activity activityOf(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    @SuppressWarnings("unchecked")
    private List<View> windows() {
        View decor = current().getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : new ArrayList<>((List<View>) views.get(global))) {
                if (view != decor && view.isAttachedToWindow() && view.getVisibility() == View.VISIBLE && activityOf(view.getContext()) == current()) {
                    layOut(view);
                    windows.add(view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return windows;
    }

    private Rect find(View view, String label) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof ViewRootForTest) {
            Rect r = find(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), label, view.getRootView());
            if (r != null) return r;
        }
        boolean match = label.equals(String.valueOf(view.getContentDescription()))
                || (view instanceof TextView && label.contentEquals(((TextView) view).getText()))
                || (view instanceof TextView && ((TextView) view).length() == 0 && ((TextView) view).getHint() != null && label.contentEquals(((TextView) view).getHint()));
        if (!match && view.getId() > 0) {
            try {
                match = label.equals(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // An id that no resource names.
            }
        }
        // A view that shows no text (a map's empty topic) by its class name.
        if (!match) match = label.equals(view.getClass().getSimpleName());
        if (match && skip-- <= 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Rect r = find(((ViewGroup) view).getChildAt(i), label);
                if (r != null) return r;
            }
        }
        return null;
    }

    private Rect find(SemanticsNode node, String label, View root) {
        if (!node.getLayoutInfo().isPlaced()) return null;
        String text = nodeText(node);
        if ((text.contains("\"" + label + "\"") || text.contains("[" + label + "]") || text.endsWith("#" + label)) && skip-- <= 0) {
            scrollIntoView(node);
            androidx.compose.ui.geometry.Rect b = node.getBoundsInWindow();
            int[] origin = new int[2];
            root.getLocationOnScreen(origin);
            return new Rect((int) b.getLeft() + origin[0], (int) b.getTop() + origin[1],
                    (int) b.getRight() + origin[0], (int) b.getBottom() + origin[1]);
        }
        for (SemanticsNode child : node.getChildren()) {
            Rect r = find(child, label, root);
            if (r != null) return r;
        }
        return null;
    }

    /** A node in the lower half of the list that holds it, or out of its view, is scrolled up first, as a person does. */
    private void scrollIntoView(SemanticsNode node) {
        for (SemanticsNode parent = node.getParent(); parent != null; parent = parent.getParent()) {
            AccessibilityAction<Function2<Float, Float, Boolean>> scroll =
                    parent.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getScrollBy(), () -> null);
            if (scroll == null) continue;
            for (int step = 0; step < 10; step++) {
                androidx.compose.ui.geometry.Rect at = node.getBoundsInWindow(), list = parent.getBoundsInWindow();
                float by = at.isEmpty() ? list.getHeight() / 2 : at.getTop() - (list.getTop() + list.getBottom()) / 2;
                if (by <= 0 || !scroll.getAction().invoke(0f, by)) break;
                settle();
            }
            return;
        }
    }

    /** Draws the window, and the dialogs and pop-ups over it at their places, into a PNG file. */
    public void png(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : windows()) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The map view (TreeView) under [view]. */
    public static TreeView treeView(View view) {
        if (view instanceof TreeView) return (TreeView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TreeView found = treeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

}
