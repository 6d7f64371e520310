package unnamed

import android.app.Application
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.draneto.mindereditor.bean.MetadataBean
import com.draneto.mindereditor.bean.NodeBeanList
import com.draneto.mindereditor.bean.format

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Stack

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScheduleTreeLoader(private val directoryPath: String, private val application: Application, private val dateHelper: DateHelper) {

    suspend fun load() {
        val loadedFiles = ArrayList<TodoFileEntry>()
        // listFiles returns null when directoryPath is not a readable directory; the buckets are
        // still built, with no lists in them.
        val files = File(directoryPath).listFiles()
        if (files != null) {
            files.sortWith(DispatchComparator(12, TypedFunction(6, 0.toByte())))
            for (file in files) {
                if (FileUtils.hasContentJson(file)) {
                    val contentFile = FileUtils.getContentJsonFile(file)
                    val nodeBeanList: NodeBeanList = FileUtils.loadFileInfo(contentFile)
                    val document = NodeBeanConverter.toTreeList(application, file, nodeBeanList)
                    val metadataJson = FileTextReader.readText(FileUtils.getMetadataFile(file))
                    // A metadata file that kotlinx.serialization cannot decode throws out of load,
                    // so no tree reaches the callback.
                    val metadataBean =
                        format.decodeFromString(
                            MetadataBean.serializer(),
                            metadataJson
                        )
                    val todoFileEntry = TodoFileEntry(document, metadataBean, file.absolutePath)
                    loadedFiles.add(todoFileEntry)
                }
            }
        }
        // These shared spans give every bucket label and list title a size of 18 dip and bold text
        // over its full length.
        val textSizeSpan = AbsoluteSizeSpan(18, true)
        val styleSpan = StyleSpan(Typeface.BOLD)

        // The schedule root gets only bucket nodes as children; attachTree links it into the
        // document handed to the callback at the end.
        val root = TreeNode2()
        val tree = MindMapTree(root)
        val scheduleDocument = MindMapDocument()
        scheduleDocument.attachTree(tree)

        // build time buckets
        val timeBuckets = ArrayList<ScheduledTimeEntry>()
        // cal is read once, so every bucket is measured from the same instant; each use clones it,
        // so later adds and startOfDay calls don't move it.
        val cal = Calendar.getInstance()
        val currentDay = cal.clone() as Calendar
        val start = DateHelper.startOfDay(currentDay)
        // PastDue spans from epoch 0 up to the start of today, so any reminder earlier than today
        // lands here.
        timeBuckets.add(ScheduledTimeEntry(DateBucket.PastDue, 0, start))
        val todayStart = DateHelper.startOfDay(cal.clone() as Calendar)
        timeBuckets.add(PaddingModifiers.dayRange(DateBucket.Today, todayStart))

        // Moves a clone of cal forward by the given number of days and adds a bucket built by
        // dayRange from that day's start; the shifted clone is returned so its month can be
        // compared below.
        fun addRelativeDayBucket(type: DateBucket, days: Int): Calendar {
            val day = cal.clone() as Calendar
            day.add(Calendar.DATE, days)
            timeBuckets.add(PaddingModifiers.dayRange(type, DateHelper.startOfDay(day)))
            return day
        }

        addRelativeDayBucket(DateBucket.Tomorrow, 1)
        addRelativeDayBucket(DateBucket.DayAfterTomorrow, 2)
        addRelativeDayBucket(DateBucket.ThreeDaysLater, 3)
        addRelativeDayBucket(DateBucket.FourDaysLater, 4)
        addRelativeDayBucket(DateBucket.FiveDaysLater, 5)
        val sixthDay = addRelativeDayBucket(DateBucket.SixDaysLater, 6)
        val seventhDay = cal.clone() as Calendar
        seventhDay.add(Calendar.DATE, 7)
        // the rest of the current month only gets its own bucket while the week after stays inside it
        if (seventhDay.get(Calendar.MONTH) == sixthDay.get(Calendar.MONTH)) {
            val restOfMonthStart = DateHelper.startOfDay(seventhDay)
            val nextMonthStart = GeometryHelper.startOfNextMonth(restOfMonthStart)
            timeBuckets.add(ScheduledTimeEntry(DateBucket.OtherTimeInMonth, restOfMonthStart, nextMonthStart))
        }
        // Example: if today is the 10th of a 31-day month, day six is the 16th and day seven the
        // 17th, so rest-of-month runs from the 17th to the next 1st and monthIndex starts at the
        // following month. If today is the 25th, day seven is the next month's 1st, so no
        // rest-of-month bucket is made and monthIndex is that month itself.
        var monthIndex = if (seventhDay.get(Calendar.MONTH) == sixthDay.get(Calendar.MONTH)) {
            seventhDay.get(Calendar.MONTH) + 1
        } else {
            seventhDay.get(Calendar.MONTH)
        }
        // Starting at -1 makes the first month built get index 0, which falls to the else branch
        // and becomes AMonthLater.
        var monthBucketIndex = -1

        // one bucket for each remaining month of the year
        while (monthIndex < 12) {
            monthBucketIndex++
            val firstDayOfTheMonth = seventhDay.clone() as Calendar
            // set(MONTH) stays in the year of day seven, so the loop only covers months up to December.
            firstDayOfTheMonth.set(Calendar.MONTH, monthIndex)
            firstDayOfTheMonth.set(Calendar.DATE, 1)
            // Each month bucket runs from the start of its first day up to startOfNextMonth of
            // that instant.
            val firstDayOfTheMonthMillis = DateHelper.startOfDay(firstDayOfTheMonth)
            val nextMonthStart = GeometryHelper.startOfNextMonth(firstDayOfTheMonthMillis)
            val type = when (monthBucketIndex) {
                1 -> DateBucket.TwoMonthsLater
                2 -> DateBucket.ThreeMonthsLater
                3 -> DateBucket.FourMonthsLater
                4 -> DateBucket.FiveMonthsLater
                5 -> DateBucket.SixMonthsLater
                6 -> DateBucket.SevenMonthsLater
                7 -> DateBucket.EightMonthsLater
                8 -> DateBucket.NineMonthsLater
                9 -> DateBucket.TenMonthsLater
                10 -> DateBucket.ElevenMonthsLater
                else -> DateBucket.AMonthLater
            }
            timeBuckets.add(ScheduledTimeEntry(type, firstDayOfTheMonthMillis, nextMonthStart))
            monthIndex++
        }
        // After the loop the last bucket ends at the start of the next January; if day seven is in
        // December, monthIndex is 12, the loop never runs, and Future begins where
        // rest-of-December ends.
        val firstDayOfNextYear = timeBuckets.last().end
        timeBuckets.add(ScheduledTimeEntry(DateBucket.Future, firstDayOfNextYear, Long.MAX_VALUE))

        for (entry in timeBuckets) {
            // Fixed words label past due, today, tomorrow and future; days two to six show
            // weekday, short month and two-digit day; month buckets show the English month name,
            // with "Rest of" in front for the current month.
            val formattedDate = when (entry.bucket) {
                DateBucket.PastDue -> "Past Due"
                DateBucket.Today -> "Today"
                DateBucket.Tomorrow -> "Tomorrow"
                DateBucket.DayAfterTomorrow, DateBucket.ThreeDaysLater, DateBucket.FourDaysLater, DateBucket.FiveDaysLater, DateBucket.SixDaysLater ->
                    SimpleDateFormat("EEE MMM dd", Locale.ENGLISH).format(Date(entry.start))
                DateBucket.OtherTimeInMonth ->
                    "Rest of " + SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date(entry.start))
                DateBucket.AMonthLater, DateBucket.TwoMonthsLater, DateBucket.ThreeMonthsLater, DateBucket.FourMonthsLater,
                DateBucket.FiveMonthsLater, DateBucket.SixMonthsLater, DateBucket.SevenMonthsLater, DateBucket.EightMonthsLater,
                DateBucket.NineMonthsLater, DateBucket.TenMonthsLater, DateBucket.ElevenMonthsLater ->
                    SimpleDateFormat("MMMM", Locale.ENGLISH).format(Date(entry.start))
                DateBucket.Future -> "Future"
            }
            val spannableStringBuilder = SpannableStringBuilder(formattedDate)
            spannableStringBuilder.setSpan(
                textSizeSpan,
                0,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                styleSpan,
                0,
                spannableStringBuilder.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The entry is stored in extras so the placement loop can read each bucket's range
            // back through scheduledTimeEntry(), which it asserts is non-null.
            val titleNode = TreeNode2().also {
                it.content = Box.toText(spannableStringBuilder)
                it.extras()["scheduledTimeEntry"] = entry
            }
            titleNode.setNodeKind(NodeKind.Catalogue)
            // Buckets are appended in timeBuckets order, which runs chronologically from PastDue
            // to Future.
            root.addChild(titleNode, null)
        }

        for (i in loadedFiles.indices) {
            val todoFileEntry = loadedFiles[i]
            val metadata = todoFileEntry.metadata
            val document = todoFileEntry.document
            val absoluteFilePath = todoFileEntry.path
            val fileTree = document.mindMapTree()

            val todoInfos = metadata.extendValues?.todo?.infos
            val isDefault = metadata.extendValues?.todo?.isDefault == true
            val spannableStringEntry = todoInfos?.run {
                val length = this.title.length
                SpannableStringBuilder(this.title).apply {
                    setSpan(
                        textSizeSpan,
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        styleSpan,
                        0,
                        this.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(
                        ForegroundColorSpan(colorCompatInt),
                        0,
                        length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }.let { Box.toText(it) }
            }
            val rootIterator =
                DepthFirstSearch.iterate(fileTree, arrayListOf(fileTree.rootNode()))
            while (rootIterator.hasNext()) {
                val nodeStack = DepthFirstSearch.stackOf(rootIterator.next())
                val stackDepth = Stack<Int>()
                stackDepth.push(0)
                // The three stacks move in step. Children of the file root get themselves as
                // parent, and deeper nodes inherit their parent's entry, so each node is paired
                // with its top-level ancestor.
                val stackParent = Stack<TreeNode2?>()
                stackParent.push(null)

                while (nodeStack.isNotEmpty()) {
                    val node = nodeStack.pop() ?: continue
                    val currentDepth = stackDepth.pop()
                    val currentParent = stackParent.pop()

                    // Check minRemind
                    if (currentParent != null) {
                        // A reminder is written to the ancestor's tempChildMinRemind only when it
                        // is earlier than ReminderTimes.minRemind for that ancestor, or when that
                        // returns null; the file root is paired with null and skipped.
                        node.remindTime?.let { minRemind ->
                            val parentMinRemind = ReminderTimes.minRemind(currentParent)
                            if (parentMinRemind == null || minRemind < parentMinRemind) {
                                currentParent.extras()["tempChildMinRemind"] = minRemind
                            }
                        }
                    }

                    val children = node.children()
                    if (children.isEmpty()) continue
                    // top-level nodes collect the earliest reminder of their whole subtree
                    for (index in children.size - 1 downTo 0) {
                        val child = children[index]
                        nodeStack.push(child)
                        stackDepth.push(currentDepth + 1)
                        // Example: the root at depth 0 pushes A paired with A; A at depth 1 pushes
                        // its child B paired with A; B at depth 2 pushes C, again paired with A.
                        stackParent.add(if (currentDepth != 0) currentParent else child)
                    }
                }
            }
            val topLevelNodes = fileTree.rootNode().children().toMutableList()
            topLevelNodes.sortWith(Comparator2(10))
            // Holds one list node per bucket for this file, created the first time one of the
            // file's nodes lands in that bucket; the map is rebuilt for each file.
            val result = LinkedHashMap<ScheduledTimeEntry, TreeNode2>()
            val nodeKind = NodeKind.ListTitle
            for (treeNode in topLevelNodes) {
                // Top-level nodes for which minRemind returns null are not placed in any bucket.
                val firstDayMillis = ReminderTimes.minRemind(treeNode) ?: continue
                for (bucket in TreeNodeIterators.childIterator(root)) {
                    val time = bucket.scheduledTimeEntry()!!
                    // Nodes with status 1 are never placed. Any other node is copied into every
                    // bucket with start <= firstDayMillis < end; for example, a reminder one hour
                    // before today's start falls in PastDue.
                    if (treeNode.status != 1) {
                        if (firstDayMillis >= time.end) {
                            continue
                        }
                        if (time.start > firstDayMillis) {
                            continue
                        }
                        var listNode = result[time]
                        if (listNode == null) {
                            val fileRoot = fileTree.rootNode()
                            // The list node is a copy of the file root, tagged ListTitle and
                            // linked through NLinkNode to the original root, file path, document
                            // and metadata.
                            listNode = NodeCopier.copy(application, fileRoot, false)
                            listNode.setNodeKind(nodeKind)
                            listNode.extras()["NLinkNode"] =
                                NodeLink(fileRoot.id, absoluteFilePath, fileRoot, document, metadata)
                            if (spannableStringEntry != null)
                                listNode.displayText = spannableStringEntry
                            result[time] = listNode
                            bucket.addChild(listNode, null)
                        }
                        val todoNode = listNode
                        // Copies the subtree without recursion. stack holds originals and
                        // copyParents holds the copy each one attaches to, and both are popped
                        // together; the first pop has no parent and becomes copiedRoot.
                        val stack = Stack<TreeNode2>()
                        stack.push(treeNode)
                        val copyParents = Stack<TreeNode2?>()
                        copyParents.add(null)
                        var copiedRoot: TreeNode2? = null
                        while (stack.isNotEmpty()) {
                            val pop = stack.pop()
                            val parentCopy = copyParents.pop()
                            val tempRoot = NodeCopier.copy(application, pop, false)
                            // Every copy, not only the subtree root, gets an NLinkNode naming its
                            // own original node's id.
                            tempRoot.extras()["NLinkNode"] =
                                NodeLink(pop.id, absoluteFilePath, pop, document, metadata)
                            if (parentCopy == null) {
                                copiedRoot = tempRoot
                            } else {
                                parentCopy.addChild(tempRoot, null)
                            }
                            val popChildren = pop.children()
                            // Pushing in reverse makes siblings pop, and so be appended to their
                            // parent copy, in their original order.
                            for (j in popChildren.size - 1 downTo 0) {
                                stack.push(popChildren[j])
                                copyParents.push(tempRoot)
                            }
                        }
                        todoNode.addChild(copiedRoot!!, null)
                    }
                }
            }
            // A default file also gets a ListTitle copy of its root, stored in the root's extras
            // as a one-item list; each later default file replaces it, so the last one in sort
            // order is kept.
            if (isDefault) {
                val fileRoot = fileTree.rootNode()
                val orig = NodeCopier.copy(application, fileRoot, false)
                orig.setNodeKind(NodeKind.ListTitle)
                orig.extras()["NLinkNode"] =
                    NodeLink(fileRoot.id, absoluteFilePath, fileRoot, document, metadata)
                if (spannableStringEntry != null)
                    orig.displayText = spannableStringEntry
                root.extras()["todoDefaultListRoots"] = arrayListOf(orig)
            }
        }

        // drop past-due and future buckets whose lists hold no tasks
        val emptyDueDateNodes = ArrayList<TreeNode2>()
        val bucketIter = TreeNodeIterators.childIterator(root)
        while (bucketIter.hasNext()) {
            val node = bucketIter.next()
            val kind = node.scheduledTimeEntry()
            if (kind?.bucket != DateBucket.PastDue && kind?.bucket != DateBucket.Future) continue
            // Only PastDue and Future can be removed. Placeholders are added after this step, and
            // a list node is created only together with its first task, so hasContent is true only
            // when a task was placed here.
            val hasContent = TreeNodeIterators.childIterator(node).asSequence().any { it.children().isNotEmpty() }
            if (!hasContent) {
                emptyDueDateNodes.add(node)
            }
        }
        // Removal waits until iteration ends, so the root's children aren't changed while
        // childIterator walks them; setParent(null) also clears the back reference.
        emptyDueDateNodes.forEach {
            root.children().remove(it)
            it.setParent(null)
        }
        // every list gets a trailing placeholder for adding new nodes
        TreeNodeIterators.childIterator(root).forEach { bucket ->
            TreeNodeIterators.childIterator(bucket).forEach { listNode ->
                val placeholder = TreeNode2()
                // The placeholder goes last in each list, after the copied tasks; buckets with no
                // lists get none.
                placeholder.setNodeKind(NodeKind.NewNodePlaceholder)
                placeholder.status = 0
                listNode.addChild(placeholder, null)
            }
        }
        // All file reading and tree building above run on the caller's dispatcher; only the
        // callback is switched to the main thread.
        withContext(Dispatchers.Main) {
            dateHelper.onScheduleTreeLoaded(scheduleDocument)
        }
    }
}
