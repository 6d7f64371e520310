/*
 * Answers an AsyncHttpServer request for MediaStore images, with caseIndex choosing the route: 0
 * streams one full image by id, 1 returns a JSON list of every image newest first, and any other
 * value requests a thumbnail. Each route first passes the request to sessionServer.handleRequest
 * and stops quietly when it returns false, then answers 505 while server.ready is false. Errors
 * and the list go out through server.writeResponse, full images through response.sendStream, and
 * thumbnails through a ThumbnailSink handed to server.loadThumbnail.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.MediaStore
import android.util.Log
import com.koushikdutta.async.http.server.AsyncHttpServerRequest
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import java.net.URLDecoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class ImageServerHandler(
    private val server: ImageServer,
    private val request: AsyncHttpServerRequest,
    private val response: AsyncHttpServerResponse,
    private val caseIndex: Int
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> handleFile()
            1 -> listRecent()
            else -> handleThumbnail()
        }
    }

    private suspend fun handleFile() {
            // On false this method writes nothing and returns, so any reply is left to
            // handleRequest.
            if (!server.sessionServer.handleRequest(request, response)) return
            if (!server.ready) {
                server.writeResponse(response.code(505), "")
                return
            }
            val query = request.query
            val idString = query.getString("id")
            if (idString == null) {
                server.writeResponse(response.code(404), "id error")
                return
            }
            // The id is URL-decoded before parsing, so "%31%32" becomes 12; text that is not a
            // whole number gets an empty 404, while a missing id gets "id error".
            val decoded = URLDecoder.decode(idString, "utf8")
            val id = decoded.toLongOrNull()
            if (id == null) {
                server.writeResponse(response.code(404), "")
                return
            }
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            val resolver: ContentResolver? = server.appContext.contentResolver
            if (resolver == null) {
                server.writeResponse(response.code(500), "")
                return
            }
            val input = resolver.openInputStream(uri)
            // The size comes from the _size column of the same uri and falls back to 0 when the
            // query returns no cursor or no row.
            val size = (resolver.query(
                uri, arrayOf("_size"), null, null, null
            )?.use {
                if (it.moveToFirst()) it.getLong(it.getColumnIndexOrThrow("_size")) else 0L
            }) ?: 0L
            // Only checked after the size query, so a null stream still costs that lookup before
            // the 404.
            if (input == null) {
                server.writeResponse(response.code(404), "inputStream == null")
                return
            }
            response.sendStream(input, size)
        }

     private suspend fun listRecent() {
            if (!server.sessionServer.handleRequest(request, response)) return
            if (!server.ready) {
                server.writeResponse(response.code(505), "")
                return
            }
            val resolver = server.appContext.contentResolver
            // Sorted by date_modified descending so the list is newest first; server.projection
            // must contain the four columns read below, or getColumnIndexOrThrow throws.
            val cursor = resolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, server.projection, null, null,
                "date_modified DESC"
            )
            val photos = mutableListOf<RecentPhoto>()
            val now = System.currentTimeMillis()
            cursor?.use { c ->
                if (c.moveToFirst()) {
                    val idIndex = c.getColumnIndexOrThrow("_id")
                    val nameIndex = c.getColumnIndexOrThrow("_display_name")
                    val dateModifiedIndex = c.getColumnIndexOrThrow("date_modified")
                    val sizeIndex = c.getColumnIndexOrThrow("_size")
                    do {
                        val idVal = c.getLong(idIndex)
                        val displayName = c.getString(nameIndex)
                        // MediaStore stores date_modified in seconds, so it is scaled to
                        // milliseconds, e.g. 1700000000 becomes 1700000000000.
                        val dateModified = c.getLong(dateModifiedIndex) * 1000L
                        val size = c.getInt(sizeIndex)
                        photos.add(
                            RecentPhoto(
                                idVal.toString(),
                                displayName,
                                dateModified,
                                size,
                                thumbnailDataUrl = null
                            )
                        )
                    } while (c.moveToNext())
                } else {
                    Log.e("ImageServerUtils", "getRecentPhotos: cursor moveToFirst false")
                }
            }
            // With no cursor or no rows the list stays empty and the reply is the JSON array [].
            val json = Json.encodeToString(
                ListSerializer(
                    RecentPhoto.serializer()
                ), photos
            )
            server.writeResponse(response, json)
        }

    private suspend fun handleThumbnail() {
            if (!server.sessionServer.handleRequest(request, response)) return
            if (!server.ready) {
                server.writeResponse(response.code(505), "")
                return
            }
            val query = request.query
            val idString = query.getString("id")
            if (idString == null) {
                server.writeResponse(response.code(404), "")
                return
            }
            val decoded = URLDecoder.decode(idString, "utf8")
            val id = decoded.toLongOrNull()
            if (id == null) {
                server.writeResponse(response.code(404), "")
                return
            }
            val sizeString = query.getString("size")
            // A missing or non-integer size, such as size=abc, falls back to 380, and the one
            // value is passed as both width and height.
            val requestedSize = sizeString?.toIntOrNull() ?: 380
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
            val context = server.appContext
            val callback = ThumbnailSink(response)
            // This method writes no response itself; answering the request is left to the
            // ThumbnailSink callback.
            server.loadThumbnail(context, requestedSize, requestedSize, uri, callback)
        }
}
