/*
 * Renders a to-do style mind-map node whose root holds a title row (horizontalParent) with an
 * expand icon pinned to its end and, when there is a time, a reminder text below it, all
 * positioned with ConstraintLayout params. prepareNode attaches that root once, and then bind,
 * bindTreeNode, updateRemind, updateExpandIcon, setTask and setBaseTextColor restyle it from the
 * bound treeNode on each bind. The count badge and add button are inserted into or removed from
 * the title row per node type, and their index checks stop a repeated bind from adding them twice.
 * The tags given in init are the same strings that buildHorizontalViewSequence inserts into
 * horizontalViewSequence, so renaming one without the other breaks that link.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.updateMarginsRelative
import com.draneto.minder.model.bean.RemindRules
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import mind.map.mindmap.R
import android.text.style.ImageSpan as DrawableSpan
import android.widget.Space as PlaceholderView
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as qc1
import unnamed.MindMapTree as LayoutContext
import unnamed.MinderNode as TreeNode
import unnamed.TodoNodeClickListener as TaskNodeClickListener
import unnamed.TreeNode2 as BindableNode
import unnamed.TreeNodeView as MindNodeView
import unnamed.TreeNodeView.Companion.applyIconLayout as setIconMargins
import unnamed.UnitCallback as ClickHandler2

class TaskNodeView(context: Context) : MindNodeView(context) {

    /**
     * Half of this value is used as ivTask's vertical padding and as the reminder's bottom margin.
     */
    val iconHeightExtend = (8 / density).toInt()
    private val rootLayout: NodeRootLayout
    private val expandIcon: ExpandIconView
    private val expandedSizeText: TextView
    private val expandedSizeLayout: ExpandedSizeLayout
    private val addButton: ImageView
    /**
     * One shared instance, reattached to the expand icon by every branch of updateExpandIcon
     * except the Catalogue one.
     */
    private val expandClickListener = TaskNodeClickListener(this, 1)
    /**
     * Read by isInteractive and isMovable; refresh in the companion redraws the view after it
     * changes.
     */
    var readOnly = false
    @JvmField var onExpandedIconClick: ClickHandler2? = null
    var onAddNodeClick: ClickHandler2? = null

    /**
     * Also forces rootLayout, so a forced relayout of this view re-measures the title row and the
     * reminder container too.
     */
    override fun forceLayout() {
        super.forceLayout()
        rootLayout.forceLayout()
    }

    /**
     * Builds the extra views without attaching them: expandIcon goes into rootLayout in
     * prepareNode, while the badge and add button enter the title row only in bindTreeNode.
     */
    init {
        orientation = VERTICAL

        textView.setLineSpacing(0.0f, 1.0f)

        rootLayout = NodeRootLayout(context)
        expandIcon = ExpandIconView(context).apply {
            tag = "expanded"
            background = RippleBackground(context.getDrawable(R.drawable.todo_expanded_ripple)!!, 0.6f)
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The extra views take no focus, so they stay out of keyboard focus traversal.
            isFocusable = false
            isFocusableInTouchMode = false
        }

        expandedSizeText = TextView(context).apply {
            isFocusable = false
            isFocusableInTouchMode = false
            layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            setTextColor(Color.WHITE)
        }
        expandedSizeLayout = ExpandedSizeLayout(context).also {
            it.orientation = LinearLayout.HORIZONTAL
            it.layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        // Same string that buildHorizontalViewSequence inserts as "expandedSize".
        expandedSizeLayout.tag = "expandedSize"
        expandedSizeLayout.addView(expandedSizeText)

        addButton = ImageView(context).apply {
            isFocusable = false
            isFocusableInTouchMode = false
        }
        // Square button, with one size used for both width and height.
        val addButtonSize = scaleByDensity(18)
        addButton.setImageResource(R.drawable.ic_todo_tool_node_add_node)
        addButton.scaleType = ImageView.ScaleType.CENTER_INSIDE
        addButton.imageTintList = ColorStateList.valueOf(Color.WHITE)
        addButton.tag = "toolAddButton"
        addButton.layoutParams = LinearLayout.LayoutParams(addButtonSize, addButtonSize).apply {
            gravity = Gravity.CENTER_VERTICAL
        }
    }

    /**
     * The setup runs only while rootLayout has no parent, so later binds of a reused view skip it;
     * the node passed on that first call therefore fixes the title row's width mode for as long as
     * this view lives.
     */
    override fun prepareNode(node: TreeNode, layoutContext: LayoutContext) {
        textView.hideWhenTextEmpty = false
        if (rootLayout.parent == null) {
            rootLayout.addView(expandIcon)
            rootLayout.addView(horizontalParent)
            rootLayout.layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(rootLayout)

            // Both views need ids because the constraints here, in getRemindLayoutParams and in
            // updateRemind refer to them.
            horizontalParent.id = View.generateViewId()
            expandIcon.id = View.generateViewId()
            // 展开按钮与标题行上下对齐
            expandIcon.layoutParams = qc1(scaleByDensity(36), scaleByDensity(36)).apply {
                // 0 is ConstraintLayout's parent id, so the icon sits at the parent's end and is
                // centred vertically on the title row.
                this.endToEnd = 0
                this.topToTop = horizontalParent.id
                this.bottomToBottom = horizontalParent.id
            }

            horizontalParent.dividerDrawableWidth = 0
            // 标题行位于父布局起始处，结束于展开按钮之前
            horizontalParent.layoutParams = qc1(
                if (node is TaskNode) ViewGroup.LayoutParams.WRAP_CONTENT else 0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Chain style 2 is packed and bias 0 pushes the packed chain to the start;
                // constrainedWidth keeps a wrap-content TaskNode row from running past the icon,
                // while width 0 for other nodes lets the row stretch up to the icon.
                this.topToTop = 0
                this.startToStart = 0
                this.endToStart = expandIcon.id
                this.bottomToBottom = 0
                this.horizontalChainStyle = 2
                this.horizontalBias = 0f
                this.constrainedWidth = true
            }
        }
    }

    /**
     * Detaches imageViewParent and strips the spacers a previous call added, then reattaches it
     * only when the node has links; with no links it stays detached and the text padding is not
     * updated.
     */
    override fun updateImageParent() {
        (imageViewParent.parent as? ViewGroup)?.removeView(imageViewParent)
        // Collected into a set first, so views are not removed from the children sequence while it
        // is being iterated.
        imageViewParent.children.filterIsInstance<PlaceholderView>().toSet().forEach {
            imageViewParent.removeView(it)
        }

        if (treeNode.links.isEmpty()) {
            return
        }

        // Orders 0 and 2 put the images in the title row; 1 puts them above everything as this
        // vertical view's first child; any other value appends them at the bottom. A node keyed
        // "center" gets its images centred horizontally.
        when (treeNode.order) {
            0, 2 -> addInOrder(imageViewParent)
            1 -> {
                imageViewParent.layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    if (treeNode.key == "center") gravity = Gravity.CENTER_HORIZONTAL
                }
                addView(imageViewParent, 0)
                // Each placement outside the row adds one PlaceholderView spacer, which the start
                // of the next call removes again.
                imageViewParent.addView(PlaceholderView(context))
            }

            else -> {
                imageViewParent.layoutParams = WrapContentLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    if (treeNode.key == "center") gravity = Gravity.CENTER_HORIZONTAL
                }
                addView(imageViewParent)
                imageViewParent.addView(PlaceholderView(context))
            }
        }

        updateTextPadding()
    }

    /**
     * After the base bind, syncs the optional title-row views with the node: the count badge
     * exists only for a TaskNode, and the add button only for an unlocked NoteNode or LinkNode or
     * for a DateNode of kind Today.
     */
    override fun bindTreeNode(layoutContext: LayoutContext, clickable: ClickHandler2) {
        super.bindTreeNode(layoutContext, clickable)

        updateExpandIcon()

        val indexOfExpandSize = horizontalParent.indexOfChild(expandedSizeLayout)
        if (treeNode !is TaskNode) {
            if (indexOfExpandSize != -1) {
                horizontalParent.removeViewAt(indexOfExpandSize)
            }
        } else {
            if (indexOfExpandSize == -1) {
                addInOrder(expandedSizeLayout)
            }
            // The count text is written on every bind of a TaskNode.
            expandedSizeText.text = "(" + NodeUtils.expandedSizeOf(treeNode) + ")"
        }
        val indexOfAddButton = horizontalParent.indexOfChild(addButton)
        val node = treeNode
        if (node is NoteNode && !node.isLocked() ||
            node is DateNode && node.dateKind == DateKind.Today ||
            node is LinkNode && !node.isLocked()
        ) {
            // Inserted at most once thanks to the index check; removing the button also clears its
            // listener.
            if (indexOfAddButton == -1) {
                addButton.setOnClickListener(TreeActionListener(23, this, node))
                addInOrder(addButton)
            }
        } else {
            if (indexOfAddButton != -1) {
                horizontalParent.removeViewAt(indexOfAddButton)
                addButton.setOnClickListener(null)
            }
        }
    }

    /**
     * ivTask gets a fixed 22 by 26 box with start and end margins; the badge's side padding is
     * half of iconWidthExtend, so an iconWidthExtend of 10 gives 5 px on each side.
     */
    override fun setIconSize(iconSize: Int, normalScale: Float) {
        super.setIconSize(iconSize, normalScale)
        val hPadding = iconWidthExtend / 2
        val vPadding = iconHeightExtend / 2
        ivTask.layoutParams =
            WrapContentLayoutParams(scaleByDensity(22), scaleByDensity(26)).apply {
                updateMarginsRelative(start = scaleByDensity(4), end = scaleByDensity(8))
                gravity = Gravity.CENTER_VERTICAL
            }
        ivTask.setPadding(0, vPadding, 0, vPadding)
        expandedSizeLayout.setPadding(hPadding, 0, hPadding, 0)
    }

    /**
     * Applies the shared margins to six attachment icons through the base-class helper and indents
     * markerParent by iconPadding on its start side; ivTask keeps the params setIconSize gave it.
     */
    override fun setIconPadding(marginLayoutParams: WrapContentLayoutParams, iconPadding: Int) {
        setIconMargins(ivNote, marginLayoutParams, iconPadding)
        setIconMargins(ivHyperLink, marginLayoutParams, iconPadding)
        setIconMargins(ivAttachment, marginLayoutParams, iconPadding)
        setIconMargins(ivAudio, marginLayoutParams, iconPadding)
        setIconMargins(ivTopicLink, marginLayoutParams, iconPadding)
        setIconMargins(ivConnectMap, marginLayoutParams, iconPadding)
        markerParent.setPaddingRelative(iconPadding, 0, 0, 0)
    }

    /**
     * Places the reminder under the title row, start-aligned with it and bottomed to the parent;
     * updateRemind links the title row's bottom to this view when it attaches it.
     */
    override fun getRemindLayoutParams(): ViewGroup.MarginLayoutParams {
        return qc1(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            this.topMargin = 0
            // 提醒位于标题行下方，与标题行起始对齐
            this.startToStart = horizontalParent.id
            this.topToBottom = horizontalParent.id
            this.bottomToBottom = 0
            this.horizontalChainStyle = 2
            updateMarginsRelative(bottom = iconHeightExtend / 2)
        }
    }

    /**
     * Uses treeNode.createdTime as the reminder time. When it is null, an attached reminder is
     * removed and the title row is re-anchored to the parent; otherwise the text is rebuilt on
     * each call and the reminder is attached only if it is missing. Both branches zero the title
     * row's bottom margin.
     */
    override fun updateRemind() {
        val createTime: Long? = treeNode.createdTime
        val indexOfRemind = rootLayout.indexOfChild(tvRemind)
        if (createTime == null) {
            if (indexOfRemind != -1) {
                val horizontalParent = horizontalParent
                val horizontalParentLayoutParams = horizontalParent.layoutParams as qc1
                // 标题行底部重新约束到父布局
                horizontalParentLayoutParams.bottomToTop = -1
                horizontalParentLayoutParams.bottomToBottom = 0
                horizontalParentLayoutParams.setMargins(
                    horizontalParentLayoutParams.leftMargin,
                    horizontalParentLayoutParams.topMargin,
                    horizontalParentLayoutParams.rightMargin,
                    0
                )
                horizontalParent.layoutParams = horizontalParentLayoutParams
                rootLayout.removeViewAt(indexOfRemind)
            }

            return
        }
        val calendar = Date(createTime)
        // Expanded nodes show only the date, while other nodes add hours and minutes; the format
        // follows the device locale.
        val formattedTime = SimpleDateFormat(if (treeNode.expanded) "yyyy/MM/dd" else "yyyy/MM/dd HH:mm", Locale.getDefault()).format(calendar)
        val spannable = SpannableStringBuilder(formattedTime)
        val rule: RemindRules? = treeNode.remindRules
        // A missing rule counts as Never, so only repeating reminders get the icon and the repeat
        // label.
        val repeatType = rule?.let { RepeatConverter.fromRules(it) } ?: RepeatType.Never
        if (repeatType != RepeatType.Never) {
            spannable.append("  ")
            val drawable: Drawable = context.getDrawable(R.drawable.ic_todo_repeat)!!
            spannable.append("[ri]")
            // The span covers the four placeholder characters just appended: a 10-character date
            // plus two spaces reaches 12, so the icon replaces characters 12 to 16.
            spannable.setSpan(DrawableSpan(drawable), spannable.length - 4, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.append(" ")
            val repeatString: String = context.getString(repeatType.titleRes)
            spannable.append(repeatString)
        }
        // The colour is refreshed before the new text is set, and the reminder is disabled for
        // expanded nodes.
        updateRemindColor()
        tvRemind.text = spannable
        tvRemind.setRemindEnable(!treeNode.expanded)
        if (indexOfRemind == -1) {
            val horizontalParent = horizontalParent
            val horizontalParentLayoutParams = horizontalParent.layoutParams as qc1
            // 标题行底部约束到提醒顶部
            horizontalParentLayoutParams.bottomToTop = tvRemind.id
            horizontalParentLayoutParams.bottomToBottom = -1
            horizontalParentLayoutParams.setMargins(
                horizontalParentLayoutParams.leftMargin,
                horizontalParentLayoutParams.topMargin,
                horizontalParentLayoutParams.rightMargin,
                0
            )
            horizontalParent.layoutParams = horizontalParentLayoutParams
            rootLayout.addView(tvRemind)

            val tvRemindLayoutParams = tvRemind.layoutParams as qc1
            // A start indent of 34 dp, computed from the system display density rather than this
            // view's context.
            val startMargin = (34 * Resources.getSystem().displayMetrics.density).toInt()
            tvRemindLayoutParams.updateMarginsRelative(start = startMargin)
            tvRemind.layoutParams = tvRemindLayoutParams
        }
        // A new listener instance replaces the old one on every call that has a time.
        tvRemind.setOnClickListener(TaskNodeClickListener(this, 0))
    }

    /**
     * Sets the TaskNode fill background before the base bind runs, with a null fillColor passed as
     * 0; for other nodes this override leaves the background untouched.
     */
    override fun bind(layoutContext: LayoutContext, node: TreeNode, clickable: ClickHandler2) {
        if (node is TaskNode) {
            textView.background = TaskBackgroundDrawable(node.fillColor ?: 0)
        }
        super.bind(layoutContext, node, clickable)
    }

    /**
     * Both views are inserted at titleIndex + 1, so the later insertion lands first and the row
     * reads textView, expandedSize, toolAddButton; "expanded" is appended even when textView is
     * missing.
     */
    override fun buildHorizontalViewSequence() {
        super.buildHorizontalViewSequence()

        val titleIndex = horizontalViewSequence.indexOf("textView")
        if (titleIndex != -1) {
            horizontalViewSequence.add(titleIndex + 1, "toolAddButton")
            horizontalViewSequence.add(titleIndex + 1, "expandedSize")
        }
        horizontalViewSequence.add("expanded")
    }

    /**
     * Catalogue nodes hide the icon; unfolded nodes with children show expand_1; folded nodes with
     * children and childless TaskNodes show expand_2; any other node hides it. INVISIBLE keeps the
     * icon's space in the layout, so the title row's end constraint stays put.
     */
    fun updateExpandIcon() {
        val expand = treeNode as? BindableNode
        if (expand?.let { NodeKindResolver.kindOf(it) } == NodeKind.Catalogue) {
            expandIcon.visibility = View.INVISIBLE
        } else if ((!treeNode.isFolded() && treeNode.childList.isNotEmpty())) {
            expandIcon.visibility = View.VISIBLE
            expandIcon.setImageResource(R.drawable.ic_task_expand_1_auto_mirrored)
            expandIcon.setOnClickListener(expandClickListener)
        } else if (treeNode.childList.isNotEmpty()) {
            expandIcon.visibility = View.VISIBLE
            expandIcon.setImageResource(R.drawable.ic_task_expand_2)
            expandIcon.setOnClickListener(expandClickListener)
        } else if (treeNode is TaskNode) {
            // 任务无子节点时也保留展开按钮
            expandIcon.visibility = View.VISIBLE
            expandIcon.setImageResource(R.drawable.ic_task_expand_2)
            expandIcon.setOnClickListener(expandClickListener)
        } else {
            expandIcon.visibility = View.INVISIBLE
            expandIcon.setOnClickListener(expandClickListener)
        }
    }

    fun updateRemindColor() {
        // 已完成为灰色，未完成且逾期为红色，夜间模式颜色变暗
        val createTime = treeNode.createdTime
        // Nothing changes when there is no time; a textAlign of 1 picks the dim pair whatever the
        // time, while any other value turns a past time red. Both values are compared in
        // milliseconds.
        if (createTime != null) {
            if (treeNode.textAlign != 1) {
                val isExpired = System.currentTimeMillis() > createTime
                tvRemind.setTextColor(
                    when {
                        isExpired -> Color.RED
                        (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES -> 0xffaaaaaa.toInt()
                        else -> 0xff999999.toInt()
                    }
                )
            } else {
                tvRemind.setTextColor(
                    if ((context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                        0xff4d4d4d.toInt()
                    } else {
                        0xffb2b2b2.toInt()
                    }
                )
            }
        }
    }

    /**
     * A fixed 16 dp from the system density, independent of the node's base text size.
     */
    override val iconSizeByBaseTextSize: Int get() {
        return (16 * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Order matters: the base colour comes first, then the badge and add button follow
     * baseTextColor, the expand and task icons get a fixed grey tint, and TaskNodes return early
     * with white text, so the palette step runs only for other nodes.
     */
    override fun setBaseTextColor(baseTextColor: Int) {
        super.setBaseTextColor(baseTextColor)
        updateRemindColor()
        // Looping over the row's children recolours the badge and the button only while they are
        // attached.
        horizontalParent.children.forEach {
            when (it) {
                expandedSizeLayout -> expandedSizeText.setTextColor(baseTextColor)

                addButton -> addButton.imageTintList = ColorStateList.valueOf(baseTextColor)
            }
        }
        val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val brushModeColor = if (isNightMode) {
            Color.parseColor("#999999")
        } else {
            Color.parseColor("#DDDDDD")
        }
        val brushModeColorStateList = ColorStateList.valueOf(brushModeColor)
        expandIcon.imageTintList = brushModeColorStateList
        ivTask.imageTintList = brushModeColorStateList
        // 对于任务节点，文字颜色固定为白色
        if (treeNode is TaskNode) {
            textView.setTextColor(Color.WHITE)
            horizontalParent.setDividerColor(Color.TRANSPARENT)
            return
        }

        // Only nodes with a scene palette get their text recoloured; High or Medium emphasis
        // always keeps the main text colour.
        val scenePalette = NodeKindResolver.scenePaletteOf(treeNode)
        if (scenePalette != null) {
            val darkTextColor = context.getColor(R.color.main_text)
            val lightTextColor = if (isNightMode) {
                Color.parseColor("#666666")
            } else {
                Color.parseColor("#CCCCCC")
            }
            val emphasis = scenePalette.emphasis
            val newTextColor = when {
                TextEmphasis.High == emphasis || TextEmphasis.Medium == emphasis -> darkTextColor
                // 没有子节点则改为浅灰色，否则深色
                treeNode.childList.isEmpty() -> lightTextColor
                else -> darkTextColor
            }
            textView.setTextColor(newTextColor)
        }
    }

    /**
     * A textAlign of 0 shows an open circle, dashed for a NewNodePlaceholder; null clears the
     * icon; any other value shows a check and fades the title to 30%. The padding is redone
     * afterwards.
     */
    override fun setTask(node: TreeNode) {
        super.setTask(node)
        updateRemindColor()
        ivTask.alpha = 1.0f
        when (node.textAlign) {
            0 -> {
                ivTask.setImageResource(
                    if (node is BindableNode && NodeKindResolver.kindOf(node) == NodeKind.NewNodePlaceholder) {
                        R.drawable.ic_task_round_uncheck_dash
                    } else {
                        R.drawable.ic_task_round_uncheck
                    }
                )
                textView.alpha = 1.0f
            }

            null -> {
                ivTask.setImageDrawable(null)
                textView.alpha = 1.0f
            }

            else -> {
                ivTask.setImageResource(R.drawable.ic_task_round_check)
                textView.alpha = 0.3f
            }
        }
        updateTextPadding()
    }

    /**
     * Padding is rewritten only when the left padding differs from half of iconWidthExtend:
     * TaskNodes get 8 dp on the sides and none vertically, while other nodes get half of
     * iconWidthExtend on the sides and 9 dp vertically.
     */
    override fun updateTextPadding() {
        val iconPadding = iconWidthExtend / 2
        if (textView.paddingLeft != iconPadding) {
            val verticalPadding = (9 * Resources.getSystem().displayMetrics.density).toInt()
            if (treeNode is TaskNode) {
                val horizontalPadding = (8 * Resources.getSystem().displayMetrics.density).toInt()
                textView.setPadding(horizontalPadding, 0, horizontalPadding, 0)
            } else {
                textView.setPadding(iconPadding, verticalPadding, iconPadding, verticalPadding)
            }
        }

        // TaskNodes get 4 dp side margins and other nodes 0; the early return skips reassigning
        // layoutParams, which would request a new layout.
        val targetMargin = if (treeNode is TaskNode) {
            (4 * Resources.getSystem().displayMetrics.density).toInt()
        } else {
            0
        }

        val textViewParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        if (textViewParams.leftMargin == targetMargin && textViewParams.rightMargin == targetMargin) {
            return
        }
        (textView.layoutParams as ViewGroup.MarginLayoutParams).let {
            it.setMargins(targetMargin, 0, targetMargin, 0)
            textView.layoutParams = it
        }
    }

    /**
     * Both this and isMovable return false while readOnly is set.
     */
    override fun isInteractive(): Boolean = !readOnly

    override fun isMovable(): Boolean = !readOnly

    override fun onRecycle() {
    }

    companion object {
        /** Draws the task view again after its read-only state changed (the to-do selection mode). */
        @JvmStatic
        fun refresh(view: TaskNodeView) {
            // Only invalidates, so the view is redrawn but not measured or laid out again.
            view.invalidate()
        }
    }
}
