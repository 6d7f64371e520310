/*
 * Runs a screen that serves this phone's work folders over a local HTTP server, accepting uploads
 * and answering file-list requests, and that links to a desktop by scanning a QR code. init
 * requests permissions, checks that the active network is a local one and launches
 * checkServerState; updateConnectInfo and setNoConnect then fill or clear currentIp and
 * currentPort. A scan result is decrypted with AES into newline-separated fields and passed, with
 * that IP and port, to connectByQrInfo. connectToDesktop builds an OkHttp client that trusts only
 * the bundled certificates. initServer2 registers the POST upload route and the GET listing route
 * on mServer, which onDestroy stops.
 */
package mind.map.mindmap.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.koushikdutta.async.ByteBufferList
import com.koushikdutta.async.DataEmitter
import com.koushikdutta.async.http.body.MultipartFormDataBody
import com.koushikdutta.async.http.body.Part
import com.koushikdutta.async.http.body.StringBody
import com.koushikdutta.async.http.server.AsyncHttpServer
import mind.map.mindmap.utils.StorageUtils

import unnamed.CommonDialog
import unnamed.LoadingDialog

import unnamed.FileUtils2

import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.security.KeyStore
import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import mind.map.mindmap.R
import mind.map.mindmap.bean.WifiTransferMobileDetail
import mind.map.mindmap.databinding.ActivityConnectDesktopBinding
import mind.map.mindmap.ui.BaseActivity

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody

import unnamed.ImageServer
import unnamed.ServerState

import unnamed.ImageThumbCache

import unnamed.AppLog

import unnamed.FileListGetCallback

class ConnectDesktopActivity2 : BaseActivity<ActivityConnectDesktopBinding>() {
    /**
     * Started by initServer2 and stopped in onDestroy; the upload and listing routes are
     * registered on it, and imageServer adds its own handlers to it.
     */
    private val mServer = AsyncHttpServer()
    private val imageServer = ImageServer(this)

    /**
     * Null until updateConnectInfo runs, and null again after setNoConnect; onQrScanResult refuses
     * to connect while either this or currentIp is null.
     */
    private var currentPort: Int? = null
    private var currentIp: String? = null
    /**
     * Assigned at the end of init; the scan button reads it only when clicked, so launch finds it
     * set.
     */
    private lateinit var requestQrScanner: ActivityResultLauncher<Intent>

