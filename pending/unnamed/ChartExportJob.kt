/*
 * Renders pie chart data to a temporary image, saves it and merges an image descriptor into the
 * node before submitting a tree update. A second job imports a media file as a node, queues its
 * insertion and then updates the UI on the main thread.
 */
package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun chartExportJob(
    chartType: ChartType,
    chartData: CacheCleaner2?,
    context: Context,
    treeViewModel: TreeViewModel,
    key: String,
    node: BindableNode,
    layout: LayoutContext,
) {
    // Any other chart type, or null data, skips straight to the tree update.
    if (chartType == ChartType.PIE && chartData != null) {
        val outputFile = File(context.cacheDir, "infographicChartTemp.png")
        val absPath = outputFile.absolutePath
        // The render target, the existence check and the cleanup all use this derived path, not
        // outputFile.
        val filePath = FileUtils.uniqueFilePathFlagged(6, absPath)
        val files = File(filePath)
        try {
            val chartSource = chartData.serialize()
            treeViewModel.chartRenderer.render(chartSource, filePath)
            // no image was written: nothing is attached and the tree refresh below is skipped
            if (!files.exists()) return
            val imageTask = MultiStepCoroutine(files, null, 27)
            val savedPath = treeViewModel.saveImage(key, imageTask)
            // Reads the saved image off the main thread to get the path and size stored in the
            // descriptor.
            val imgResult = withContext(Dispatchers.IO, EditorImageLoader(savedPath, null))
            val imageDescriptor = ImageDescriptor(
                chartSource,
                imgResult.path,
                imgResult.width,
                imgResult.height,
            )
            val treeExport = BindableNode()
            treeExport.children.addAll(listOf(imageDescriptor))
            node.merge(treeExport, null)
        } finally {
            // Runs on IO whether rendering and saving finish or throw.
            withContext(Dispatchers.IO, FileExistsCheck(files, null, 8))
        }
    }
    val update = EqualityPolicy.create(layout, layout.current(), node, null, 24)
    TreeView.submit(treeViewModel.tree(), update)
}

suspend fun importMediaJob(
    mindMapFragment: MindMapBaseFragment,
    image: EditorImage,
    commands: CommandList,
    layout: LayoutContext,
    documentEngine: Binding,
    valueHolder: ValueHolder,
    file: File,
    nodeId: String,
    label: String,
) {
    // A fragment without a context ends the job with nothing imported or queued.
    val context = mindMapFragment.context ?: return
    val node = MindMapBaseFragment.importImage(file, nodeId, label, context)
    MindMapBaseFragment.replaceImage(mindMapFragment, image, node)
    // The cast throws if valueHolder does not hold a Number.
    commands.add(NodeInsertCommand(layout, documentEngine, listOf(node), (valueHolder.value as Number).toInt()))
    withContext(Dispatchers.Main, UiUpdateTask(mindMapFragment, commands, documentEngine, valueHolder, null, 11))
}
