/*
 * Wraps an HTTP API for folders, directory resources, locks and file uploads, turning each call
 * into an OkHttp request and a typed result. Every request first gets a bearer token from the auth
 * provider and returns Unauthorized when none is available. A successful response body is decoded
 * into a response class, and a decode error is wrapped in ExceptionFailure; other results from the
 * HTTP source pass through unchanged. An upload runs in a fixed order: request upload signatures
 * under a lock token, PUT each file to its signed URL, hash the local files, then report the
 * changes (optionally releasing the lock in the same call). Invalid arguments throw
 * IllegalArgumentException before any network call, while server or protocol problems come back as
 * result values.
 */
package unnamed

import android.util.Log
import java.io.FileInputStream
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Holds no mutable state: each method builds URLs from baseUrl, takes a fresh token from
 * authProvider and sends through httpClient, so calls are independent apart from the lock token
 * that the caller carries between the lock, upload and release calls.
 */
class CloudClient(
    private val baseUrl: HttpUrl,
    private val authProvider: ClientAuthProvider,
    private val httpClient: HttpClientSource,
) {
    /**
     * Unknown keys are ignored, so extra fields the server adds to a response do not make decoding
     * fail and turn a Success into an ExceptionFailure.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }

    /**
     * The folder id goes in with addPathSegment, which encodes it as one segment, so an id
     * containing a slash cannot add path levels. For example, id "f1" gives
     * base/api/v1/folders/f1.
     */
    private fun buildFolderUrl(folderId: String) =
        baseUrl.newBuilder()
            .addPathSegments("api/v1/folders")
            .addPathSegment(folderId)
            .build()

    /**
     * Enforces the path rule for uploaded and deleted files: non-blank, no leading slash, and no
     * empty or ".." segment. For example "docs/a.txt" passes, "/a.txt" fails the first check, and
     * "a//b" or "a/" split into a blank segment and fail the loop.
     */
    private fun validateRelativePath(filePath: String) {
        if (
            filePath.isBlank() ||
            filePath.startsWith("/")
        ) {
            throw IllegalArgumentException("filePath must be a relative path")
        }

        // Splitting on "/" keeps empty strings between doubled or trailing slashes, which is how
        // those paths get caught by the blank-segment test.
        filePath.split("/").forEach { segment ->
            if (segment == ".." || segment.isBlank()) {
                throw IllegalArgumentException("filePath must not contain empty or parent segments")
            }
        }
    }

    /**
     * Asks the server for signed upload targets for the given files and returns Success wrapping a
     * SignatureResponse, so the callers' cast of the success value depends on this method.
     * Arguments are checked before the token is fetched, so a bad call throws and never reaches
     * the network.
     */
    private suspend fun requestUploadSignatures(
        resourceUuid: String,
        size: Long,
        files: List<UploadFile>,
        lockToken: String,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (lockToken.isBlank()) {
            throw IllegalArgumentException("lockToken must not be blank")
        }
        if (files.isEmpty()) {
            throw IllegalArgumentException("files must not be empty")
        }
        // Each file is checked for a valid relative path, a non-blank content type and an existing
        // local file before any request is sent.
        files.forEach { file ->
            validateUploadFile(file)
        }

        // A missing token ends the call with Unauthorized, without a request.
        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        // The lock token travels in the X-Lock-Token header; the body lists each file's path and
        // content type so the server can issue a signature per path.
        val result = httpClient.execute(
            Request.Builder()
                .url(resourceUrl(resourceUuid, "files/signature"))
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .header("X-Lock-Token", lockToken)
                .method(
                    "POST",
                    RequestBody.create(
                        JSON_MEDIA_TYPE,
                        json.encodeToString(
                            SignatureRequest.serializer(),
                            SignatureRequest(
                                size = size,
                                files = files.map { file ->
                                    SignatureFile(file.path, file.contentType)
                                },
                            ),
                        ),
                    ),
                )
                .build(),
        )

        // Only a Success is decoded; any other result from the HTTP source is returned as it is.
        return when (result) {
            is Success -> {
                try {
                    Success(
                        json.decodeFromString(
                            SignatureResponse.serializer(),
                            result.value,
                        ),
                    )
                } catch (cause: SerializationException) {
                    ExceptionFailure(cause)
                }
            }

            else -> result
        }
    }

    /**
     * Uploads every file to its signed target, then reports the whole change set without releasing
     * the lock. Signatures may be null only when there are no files, which is the delete-only path
     * from uploadFilesWithLock.
     */
    private suspend fun performUploads(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String,
        files: List<UploadFile>,
        signatures: DirectoryFilesSignature?,
        clientInfo: String,
        lockToken: String,
        deletes: List<String>,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (baseVersion < 0) {
            throw IllegalArgumentException("baseVersion must not be negative")
        }
        if (deviceId.isBlank()) {
            throw IllegalArgumentException("deviceId must not be blank")
        }
        if (deviceType.isBlank()) {
            throw IllegalArgumentException("deviceType must not be blank")
        }
        if (lockToken.isBlank()) {
            throw IllegalArgumentException("lockToken must not be blank")
        }
        // At least one upload or delete is required, so an empty report is never sent.
        if (files.isEmpty() && deletes.isEmpty()) {
            throw IllegalArgumentException("files and deletes must not both be empty")
        }
        files.forEach { file ->
            validateUploadFile(file)
        }
        deletes.forEach { delete ->
            validateRelativePath(delete)
        }

        // With no files, the signature lookup and uploads are skipped and the method goes straight
        // to the report.
        if (files.isNotEmpty()) {
            // Signatures are indexed by their uuid field and looked up by each file's path, so the
            // server's uuid values have to match the requested paths for a file to find its
            // signature.
            val responsesByPath = signatures?.files
                ?.associateBy { item -> item.uuid }
                ?: return ResultError("No upload signatures were provided.")

            // Uploads run one at a time; the return inside forEach leaves performUploads itself,
            // so the first missing signature or failed upload stops the rest and no report is
            // sent.
            files.forEach { file ->
                val signature = responsesByPath[file.path]
                    ?: return ResultError("No upload signature for ${file.path}.")
                val result = uploadFileContent(file, signature)
                if (result !is Success<*>) {
                    return result
                }
            }
        }

        // Hashing reads every local file, which blocks, so it runs on the IO dispatcher after all
        // uploads have succeeded.
        val metadata = withContext(Dispatchers.IO) {
            files.map { file -> buildFileMetadata(file) }
        }

        // The report goes out only after every upload succeeded, so the server never records files
        // whose content was not stored.
        return reportUpload(
            resourceUuid = resourceUuid,
            baseVersion = baseVersion,
            deviceId = deviceId,
            deviceType = deviceType,
            files = metadata,
            clientInfo = clientInfo,
            lockToken = lockToken,
            deletes = deletes,
        )
    }

    /**
     * Same sequence as performUploads, but signatures are required and the final step reports and
     * releases the lock in one request.
     */
    private suspend fun performUploadsAndRelease(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String,
        files: List<UploadFile>,
        signatures: DirectoryFilesSignature,
        clientInfo: String,
        lockToken: String,
        deletes: List<String>,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (baseVersion < 0) {
            throw IllegalArgumentException("baseVersion must not be negative")
        }
        if (deviceId.isBlank()) {
            throw IllegalArgumentException("deviceId must not be blank")
        }
        if (deviceType.isBlank()) {
            throw IllegalArgumentException("deviceType must not be blank")
        }
        if (lockToken.isBlank()) {
            throw IllegalArgumentException("lockToken must not be blank")
        }
        if (files.isEmpty() && deletes.isEmpty()) {
            throw IllegalArgumentException("files and deletes must not both be empty")
        }
        files.forEach { file ->
            validateUploadFile(file)
        }
        deletes.forEach { delete ->
            validateRelativePath(delete)
        }

        // Indexed by uuid and looked up by path, as in performUploads.
        val responsesByPath = signatures.files
            .associateBy { item -> item.uuid }

        // A missing signature or failed upload returns at once, so the lock is not released by
        // this method on failure.
        files.forEach { file ->
            val signature = responsesByPath[file.path]
                ?: return ResultError("No upload signature for ${file.path}.")
            val result = uploadFileContent(file, signature)
            if (result !is Success<*>) {
                return result
            }
        }

        // Metadata, including the SHA-256 of each file, is computed off the calling thread once
        // every upload has succeeded.
        val metadata = withContext(Dispatchers.IO) {
            files.map { file -> buildFileMetadata(file) }
        }

        // Only after all uploads succeeded does the combined report-and-release request go out.
        return reportAndReleaseLock(
            resourceUuid = resourceUuid,
            baseVersion = baseVersion,
            deviceId = deviceId,
            deviceType = deviceType,
            files = metadata,
            clientInfo = clientInfo,
            lockToken = lockToken,
            deletes = deletes,
        )
    }

    /**
     * Sends one file's bytes to the signed URL, returning Success(Unit) on success and dropping
     * the response body. No Authorization or lock header is added here; the request carries only
     * the headers the signature supplies.
     */
    private suspend fun uploadFileContent(
        file: UploadFile,
        signature: DirectoryFileSignature,
    ): Any? {
        // Any method other than "PUT" is rejected before building a request.
        if (signature.method != "PUT") {
            return ResultError(
                "Unsupported upload method ${signature.method}.",
            )
        }

        // toMediaTypeOrNull returns null for a malformed type string, which becomes a ResultError
        // instead of an exception.
        val contentType = file.contentType.toMediaTypeOrNull()
            ?: return ResultError(
                "Invalid content type ${file.contentType}.",
            )

        // asRequestBody streams the local file as the body, so the file is read while the request
        // is sent.
        val request = Request.Builder()
            .url(signature.url)
            .method(
                "PUT",
                file.file.asRequestBody(contentType),
            )

        // header replaces any earlier value with the same name, so each signature header ends up
        // with one value.
        signature.headers.forEach { (key, value) ->
            request.header(key, value)
        }

        // Any non-success result is passed up so performUploads can stop at this file.
        return when (val result = httpClient.execute(request.build())) {
            is Success -> Success(Unit)

            else -> result
        }
    }

    /**
     * Requests the edit lock on a resource for an editor and device; the returned lock token is
     * what the upload and release methods later require. The optional browser field may be null,
     * but if present it must not be blank.
     */
    suspend fun acquireDirectoryResourceLock(
        resourceUuid: String,
        editorId: String,
        deviceId: String,
        clientInfo: ClientInfo,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (editorId.isBlank()) {
            throw IllegalArgumentException("editorId must not be blank")
        }
        if (deviceId.isBlank()) {
            throw IllegalArgumentException("deviceId must not be blank")
        }
        if (clientInfo.platform.isBlank()) {
            throw IllegalArgumentException("clientInfo.platform must not be blank")
        }
        if (clientInfo.os.isBlank()) {
            throw IllegalArgumentException("clientInfo.os must not be blank")
        }
        // A null browser skips the check; only a supplied but blank value throws.
        clientInfo.browser?.let { browser ->
            if (browser.isBlank()) {
                throw IllegalArgumentException("clientInfo.browser must not be blank when provided")
            }
        }

        // Validation comes before the token fetch, so a bad argument throws even when no token is
        // available.
        val accessToken = authProvider.fetchToken() ?: return Unauthorized
        val bodyJson = json.encodeToString(
            DirectoryLockRequest.serializer(),
            DirectoryLockRequest(
                editorId = editorId,
                deviceId = deviceId,
                clientInfo = clientInfo,
            ),
        )

        // The result of the POST is decoded into DirectoryLockReleaseResponse on success and kept
        // in result so it can be logged before being returned.
        val result = httpClient.execute(
            Request.Builder()
                .url(resourceUrl(resourceUuid, "lock"))
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method(
                    "POST",
                    RequestBody.create(
                        JSON_MEDIA_TYPE,
                        bodyJson,
                    ),
                )
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                DirectoryLockReleaseResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }

        // Logs only the class name of the outcome at debug level, not its contents.
        Log.d(
            "CloudResourceService",
            "acquireDirectoryResourceLock: ${result::class.java.simpleName}",
        )

        return result
    }

    /**
     * Creates a directory resource, optionally inside a folder; a null folderId is allowed, but a
     * supplied blank one throws.
     */
    suspend fun createDirectoryResource(
        name: String,
        description: String,
        folderId: String?,
    ): Any? {
        if (name.isBlank()) {
            throw IllegalArgumentException("name must not be blank")
        }
        // Null means no folder; an empty or whitespace-only string is treated as a caller error
        // rather than as no folder.
        if (folderId != null && folderId.isBlank()) {
            throw IllegalArgumentException("folderId must not be blank when provided")
        }

        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        // The encoded request is built before the body so it can also be logged at debug level.
        val bodyJson = json.encodeToString(
            CreateDirectoryRequest.serializer(),
            CreateDirectoryRequest(
                name = name,
                description = description,
                folderId = folderId,
            ),
        )

        Log.d("TAG", "createDirectoryResource: bodyJson:${bodyJson}")

        val body = RequestBody.create(
            JSON_MEDIA_TYPE,
            bodyJson,
        )

        // Posts to base/api/v1/resources and decodes a DirectoryResourceResponse on success.
        return httpClient.execute(
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("api/v1/resources")
                        .build(),
                )
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method("POST", body)
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                DirectoryResourceResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Creates a folder, at the top level when parentId is null or under the given parent
     * otherwise.
     */
    suspend fun createFolder(
        name: String,
        parentId: String?,
    ): Any? {
        if (name.isBlank()) {
            throw IllegalArgumentException("name must not be blank")
        }
        if (parentId != null && parentId.isBlank()) {
            throw IllegalArgumentException("parentId must not be blank when provided")
        }
        // The token is fetched after validation, so a blank name throws rather than returning
        // Unauthorized.
        val accessToken = authProvider.fetchToken() ?: return Unauthorized
        val body = RequestBody.create(
            JSON_MEDIA_TYPE,
            json.encodeToString(
                CreateFolderRequest.serializer(),
                CreateFolderRequest(
                    name = name,
                    parentId = parentId,
                ),
            ),
        )

        // Posts to base/api/v1/folders and decodes a FolderResponse on success.
        return httpClient.execute(
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("api/v1/folders")
                        .build(),
                )
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method("POST", body)
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                FolderResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Deletes a folder and passes the recursive flag to the server as a query parameter; the
     * response is decoded as a FolderListResponse.
     */
    suspend fun deleteFolder(
        folderId: String,
        recursive: Boolean,
    ): Any? {
        if (folderId.isBlank()) {
            throw IllegalArgumentException("folderId must not be blank")
        }
        val accessToken = authProvider.fetchToken() ?: return Unauthorized
        // Boolean.toString gives "true" or "false", e.g. base/api/v1/folders/f1?recursive=true.
        val url = buildFolderUrl(folderId)
            .newBuilder()
            .addQueryParameter("recursive", recursive.toString())
            .build()

        return httpClient.execute(
            Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .delete()
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                FolderListResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Despite the name, this sends a GET to the resource's files endpoint with the status as a
     * query filter and decodes a FileStatusResponse.
     */
    suspend fun updateFileStatus(
        resourceUuid: String,
        status: String,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (status.isBlank()) {
            throw IllegalArgumentException("status must not be blank")
        }
        val accessToken = authProvider.fetchToken() ?: return Unauthorized
        // For uuid "r1" and status "done" the URL is base/api/v1/resources/r1/files?status=done;
        // the status value is query-encoded by HttpUrl.
        val url = resourceUrl(resourceUuid, "files")
            .newBuilder()
            .addQueryParameter("status", status)
            .build()

        return httpClient.execute(
            Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                FileStatusResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Lists a folder's children with a GET and decodes a FolderChildrenResponse. The folderId is
     * not validated here, so a blank id still becomes a path segment.
     */
    suspend fun listFolderChildren(folderId: String): Any? {
        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        // Builds base/api/v1/folders/{folderId}/children with the id encoded as a single segment.
        return httpClient.execute(
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("api/v1/folders")
                        .addPathSegment(folderId)
                        .addPathSegment("children")
                        .build(),
                )
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                FolderChildrenResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Fetches one page of resources; limit must be positive, and cursor and folderId are optional
     * but may not be blank when given.
     */
    suspend fun listResources(
        limit: Int = 20,
        cursor: String? = null,
        folderId: String? = null,
    ): Any? {
        if (limit <= 0) {
            throw IllegalArgumentException("limit must be greater than zero")
        }
        if (cursor != null && cursor.isBlank()) {
            throw IllegalArgumentException("cursor must not be blank when provided")
        }
        if (folderId != null && folderId.isBlank()) {
            throw IllegalArgumentException("folderId must not be blank when provided")
        }
        val accessToken = authProvider.fetchToken() ?: return Unauthorized
        // Query parameters are added in order, e.g. limit 20, cursor "c1" and no folder give
        // base/api/v1/resources?limit=20&cursor=c1.
        val url = baseUrl.newBuilder()
            .addPathSegments("api/v1/resources")
            .addQueryParameter("limit", limit.toString())
            .apply {
                if (cursor != null) {
                    addQueryParameter("cursor", cursor)
                }
                if (folderId != null) {
                    addQueryParameter("folderId", folderId)
                }
            }
            .build()

        return httpClient.execute(
            Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .get()
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                ResourceListResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Moves a folder under another parent, or to the top level when the target is null or blank.
     */
    suspend fun moveFolder(
        folderId: String,
        targetParentId: String?,
    ): Any? {
        // require throws IllegalArgumentException with a default message when the id is blank.
        require(folderId.isNotBlank())
        // Comparing the raw strings catches only a direct self-move; a blank target never matches
        // because a blank folderId was already rejected.
        if (folderId == targetParentId) {
            throw IllegalArgumentException("A folder cannot contain itself")
        }
        // A null or blank target is sent as JSON null, giving {"targetParentId":null}; "p1" gives
        // {"targetParentId":"p1"}.
        val requestBody = JsonObject(
            mapOf(
                "targetParentId" to (
                    targetParentId
                        ?.takeIf { it.isNotBlank() }
                        ?.let(::JsonPrimitive)
                        ?: JsonNull
                    ),
            ),
        ).toString()
        // Appending "move" to the folder URL gives base/api/v1/folders/{folderId}/move.
        val url = buildFolderUrl(folderId)
            .newBuilder()
            .addPathSegment("move")
            .build()
        // The body and URL are prepared before the token fetch, so any error in them surfaces
        // before a token is requested.
        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        return httpClient.execute(
            Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method(
                    "POST",
                    RequestBody.create(JSON_MEDIA_TYPE, requestBody),
                )
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                FolderResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Moves a resource into a folder, or out of any folder when folderId is null or blank, with a
     * PATCH to the resource URL; the response is decoded as a DirectoryResourceResponse.
     */
    suspend fun setResourceFolder(
        resourceUuid: String,
        folderId: String?,
    ): Any? {
        require(resourceUuid.isNotBlank())
        // Blank and null are both sent as JSON null, e.g. {"folderId":null}; "f1" gives
        // {"folderId":"f1"}.
        val requestBody = JsonObject(
            mapOf(
                "folderId" to (
                    folderId
                        ?.takeIf { it.isNotBlank() }
                        ?.let(::JsonPrimitive)
                        ?: JsonNull
                    ),
            ),
        ).toString()
        val url = baseUrl.newBuilder()
            .addPathSegments("api/v1/resources")
            .addPathSegment(resourceUuid)
            .build()
        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        return httpClient.execute(
            Request.Builder()
                .url(url)
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method(
                    "PATCH",
                    RequestBody.create(JSON_MEDIA_TYPE, requestBody),
                )
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                DirectoryResourceResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Releases the edit lock identified by lockToken with a DELETE on the resource's lock
     * endpoint, the same URL that acquireDirectoryResourceLock posts to.
     */
    suspend fun releaseLock(
        resourceUuid: String,
        lockToken: String,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (lockToken.isBlank()) {
            throw IllegalArgumentException("lockToken must not be blank")
        }

        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        // The lock token goes in the X-Lock-Token header, as in the upload calls, and the response
        // is decoded as a LockReleaseResponse.
        return httpClient.execute(
            Request.Builder()
                .url(resourceUrl(resourceUuid, "lock"))
                .header("Accept", "application/json")
                .header("Content-Type", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .header("X-Lock-Token", lockToken)
                .delete()
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                LockReleaseResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Renames a folder with a PATCH carrying only the new name; both id and name must be
     * non-blank.
     */
    suspend fun renameFolder(
        folderId: String,
        name: String,
    ): Any? {
        if (folderId.isBlank()) {
            throw IllegalArgumentException("folderId must not be blank")
        }
        if (name.isBlank()) {
            throw IllegalArgumentException("name must not be blank")
        }
        val accessToken = authProvider.fetchToken() ?: return Unauthorized
        val body = RequestBody.create(
            JSON_MEDIA_TYPE,
            json.encodeToString(RenameFolderRequest.serializer(), RenameFolderRequest(name)),
        )

        return httpClient.execute(
            Request.Builder()
                .url(buildFolderUrl(folderId))
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method("PATCH", body)
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                FolderResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Posts the upload report (file metadata plus deletes) for a resource while keeping the lock;
     * it expects arguments already validated by performUploads.
     */
    private suspend fun reportUpload(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String,
        files: List<FileMetadata>,
        clientInfo: String,
        lockToken: String,
        deletes: List<String>,
    ): Any? {
        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        val body = RequestBody.create(
            JSON_MEDIA_TYPE,
            json.encodeToString(
                ReportRequest.serializer(),
                ReportRequest(
                    baseVersion = baseVersion,
                    deviceId = deviceId,
                    deviceType = deviceType,
                    files = files,
                    deletes = deletes,
                    clientInfo = clientInfo,
                ),
            ),
        )

        // The report is tied to the held lock by X-Lock-Token and decoded as a ReportResponse on
        // success.
        return httpClient.execute(
            Request.Builder()
                .url(resourceUrl(resourceUuid, "report"))
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .header("X-Lock-Token", lockToken)
                .method("POST", body)
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                ReportResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Same body and headers as reportUpload, but sent to the endpoint that also releases the lock,
     * so one request records the change set and ends the edit session.
     */
    private suspend fun reportAndReleaseLock(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String,
        files: List<FileMetadata>,
        clientInfo: String,
        lockToken: String,
        deletes: List<String>,
    ): Any? {
        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        val body = RequestBody.create(
            JSON_MEDIA_TYPE,
            json.encodeToString(
                ReportRequest.serializer(),
                ReportRequest(
                    baseVersion = baseVersion,
                    deviceId = deviceId,
                    deviceType = deviceType,
                    files = files,
                    deletes = deletes,
                    clientInfo = clientInfo,
                ),
            ),
        )

        // resourceUrl splits the segment on slashes; "report-and-release-lock" has none, so it
        // stays a single path segment.
        return httpClient.execute(
            Request.Builder()
                .url(
                    resourceUrl(
                        resourceUuid,
                        "report-and-release-lock",
                    ),
                )
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .header("X-Lock-Token", lockToken)
                .method("POST", body)
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                ReportResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Builds base/api/v1/resources/{uuid}/{segment}. The uuid is encoded as one segment, while
     * segment is split on "/" so "files/signature" becomes two path levels.
     */
    private fun resourceUrl(
        resourceUuid: String,
        segment: String,
    ) = baseUrl.newBuilder()
        .addPathSegments("api/v1/resources")
        .addPathSegment(resourceUuid)
        .addPathSegments(segment)
        .build()

    /**
     * Updates a resource's name and description with a PATCH; the description is sent as given and
     * may be blank.
     */
    suspend fun renameResource(
        resourceUuid: String,
        name: String,
        description: String,
    ): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }
        if (name.isBlank()) {
            throw IllegalArgumentException("name must not be blank")
        }

        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        return httpClient.execute(
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("api/v1/resources")
                        .addPathSegment(resourceUuid)
                        .build(),
                )
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .method(
                    "PATCH",
                    RequestBody.create(
                        JSON_MEDIA_TYPE,
                        json.encodeToString(
                            RenameResourceRequest.serializer(),
                            RenameResourceRequest(
                                name = name,
                                description = description,
                            ),
                        ),
                    ),
                )
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                DirectoryResourceResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Deletes a resource by uuid and decodes a DeleteResponse on success.
     */
    suspend fun deleteResource(resourceUuid: String): Any? {
        if (resourceUuid.isBlank()) {
            throw IllegalArgumentException("resourceUuid must not be blank")
        }

        val accessToken = authProvider.fetchToken() ?: return Unauthorized

        return httpClient.execute(
            Request.Builder()
                .url(
                    baseUrl.newBuilder()
                        .addPathSegments("api/v1/resources")
                        .addPathSegment(resourceUuid)
                        .build(),
                )
                .header("Accept", "application/json")
                .header("Authorization", "Bearer $accessToken")
                .delete()
                .build(),
        ).let { result ->
            when (result) {
                is Success -> {
                    try {
                        Success(
                            json.decodeFromString(
                                DeleteResponse.serializer(),
                                result.value,
                            ),
                        )
                    } catch (cause: SerializationException) {
                        ExceptionFailure(cause)
                    }
                }

                else -> result
            }
        }
    }

    /**
     * Public entry that uploads files and then reports the change set while releasing the lock in
     * the same request.
     */
    suspend fun uploadFilesAndRelease(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String,
        files: List<UploadFile>,
        clientInfo: String,
        lockToken: String,
        deletes: List<String>,
    ): Any? {
        if (files.isEmpty() && deletes.isEmpty()) {
            throw IllegalArgumentException("files and deletes must not both be empty")
        }

        // Nothing to upload: only report the deletes and release the lock.
        if (files.isEmpty()) {
            // This branch skips the signature request and calls reportFilesAndReleaseLock with an
            // empty file list.
            return reportFilesAndReleaseLock(
                resourceUuid = resourceUuid,
                baseVersion = baseVersion,
                deviceId = deviceId,
                deviceType = deviceType,
                files = emptyList(),
                clientInfo = clientInfo,
                lockToken = lockToken,
                deletes = deletes,
            )
        }

        // Signatures are requested before any upload; a failure here returns before a file is read
        // or sent.
        val signatureResult = requestUploadSignatures(
            resourceUuid = resourceUuid,
            size = baseVersion.toLong(),
            files = files,
            lockToken = lockToken,
        )
        if (signatureResult !is Success<*>) {
            return signatureResult
        }
        // A Success from requestUploadSignatures always wraps a SignatureResponse, which is what
        // this cast relies on.
        val signatureResponse = signatureResult.value as SignatureResponse
        // A response that decodes but is not marked issued stops the flow before any upload.
        if (!signatureResponse.issued) {
            return ResultError("The server did not issue upload signatures.")
        }

        // Uploads, hashes and reports through performUploadsAndRelease using the signatures the
        // server issued.
        return performUploadsAndRelease(
            resourceUuid = resourceUuid,
            baseVersion = baseVersion,
            deviceId = deviceId,
            deviceType = deviceType,
            files = files,
            signatures = signatureResponse.signatures,
            clientInfo = clientInfo,
            lockToken = lockToken,
            deletes = deletes,
        )
    }

    /**
     * Hashes the given files on the IO dispatcher and sends the report-and-release request; with
     * an empty list only the deletes are reported.
     */
    private suspend fun reportFilesAndReleaseLock(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String,
        files: List<UploadFile>,
        clientInfo: String,
        lockToken: String,
        deletes: List<String>,
    ): Any? {
        val metadata = withContext(Dispatchers.IO) {
            files.map { file -> buildFileMetadata(file) }
        }

        return reportAndReleaseLock(
            resourceUuid = resourceUuid,
            baseVersion = baseVersion,
            deviceId = deviceId,
            deviceType = deviceType,
            files = metadata,
            clientInfo = clientInfo,
            lockToken = lockToken,
            deletes = deletes,
        )
    }

    /**
     * Public entry that uploads files and reports them while keeping the lock, so more changes can
     * follow under the same lock token.
     */
    suspend fun uploadFilesWithLock(
        resourceUuid: String,
        baseVersion: Int,
        deviceId: String,
        deviceType: String = "ANDROID",
        files: List<UploadFile>,
        clientInfo: String = "preview.jpg",
        lockToken: String,
        deletes: List<String> = emptyList(),
    ): Any? {
        if (baseVersion < 0) {
            throw IllegalArgumentException("baseVersion must not be negative")
        }
        if (deviceId.isBlank()) {
            throw IllegalArgumentException("deviceId must not be blank")
        }
        if (deviceType.isBlank()) {
            throw IllegalArgumentException("deviceType must not be blank")
        }
        if (lockToken.isBlank()) {
            throw IllegalArgumentException("lockToken must not be blank")
        }
        if (files.isEmpty() && deletes.isEmpty()) {
            throw IllegalArgumentException("files and deletes must not both be empty")
        }
        // Delete paths are checked here so that the delete-only branch below also fails fast on a
        // bad path.
        deletes.forEach { deleteFilePath ->
            validateRelativePath(deleteFilePath)
        }

        // Nothing to upload: report without requesting signatures.
        if (files.isEmpty()) {
            // With no files, performUploads receives null signatures, which it accepts because it
            // reads them only when files are present.
            return performUploads(
                resourceUuid = resourceUuid,
                baseVersion = baseVersion,
                deviceId = deviceId,
                deviceType = deviceType,
                files = files,
                signatures = null,
                clientInfo = clientInfo,
                lockToken = lockToken,
                deletes = deletes,
            )
        }

        // Signatures are requested first; file paths and local files are validated inside
        // requestUploadSignatures before the request.
        val signatureResult = requestUploadSignatures(
            resourceUuid = resourceUuid,
            size = baseVersion.toLong(),
            files = files,
            lockToken = lockToken,
        )
        if (signatureResult !is Success<*>) {
            return signatureResult
        }
        // The cast relies on requestUploadSignatures wrapping a SignatureResponse in its Success.
        val signatureResponse = signatureResult.value as SignatureResponse
        if (!signatureResponse.issued) {
            return ResultError("The server did not issue upload signatures.")
        }

        // Uploads each file to its signed target, then sends the report without releasing the
        // lock.
        return performUploads(
            resourceUuid = resourceUuid,
            baseVersion = baseVersion,
            deviceId = deviceId,
            deviceType = deviceType,
            files = files,
            signatures = signatureResponse.signatures,
            clientInfo = clientInfo,
            lockToken = lockToken,
            deletes = deletes,
        )
    }

    /**
     * Shared check for every uploaded file: relative path, non-blank content type, and an existing
     * regular file.
     */
    private fun validateUploadFile(file: UploadFile) {
        validateRelativePath(file.path)
        if (file.contentType.isBlank()) {
            throw IllegalArgumentException("contentType must not be blank")
        }
        // isFile is false for a missing path or a directory, so both are rejected before any
        // upload starts.
        if (!file.file.isFile) {
            throw IllegalArgumentException("Local file does not exist: ${file.file}")
        }
    }

    /**
     * Builds the report entry for one uploaded file from the local file: its name, SHA-256 hex
     * digest, byte length, content type and last-modified time. It reads the whole file, so
     * callers run it on the IO dispatcher.
     */
    private fun buildFileMetadata(file: UploadFile): FileMetadata {
        val localFile = file.file
        val name = localFile.name
        // The file is read in 8192-byte chunks and fed to the digest, so memory use stays fixed
        // for any file size; use closes the stream even if reading throws.
        val sha256 = FileInputStream(localFile).use { stream ->
            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) {
                    break
                }
                digest.update(buffer, 0, read)
            }
            // Each of the 32 digest bytes becomes two lowercase hex characters, giving a
            // 64-character string.
            digest.digest().joinToString("") { byte -> "%02x".format(byte) }
        }
        val size = localFile.length()
        // The pattern with a fixed UTC zone turns a timestamp of 0 into
        // "1970-01-01T00:00:00.000Z"; Locale.US keeps the digits ASCII on any device locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        val modifiedAt = format.format(Date(localFile.lastModified()))
        return FileMetadata(file.path, name, sha256, size, file.contentType, modifiedAt)
    }

    /**
     * JSON_MEDIA_TYPE is shared by every request that sends a JSON body, so all of them declare
     * UTF-8 JSON the same way.
     */
    companion object {
        val JSON_MEDIA_TYPE: MediaType =
            "application/json; charset=utf-8".toMediaType()
    }
}
