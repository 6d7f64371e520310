package unnamed

import com.google.gson.Gson
import com.draneto.mindereditor.bean.NodeBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import android.graphics.Bitmap
import android.widget.Toast
import com.koushikdutta.async.http.server.AsyncHttpServerResponse
import mind.map.mindmap.database.KmDataBase
import mind.map.mindmap.utils.storage.MindFileData
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.network.bean.drive.DriveFileBean
import com.za.lib.drawBoard.helper.DrawSaveHelper
import com.za.lib.drawBoard.ui.DrawActivity
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2
import mind.map.mindmap.ui.activity.MainActivity
import okhttp3.Request

// Cases of the merged lambda class SaveCoroutine that nothing creates, moved here unchanged (whole
// lines, no edits): the creators in src/ and pending/ build kinds 9, 10, 13, 21, 25, 26, 27 and 29
// (the else branch); the companion save below served only kind 6. Added later: kind 10 (one sheet shared as a
// file; its creator PluginBindingCoroutine is built by nothing, with its typed constructor), 13 (its only
// creator ComposeSupport.Panel has no caller), 25 (DispatchLambda4 kind 24), 26 (ContinuationDispatcher
// kind 7) and 29, the else branch (PointerEventDispatcher kind 2): kinds that nothing creates. Out of the build (README, Not in the build). The fields are the host's.
internal class SaveCoroutineUnusedCases {

        0 -> {
            (receiver as FlagHolder).value = true
            DesktopLink.currentJob().join()
            (this.capture as ConnectDesktopActivity2).finish()
            Unit
        }

        1 -> (receiver as suspend (Any?) -> Any?).invoke(capture)

        2 -> (receiver as suspend (Any?) -> Any?).invoke((capture as ValueHolder).value)

        6 -> {
            val fragment = capture as MindMapEditFragment
            // A fragment already detached from its context skips both the save and the toast.
            val context = fragment.context ?: return Unit
            save(fragment, context)
            Toast.makeText(context, fragment.getString(R.string.mind_map_save_hint), Toast.LENGTH_LONG).show()
            Unit
        }

        7 -> {
            whenActive(receiver as MainActivity, HomeTasks(capture as HomeState, null, 0))
            Unit
        }

        8 -> {
            val dir = receiver as String
            val items = DrawSaveHelper.getDataJson(dir)
            withContext(Dispatchers.Main, DrawTasks(capture as DrawActivity, items, dir, null, 4))
            Unit
        }

