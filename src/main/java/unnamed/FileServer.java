/*
 * HTTP module that registers file routes on an AsyncHttpServer and holds the directories and
 * settings those routes use. The constructor keeps the application context, opens the private
 * app_setting preferences, and resolves the base, cache and share directories from AppPaths.
 * rootDir starts out equal to baseDir. The suspending form of processUpload runs a ResponseWriter
 * on the IO dispatcher.
 */
package unnamed;

import android.content.Context;

import android.content.SharedPreferences;

import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileServer extends HttpServerModule {
    public final Context appContext;
    /**
     * MainScope gives coroutines launched from this server a supervisor job on the main
     * dispatcher.
     */
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final SharedPreferences settings;
    public final String baseDir;
    public final String rootDir;
    public final String cacheDir;
    public final String shareDir;
    public final LinkedHashMap pendingUploads;

    public FileServer(Context context, SessionServer server) {
        super(context, server);
        server.getClass();
        // Keeping the application context rather than the one passed in avoids holding a
        // short-lived context such as an activity.
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        this.appContext = applicationContext;
        this.settings = applicationContext.getSharedPreferences("app_setting", Context.MODE_PRIVATE);
        AppPaths ioPool = AppPaths.INSTANCE;
        this.baseDir = AppPaths.getBaseDir();
        this.rootDir = baseDir;
        this.cacheDir = AppPaths.getCacheDir();
        this.shareDir = AppPaths.getShareDir(context);
        this.pendingUploads = new LinkedHashMap();
    }

    public static final Object processUpload(FileServer fileServer, AsyncHttpServerResponse response, String uploadName, Continuation continuation) {
        fileServer.getClass();
        Object result = BuildersKt.withContext(Dispatchers.getIO(), new ResponseWriter(response, uploadName, null, 0), continuation);
        // If the IO work suspends, COROUTINE_SUSPENDED is returned unchanged so the caller
        // suspends too. Otherwise the block's result is discarded and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The form that the Kotlin routes (FileServerHandler) call: sends the text as the whole answer. */
    public static final void processUpload(FileServer fileServer, AsyncHttpServerResponse response, String text) {
        response.send(text);
    }

    @Override
    public final void registerRoutes(AsyncHttpServer server) {
        server.getClass();
        // Each route gets its own ServerRequestHandler bound to this server, told apart by the
        // index 0 to 4. POST serves the root, upload_file_infos and rename, while GET serves the
        // root and download.
        server.post("/", new ServerRequestHandler(this, 0));
        server.post("/upload_file_infos", new ServerRequestHandler(this, 1));
        server.post("/rename", new ServerRequestHandler(this, 2));
        server.get("/", new ServerRequestHandler(this, 3));
        server.get("/download", new ServerRequestHandler(this, 4));
    }
}
