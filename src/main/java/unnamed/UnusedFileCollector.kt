/*
 * Saves a mind-map project and can first delete files in its media, sketch and SubDocument folders
 * that no node refers to. The cleanup walks each sheet's nodes through one queue and gathers every
 * path named by a node's links, tags, hyperlink or rich text into a set. It then deletes folder
 * entries whose absolute path is not in that set. Saving goes to the project folder or, when
 * resolveSymlink is set, to its cache file; a Status2 result from a direct save removes the cache
 * copy.
 */
package unnamed

import android.content.Context
import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import java.io.File
import java.util.ArrayDeque
import unnamed.FileUtils as Node
import unnamed.FileUtils
import unnamed.SaveSucceeded as Status2
import unnamed.PptLayoutData as FrameInfo

internal suspend fun collectUnused(
    resolveSymlink: Boolean,
    projectDir: File,
    syncBeforeRead: Boolean,
    cleanUnused: Boolean,
    fileNode: FileNode,
    context: Context,
    nodeList: NodeBeanList,
    metadata: MetadataBean,
): Any {
    // This is the save target; it stays projectDir unless resolveSymlink is set.
    var fileDir = projectDir
    if (resolveSymlink) {
        fileDir = Node.toCacheFile(projectDir)
    }
    // The sync uses the project folder's path even when the save goes to the cache file.
    if (syncBeforeRead) {
        val path = projectDir.absolutePath
        MathUtils.syncBeforeRead(path)
    }
    if (cleanUnused) {
        // Deletion waits until all three folders are scanned, so candidates are gathered here
        // first.
        val unusedPaths = ArrayList<String>()
        val usedPaths = LinkedHashSet<String>()
        // Collect every file path that some node still refers to
        for (mindNode in fileNode.sheets) {
            // Nodes leave from the head and their lists join the tail, so each sheet is walked
            // level by level, starting from what traverse queued plus the floating nodes.
            val nodeQueue = ArrayDeque<MinderNode>()
            TreeTraversal.traverse(mindNode, nodeQueue)
            nodeQueue.addAll(mindNode.floatingNodes)
            while (!nodeQueue.isEmpty()) {
                val pop = nodeQueue.poll()
                val tagList = pop.tagList
                for (entry in pop.links) {
                    // Each link adds label3 or label2 depending on its type, and label in every
                    // case.
                    if (entry is LabelledValue) {
                        usedPaths.add(entry.label3)
                    } else if (entry is LabeledEntry) {
                        usedPaths.add(entry.label2)
                    }
                    usedPaths.add(entry.label)
                }
                val link = pop.link
                if (link != null) {
                    if (link is LabelledValue) {
                        usedPaths.add(link.label3)
                    } else if (link is LabeledEntry) {
                        usedPaths.add(link.label2)
                    }
                    usedPaths.add(link.label)
                }
                for (tag in tagList) {
                    usedPaths.add(tag)
                }
                val hyperlink = pop.hyperlink
                if (hyperlink != null) {
                    usedPaths.add(hyperlink)
                }
                val richText = pop.richText
                if (richText != null) {
                    val attachments = richText.attachments
                    val filePath = richText.filePath
                    if (filePath != null) {
                        usedPaths.add(filePath)
                    }
                    if (attachments != null) {
                        for (attachment in attachments) {
                            // Each attachment's content must be a FrameInfo; any other type throws
                            // ClassCastException and stops the cleanup before any file is deleted.
                            val frameInfo = attachment.content.value as FrameInfo
                            val path = frameInfo.path
                            if (path != null) {
                                usedPaths.add(path)
                            }
                            for (entry in frameInfo.entries) {
                                usedPaths.add(entry.path)
                            }
                        }
                    }
                }
                // A node reached through more than one of these lists is processed again; the set
                // keeps its paths only once.
                nodeQueue.addAll(pop.childList)
                nodeQueue.addAll(pop.sourceList)
                nodeQueue.addAll(pop.targetList)
                nodeQueue.addAll(pop.boundaryList)
            }
        }
        // Files in these folders that no node refers to are removed
        val mediaDir = File(projectDir, "media")
        if (mediaDir.isDirectory) {
            // listFiles returns null on an I/O error, and that folder then yields no candidates.
            val files = mediaDir.listFiles() ?: emptyArray()
            for (file in files) {
                // A file counts as used only if a node holds exactly its absolute path, so a
                // reference written as a relative path does not keep the file.
                if (!usedPaths.contains(file.absolutePath)) {
                    unusedPaths.add(file.absolutePath)
                }
            }
        }
        val sketchDir = File(projectDir.absolutePath + File.separator + "sketch")
        if (sketchDir.isDirectory) {
            val files = sketchDir.listFiles() ?: emptyArray()
            for (file in files) {
                if (!usedPaths.contains(file.absolutePath)) {
                    unusedPaths.add(file.absolutePath)
                }
            }
        }
        val subDocumentDir = File(projectDir.absolutePath + File.separator + "SubDocument")
        if (subDocumentDir.isDirectory) {
            val files = subDocumentDir.listFiles() ?: emptyArray()
            for (file in files) {
                if (!usedPaths.contains(file.absolutePath)) {
                    unusedPaths.add(file.absolutePath)
                }
            }
        }
        for (path in unusedPaths) {
            StorageCleaner.delete(File(path))
        }
    }
    val it = FileServices.documentStore.saveProject(context, nodeList, metadata, fileDir, resolveSymlink)
    // Only a Status2 result from a direct save clears the cache copy; with resolveSymlink the
    // cache file is the saved project and is kept.
    if (it == Status2 && !resolveSymlink) {
        val file3 = Node.toCacheFile(projectDir)
        if (file3.exists()) {
            FileUtils.deleteRecursively(file3)
        }
    }
    // Returns the save's result whether or not the cleanup ran.
    return it
}

// The rich text's and the node's fields under the names this file reads them by.
private val PptPageData.attachments get() = pageInfos
private val PptPageData.filePath: String? get() = backgroundImagePath
private val PptPageInfo.content get() = layout
/**
 * Gives the pair's second component, which is read as an attachment's content.
 */
private val kotlin.Pair<*, *>.value get() = second
private val FrameInfo.path: String? get() = backgroundImagePath
private val FrameInfo.entries get() = pageImages
/** The node's summaries (its fourth list beside children, boundaries and callouts). */
@Suppress("UNCHECKED_CAST")
private val MinderNode.boundaryList: java.util.ArrayList<MinderNode> get() = notes as java.util.ArrayList<MinderNode>
/**
 * Accepts collections of any element type and casts each element, so an element that is not a
 * MinderNode throws ClassCastException during the walk.
 */
private fun ArrayDeque<MinderNode>.addAll(nodes: Collection<*>) = nodes.forEach { add(it as MinderNode) }

/** Removes an unused file (a folder with its content). */
private object StorageCleaner {
    /**
     * Returns whatever deleteRecursively returns; collectUnused ignores it.
     */
    fun delete(file: File) = FileUtils.deleteRecursively(file)
}

/** A tag of the node's tag list (a raw list of path strings) into the set of used paths. */
private fun MutableSet<String>.add(tag: Any?): Boolean = add(tag as String)
