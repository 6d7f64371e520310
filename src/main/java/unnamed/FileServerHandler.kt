/*
 * Answers one HTTP request of the file server. The mode set at construction picks a handler, and
 * invoke runs that handler when the object is called as a suspend function. Every handler except
 * processRequest first passes the request to fileServer.sessionServer.handleRequest and stops if
 * it returns false. File paths join a base folder, chosen by TransferType or the type query value
 * (Doc, MindMap, anything else), to a URL-decoded relative path, and isWithinBase must pass before
 * a file is read or renamed. Text replies go through FileServer.processUpload, and errors set
 * status 500 or 404 first.
 */
package unnamed

import android.app.Application
import android.os.Build
import com.google.gson.Gson
import com.koushikdutta.async.http.body.StringBody
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.net.URLDecoder
import java.util.UUID
import mind.map.mindmap.utils.storage.MindFileData

class FileServerHandler : suspend (CoroutineScope) -> Unit {

    /**
     * One instance serves one request: the server, request and response are fixed at construction
     * and shared by all handlers.
     */
    private val fileServer: FileServer
    private val request: AsyncHttpServerRequest
    private val response: AsyncHttpServerResponse

    /**
     * Defaults to 0, so an instance built with the three-argument constructor serves a download
     * through serveFile.
     */
    private var mode = 0

    constructor(fileServer: FileServer, request: AsyncHttpServerRequest, response: AsyncHttpServerResponse) {
        this.fileServer = fileServer
        this.request = request
        this.response = response
    }

    /** The form the routes build (ServerRequestHandler): mode picks the route's work. */
    constructor(fileServer: FileServer, request: AsyncHttpServerRequest, response: AsyncHttpServerResponse, completion: Continuation<*>?, mode: Int) :
        this(fileServer, request, response) {
        this.mode = mode
    }

    /** 0: GET /download, 1: GET /, 2: POST /upload_file_infos, 3: POST /, 4: POST /rename. */
    override suspend fun invoke(scope: CoroutineScope) = when (mode) {
        // Any mode outside 0..3 falls through to renameFile.
        0 -> serveFile()
        1 -> handleHeaders()
        2 -> storeJsonBody()
        3 -> processRequest()
        else -> renameFile()
    }

    /**
     * Replies with status 500 and the given text. Callers return right after, so no second reply
     * is written.
     */
    private suspend fun sendError(errorMessage: String) {
        FileServer.processUpload(fileServer, response.code(500), errorMessage)
    }

    /**
     * Resolves both paths canonically, so '..' segments and links are followed before the check.
     * It then accepts the base itself or anything under the base plus a separator. Example: with
     * base /s/doc, the target /s/doc/../x resolves to /s/x and is rejected, and /s/docs/a is
     * rejected too because the prefix is /s/doc/, not /s/doc.
     */
    private fun isWithinBase(baseDir: String, file: File): Boolean {
        val base = File(baseDir).canonicalFile
        val target = file.canonicalFile
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return target == base || target.path.startsWith(prefix)
    }

    /**
     * The response reads from the opened stream, and file.length() gives the size it declares.
     */
    private fun sendFile(file: File, response: AsyncHttpServerResponse) {
        val fis = FileInputStream(file)
        response.sendStream(fis, file.length())
    }

    /**
     * Renames the file or folder at DocumentPath, relative to the TransferType base, to the
     * decoded NewName. DocumentPath, TransferType and NewName are each required, and a missing one
     * ends the request with status 500 and a text naming it.
     */
    suspend fun renameFile() {
        if (!fileServer.sessionServer.handleRequest(request, response)) {
            return
        }

        val headers = (request.headers ?: run {
            sendError("header empty")
            return
        })

        val path = headers.get("DocumentPath") ?: run {
            sendError("DocumentPath empty")
            return
        }

        val type = headers.get("TransferType") ?: run {
            sendError("TransferType empty")
            return
        }

        val newName = headers.get("NewName") ?: run {
            sendError("NewName empty")
            return
        }
        // URL-decoding also turns '+' into a space, so My+Map and My%20Map both become My Map.
        val name = URLDecoder.decode(newName, "utf8")

        val baseDir = when {
            type == "Doc" -> fileServer.docDir
            type == "MindMap" -> fileServer.mindMapDir
            else -> fileServer.defaultDir
        }

        // Plain string join: /s/doc + /a gives /s/doc/a, while /s/doc + a would give /s/doca.
        val document = File(baseDir + URLDecoder.decode(path, "utf8"))
        // A path that leaves the base is answered exactly like a missing file, with 404.
        if (!isWithinBase(baseDir, document) || !document.exists()) {
            FileServer.processUpload(fileServer, response.code(404), "Not Found")
            return
        }

        // A folder and a document (one with content JSON) are both renamed as the home renames
        // them: the id part of the name stays and the attribute rows follow the new path.
        if (!FileUtils2.hasContentJson(document)) {
            MainViewModel(fileServer.appContext as Application).rename(MindFileData(document, null, document.path, null, null), name)
        } else {
            MainViewModel(fileServer.appContext as Application).rename(MindFileData(document, null, document.path, null, null), name)
        }
        // The success reply is the text OK with the default status.
        FileServer.processUpload(fileServer, response, "OK")
    }

