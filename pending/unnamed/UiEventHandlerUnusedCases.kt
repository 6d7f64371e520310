package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import java.util.LinkedHashSet

// Cases of the merged lambda class UiEventHandler that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of UiEventHandler): kinds 1, 4, 6, 7, 8, 9, 14, 15, 16, 19, 21, 23, 26, 27, 28, 5.
// No file in src/, pending/ or stubs/ builds UiEventHandler with these kinds (the constructor calls build kinds
// 0, 5, 10, 11, 12, 13, 18, 20, 24), nor under another name (checked: creations with these kinds and UiEventHandler's arity).
// Kept: kinds 25 (the editor screens' picked-image handler: MindMapFragment builds ImageResultCallbacks(25, this), SheetFragment2
// OcrResultCallback(25, this), InfographicFragment PendingAction(25, this)), 3 (the newer-version notice that the document
// load's too-new flag asks for).
// Kind 5 (deadcases3, Compose font resolver copy): built only by FontLoader, which nothing creates.
// Out of the build (README, Not in the build).
internal class UiEventHandlerUnusedCases {
    // UiEventHandler's header: class UiEventHandler(@JvmField val kind: Int, @JvmField val target: Any?) : ClickHandler2 {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                val labelSource = target as LabelSource
                // A node that is not a LabeledNode passes the filter by default.
                if (p1 !is LabeledNode) return true
                return labelSource.evaluate(p1) as Boolean
            }
            4 -> {
                val view = target as View
                val insets = p1 as Rect
                // Only the bottom padding follows the inset rect, and the other three sides keep
                // their current values.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, insets.bottom)
                return Unit
            }
            6 -> {
                val fragment = target as ExportOptionFragment
                val option = p1 as ExportOption
                val parent = fragment.parentFragment
                // Only a direct parent of the expected dialog type is notified. Any other parent
                // drops the selection.
                val listener = if (parent is MindmapExportDialogFragment) parent else null
                listener?.onExportOptionSelected(option)
                return Unit
            }
            7 -> {
                val flow = target as Flow2
                // The atomic compare-and-set lets only the first invocation across all handlers
                // resume the flow. Later calls do nothing.
                if (FeatureFlags.triggered.compareAndSet(false, true)) {
                    flow.resume(Unit)
                }
                return Unit
            }
            8 -> {
                val record = target as Arrangement2
                val records = p1 as StateHolderWrapper
                val canvas = records.drawContext.canvas
                val drawer = record.contentDrawer
                // Drawing is skipped when no content drawer is attached.
                if (drawer != null) {
                    drawer.draw(canvas, records.drawContext.layer as DrawLayer)
                }
                return Unit
            }
            9 -> {
                val item = target as ListItemOwner
                val parcel = p1 as ParcelItem
                item.handleItem(parcel)
                // The item is handled internally before the optional listener sees it.
                item.listener?.invoke(parcel)
                return Unit
            }
            14 -> {
                val queue = target as PendingRequests
                val record = p1 as RequestEntry
                // A pending handle is released and cleared before the entry is removed, so it is
                // never released twice.
                record.pendingHandle?.let { record.release(it); record.pendingHandle = null }
                val deque = queue.entries
                val items = deque.content
                val idx = deque.size
                var foundIdx = -1
                // Only the first equal entry is removed. An entry that is absent still leads to
                // the empty check.
                for (i in 0 until idx) { if (ObjectsUtil.areEqual(items[i], record)) { foundIdx = i; break } }
                if (foundIdx >= 0) deque.removeAt(foundIdx)
                // `onEmpty` runs whenever the queue ends up empty after this call, including when
                // it was already empty.
                if (deque.size == 0) queue.onEmpty.run()
                return Unit
            }
            15 -> {
                val flow = target as MindMapTaskCoroutine
                val collection = p1 as ActionList
                val plist = ActionList()
                // The list is rebuilt so that each new-node placeholder is preceded by its
                // generated node actions and an item for the node. A fresh placeholder is added at
                // index 0 under the same parent, and the original action follows.
                for (item in collection) {
                    val rec = item as ValueApplier
                    if (rec is CommandPair) {
                        val tree = rec.tree
                        val nodeRecord = rec.node
                        if (nodeRecord is TreeNode2 && NodeKindResolver.kindOf(nodeRecord) === NodeKind.NewNodePlaceholder) {
                            val nodeParent = nodeRecord.parentNode()
                            if (nodeParent !is TreeNode2) {
                                // A placeholder whose parent is not a TreeNode2 is logged and
                                // passed through unchanged.
                                KenLog.d("IntelligenceTodoFragmen", "NewNodePlaceholder parent is not NodeModel")
                            } else {
                                plist.addAll(flow.buildNodeActions(nodeRecord, nodeParent, tree))
                                plist.add(ListItem2(nodeRecord, tree))
                                val children = TreeNode2()
                                NodeKindResolver.setKind(children, NodeKind.NewNodePlaceholder)
                                children.sortIndex = 0
                                plist.add(ExportTask(rec.tree, nodeParent, children, null, 24))
                            }
                        }
                    }
                    plist.add(rec)
                }
                // The caller's list is replaced in place, so anyone holding a reference sees the
                // expanded actions.
                collection.clear()
                collection.addAll(plist)
                return java.lang.Boolean.TRUE
            }
            16 -> {
                val host = target as ItemProvider
                val arg = p1 as Int
                return host.getItem(arg)
            }
            19 -> {
                return CapturedAction(11, target)
            }
            21 -> {
                val scope = target as IndexedContent
                val pad = p1 as Int
                return scope.contentAt(pad, scope.defaultContent)
            }
            23 -> {
                // With no dispatcher, every input is accepted.
                val dispatcher = target as LambdaDispatcher?
                return if (dispatcher != null) dispatcher.accept(p1) else true
            }
            26 -> {
                val fragment = target as ValuePickerFragment
                val pos = p1 as Int
                var search: Fragment? = fragment.parentFragment
                var foundListener: ActionListener? = null
                while (search != null) {
                    if (search is ActionListener) { foundListener = search
                        break }
                    search = search.getParentFragment()
                }
                val listener = foundListener
                listener?.onValuePicked(pos)
                return Unit
            }
            27 -> {
                val set = target as LinkedHashSet<Any>
                val record = p1 as String
                // The tag is recorded in the ordered set, where duplicates are ignored, before its
                // span is returned.
                set.add(record)
                return TagSpan(record)
            }
            28 -> {
                val record = target as TreeObserverHost
                val anchorNode = p1 as MindMapTree
                val prev = record.currentTree
                val holder = record.treeListener
                // Rebinding happens only when the tree instance changes. The listener moves from
                // the old tree to the new one and immediately receives the new tree's settings.
                if (prev !== anchorNode) {
                    prev?.removeListener(holder)
                    record.currentTree = anchorNode
                    anchorNode.addListener(holder)
                    holder.applySettings(anchorNode.settings)
                }
                return Unit
            }
            5 -> {
                val fm = target as FontLoader
                val req = p1 as FontRequest
                // The request is rebuilt with the font family dropped, keeping weight, style,
                // synthesis and cache key.
                return fm.resolve(FontRequest(
                    null, req.fontWeight, req.fontStyle, req.fontSynthesis, req.cacheKey
                )).value
            }

