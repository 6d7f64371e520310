package mind.map.mindmap.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import mind.map.mindmap.R;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ServerState;

/** The transfer screen as the home's "connect desktop" opens it: it starts the server and shows where to reach it. */
@RunWith(RobolectricTestRunner.class)
public class TransferScreenTest {
    private ActivityController<ConnectDesktopActivity2> screen;

    @After
    public void stopServer() {
        ServerState.stopServer();
        while (ServerState.serverState.getValue() != unnamed.ServerStatus.stop) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Opens the screen as DocumentController.connectDesktop does. */
    private ConnectDesktopActivity2 open() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ConnectDesktopActivity2.class)
                .putExtra("workPath", "").putExtra("MindMapWorkPath", "").putExtra("docWorkPath", "").putExtra("transferType", "MindMap");
        screen = Robolectric.buildActivity(ConnectDesktopActivity2.class, intent).setup();
        return shown(screen.get());
    }

    /** Waits until the screen shows the server's address. */
    private static ConnectDesktopActivity2 shown(ConnectDesktopActivity2 activity) throws Exception {
        for (int i = 0; i < 500 && !activity.getBinding().tvIp.getText().toString().matches("http://.+:\\d+"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
        return activity;
    }

    private static int keepAlive(String port, String deviceId) throws Exception {
        // The session check runs on the main thread, so it is run while the computer waits.
        java.util.concurrent.Future<Integer> answer = java.util.concurrent.Executors.newSingleThreadExecutor().submit(() -> {
            Request.Builder request = new Request.Builder().url("http://127.0.0.1:" + port + "/keep_alive");
            if (deviceId != null) request.header("deviceId", deviceId);
            try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
                return response.code();
            }
        });
        while (!answer.isDone()) {
            // The looper's clock moves about as fast as real time, so the session's timeout holds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
            Thread.sleep(2);
        }
        return answer.get();
    }

    @Test
    public void scanningTheComputersQrCodeConnectsIt() throws Exception {
        ConnectDesktopActivity2 activity = open();
        String address = activity.getBinding().tvIp.getText().toString();
        activity.getBinding().btnScanQr.performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scanner hands in the text of the computer's QR code.
        java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA-256");
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(digest.digest("YOUR_QR_KEY_PASSPHRASE".getBytes("UTF-8")), "AES"),
                new javax.crypto.spec.IvParameterSpec(new byte[16]));
        String qr = java.util.Base64.getEncoder().encodeToString(cipher.doFinal("desk-2\nDesk\nMy desk\nmacOS".getBytes("UTF-8")));
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", qr));
        unnamed.ServerDevice desk = new unnamed.ServerDevice("desk-2", "Desk", "My desk", "macOS");
        unnamed.SessionRepository connections = (unnamed.SessionRepository) ServerState.server.session.getUploadRequest();
        while (connections.connectionStates.get(desk) != unnamed.ConnectionState.Connecting) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertEquals(200, keepAlive(address.substring(address.lastIndexOf(':') + 1), "desk-2"));
        for (int i = 0; i < 2500 && connections.connectionStates.get(desk) != unnamed.ConnectionState.Connected; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(2);
        }
        assertEquals(unnamed.ConnectionState.Connected, connections.connectionStates.get(desk));
        assertEquals(Boolean.TRUE, ServerState.flagState.getValue());
    }

    @Test
    public void theHomeMenuOpensTheScreenWithTheAddressThatTheServerAnswersOn() throws Exception {
        mind.map.mindmap.AppDriver app = new mind.map.mindmap.AppDriver().start();
        app.tap("Main menu");
        app.tap("Connect to computer");
        ConnectDesktopActivity2 activity = shown((ConnectDesktopActivity2) app.current());
        assertEquals(unnamed.AppPaths.mindMapDir(), activity.getIntent().getStringExtra("workPath"));
        String address = activity.getBinding().tvIp.getText().toString();
        assertTrue(address, address.matches("http://[0-9.]+:\\d+"));
        assertEquals(activity.getString(R.string.service_has_been_set_up_successfully_), activity.getBinding().tvServerInfo.getText().toString());
        assertEquals(401, keepAlive(address.substring(address.lastIndexOf(':') + 1), null));
        // Leaving ("stop the data sync") stops the server.
        app.back();
        app.tap("OK");
        for (int i = 0; i < 50 && ServerState.serverState.getValue() != unnamed.ServerStatus.stop; i++) app.settle();
        assertEquals(unnamed.ServerStatus.stop, ServerState.serverState.getValue());
        try {
            keepAlive(address.substring(address.lastIndexOf(':') + 1), null);
            throw new AssertionError("the server still answers");
        } catch (java.util.concurrent.ExecutionException refused) {
            assertTrue(refused.getCause() instanceof java.io.IOException);
        }
    }
}