    /**
     * Parses the body text as a JSON object, keeps it in fileServer.pendingUploads under a fresh
     * random UUID and replies with that UUID. A body that fails to read or parse gets status 500
     * with empty text.
     */
    suspend fun storeJsonBody() {
        if (!fileServer.sessionServer.handleRequest(request, response)) {
            return
        }

        try {
            val body = request.getBody<StringBody>()
            val string = body.toString()
            // In a raw Map, Gson reads JSON numbers as Double values.
            val json = Gson().fromJson(string, Map::class.java)
            val uuid = UUID.randomUUID().toString()
            fileServer.pendingUploads[uuid] = json
            FileServer.processUpload(fileServer, response, uuid)
        } catch (e: Exception) {
            sendError("")
        }
    }

    /**
     * There is no session check here. Running in the server scope's context puts the work on that
     * scope's dispatcher and ties it to that scope's job.
     */
    suspend fun processRequest() {
        // Runs within the server's own coroutine context
        withContext(fileServer.scope.coroutineContext) {
            fileServer.respond(request, response)
        }
    }

    /**
     * Answers GET / by the first header present, in this order: DocumentPath, GetDownloadUrls,
     * RequestDownload, DeviceInfo. With none of them the reply is the text It works..., and a
     * request without headers gets no reply from here.
     */
    suspend fun handleHeaders() {
        if (!fileServer.sessionServer.handleRequest(request, response)) {
            return
        }

        val headers = request.headers ?: return

        val documentPath = headers["DocumentPath"]
        val documentType = headers["TransferType"]
        val baseDir = when {
            documentType == "Doc" -> fileServer.docDir
            documentType == "MindMap" -> fileServer.mindMapDir
            else -> fileServer.defaultDir
        }

        when {
            documentPath != null -> {
                // The transfer is launched on the server scope with Dispatchers.IO and is not
                // awaited, so this method returns before the document is sent. transferDocument is
                // handed the response to write.
                fileServer.scope.launch(Dispatchers.IO) {
                    fileServer.transferDocument(documentPath, baseDir, response)
                }
            }

            // Lists every file under the requested folder, breadth first, as a JSON object keyed
            // by each file's path below that folder.
            headers["GetDownloadUrls"] != null -> {
                val pattern = headers["GetDownloadUrls"]
                val root = baseDir + URLDecoder.decode(pattern, "utf8")
                val file = File(root)
                val outEntries = mutableMapOf<String, Map<String, Any>>()
                // A missing path, a plain file or a path outside the base still gets a reply: the
                // empty object {}.
                if (file.isDirectory && isWithinBase(baseDir, file)) {
                    val deque = ArrayDeque<File>().apply {
                        addLast(file)
                    }
                    while (!deque.isEmpty()) {
                        val item = deque.removeFirst()
                        // Example: baseDir /s/doc and pattern /a give root /s/doc/a. The file
                        // /s/doc/a/b/c.md then gets the key /b/c.md and the downloadUri /a/b/c.md,
                        // the base-relative form that RequestDownload and serveFile take.
                        val strip = item.absolutePath.replace(root, "")
                        if (item.isFile) {
                            val entry = mutableMapOf<String, Any>().apply {
                                put("downloadUri", item.absolutePath.replace(baseDir, ""))
                                put("lastModified", item.lastModified())
                            }
                            outEntries[strip] = entry
                        }
                        if (item.isDirectory) {
                            // listFiles gives null when a folder cannot be read, and such a folder
                            // adds nothing.
                            val list = item.listFiles()
                            if (list != null) {
                                deque.addAll(list)
                            }
                        }
                    }
                }
                FileServer.processUpload(fileServer, response, Gson().toJson(outEntries))
            }

            headers["RequestDownload"] != null -> {
                val pattern = headers["RequestDownload"]
                val file = File(baseDir + URLDecoder.decode(pattern, "utf8"))
                // The file is streamed only when it exists inside the base.
                if (isWithinBase(baseDir, file) && file.exists()) {
                    sendFile(file, response)
                }
            }

            headers["DeviceInfo"] != null -> {
                // The reply is a JSON object with device brand and model, the Android release and
                // a fixed serverVersion.
                val outMap = mutableMapOf<String, Any>().apply {
                    put("name", "${Build.BRAND} ${Build.MODEL}")
                    put("system", "Android ${Build.VERSION.RELEASE}")
                    put("serverVersion", 3)
                }
                FileServer.processUpload(fileServer, response, Gson().toJson(outMap))
            }

            else -> {
                FileServer.processUpload(fileServer, response, "It works...")
            }
        }
    }

    /**
     * Serves GET /download. The query values path and type are both required, or the reply is 500
     * with empty text, and both are URL-decoded. A path outside the base or a missing file gives
     * 404 with empty text.
     */
    suspend fun serveFile() {
        if (!fileServer.sessionServer.handleRequest(request, response)) {
            return
        }

        val query = request.query

        val path: String? = query.getString("path")
        if (path == null) {
            sendError("")
            return
        }

        val type: String? = query.getString("type")
        if (type == null) {
            sendError("")
            return
        }

        val documentFile = URLDecoder.decode(path, "utf8")
        val documentType = URLDecoder.decode(type, "utf8")

        val baseDir = when {
            documentType == "Doc" -> fileServer.docDir
            documentType == "MindMap" -> fileServer.mindMapDir
            else -> fileServer.defaultDir
        }

        val file = File(baseDir + documentFile)
        if (!isWithinBase(baseDir, file) || !file.exists()) {
            FileServer.processUpload(fileServer, response.code(404), "")
            return
        }
        // Opening the file and starting the stream block, so they run on the IO dispatcher.
        withContext(Dispatchers.IO) {
            sendFile(file, response)
        }
    }
}