// (ktviews5) kind 0: its only creator is runContinuation of ContinuationRunner.kt (UiEventHandler(0, i)), a Compose drag
// pipeline copy that no file calls (ArgumentSwitchFunction 7 and DispatchLambda4 26, built beside it, were moved for the same reason).
            0 -> {
                (target as ItemHandler).handle()
                return Unit
            }

// (ktviews5) kind 18: its only creator is ComposeLambdaContent's renderItem (case 25, Compose's lazy layout item content:
// new UiEventHandler(18, itemCursor) as the item's dispose effect), and no file builds ComposeLambdaContent with kind 25 (its
// creations build 0, 1, 5, 7, 13, 14, 20).
            18 -> {
                return CapturedAction(9, target)
            }
// (ktmisc6) Kind 24 (a colour picked in a picker fragment, handed to the nearest parent that listens): its only creator,
// `new UiEventHandler(24, optionHolder)`, stands in a ComposeLambda3 case that nothing creates (ComposeLambda3UnusedCases.java).
            24 -> {
                val fragment = target as ExecutorFragment
                val color = p1 as Int
                // A zero color means no color and is reported as null. Otherwise it becomes "#"
                // plus lowercase hex of the ARGB int, with leading zeros dropped, so 0xFF00FF00
                // gives "#ff00ff00".
                val colorStr = if (color == 0) null else "#" + Integer.toHexString(color)
                var search: Fragment? = fragment.parentFragment
                var foundListener: ActionListener? = null
                // The fragment tree is walked upward and the nearest ActionListener ancestor wins.
                // If none is found, the pick is dropped.
                while (search != null) {
                    if (search is ActionListener) { foundListener = search; break }
                    search = search.getParentFragment()
                }
                val listener = foundListener
                listener?.onColorPicked(colorStr)
                return Unit
            }

            // Kind 12 (moved later, todo): StyleDialogAllFragment's inset observer. Its only creator is that fragment,
            // which nothing creates (another version of MindmapStyleDialog, which is kept).
            12 -> {
                val fragment = target as StyleDialogAllFragment
                val records = p1 as Rect
                val tb = (fragment.binding!! as MindmapStyleDialogAllBinding).tabLayout
                // The top inset is used both as the tab layout's top padding and added to its base
                // height, so its content sits below the status bar. For example, a 48 px bar plus
                // a 24 px inset gives 72 px.
                val height = records.top
                val ctx = tb.context
                if (ctx != null) {
                    val extra = ctx.resources.getDimensionPixelSize(R.dimen.mind_map_menu_title_bar_height)
                    tb.setPadding(tb.paddingLeft, height, tb.paddingRight, tb.paddingBottom)
                    val lp = tb.layoutParams as ViewGroup.LayoutParams
                    lp.height = extra + height
                    tb.layoutParams = lp
                }
                // Padding is applied again here even when the context was null and the height was
                // not adjusted.
                val pad_tb = (fragment.binding!! as MindmapStyleDialogAllBinding).tabLayout
                pad_tb.setPadding(pad_tb.paddingLeft, records.top, pad_tb.paddingRight, pad_tb.paddingBottom)
                return Unit
            }
        } // end of the moved cases
        return null
    }
}