        11 -> {
            val dir = receiver as File
            val metadataFile = MapFileStore.metadataFile(dir)
            var metadata: MetadataBean? = null
            // A missing or unparsable metadata file is not an error; metadata stays null and the
            // type is read from the content below.
            try {
                if (metadataFile.exists()) {
                    val text = readFileText(metadataFile)
                    metadata = Json.decodeFromString(MetadataBean.serializer(), text)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (metadata != null) {
                return StorageHelper.fileTypeOf(metadata.fileType)
            }
            // no usable metadata: read the type from the map content itself
            val contentFile = MapFileStore.contentFile(dir)
            try {
                val fileType = (MapFileStore.loadNodeList(capture as Context, contentFile) as NodeBeanList).fileType
                    ?: return StorageHelper.defaultFileType
                StorageHelper.fileTypeOf(fileType)
            } catch (e: Exception) {
                e.printStackTrace()
                StorageHelper.defaultFileType
            }
        }

        12 -> {
            DesktopServer.respond(receiver as DesktopServer, capture as AsyncHttpServerResponse, "succeed")
            Unit
        }

        14 -> {
            (receiver as ViewportAnimator).animateTo(capture as ViewportTarget)
            Unit
        }

        15 -> {
            (receiver as MainViewModel).toggleFavourite(capture as MindFileData)
            Unit
        }

        16 -> {
            collectEach(receiver as EventStream, ItemEventTasks(capture as ItemPanel, null))
            Unit
        }

        17 -> {
            DownloadManager.fetch(capture as DownloadTask)
            Unit
        }

        18 -> {
            // HEAD request to learn the download size
            try {
                val request = Request.Builder()
                    .url((receiver as DownloadTask).url)
                    .method("HEAD", null)
                    .build()
                val length = executeRequest(DownloadManager.client, request).use { response ->
                    if (!response.isSuccessful || response.header("Content-Encoding") != null) {
                        null
                    } else {
                        // Missing, non-numeric, zero or negative lengths all become null, leaving
                        // contentLength unchanged.
                        response.header("Content-Length")?.toLongOrNull()?.takeIf { it > 0L }
                    }
                }
                if (length != null) {
                    (capture as MutableStateFlow<DownloadState>).update { it.copy(contentLength = length) }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: IOException) {
                // size stays unknown
            }
            Unit
        }

        19 -> {
            val preview = receiver as ImagePreviewView
            preview.imageView.setLodLevel(capture as LodLevel)
            ImagePreviewView.reload(preview)
            Unit
        }

        20 -> {
            val fragment = receiver as DriveFileFragment
            DriveFileFragment.openRemoteFile(fragment, (capture as DriveFileBean).id!!)
            withContext(Dispatchers.Main, DriveTasks(fragment, null, 0))
            Unit
        }

        22 -> {
            (receiver as suspend (Bitmap) -> Any?).invoke(capture as Bitmap)
            Unit
        }

        23 -> {
            withContext(Dispatchers.IO, ServerTasks(argument as Bitmap, capture as AsyncHttpServerResponse, null, 24))
            Unit
        }

        24 -> {
            (receiver as MapEvents).consume(MapListTasks(capture as MapListFragment, null, 2))
            Unit
        }

        28 -> {
            val viewModel = capture as PlaybackViewModel
            val step = PlaybackStep(argument as PlaybackScope, viewModel, 0)
            // Duration is steps × 100, so 5 steps animate over 500.
            animateSteps(step, 0, viewModel.uiState.value.steps * 100, viewModel.uiState.value.easing)
            Unit
        }

    companion object {
        @JvmStatic
        suspend fun save(fragment: MindMapEditFragment, context: Context) {
            // A null content means there is nothing to write, so the save stops before touching
            // the file or the document.
            val (changed, content) = fragment.prepareSave(false, true)
            if (content == null) return
            fragment.writeContent(content)
            // The document is committed only when prepareSave reports a change, but the result is
            // posted to the main thread either way.
            if (changed) {
                fragment.document().commit()
            }
            withContext(Dispatchers.Main, SaveResultTasks(changed, fragment, context, null, 0))
        }
    }

    /**
     * Fixed to case 10, the share-file export, with the context as receiver and the editor as
     * capture.
     */
    constructor(context: Context, index: Int, editor: MapEditor) : this(10, context, editor, index)
        10 -> {
            // A null sheet yields null instead of a file.
            var bean1: NodeBean? = MapEditor.sheetAt(index, (this.capture as MapEditor))
            if (bean1 == null) {
                null
            } else {
                val sheetListData = NodeBeanList()
                sheetListData.sheets.add(bean1)
                // The exported list holds only the one sheet, so current must point at index 0.
                sheetListData.current = 0
                val data = Gson().toJson(sheetListData)
                val dir = File(StorageHelper.shareDir(receiver as Context))
                if (!dir.exists()) dir.mkdirs()
                // The same file name is reused each time, so every export overwrites the previous
                // temp file.
                val kmfile1 = File(dir, "share" +
                        ".temp")
                if (!kmfile1.exists()) kmfile1.createNewFile()
                saveText(data, kmfile1.absolutePath)

                kmfile1
            }

        }

        13 -> {
            val animator = receiver as ViewportAnimator
            val frame = capture as ViewportFrame
            animator.startX = frame.startX
            animator.startY = frame.startY
            animator.endX = frame.endX
            animator.endY = frame.endY
            animator.animate()
            Unit
        }

        25 -> {
            // find the nearest parent MapListFragment
            var parentFragment = (capture as MapListPageFragment).parentFragment
            // Walks up the fragment tree; if no ancestor is a MapListFragment, the event is
            // dropped.
            while (parentFragment != null && parentFragment !is MapListFragment) {
                parentFragment = parentFragment.parentFragment
            }
            val host = parentFragment as? MapListFragment
            host?.handleEvent(argument as ListEvent)
            Unit
        }

        26 -> {
            val host = receiver as EditorHost
            host.editor().applyChange(capture as EditChange, DefaultApplyMode)
            // If the host has finished, the change is applied but no refresh or main-thread update
            // follows.
            if (host.finished) return Unit
            host.editor().refresh()
            withContext(Dispatchers.Main, EditorTasks(host, null, 9))
            Unit
        }

        else -> {
            trackGestures(receiver as GestureScope, DragTasks(capture as DragTarget, null, 1))
            Unit
        }
} // end of the moved cases
