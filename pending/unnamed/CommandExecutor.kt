/*
 * Turns a command from a command list into updates on a TreeView's node views, or selects an item
 * that was tapped inside a node, depending on the kind given at construction. For kind 0, the
 * command at the given index is matched against a chain of command types. Each match refreshes,
 * attaches or tears down the views it touches, and can then trigger a full relayout. Any other
 * kind treats the arguments as an item list, an index, a style and a node, and either opens the
 * item menu or moves the selection to that item. Both paths share the TreeView's selector, and the
 * command path also shares its floating node views and item registry.
 */
package unnamed

import android.widget.LinearLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import java.util.ArrayDeque

/**
 * kind is read on every call to pick a branch, so one instance always handles the same kind of
 * call; the four arguments are untyped and each branch casts them, so a caller passing other types
 * gets a ClassCastException.
 */
class CommandExecutor(
    val treeView: TreeView,
    val kind: Int,
) : QuadFunction<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Returns Unit from both branches; any value other than 0 in kind falls to the item-selection
     * branch.
     */
    override fun execute(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
        val treeView = treeView
        when (kind) {
            0 -> {
                // Local copies of the selector and the floating node view collection, used by item
                // removal and by the subtree teardown loops below.
                val selector = treeView.selector
                val floatingNodeViews = treeView.floatingNodeViews
                // The casts give the argument order for kind 0: command list, index into it,
                // direction, and whether to run the layout pass at the end.
                val commands = first as CommandList
                val index = second as Int
                // 1 means the command is being undone
                val direction = third as Int
                val refreshLayout = fourth as Boolean
                // An index outside the list, or an element that is not a ValueApplier, throws here
                // before any view is touched.
                val valueApplier = commands[index] as ValueApplier
                // This check stands alone rather than opening the chain, so a LayoutRefresh
                // relayouts at once and is still matched against every type below.
                if (valueApplier is LayoutRefresh) {
                    treeView.relayout()
                }
                // Only the first matching type in this chain runs; TextStyleChange and
                // NodeFlagRestorer both re-init the node's content from the command's own value.
                if (valueApplier is TextStyleChange) {
                    val findView = valueApplier.node.findView()
                    if (findView is TreeNodeView) {
                        TreeNodeView.initContent(findView, valueApplier.value)
                    }
                } else if (valueApplier is NodeFlagRestorer) {
                    val findView2 = valueApplier.node.findView()
                    if (findView2 is TreeNodeView) {
                        TreeNodeView.initContent(findView2, valueApplier.value)
                    }
                } else if (valueApplier is BranchRemoval) {
                    // A null removal does nothing; otherwise added nodes are attached before
                    // removed entries are torn down, and updated nodes are refreshed last.
                    val changes = valueApplier.removal
                    if (changes != null) {
                        val removed = changes.removedEntries
                        // Each added node is attached and reported with its own parent.
                        for (node in changes.addedNodes) {
                            treeView.attachNode(node)
                            treeView.onNodeAdded(node.parent(), node)
                        }
                        // Each removed entry's root is detached first, then its whole subtree is
                        // walked.
                        for (entry in removed) {
                            val removedNode = entry.node
                            treeView.detachNode(removedNode)
                            // Breadth-first walk over children, summaries, boundaries and
                            // callouts, so every descendant loses its view, host and item
                            // registrations, not just the entry's root.
                            val deque = ArrayDeque<MinderNode>()
                            deque.add(removedNode)
                            while (!deque.isEmpty()) {
                                // poll yields null only on an empty deque, which the loop
                                // condition already rules out; the elvis only satisfies the
                                // nullable type.
                                val node = deque.poll() ?: continue
                                // Floating nodes are only dropped from the floating view
                                // collection, while other nodes have their view removed from the
                                // TreeView and are detached.
                                if (node is FloatingNode) {
                                    floatingNodeViews.remove(node)
                                } else {
                                    treeView.removeView(node.findView())
                                    treeView.detachNode(node)
                                }
                                node.host = null
                                // Every item key of the node is unregistered, so the registry
                                // keeps no entries for a removed node.
                                for (item in node.items) {
                                    treeView.itemRegistry.unregister(node, item.key)
                                }
                                deque.addAll(node.children())
                                deque.addAll(node.summaries)
                                deque.addAll(node.boundaries)
                                deque.addAll(node.callouts)
                            }
                            // The tree is notified once per removed entry, after its whole subtree
                            // has been cleared.
                            treeView.onNodeRemoved(removedNode.parent())
                        }
                        // Focus is cleared only if at least one entry was removed; a removal with
                        // two added nodes and zero removed entries keeps the current focus.
                        if (!removed.isEmpty()) {
                            treeView.requestNodeFocus(null, true)
                        }
                        // Updated nodes are re-initialised from the command's model rather than
                        // from a per-node value.
                        for (node in changes.updatedNodes) {
                            val view = node.findView()
                            if (view is TreeNodeView) {
                                TreeNodeView.initContent(view, valueApplier.model)
                            }
                        }
                    }
                } else {
                    // Shared by every bindContent call in the rest of this chain.
                    val contentOptions = ContentDefaults.options
                    // The view is reset first and rebound only when the TreeView has a model; with
                    // no model it stays in its reset state.
                    if (valueApplier is ContentReset) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            TreeNodeView.resetContent(view)
                            val treeModel = treeView.treeModel
                            if (treeModel != null) {
                                view.bindContent(treeModel, contentOptions)
                            }
                        }
                    } else if (valueApplier is MarkerChange) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.updateMarkers()
                        }
                    } else if (valueApplier is TextSizeChange) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.updateTextSize()
                        }
                    } else if (valueApplier is TextCommand) {
                        val view = valueApplier.targetNode().findView()
                        if (view is TreeNodeView) {
                            view.updateTextSize()
                        }
                    } else if (valueApplier is NodeReorder) {
                        // no view update needed
                    } else if (valueApplier is AttachmentAdd) {
                        val node = valueApplier.node
                        val view = node.findView()
                        if (view is TreeNodeView) {
                            view.setAttachment(node)
                        }
                    } else if (valueApplier is AttachmentRemove) {
                        val node = valueApplier.node
                        val view = node.findView()
                        if (view is TreeNodeView) {
                            view.setAttachment(node)
                        }
                    } else if (valueApplier is NoteEdit || valueApplier is HyperlinkEdit ||
                        valueApplier is LabelEdit || valueApplier is TaskEdit
                    ) {
                    } else if (valueApplier is FoldChange) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.updateFoldState()
                        }
                    } else if (valueApplier is ThemeChange) {
                        TreeView.applyTheme(treeView, valueApplier.theme)
                    } else if (valueApplier is ItemWeightChange) {
                        val item = valueApplier.item
                        val view = valueApplier.node.findView()
                        view?.requestLayout()
                        if (view is ItemContainer) {
                            val itemView = view.findItemView(item)
                            if (itemView != null) {
                                if (itemView.parent is ItemRow) {
                                    // This cast assumes an ItemRow hands its children LinearLayout
                                    // parameters; other parameter types would throw.
                                    val params = itemView.layoutParams as LinearLayout.LayoutParams
                                    // The explicit weight wins, then the default, then zero:
                                    // weight null with default 2 gives 2.0f, and both null give
                                    // 0.0f.
                                    val weight = item.weight ?: item.defaultWeight
                                    params.weight = weight?.toFloat() ?: 0.0f
                                    // The parameters are assigned back so the view picks up the
                                    // changed weight.
                                    itemView.layoutParams = params
                                }
                                itemView.requestLayout()
                            }
                        }
                    } else if (valueApplier is Repaint) {
                        treeView.invalidate()
                    } else if (valueApplier is PriorityEdit) {
                    } else if (valueApplier is TopicAdd) {
                        // With direction other than 1 the topic is attached under its parent; with
                        // direction 1 its whole subtree is torn down like a removed entry.
                        val parent = valueApplier.parent
                        val topic = valueApplier.topic
                        if (direction != 1) {
                            treeView.attachNode(topic)
                            treeView.onNodeAdded(parent, topic)
                        } else {
                            treeView.detachNode(topic)
                            val deque = ArrayDeque<MinderNode>()
                            deque.add(topic)
                            while (!deque.isEmpty()) {
                                val node = deque.poll() ?: continue
                                if (node is FloatingNode) {
                                    floatingNodeViews.remove(node)
                                } else {
                                    treeView.removeView(node.findView())
                                    treeView.detachNode(node)
                                }
                                node.host = null
                                for (item in node.items) {
                                    treeView.itemRegistry.unregister(node, item.key)
                                }
                                deque.addAll(node.children())
                                deque.addAll(node.summaries)
                                deque.addAll(node.boundaries)
                                deque.addAll(node.callouts)
                            }
                            // The parent is reported once after the subtree is cleared, and focus
                            // is then dropped.
                            treeView.onNodeRemoved(parent)
                            treeView.requestNodeFocus(null, true)
                        }
                    } else if (valueApplier is IndependentNodeAdd) {
                        // Independent nodes are reported with a null parent in both directions.
                        val node = valueApplier.node
                        if (direction != 1) {
                            treeView.attachNode(node)
                            treeView.onNodeAdded(null, node)
                        } else {
                            // The reverse path removes only this node's own view and clears its
                            // host, without walking descendants or touching the item registry.
                            val view = node.findView()
                            if (view != null) {
                                treeView.removeView(view)
                            }
                            node.host = null
                            treeView.onNodeRemoved(null)
                            treeView.requestNodeFocus(null, true)
                        }
                    } else if (valueApplier is FloatingNodeAdd) {
                        // The forward path attaches the node to the TreeView before attachNode;
                        // the reverse path clears the host and drops it from the floating view
                        // collection.
                        val node = valueApplier.node
                        if (direction != 1) {
                            node.attachTo(treeView)
                            treeView.attachNode(node)
                        } else {
                            node.host = null
                            floatingNodeViews.remove(node)
                            treeView.onNodeRemoved(valueApplier.parent)
                            treeView.requestNodeFocus(null, true)
                        }
                    } else if (valueApplier is CalloutAdd) {
                        // Same forward and reverse handling as TopicAdd, applied to the callout
                        // and its parent.
                        val callout = valueApplier.node
                        val parent = valueApplier.parent
                        if (direction != 1) {
                            treeView.attachNode(callout)
                            treeView.onNodeAdded(parent, callout)
                        } else {
                            treeView.detachNode(callout)
                            val deque = ArrayDeque<MinderNode>()
                            deque.add(callout)
                            while (!deque.isEmpty()) {
                                val node = deque.poll() ?: continue
                                if (node is FloatingNode) {
                                    floatingNodeViews.remove(node)
                                } else {
                                    treeView.removeView(node.findView())
                                    treeView.detachNode(node)
                                }
                                node.host = null
                                for (item in node.items) {
                                    treeView.itemRegistry.unregister(node, item.key)
                                }
                                deque.addAll(node.children())
                                deque.addAll(node.summaries)
                                deque.addAll(node.boundaries)
                                deque.addAll(node.callouts)
                            }
                            treeView.onNodeRemoved(parent)
                            treeView.requestNodeFocus(null, true)
                        }
                    } else if (valueApplier is IndependentNodeRemove) {
                        // Mirror of IndependentNodeAdd: direction other than 1 removes the view
                        // and direction 1 attaches the node again.
                        val node = valueApplier.node
                        if (direction != 1) {
                            val view = node.findView()
                            if (view != null) {
                                treeView.removeView(view)
                            }
                            node.host = null
                            treeView.onNodeRemoved(null)
                            treeView.requestNodeFocus(null, true)
                        } else {
                            treeView.attachNode(node)
                            treeView.onNodeAdded(null, node)
                        }
                    } else if (valueApplier is ImageChange) {
                        val view = valueApplier.node.findView()
                        // Only image node views reload; other view types are left alone.
                        if (view is ImageNodeView) {
                            view.reloadImage()
                        }
                    } else if (valueApplier is BatchNodeUpdate) {
                        // Same add and teardown steps as BranchRemoval, but each entry's recorded
                        // parent is reported instead of the node's current one, and there is no
                        // updated-node pass.
                        val changes = valueApplier.changes
                        if (changes != null) {
                            val removed = changes.removedEntries
                            for (node in changes.addedNodes) {
                                treeView.attachNode(node)
                                treeView.onNodeAdded(node.parent(), node)
                            }
                            for (entry in removed) {
                                val removedNode = entry.node
                                treeView.detachNode(removedNode)
                                val deque = ArrayDeque<MinderNode>()
                                deque.add(removedNode)
                                while (!deque.isEmpty()) {
                                    val node = deque.poll() ?: continue
                                    if (node is FloatingNode) {
                                        floatingNodeViews.remove(node)
                                    } else {
                                        treeView.removeView(node.findView())
                                        treeView.detachNode(node)
                                    }
                                    node.host = null
                                    for (item in node.items) {
                                        treeView.itemRegistry.unregister(node, item.key)
                                    }
                                    deque.addAll(node.children())
                                    deque.addAll(node.summaries)
                                    deque.addAll(node.boundaries)
                                    deque.addAll(node.callouts)
                                }
                                treeView.onNodeRemoved(entry.parent)
                            }
                            if (!removed.isEmpty()) {
                                treeView.requestNodeFocus(null, true)
                            }
                        }
                    } else if (valueApplier is ProgressEdit) {
                    } else if (valueApplier is ItemsAdd) {
                        // Direction 1 removes the items at the position, any other direction
                        // inserts them; when the incremental call returns false, the whole item
                        // list is rebuilt.
                        val position = valueApplier.position
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            val items = valueApplier.items
                            if (if (direction == 1) !view.removeItems(position, items) else !view.insertItems(position, items)) {
                                view.rebuildItems()
                            }
                        }
                    } else if (valueApplier is ItemRemove) {
                        // The selection is cleared first so it does not point at an item whose
                        // view is being changed.
                        selector.clear()
                        val item = valueApplier.item
                        val node = valueApplier.node
                        val view = node.findView()
                        val itemIndex = valueApplier.index
                        if (view is TreeNodeView) {
                            val changed: Boolean
                            // A null or negative index skips the incremental change and forces a
                            // rebuild; for example index -1 rebuilds the items and leaves the
                            // registry untouched.
                            if (itemIndex != null && itemIndex >= 0) {
                                if (direction == 1) {
                                    changed = view.insertItems(itemIndex, listOf(item))
                                } else {
                                    changed = view.removeItems(itemIndex, listOf(item))
                                }
                            } else {
                                changed = false
                            }
                            if (!changed) {
                                view.rebuildItems()
                            }
                        }
                        // The registry follows the view change: the item's key is unregistered on
                        // the forward path, while direction 1 registers the whole node again.
                        if (itemIndex != null && itemIndex >= 0) {
                            val itemRegistry = treeView.itemRegistry
                            if (direction != 1) {
                                itemRegistry.unregister(node, item.key)
                            } else {
                                itemRegistry.register(node)
                            }
                        }
                    } else if (valueApplier is LayoutReset) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.resetLayout()
                            view.updateBounds()
                        }
                    } else if (valueApplier is ShapeEdit || valueApplier is BorderEdit || valueApplier is LineEdit) {
                    } else if (valueApplier is LevelTextUpdate) {
                        // Breadth-first walk from the root and every detached topic, rebinding
                        // only topics whose depth added to the root's level equals the command's
                        // level.
                        val model = valueApplier.model
                        val root = model.rootTopic()
                        // For example, with a root level of 1 and a target level of 3, topics two
                        // steps below a starting topic are rebound.
                        val rootLevel = NodeLevels.levelOf(root, root)
                        val queue = ArrayDeque<MinderNode>()
                        val topics = ArrayList<Topic>()
                        topics.add(model.rootTopic())
                        topics.addAll(model.detachedTopics())
                        // depths runs in step with queue, one entry per queued topic; detached
                        // topics also start at depth 0, so they are measured against the root's
                        // level.
                        val depths = ArrayDeque<Int>()
                        for (topic in topics) {
                            queue.add(topic)
                            depths.add(0)
                        }
                        while (!queue.isEmpty()) {
                            val depth: Int = depths.poll()
                            // Every queued node is cast to Topic, so any child that is not a Topic
                            // throws here.
                            val topic = queue.poll() as Topic
                            if (rootLevel + depth == valueApplier.level) {
                                val view = topic.findView()
                                if (view is TreeNodeView) {
                                    view.bindContent(model, contentOptions)
                                }
                            }
                            val children = topic.children()
                            if (children.size > 0) {
                                queue.addAll(children)
                                val size = children.size
                                // one depth entry per queued child
                                var i = 0
                                while (i < size) {
                                    // The loop ends only once the index returned by the helper
                                    // reaches the child count.
                                    i = TreeHelpers.addAndStep(depth, 1, depths, i, 1)
                                }
                            }
                        }
                    } else if (valueApplier is SubtreeLevelUpdate) {
                        val model = valueApplier.model
                        // The walk starts from the node's children, so the node itself is never
                        // checked; each node's level is computed on its own, not from a depth
                        // counter.
                        val subtreeRoot = valueApplier.node
                        val deque = ArrayDeque<MinderNode>()
                        deque.addAll(subtreeRoot.children())
                        while (!deque.isEmpty()) {
                            val node = deque.poll()
                            if (node != null) {
                                if (NodeLevels.levelOf(node, node) == valueApplier.level) {
                                    val view = node.findView()
                                    if (view is TreeNodeView) {
                                        TreeNodeView.initContent(view, model)
                                    }
                                }
                                deque.addAll(node.children())
                            }
                        }
                    } else if (valueApplier is NodeTextUpdate) {
                        val model = valueApplier.model
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            TreeNodeView.initContent(view, model)
                        }
                    } else if (valueApplier is ModelTextUpdate) {
                        // Walks root nodes, link elements and extra elements, but only MinderNode
                        // elements are rebound and expanded.
                        val model = valueApplier.model
                        val deque = ArrayDeque<MinderElement>()
                        TreeHelpers.addRootNodes(model, deque)
                        deque.addAll(model.linkElements)
                        deque.addAll(model.extraElements)
                        while (!deque.isEmpty()) {
                            val element = deque.poll() as MinderElement
                            if (element is MinderNode) {
                                val view = element.findView()
                                if (view is TreeNodeView) {
                                    view.bindContent(model, contentOptions)
                                }
                            }
                            if (element is MinderNode) {
                                deque.addAll(element.children())
                                deque.addAll(element.summaries)
                                deque.addAll(element.boundaries)
                                deque.addAll(element.callouts)
                            }
                        }
                        // The follow-up runs in the lifecycle scope of the view tree's owner, so
                        // it is cancelled when that lifecycle is destroyed; with no owner it is
                        // skipped.
                        val lifecycleOwner = treeView.findViewTreeLifecycleOwner()
                        if (lifecycleOwner != null) {
                            lifecycleOwner.lifecycleScope.launch {
                                treeView.afterModelTextUpdate(valueApplier)
                            }
                        }
                    } else if (valueApplier is ModelContentInit) {
                        // Same walk as ModelTextUpdate but with initContent instead of
                        // bindContent, followed by an overview refresh.
                        val model = valueApplier.model
                        val deque = ArrayDeque<MinderElement>()
                        TreeHelpers.addRootNodes(model, deque)
                        deque.addAll(model.linkElements)
                        deque.addAll(model.extraElements)
                        while (!deque.isEmpty()) {
                            val element = deque.poll() as MinderElement
                            if (element is MinderNode) {
                                val view = element.findView()
                                if (view is TreeNodeView) {
                                    TreeNodeView.initContent(view, model)
                                }
                            }
                            if (element is MinderNode) {
                                deque.addAll(element.children())
                                deque.addAll(element.summaries)
                                deque.addAll(element.boundaries)
                                deque.addAll(element.callouts)
                            }
                        }
                        treeView.refreshOverview()
                    } else if (valueApplier is BackgroundChange) {
                        // The background view is invalidated as well so it redraws.
                        treeView.updateBackground()
                        treeView.backgroundView.invalidate()
                    } else if (valueApplier is ThemeEdit || valueApplier is StructureEdit) {
                    } else if (valueApplier is NodeTextNotify) {
                        // Logs before rebinding the node's content from the command's model.
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            DebugLog.d("TreeView", "initCommandExecutor: notifyTextUpdate")
                            val model = valueApplier.model
                            view.bindContent(model, contentOptions)
                        }
                    } else if (valueApplier is WidthEdit || valueApplier is FontEdit ||
                        valueApplier is FontSizeEdit || valueApplier is FontColorEdit ||
                        valueApplier is FillEdit || valueApplier is AlignEdit ||
                        valueApplier is BoldEdit || valueApplier is ItalicEdit ||
                        valueApplier is UnderlineEdit
                    ) {
                    } else if (valueApplier is SelectionClear) {
                        // Focus is cleared only when direction is not 1; direction 1 leaves it as
                        // it is.
                        if (direction != 1) {
                            treeView.requestNodeFocus(null, true)
                        }
                    } else if (valueApplier is ColorChange) {
                        // Color, line style, shape and border changes all refresh the view's style
                        // the same way.
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.refreshStyle()
                        }
                    } else if (valueApplier is LineStyleChange) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.refreshStyle()
                        }
                    } else if (valueApplier is ShapeChange) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.refreshStyle()
                        }
                    } else if (valueApplier is BorderChange) {
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.refreshStyle()
                        }
                    } else if (valueApplier is ItemsRebuild) {
                        // Rebuild, selection clear and focus clear all happen only when the node
                        // has a TreeNodeView.
                        val view = valueApplier.node.findView()
                        if (view is TreeNodeView) {
                            view.rebuildItems()
                            selector.clear()
                            treeView.requestNodeFocus(null, true)
                        }
                    }
                }
                // Checks the whole command list, not just the command at the index: any Restorable
                // command that is not a TextStyleChange cancels the relayout, while a list of only
                // TextStyleChange commands keeps it.
                if (refreshLayout) {
                    var relayoutNeeded = 1
                    for (valueApplier2 in commands) {
                        if (valueApplier2 !is TextStyleChange && valueApplier2 is Restorable) {
                            relayoutNeeded = 0
                        }
                    }
                    // The flag is set and LayoutDefaults.finish runs whenever the layout pass is
                    // requested, even when no relayout follows.
                    treeView.requestLayoutFlag = true
                    DebugLog.d("TreeView", "isRequestLayoutForEditing:" + true)
                    if (relayoutNeeded != 0) {
                        val treeModel = treeView.treeModel
                        if (treeModel == null) {
                            treeView.relayout()
                        } else {
                            // Bounds are captured before relayout and passed to
                            // counteractTreeBounds after it, so that call receives the
                            // pre-relayout bounds.
                            val computeBounds = TreeView.computeBounds(treeView, treeModel)
                            treeView.relayout()
                            treeView.counteractTreeBounds(treeModel, computeBounds)
                        }
                        treeView.requestLayout()
                        // WaitForLayout is posted to the view's queue, so it runs after this call
                        // returns.
                        treeView.post(WaitForLayout(29, treeView))
                    }
                    LayoutDefaults.finish(treeView)
                }
                return Unit
            }
            else -> {
                // The casts give the argument order for this branch: item list, index, style
                // state, node.
                @Suppress("UNCHECKED_CAST")
                val ctrl = first as List<TextItem2>
                val index = second as Int
                val bounds = third as StyleState
                val node = fourth as MinderNode
                // Any edit in progress is cancelled before the selection changes; an index outside
                // the list then throws.
                treeView.cancelEditing(true)
                val selectedItem = ctrl[index]
                val selector = treeView.selector
                // Identity check: tapping the item that is already selected opens the item menu
                // instead of selecting it again.
                if (selector.selectedItem === selectedItem) {
                    treeView.itemMenu.show(node, ctrl, index)
                } else {
                    // Focus moves only when another node has it, so tapping items in the focused
                    // node does not request focus again.
                    if (treeView.currentFocusNode !== node) {
                        treeView.requestNodeFocus(node, true)
                    }
                    // The tracker is updated and then every selector field, before refresh makes
                    // the selector visible and invalidate redraws the TreeView.
                    treeView.itemTracker.track(selectedItem, node, bounds)
                    selector.selectedNode = node
                    selector.selectedItem = selectedItem
                    selector.selectedStyle = bounds
                    selector.cornerRadius = bounds.cornerRadius
                    selector.refresh()
                    selector.isVisible = true
                    treeView.invalidate()
                }
                return Unit
            }
        }
    }

}
