package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The phone's transfer server as the program starts it (ServerState), with this test playing the
 * computer over loopback: it pairs by the QR code, then uploads, lists, downloads and renames.
 */
@RunWith(RobolectricTestRunner.class)
public class TransferServerTest {
    private static final String COMPUTER = "desk-1";
    private final ExecutorService computer = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private String base;

    @Before
    public void startServerAndPair() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new File(AppPaths.mindMapDir()).mkdirs();
        ServerState.listeners.add(0);
        await(ServerState.startServer(app, ""));
        int port = Integer.parseInt(((String) ServerState.pendingState.getValue()).replaceAll(".*:", ""));
        base = "http://127.0.0.1:" + port;
        // The computer shows a QR code with its device lines; the phone scans it, then the
        // computer's keep-alive connects it.
        String qr = encrypt(COMPUTER + "\nDesk\nMy desk\nWindows 11");
        SessionServer session = ServerState.server.session;
        Deferred connected = session.qrConnect(app, (String) ServerState.pendingState.getValue(), qr, "");
        ServerDevice desk = new ServerDevice(COMPUTER, "Desk", "My desk", "Windows 11");
        SessionRepository repository = (SessionRepository) session.getUploadRequest();
        await(computer.submit(() -> {
            while (repository.connectionStates.get(desk) != ConnectionState.Connecting) Thread.sleep(2);
            return null;
        }));
        assertEquals(200, get("/keep_alive", COMPUTER).code());
        assertEquals(Boolean.TRUE, await(connected));
    }

    @After
    public void stopServer() {
        Job stop = ServerState.stopServer();
        await(stop);
        computer.shutdownNow();
    }

    @Test
    public void uploadPutsEachDocumentInTheChosenFolder() throws Exception {
        File folder = new File(AppPaths.mindMapDir(), "Work_" + MathUtils.generateId());
        assertTrue(folder.mkdirs());
        assertEquals("succeed", upload("/" + folder.getName(), "Plan", "{\"sheets\":[1]}").body().string());
        assertEquals("succeed", upload("/" + folder.getName(), "Notes", "{\"sheets\":[2]}").body().string());
        File[] documents = folder.listFiles();
        assertEquals(2, documents.length);
        for (File document : documents) {
            String name = FileUtils2.INSTANCE.stripUuid(document.getName());
            assertTrue(name.equals("Plan") || name.equals("Notes"));
            assertEquals(name.equals("Plan") ? "{\"sheets\":[1]}" : "{\"sheets\":[2]}",
                    new String(Files.readAllBytes(new File(document, "content.json").toPath()), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void listGivesTheFoldersDocumentsAndEachFilesDownloadUri() throws Exception {
        File folder = new File(AppPaths.mindMapDir(), "Work_" + MathUtils.generateId());
        assertTrue(folder.mkdirs());
        upload("/" + folder.getName(), "Plan", "{}");
        upload("/" + folder.getName(), "Notes", "{}");
        String documents = call(new Request.Builder().url(base + "/").header("deviceId", COMPUTER)
                .header("TransferType", "MindMap").header("DocumentPath", "/" + folder.getName()).build()).body().string();
        String files = call(new Request.Builder().url(base + "/").header("deviceId", COMPUTER)
                .header("TransferType", "MindMap").header("GetDownloadUrls", "").build()).body().string();
        assertTrue(documents, documents.contains("\"lastPath\":\"\""));
        for (File document : folder.listFiles()) {
            assertTrue(documents, documents.contains(document.getName()));
            String uri = "/" + folder.getName() + "/" + document.getName() + "/content.json";
            assertTrue(files, files.contains("\"" + uri + "\":{\"downloadUri\":\"" + uri + "\""));
        }
    }

    @Test
    public void downloadGivesTheFileByteForByte() throws Exception {
        byte[] picture = new byte[70000];
        new java.util.Random(7).nextBytes(picture);
        upload("", "Plan", "{}", picture);
        File document = new File(AppPaths.mindMapDir()).listFiles()[0];
        Response response = get("/download?type=MindMap&path=" + java.net.URLEncoder.encode("/" + document.getName() + "/res/picture.png", "utf8"), COMPUTER);
        assertArrayEquals(picture, response.body().bytes());
    }

    @Test
    public void renameKeepsTheDocumentsId() throws Exception {
        upload("", "Plan", "{}");
        File document = new File(AppPaths.mindMapDir()).listFiles()[0];
        Response response = call(new Request.Builder().url(base + "/rename").header("deviceId", COMPUTER)
                .header("TransferType", "MindMap").header("DocumentPath", "/" + document.getName())
                .header("NewName", "Road%20map").post(RequestBody.create(new byte[0])).build());
        assertEquals("OK", response.body().string());
        assertEquals("Road map_" + FileUtils2.INSTANCE.extractUuid(document.getName()), new File(AppPaths.mindMapDir()).listFiles()[0].getName());
    }

    @Test
    public void downloadWithoutPathOrOutsideTheFolderIsRefused() throws Exception {
        Response noPath = get("/download?type=MindMap", COMPUTER);
        assertEquals(500, noPath.code());
        assertEquals("", noPath.body().string());
        File secret = new File(AppPaths.getRootPath(), "secret.txt");
        Files.write(secret.toPath(), "secret".getBytes(StandardCharsets.UTF_8));
        assertEquals(404, get("/download?type=MindMap&path=%2F..%2Fsecret.txt", COMPUTER).code());
        assertEquals(404, get("/download?type=MindMap&path=%2Fmissing.txt", COMPUTER).code());
    }

    @Test
    public void imagesAreListedAndFetchedOnceThePicturesMayBeShared() throws Exception {
        byte[] picture = new byte[3000];
        new java.util.Random(5).nextBytes(picture);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gallery.png");
        Files.write(file.toPath(), picture);
        Gallery.file = file;
        Robolectric.setupContentProvider(Gallery.class, "media");
        ImageServer images = null;
        for (HttpServerModule module : ServerState.server.handlers) if (module instanceof ImageServer) images = (ImageServer) module;
        assertEquals(505, get("/imageList", COMPUTER).code());
        images.setReady(true);
        String list = get("/imageList", COMPUTER).body().string();
        assertEquals("[{\"id\":\"5\",\"name\":\"gallery.png\",\"dateModified\":1700000000000,\"size\":3000,\"thumbnailDataUrl\":null}]", list);
        assertArrayEquals(picture, get("/image?id=5", COMPUTER).body().bytes());
        assertEquals(404, get("/image?id=five", COMPUTER).code());
    }

    /** The phone's picture gallery (MediaStore) with one picture, for the image routes. */
    public static final class Gallery extends android.content.ContentProvider {
        static File file;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(
                    projection != null ? projection : new String[] {"_id", "_display_name", "date_modified", "_size"});
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                String column = cursor.getColumnName(i);
                row[i] = column.equals("_id") ? 5L : column.equals("_display_name") ? file.getName()
                        : column.equals("date_modified") ? 1700000000L : file.length();
            }
            cursor.addRow(row);
            return cursor;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(file, android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public String getType(android.net.Uri uri) {
            return "image/png";
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void anUnpairedComputerIsTurnedAway() throws Exception {
        assertEquals(401, get("/keep_alive", "somebody-else").code());
        assertEquals(401, get("/download?path=x&type=MindMap", null).code());
    }

    /** Uploads a document (its content.json, and a picture when given) into the mind-map folder below UploadFileTo. */
    private Response upload(String folder, String name, String content, byte[]... picture) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("content.json", "content.json", RequestBody.create(content.getBytes(StandardCharsets.UTF_8)));
        for (byte[] bytes : picture) {
            body.addFormDataPart("res/picture.png", "picture.png", RequestBody.create(bytes, MediaType.get("image/png")));
        }
        return call(new Request.Builder().url(base + "/").header("deviceId", COMPUTER).header("TransferType", "MindMap")
                .header("UploadFileTo", folder).header("FileName", name).post(body.build()).build());
    }

    private Response get(String path, String deviceId) throws Exception {
        Request.Builder request = new Request.Builder().url(base + path);
        if (deviceId != null) request.header("deviceId", deviceId);
        return call(request.build());
    }

    private Response call(Request request) {
        return await(computer.submit(() -> {
            try (Response response = client.newCall(request).execute()) {
                return response.newBuilder().body(okhttp3.ResponseBody.create(response.body().bytes(), response.body().contentType())).build();
            }
        }));
    }

    private static String encrypt(String text) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] key = digest.digest("YOUR_QR_KEY_PASSPHRASE".getBytes(StandardCharsets.UTF_8));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    /** Runs the main looper (where the server's session work runs), its clock moving on about as fast as real time, until the job is done. */
    private static <T> T await(Future<T> future) {
        try {
            while (!future.isDone()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
                Thread.sleep(2);
            }
            return future.get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static Object await(Job job) {
        while (!job.isCompleted()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return job instanceof Deferred ? ((Deferred) job).getCompleted() : null;
    }
}
