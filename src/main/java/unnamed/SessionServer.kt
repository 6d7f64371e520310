/*
 * Runs a local HTTP session server and keeps a JSON file of known devices. startServer runs a
 * main-thread setup task, registers the /start_session and /keep_alive handlers, then launches a
 * session loop in the scope held by isSessionActive. saveDevice rewrites the stored list through
 * loadDevices. qrConnect decrypts a QR payload and passes its lines to an async connect task.
 * uploadShareLink posts this device's connection details together with a session id.
 */
package unnamed

import android.content.Context
import android.util.Base64
import android.util.Log
import com.koushikdutta.async.http.server.AsyncHttpServer
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import com.draneto.desktop_link.bean.WifiTransferMobileDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import okhttp3.FormBody
import okhttp3.Request
import java.io.File
import java.security.MessageDigest
import java.util.Collections
import java.util.UUID
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The properties are untyped. The code here casts context to a file path String, cachePdf to a
 * String that ServerDevice.parse reads, and isSessionActive to a CoroutineScope, so each must be
 * set before the methods that cast it run.
 */
class SessionServer(
    var context: Any?,
    var cachePdf: Any?,
    var finishPdf: Any?,
    var uploadRequest: Any?,
    var isSessionActive: Any?,
    var delayedPdf: Any?,
    var isScanning: Any?
) {
    constructor() : this(null, null, null, null, null, null, null)

    companion object {
        @JvmStatic
        suspend fun uploadShareLink(
            sessionServer: SessionServer,
            session: ServerDevice,
            token: String,
            ip: String,
            port: String,
            timestamp: Long
        ) {
            // Any failure while building or sending the request is printed and swallowed, so
            // callers never see it.
            try {
                val device = ServerDevice.parse(sessionServer.cachePdf as String)
                val json = Json.encodeToString(
                    WifiTransferMobileDetail.serializer(),
                    WifiTransferMobileDetail(token, port, ip, device, timestamp)
                )

                // The form carries the session id and the JSON form of token, port, ip, the parsed
                // device and timestamp.
                val requestBody = FormBody.Builder()
                    .add("session_id", session.id)
                    .add("local_data", json)
                    .build()

                val request = Request.Builder()
                    .url("https://share.sync-relay.example/local-share-links/set")
                    .post(requestBody)
                    .build()

                withContext(Dispatchers.IO, HttpCallTask(request, null, 26))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic
        suspend fun runSession(
            sessionServer: SessionServer,
            device: ServerDevice,
            ip: String,
            port: String
        ) {
            // A main-thread state update runs first, then the request task gets 15000 ms. Only a
            // timeout is swallowed so the closing update below still runs; other exceptions skip
            // it.
            try {
                withContext(Dispatchers.Main, SessionStateTask(sessionServer, device, null, 0))
                withTimeout(15000L, SessionRequestTask(sessionServer, device, ip, port, null, 3))
            } catch (e: TimeoutCancellationException) {
                // a timeout just ends the session
            }
            withContext(Dispatchers.Main, SessionStateTask(sessionServer, device, null, 2))
        }

        @JvmStatic
        suspend fun sendResponse(
            sessionServer: SessionServer,
            asyncHttpServerResponse: AsyncHttpServerResponse,
            str: String
        ) {
            withContext(Dispatchers.IO, ResponseWriter(asyncHttpServerResponse, str, null, 2))
        }
    }

    suspend fun saveDevice(serverDevice: ServerDevice) {
        val activeDevices = loadDevices()
        // Every stored entry with the new device's id is dropped before the append, so afterwards
        // exactly one entry carries that id.
        val toRemove = activeDevices.filter { 
            device -> device.id == serverDevice.id 
        }
        activeDevices.removeAll(toRemove)
        activeDevices.add(serverDevice)
        // The updated list goes first to a main-thread task and then to an IO task.
        withContext(Dispatchers.Main, DeviceListTask(this, activeDevices, null, 0))
        withContext(Dispatchers.IO, DeviceListTask(this, activeDevices, null, 1))
    }

    suspend fun handleRequest(
        request: AsyncHttpServerRequest,
        response: AsyncHttpServerResponse
    ): Boolean = withContext(Dispatchers.Main, RequestHandlerTask(this, request, response, null))

    suspend fun newSessionId(deviceKey: String): String {
        // The random UUID is returned only after SaveSessionCoroutine has run for deviceKey on the
        // main thread.
        val sessionId = UUID.randomUUID().toString()
        withContext(Dispatchers.Main, SaveSessionCoroutine(this, deviceKey, sessionId, null, 1))
        return sessionId
    }

    suspend fun loadDevices(): ArrayList<ServerDevice> {
        val sessionFile = File(context as String)
        val list = ArrayList<ServerDevice>()
        // A missing file is created and an empty list returned. A read failure or unparsable JSON
        // also yields an empty list, because the error is only printed.
        if (!sessionFile.exists()) {
            withContext(Dispatchers.IO, FileCreateTask(sessionFile.parentFile, sessionFile, null, 5))
            return list
        }
        val json = try {
            withContext(Dispatchers.IO, FileExistsCheck(sessionFile, null, 14))
        } catch (e: Exception) {
            e.printStackTrace()
            return list
        }
        try {
            list.addAll(Json.decodeFromString(ListSerializer(ServerDevice.serializer()), json as String))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    suspend fun startServer(
        server: AsyncHttpServer,
        ip: String,
        port: String
    ) {
        Log.d("SessionServerUtils", "initServer: 0")
        withContext(Dispatchers.Main, FixedFetch(this, null, 0))

        // The two routes differ only in the adapter's second argument: 0 for /start_session, 1 for
        // /keep_alive.
        server.post("/start_session", RecyclerViewAdapter(this, 0))
        server.get("/keep_alive", RecyclerViewAdapter(this, 1))

        (isSessionActive as CoroutineScope).launch(block = SessionLoopTask(this, ip, port, null, 11))
    }

    @Throws(SessionConnectException::class)
    fun qrConnect(context: Context, name: String, encrypted: String?, token: String): Deferred<Any?> {
        Log.d("SessionServerUtils", "qrConnect: ")
        val text: String
        try {
            // the AES key is the SHA-256 digest of a fixed passphrase
            val digest = MessageDigest.getInstance("SHA-256")
            digest.update("YOUR_QR_KEY_PASSPHRASE".toByteArray(Charsets.UTF_8))
            // SHA-256 output is exactly 32 bytes, so the copy fills the whole 256-bit AES key.
            val key = ByteArray(32)
            System.arraycopy(digest.digest(), 0, key, 0, 32)
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(ByteArray(16)))
            val decrypted = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))
            text = String(decrypted, Charsets.UTF_8)
        } catch (e: Exception) {
            e.printStackTrace()
            throw SessionConnectException(504)
        }
        // The decrypted lines go to QrConnectTask, started with async in the isSessionActive
        // scope. The caller awaits the returned Deferred for the result.
        val lines = text.split("\n")
        return (isSessionActive as CoroutineScope).async(block = QrConnectTask(this, lines, this, context, name, token, null))
    }
}