    /**
     * A cancelled scan returns silently. Every other gap shows the connect-failed toast: no result
     * data, no SCAN_RESULT extra, no known port or IP, or a payload that fails to decrypt.
     */
    private fun onQrScanResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) {
            return
        }
        val r = result.data
        if (r == null) {
            showConnectFailed()
            return
        }
        val content = r.getStringExtra("SCAN_RESULT")
        if (content == null) {
            showConnectFailed()
            return
        }
        val port = currentPort
        if (port == null) {
            showConnectFailed()
            return
        }
        val ip = currentIp
        if (ip == null) {
            showConnectFailed()
            return
        }
        //qrcode decode
        val qrInfo = let {
            // The QR text is Base64 of AES-CBC ciphertext. The key is the SHA-256 digest of a
            // fixed passphrase and is used with the fixed IV below; any exception, such as bad
            // Base64 or bad padding, makes qrInfo null.
            val ivBytes = byteArrayOf(
                0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0, 0x0
            )
            try {
                val md = MessageDigest.getInstance("SHA-256")
                md.update("YOUR_QR_KEY_PASSPHRASE"
                    .toByteArray(Charsets.UTF_8))
                val keyBytes = ByteArray(32)
                // SHA-256 gives exactly 32 bytes, so the copy fills the whole key and selects
                // AES-256.
                System.arraycopy(md.digest(), 0, keyBytes, 0, keyBytes.size)

                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                val key = SecretKeySpec(keyBytes, "AES")
                val iv = IvParameterSpec(ivBytes)
                cipher.init(Cipher.DECRYPT_MODE, key, iv)
                // doFinal strips the PKCS7 padding and throws if the padding does not match, which
                // the catch turns into null.
                val output = cipher.doFinal(Base64.decode(content, Base64.DEFAULT))
                String(output, Charsets.UTF_8)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }
        if (qrInfo == null) {
            showConnectFailed()
            return
        }
        // Each line of the decrypted text becomes one entry. connectByQrInfo gets them in order,
        // together with the IP and port captured above, so a later setNoConnect does not change
        // this attempt.
        val infoList = qrInfo.split("\n")
        val loadingDialog = LoadingDialog(this, getString(R.string.connecting))
        // Runs in lifecycleScope, so the attempt is cancelled if the activity is destroyed.
        lifecycleScope.launch {
            connectByQrInfo(loadingDialog, infoList, this@ConnectDesktopActivity2, ip, port)
        }
    }


    override fun initBinding(inflater: LayoutInflater): ActivityConnectDesktopBinding {
        return ActivityConnectDesktopBinding.inflate(inflater)
    }

    companion object {
        private const val TAG = "ConnectDesktopActivity"
        const val defaultPort = 8212
        private const val serverVersion = 1
        private const val TRANSFER_TYPE = "transferType"
        private const val WORK_PATH = "workPath"
        private const val MIND_MAP_WORK_PATH = "MindMapWorkPath"
        private const val DOC_WORK_PATH = "docWorkPath"

        /** The class's Compose stability flag (the compiler's $stable), as the app's Compose lambdas read it under other names. */
        @JvmField val stable = 0
        @JvmField val STABILITY_FLAGS = 0
        @JvmField val STATE = 0
        @JvmField val DEFAULT_STATE = 0
        @JvmField val stateFlag = 0
        @JvmField val stepIndex = 0
        @JvmField val companionMarker = 0
        @JvmField val requestFlags = 0
    }

    override fun onDestroy() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()
        // Stopping the server after the UI teardown ends its listening on the port.
        mServer.stop()
        try {
            // File.delete removes a directory only when it is empty, so wifi_receive stays if
            // staged uploads remain in it; any exception is ignored.
            val workPath =
                cacheDir.absolutePath + File.separator + "temp" + File.separator + "wifi_receive"
            File(workPath).delete()
        } catch (e: Exception) {

        }
    }

    /**
     * Loading with a null stream creates an empty store of the platform's default type; an
     * IOException there is rethrown as AssertionError.
     */
    private fun newEmptyKeyStore(password: CharArray): KeyStore {
        return try {
            val keyStoreType = KeyStore.getDefaultType()
            val keyStore = KeyStore.getInstance(keyStoreType)
            keyStore.load(null, password)
            keyStore
        } catch (e: IOException) {
            throw AssertionError(e)
        }
    }

    /**
     * Builds an OkHttp client whose trust store holds only the certificates from R.raw.document.
     * On the IO dispatcher it passes that client, the token and a JSON body describing this
     * phone's server to connectWithDesktop, and returns its result.
     */
    suspend fun connectToDesktop(token: String, host: String, port: Int): Boolean {
        AppLog.d(TAG, "开始连接：$token")
        val certificateFactory = CertificateFactory.getInstance("X.509")
        val certificates =
            certificateFactory.generateCertificates(resources.openRawResource(R.raw.document))
        // An empty resource would give a trust store that accepts nothing, so require fails fast
        // with IllegalArgumentException.
        require(certificates.isNotEmpty()) { "expected non-empty set of trusted certificates" }

        // Put the certificates a key store.
        val serverSSlPwd = "nice_mind"
        val password = serverSSlPwd.toCharArray() // Any password will work.
        val keyStore = newEmptyKeyStore(password)
        // Aliases are the list index as text, such as "0" and "1", so every certificate gets its
        // own entry.
        for ((index, certificate) in certificates.withIndex()) {
            val certificateAlias = index.toString()
            keyStore.setCertificateEntry(certificateAlias, certificate)
        }

        // Use it to build an X509 trust manager.
        val keyManagerFactory =
            KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
        keyManagerFactory.init(keyStore, password)
        val trustManagerFactory =
            TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val trustManagers = trustManagerFactory.trustManagers
        // check throws IllegalStateException unless the factory produced exactly one
        // X509TrustManager, which sslSocketFactory below needs as its second argument.
        check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
            "Unexpected default trust managers:" + Arrays.toString(trustManagers)
        }
        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(keyManagerFactory.keyManagers, trustManagers, null)

        // The 500 ms write timeout limits how long sending the body can stall.
        val okHttpClient = OkHttpClient.Builder()
            .sslSocketFactory(sslContext.socketFactory, trustManagers[0] as X509TrustManager)
            .hostnameVerifier { _, _ -> true }
            .writeTimeout(500, TimeUnit.MILLISECONDS)
            .build()


        val urlTxt = "http://$host:$port"
        val intent = intent
        // The cast throws if the launching intent has no transferType extra.
        val type = intent.getStringExtra(TRANSFER_TYPE) as String
        val body = Gson().toJson(
            WifiTransferMobileDetail(
                url = urlTxt,
                transferType = type,
                token = ""
            )
        ).toRequestBody("text/plain".toMediaTypeOrNull())

        return withContext(Dispatchers.IO) {
            connectWithDesktop(token, body, okHttpClient)
        }
    }

    /**
     * Each chunk is appended in arrival order, so a file that already existed keeps its old bytes
     * ahead of the new ones.
     */
    private fun onUploadData(file: File, emitter: DataEmitter, data: ByteBufferList) {
        file.appendBytes(data.allByteArray)
    }

    /**
     * Compares canonical paths, so ".." segments are resolved first. The added separator stops a
     * sibling such as /a/docs2 from matching the base /a/docs, and the base itself counts as
     * inside.
     */
    private fun isInsideFolder(base: File, target: File): Boolean {
        val basePath = base.canonicalPath
        val targetPath = target.canonicalPath
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return targetPath == basePath || targetPath.startsWith(prefix)
    }

    /**
     * Only file parts are stored. For a part whose name resolves outside the staging folder, the
     * data callback still gets replaced, with one that only recycles the buffers, so the stream is
     * consumed but nothing is written.
     */
    private fun onMultipartPart(file: File, v: MultipartFormDataBody, part: Part) {
        if (part.isFile) {
            // The part's name, not its filename, sets the relative path, so a name containing
            // separators lands in subfolders of file.
            val multipartFile = File(file, part.name)
            if (isInsideFolder(file, multipartFile)) {
                // An existing file is not truncated; new data is appended after its contents.
                if (!multipartFile.exists()) {
                    if (!multipartFile.parentFile!!.exists()) {
                        multipartFile.parentFile!!.mkdirs()
                    }
                    multipartFile.createNewFile()
                }
                v.setDataCallback { emitter, bb -> onUploadData(multipartFile, emitter, bb) }
            } else {
                v.setDataCallback { _, bb -> bb.recycle() }
            }
        }
        AppLog.d(TAG, "body:${part.name} ${part.filename}")
    }

    /**
     * Starts mServer on the given port and registers the routes. mindMapWorkPath and docWorkPath
     * must be in the intent, or the !! throws before listen is reached; workPath falls back to the
     * Document folder under filesDir.
     */
    fun initServer2(port: Int) {
        val cacheWorkPath =
            cacheDir.absolutePath + File.separator + "temp" + File.separator + "wifi_receive"
        val filesWorkPath = intent.getStringExtra(WORK_PATH)
            ?: (filesDir.absolutePath + File.separator+"Document")
        val mindMapWorkPath = intent.getStringExtra(MIND_MAP_WORK_PATH)!!
        val docWorkPath = intent.getStringExtra(DOC_WORK_PATH)!!
        val imageThumbCache = ImageThumbCache(applicationContext)
        mServer.listen(port)
        imageServer.register(mServer)
        // One POST route handles both kinds of upload. A request with UploadFileTo and FileName
        // headers is a single-file upload; otherwise an UploadFolder header creates a folder. A
        // request without headers is ignored.
        mServer.post("/") { v, response ->
            val headers = v.headers ?: return@post
            val gson = Gson()
            // The TransferType header picks the root that every client path is appended to; Doc
            // and MindMap pick their folders, and any other value or none uses filesWorkPath.
            val workPath = when (headers.get("TransferType")) {
                "Doc" -> {
                    docWorkPath
                }

                "MindMap" -> {
                    mindMapWorkPath
                }

                else -> {
                    filesWorkPath
                }
            }
            // single upload
            headers.get("UploadFileTo")?.let { uploadFileToRaw ->
                headers.get("FileName")?.let { fileNameRaw ->
                    val uploadFileTo = workPath + URLDecoder.decode(uploadFileToRaw, "utf8")
                    val fileName = URLDecoder.decode(fileNameRaw, "utf8")
                    val uploadToFolder = File(uploadFileTo)
                    // The target folder must already exist and lie within workPath, and the
                    // decoded file name must not leave it. If any check fails, no callbacks are
                    // set and the route returns without sending a response.
                    if (uploadToFolder.exists()
                        && isInsideFolder(File(workPath), uploadToFolder)
                        && isInsideFolder(uploadToFolder, File(uploadToFolder, fileName))
                    ) {
                        // Parts are first written to a folder that
                        // FileUtils2.uniqueFilePathWithFlags derives from cacheWorkPath/Untitle,
                        // not into the destination.
                        val tempFolder = FileUtils2.uniqueFilePathWithFlags(
                            6, cacheWorkPath +
                                    File.separator + "Untitle"
                        )
                        val folder = File(tempFolder)
                        folder.mkdirs()

                        val multiformV = v.getBody<MultipartFormDataBody>()
                        multiformV.setMultipartCallback {
                            onMultipartPart(
                                folder,
                                multiformV,
                                it
                            )
                        }
                        // saveUploadedFile runs on the IO dispatcher only after the whole body has
                        // arrived. It gets the destination, the file name, the staging folder and
                        // the response to answer.
                        v.setEndCallback {
                            lifecycleScope.launch(Dispatchers.IO) {
                                saveUploadedFile(
                                    uploadToFolder,
                                    fileName,
                                    folder,
                                    response
                                )
                            }
                        }
                    }
                    // Returning here means a request with both single-file headers never reaches
                    // the folder branch, even when the checks above failed.
                    return@post
                }
            }

            //folder upload
            headers.get("UploadFolder")?.let { uploadFolderRaw ->
                val uploadTopFolderPath = workPath + URLDecoder.decode(uploadFolderRaw, "utf8")
                val uploadTopFolder = File(uploadTopFolderPath)
                // The folder branch requires an existing top folder inside workPath. It reads the
                // body as a JSON object and uses its nameWithoutId field; a missing or non-string
                // value leaves the request unanswered.
                if (uploadTopFolder.exists() && isInsideFolder(File(workPath), uploadTopFolder)) {
                    val params: Map<*, *> = gson.fromJson(
                        v.getBody<StringBody>().toString(),
                        Map::class.java
                    )
                    val nameWithoutSuffixUploaded = params["nameWithoutId"]
                    if (nameWithoutSuffixUploaded is String) {
                        // The folder name is the result of FileUtils2.uniqueName plus an
                        // underscore and a random UUID. If mkdirs returns false, because the
                        // folder exists or could not be made, no reply is sent.
                        val uploadFolderName =
                            FileUtils2.uniqueName(
                                uploadTopFolder,
                                nameWithoutSuffixUploaded,
                                0
                            ) + "_" + UUID.randomUUID().toString()
                        val folder = File(
                            uploadTopFolder,
                            uploadFolderName
                        )
                        if (isInsideFolder(uploadTopFolder, folder) && folder.mkdirs()) {
                            val folderBean = StorageUtils.buildFolderMindFileData(
                                folder,
                                workPath
                            )
                            // The reply is the JSON of StorageUtils.buildFolderMindFileData, built
                            // from the new folder and workPath.
                            response.send(gson.toJson(folderBean))
                        }
                    }
                }
            }

        }

        // GET / goes to FileListGetCallback with the same three roots and the thumbnail cache.
        mServer.get(
            "/", FileListGetCallback(
                docWorkPath,
                mindMapWorkPath,
                filesWorkPath,
                this,
                imageThumbCache
            )
        )
    }

    /**
     * Grows the top bar by the top inset on top of its 55dp base and pads the bar and the scroll
     * view at the sides. The scan button stays 20dp clear of the left, right and bottom edges plus
     * the insets. The insets are returned unconsumed.
     */
    private fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        )
        binding.constraintLayout2.updateLayoutParams {
            height = resources.getDimensionPixelSize(R.dimen.dp_55) +
                    systemBars.top
        }
        binding.constraintLayout2.setPadding(
            systemBars.left,
            systemBars.top,
            systemBars.right,
            binding.constraintLayout2.paddingBottom
        )
        binding.scrollView3.setPadding(systemBars.left, binding.scrollView3.paddingTop, systemBars.right, binding.scrollView3.paddingBottom)
        binding.btnScanQr.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            // Density times 20 converts 20dp to pixels, for example 60 px at density 3.0,
            // truncated by toInt.
            val m = (Resources.getSystem().displayMetrics.density * 20).toInt()
            setMargins(
                /* left = */
                systemBars.left+m,
                /* top = */
                topMargin,
                /* right = */
                m+systemBars.right,
                /* bottom = */
                systemBars.bottom + m
            )
        }
        return insets
    }

    /**
     * 显示离开对话框，回退时弹出
     */
    private fun showLeaveDialog() {
        CommonDialog(this).apply {
            setTitleText(getString(R.string.leave_website_object))
            setContentText(getString(R.string.are_you_sure_to_exit_the_object_page_and_stop_data_sync))
            onConfirm {
                dismiss()
                // Leaving stops the data sync: the transfer server that the screen started (checkServerState).
                ServerState.stopServer()
                finish()
            }
            onCancel {
                dismiss()
            }
            show()
        }

    }

    private fun showCopiedIp() {
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cm.setPrimaryClip(ClipData.newPlainText(null, binding.tvIp.text))
        Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show()
    }

    /**
     * A failed network check only shows a dialog whose dismissal finishes the activity;
     * checkServerState is launched on the IO dispatcher whatever the check found.
     */
    private fun initServer() {
        val serverState = ServerState.server
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        fun showNoWifiDialog() {
            CommonDialog(this).apply {
                setContentText(getString(R.string.it_is_detected_that_you_are_not_currently_connected_to_a_wlan_please_check_the_wlan_connection_before_retrying))
                hideCancel()
                onConfirm {
                    dismiss()
                }
                setOnDismissListener {
                    finish()
                }
                show()
            }
        }

        // From API 23 the active network's transports decide. Cellular, any other unlisted
        // transport, or no network or capabilities shows the dialog; Wi-Fi, Ethernet, USB and
        // Bluetooth pass. Cellular is tested first, so a network that reports it alongside Wi-Fi
        // still fails.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //is api >= 23
            connectivityManager.activeNetwork?.let { network ->
                connectivityManager.getNetworkCapabilities(network)?.let { networkCapabilities ->
                    if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                        showNoWifiDialog()
                    } else if (networkCapabilities.run {
                            hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                                    || hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                                    || hasTransport(NetworkCapabilities.TRANSPORT_USB)
                                    || hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                        }
                    ) {
                        //is a local network
                    } else {
                        showNoWifiDialog()
                    }
                } ?: showNoWifiDialog()
            } ?: showNoWifiDialog()
        } else {
            // Older releases have only the legacy type: mobile, no network or any other type shows
            // the dialog, while Wi-Fi and Ethernet pass.
            when (connectivityManager.activeNetworkInfo?.type) {
                ConnectivityManager.TYPE_MOBILE -> {
                    showNoWifiDialog()
                }

                ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_ETHERNET -> {
                    //is wifi or ethernet
                }

                else -> {
                    showNoWifiDialog()
                }
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            checkServerState(this@ConnectDesktopActivity2)
        }

    }

    /**
     * Clearing the IP and port makes onQrScanResult reject later scans until updateConnectInfo
     * runs again.
     */
    @SuppressLint("SetTextI18n")
    private fun setNoConnect() {
        this.currentPort = null
        this.currentIp = null
        binding.tvServerInfo.text = getString(R.string.set_up_service_failed)
        binding.tvIp.text = "http://"
    }

    private fun showConnectFailed() {
        Toast.makeText(
            this@ConnectDesktopActivity2,
            getString(R.string.unable_to_find_an_accessible_server_address),
            Toast.LENGTH_SHORT
        ).show()
    }


    /** A failed QR connection, with its code (the QR result handler of the Compose lambdas calls it). */
    fun showError(code: Int) {
        AppLog.d(TAG, "connect failed: $code")
        showConnectFailed()
    }

    @SuppressLint("SetTextI18n")
    fun updateConnectInfo(currentIp: String, port: Int) {
        this.currentPort = port
        this.currentIp = currentIp
        binding.tvServerInfo.text = getString(R.string.service_has_been_set_up_successfully_)
        binding.tvIp.text = "http://$currentIp:$port"
    }

    fun checkAndRequestPermission() {
        lifecycleScope.launch {
            requestPermissionAsync(this@ConnectDesktopActivity2)
        }
    }

    /**
     * Permissions are requested first and the network check runs in initServer; the keep-screen-on
     * flag set here is cleared in onDestroy.
     */
    override fun init(savedInstanceState: Bundle?) {
        checkAndRequestPermission()
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, insets ->
            applyInsets(view, insets)
        }
        val step2Content = getString(R.string.step_2_content)

        binding.tvPermissionRequest.setOnClickListener {
            checkAndRequestPermission()
        }

        binding.tvStep2Content.text = step2Content

        // Back, from the system or from the back button below, always opens the leave dialog,
        // which stops the transfer server before finishing.
        onBackPressedDispatcher.addCallback(this) {
            showLeaveDialog()
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        initServer()
        binding.back.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.ivCopyIp.setOnClickListener {
            showCopiedIp()
        }

        binding.btnScanQr.setOnClickListener {
            val intent = Intent(this, QRCodeScanActivity::class.java)
            requestQrScanner.launch(intent)
        }
        requestQrScanner = this.registerForActivityResult(StartActivityForResult()) { result ->
            onQrScanResult(result)
        }
    }

    /**
     * Reads the int as octets with the lowest byte first; 0x0501A8C0 gives 192.168.1.5. The final
     * mask also drops the sign bits that shr copies in.
     */
    fun intToIp(ip: Int): String {
        return "${ip and 0xff}.${ip ushr 8 and 0xff}.${ip ushr 16 and 0xff}.${ip shr 24 and 0xff}"
    }

    /**
     * Shows the permission-not-allowed hint; setTextAllow removes it from the layout with GONE.
     */
    fun setTextDisallow() {
        binding.llPermissionNotAllowHint.visibility = View.VISIBLE
    }

    fun setTextAllow() {
        binding.llPermissionNotAllowHint.visibility = View.GONE
    }
}
