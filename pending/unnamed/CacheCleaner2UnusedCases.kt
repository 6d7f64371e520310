package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.minder.infographic.ui.chart.bean.ChartBean as ColorConfig
import com.minder.infographic.ui.chart.pie.PieChartData as ColorSection
import kotlinx.serialization.json.Json

// App functions of CacheCleaner2 that nothing calls, moved here unchanged: toJson (a default pie chart
// config as JSON), captureSnapshot (the map view rendered off screen) and saveImageFile (an exported
// picture put into the media store). Checked: no call of these names on a CacheCleaner2 in src/,
// pending/, stubs/ (the other toJson calls are other classes'). Out of the build (README, Not in the
// build).
internal class CacheCleaner2UnusedCases {
    fun toJson(): String {
        val section = ColorSection(listOf(30.0, 30.0, 30.0, 10.0),
            listOf("", "", "", ""),
            listOf(-5745161, -1688002, -1395960, -12877066))

        val config = ColorConfig(section)
        return Json.encodeToString(ColorConfig.serializer(), config)
    }
    suspend fun captureSnapshot(treeView: TreeView, designWidth: Int, designHeight: Int): Any? {
        val layoutTask = MeasuredLayoutList(treeView, null, 1)

        // Layout runs on the main thread first, so the measured width and height read below are
        // the laid-out values before rendering moves to IO.
        withContext(Dispatchers.Main, layoutTask as suspend CoroutineScope.() -> Any?)
        val w = treeView.getMeasuredWidth()
        val h = treeView.getMeasuredHeight()
        val renderTask = RawHandlerAdapter(designWidth, designHeight, treeView, w, h, null)
        return withContext(Dispatchers.IO, renderTask as suspend CoroutineScope.() -> Any?)
    }

    suspend fun saveImageFile(context:Context, file:File, format: CacheSettings, runBackgroundTask:Boolean = true, scanMedia:Boolean = true, prefix:String = FileNames.nameWithoutExtension(file), extension:String = FileNames.extension(file)) {
        // The suffix is whole seconds, so two saves of the same prefix within one second produce
        // the same name. An empty extension adds no dot.
        val fileName = if (extension.isEmpty() ) "${prefix}_" + System.currentTimeMillis() / 1000 else "${prefix}_${System.currentTimeMillis() / 1000}.${extension}"
        val targetDirPath = if (format == CacheSettings.PNG) {
            MindMapBaseFragment.mindMapPicturesDir
        } else {
            AppConstants.picturesDir()
        }
        val targetFile = FileDirs.mediaStore.createTarget(context, fileName, format.mimeType, targetDirPath)
        targetFile as Pair<*, *>
        val src = targetFile.first as Uri?
        val name = targetFile.second as String?
        val uri = src ?: return
        try {
            FileDirs.mediaStore.prepareUri(context, uri, file)
            withContext(Dispatchers.IO) {
                context.writeImageFile(format, uri, name, targetDirPath)
            }
            if (scanMedia) {
                withContext(Dispatchers.Main) { context.scanMediaFile(targetDirPath) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (runBackgroundTask) {
            withContext(Dispatchers.Main) { context.backgroundTask(file, format) }
        }
    }

}
