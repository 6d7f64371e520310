package mind.map.mindmap.ui.activity

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.core.content.ContextCompat
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import unnamed.FileUtils2
import unnamed.ImageServer
import unnamed.LoadingDialog
import unnamed.MathUtils
import unnamed.QrConnectTask
import unnamed.ServerState
import unnamed.ServerStatus

/**
 * The transfer screen's start (ConnectDesktopActivity2.initServer): starts the transfer server with
 * its documents module unless it runs, then shows the address; without one, the screen keeps saying
 * that it is setting up.
 */
suspend fun checkServerState(activity: ConnectDesktopActivity2) {
    ServerState.listeners.add(0)
    ServerState.startServer(activity, activity.intent.getStringExtra("workPath") ?: "").await()
    val url = ServerState.pendingState.value as String?
    if (url == null || ServerState.serverState.value != ServerStatus.running) return
    val address = Uri.parse(url)
    withContext(Dispatchers.Main) { activity.updateConnectInfo(address.host!!, address.port) }
}

/** Asks for the pictures permission: with it the computer may list and fetch the phone's pictures. */
suspend fun requestPermissionAsync(activity: ConnectDesktopActivity2) {
    val permission = if (Build.VERSION.SDK_INT >= 33) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE
    val granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED ||
        suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<String>? = null
            launcher = activity.activityResultRegistry.register("transfer_pictures", RequestPermission()) { result ->
                launcher?.unregister()
                continuation.resume(result)
            }
            launcher.launch(permission)
        }
    ServerState.stoppedState.value = granted
    ServerState.server?.handlers?.filterIsInstance<ImageServer>()?.forEach { it.ready = granted }
    if (granted) activity.setTextAllow() else activity.setTextDisallow()
}

/**
 * Connects to the computer whose QR code was scanned (infoList: its decrypted lines) through the
 * running server's desktop-link session, the loading dialog showing meanwhile.
 */
suspend fun connectByQrInfo(dialog: LoadingDialog, infoList: List<String>, activity: ConnectDesktopActivity2, ip: String, port: Int) {
    val session = ServerState.server?.session
    dialog.show()
    val connected = try {
        session != null && (session.isSessionActive as CoroutineScope)
            .async(block = QrConnectTask(session, infoList, session, activity, "http://$ip:$port", "", null)).await() == true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
    dialog.dismiss()
    if (!connected) {
        Toast.makeText(activity, activity.getString(R.string.unable_to_find_an_accessible_server_address), Toast.LENGTH_SHORT).show()
    }
}

/** Posts this phone's details to the desktop app at the address token (ConnectDesktopActivity2.connectToDesktop). */
fun connectWithDesktop(token: String, body: RequestBody, client: OkHttpClient): Boolean = try {
    client.newCall(Request.Builder().url(token).post(body).build()).execute().use { it.isSuccessful }
} catch (e: Exception) {
    e.printStackTrace()
    false
}

/** The screen's own upload (initServer2): the received folder becomes the document fileName in folder. */
suspend fun saveUploadedFile(folder: File, fileName: String, received: File, response: AsyncHttpServerResponse) {
    val target = File(folder, FileUtils2.uniqueName(folder, fileName, 0) + "_" + MathUtils.timestampSuffix())
    if (!received.renameTo(target) && !runCatching { received.copyRecursively(target) }.getOrDefault(false)) {
        response.code(500).end()
        return
    }
    response.send("succeed")
}
