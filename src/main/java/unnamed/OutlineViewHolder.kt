/*
 * Binds one outline row. It lazily finds the row's child views and fills them from a tree node:
 * number, task and bullet views inside the content frame, indent lines, icons, badge, progress,
 * label chips and picture views. Each tagged updater first removes earlier views with its tag, so
 * a recycled row can be bound again without stacking duplicates. bindChildren builds one picture
 * view per image model and wires its click, focus, enter, delete and long-press handlers. When a
 * scope is given, it then loads every bitmap in one coroutine that switches to the main thread to
 * set each image and finish the waiter.
 */
package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.draneto.minder.model.bean.BulletBean
import com.draneto.minder.model.bean.OrderedBean
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot
import com.draneto.mindereditor.view.OutlineEditText
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mind.map.mindmap.R
import androidx.core.content.ContextCompat as AnimatorDoubleValue
import unnamed.BitmapResult as TextRef
import unnamed.ColorTools as ColorHelper
import unnamed.ImageEngine as BitmapImageEngine
import unnamed.ImageEngine
import unnamed.OutlineImageFocusListener as FocusChangeHandler

/**
 * Row holder whose item view is an OutlineTextRoot; onBindItem, setActive, bindExpandIcon,
 * updateIndentLines and bindLongClick are open so subclasses can change binding.
 */
open class OutlineViewHolder(
    root: OutlineTextRoot,
    nodeListHolder: NodeListHolder
) : RecyclerView.ViewHolder(root) {

    /**
     * Each lookup is lazy and asserted non-null, so a layout lacking one of these ids throws
     * NullPointerException on first access rather than when the holder is built.
     */
    @JvmField val iconContainer = lazy { root.findViewById<View>(R.id.leftIconWrapper)!! }
    @JvmField val contentLayout = lazy { root.findViewById<View>(R.id.contentLayout)!! }
    @JvmField val expandIcon = lazy { root.findViewById<ImageView>(R.id.ivExpandIcon)!! }
    @JvmField val sideIcon = lazy { root.findViewById<ImageView>(R.id.ivSideIcon)!! }
    @JvmField val indentContainer = lazy { root.findViewById<ViewGroup>(R.id.indentContainer)!! }
    @JvmField val editText = lazy { root.findViewById<OutlineEditText>(R.id.etText)!! }
    @JvmField val childContainer = lazy { root.findViewById<ViewGroup>(R.id.childContainer)!! }
    @JvmField val taskContainer = lazy { root.findViewById<ViewGroup>(R.id.taskContainer)!! }
    @JvmField val progressIcon = lazy { root.findViewById<ImageView>(R.id.ivProgress)!! }
    @JvmField val badgeIcon = lazy { root.findViewById<ImageView>(R.id.ivBadge)!! }

    /**
     * Picture views made by the latest bindChildren call, in model order; bindChildren clears the
     * list before refilling it.
     */
    @JvmField val viewList = ArrayList<View>()
    /**
     * The loader loadImage reads; while it is null no bitmap is fetched and the waiter is only
     * finished.
     */
    @JvmField var imageLoader: ImageEngine? = null
    /** The row's mode, which the adapter sets when it makes the row (HolderMode.DEFAULT); nothing in the tree reads it. */
    @JvmField var mode: HolderMode = HolderMode.DEFAULT

    init {
        LinearLayout(root.context)
    }

    /**
     * Replaces the row's number label: every view tagged tvTextView is removed first, and only a
     * non-null node gets a new TextView whose click listener can read and change the label through
     * the cur and parent boxes.
     */
    fun updateOrderText(node: OrderedBean?, holder: OrderedBean.OrderedContext, number: String?, tree: MindMapTree, treeNode: TreeNode2, actionQueue: ActionQueue) {
        val list = ArrayList<View>()
        val group: ViewGroup = getContentLayout()
        for (index in 0 until group.childCount) {
            val childAt = group.getChildAt(index)
            if (childAt.tag == "tvTextView") {
                list.add(childAt)
            }
        }
        for (view in list) {
            getContentLayout().removeView(view)
        }
        if (node == null) return

        val view = TextView(itemContext).apply {
            tag = "tvTextView"
            // cur and parent are shared boxes handed to the click listener below; only the path
            // branch fills them, with the prefix of ancestor numbers, otherwise both stay empty.
            val cur = TextRef(0)
            cur.text = ""
            val parent = TextRef(0)
            parent.text = ""

            val index = OrderedBean.OrderedContext.getIndex(number)
            var n = holder.orderList[index] ?: -1
            // A missing or non-positive count becomes 1, so a label never reads 0 or a negative
            // value.
            if (n < 1) {
                n = 1
            }
            val suffix = when (number) {
                null -> {
                    // With no number string the style repeats every three depth levels, e.g. depth
                    // 4 gives 4 % 3 = 1, letters.
                    val label = when (treeNode.orderStyle % 3) {
                        0 -> n.toString()
                        1 -> {
                            // 1 -> a, 26 -> z, 27 -> aa
                            val letters = ArrayList<Char>()
                            var numVar = n
                            while (numVar > 0) {
                                // Bijective base 26 built from the right: n = 28 decrements to 27,
                                // 27 % 26 = 1 gives 'B', 27 / 26 = 1; then 0 % 26 gives 'A', so
                                // the result is "ab".
                                numVar--
                                letters.add(0, Char(numVar % 26 + 65))
                                numVar /= 26
                            }
                            letters.joinToString("").lowercase(Locale.ROOT)
                        }
                        else -> OrderLabels.format(n)
                    }
                    // Every style ends in a dot, e.g. "3." or "c.".
                    label + "."
                }
                else -> {
                    // numbers of the ancestor levels, skipping level 0, up to this node's level
                    val builder = StringBuilder()
                    // Example: entries [x, 2, null, 5] with index 3 append "2." at position 1,
                    // skip the null, then at position 3 store prefix "2." in cur and parent and
                    // append 5, giving "2.5"; with index 1 the prefix is empty, so the result is
                    // "5.". With index 0 the loop never breaks and every later non-null entry is
                    // appended with a dot.
                    var position = 0
                    for (num in holder.orderList) {
                        if (position != 0) {
                            if (position == index) {
                                val isEmpty: Boolean = builder.isEmpty()
                                parent.text = builder.toString()
                                cur.text = parent.text
                                builder.append(num)
                                if (isEmpty) {
                                    builder.append(".")
                                }
                                break
                            }
                            if (num != null) {
                                builder.append(num)
                                builder.append(".")
                            }
                        }
                        position++
                    }
                    // startsFromOne() replaces the whole path with this level's count alone, e.g.
                    // "3.".
                    if (treeNode.startsFromOne()) "$n." else builder.toString()
                }
            }

            text = suffix

            setTextColor(itemContext.getColor(R.color.colorAccent))
            // Starts at the edit text's pixel size; auto-size may then shrink the label down to 5
            // px in 1 px steps to fit its wrap-content frame.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, getEditText().textSize)
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 5, getEditText().textSize.toInt(), 1, TypedValue.COMPLEX_UNIT_PX)

            val m = FrameLayout.LayoutParams(-2, -2).apply {
                gravity = Gravity.CENTER_VERTICAL
                // A 4 dp right margin, converted with the system density rather than the item's
                // context.
                setMargins(0, 0, (4 * Resources.getSystem().displayMetrics.density).toInt(), 0)
            }

            layoutParams = m
            // The listener receives the clamped count n along with the shared cur and parent
            // boxes, so it works on the same values shown in the label.
            setOnClickListener(OrderClickListener(node, this@OutlineViewHolder, tree, treeNode, actionQueue, cur, parent, n))
        }
        getContentLayout().addView(view)
    }

    /**
     * The base class binds nothing; subclasses override this to fill the row from the node.
     */
    open fun onBindItem(node: MinderNode) {
    }

    open fun setActive(active: Boolean) {
    }

    /** The row's number label's frame; the Doc row hides it when its text is centred or right-aligned. */
    fun getOrderView(): View = getContentLayout()

    fun getContext(): Context = itemContext

    val indentView get() = indentContainer

    /**
     * Picks the state from child count and fold flag: a leaf shows a point and clears the click,
     * an unfolded parent shows the expand icon with expandClick, and a folded one shows the hide
     * icon with hideClick. All three get the hint-colour filter.
     */
    open fun bindExpandIcon(treeNode: TreeNode2, expandClick: View.OnClickListener?, hideClick: View.OnClickListener?) {
        val mode = if (treeNode.childNodes().size > 0) {
            if (treeNode.isFolded) ExpandState.HIDE else ExpandState.EXPAND
        } else {
            ExpandState.NORMAL
        }
        val context = getExpandIcon().context
        getExpandIcon().apply {
            when (mode) {
                ExpandState.NORMAL -> {
                    setImageResource(R.drawable.ic_outline_item_point)
                    setOnClickListener(null)
                }
                ExpandState.EXPAND -> {
                    setImageResource(R.drawable.ic_outline_item_expand)
                    setOnClickListener(expandClick)
                }
                ExpandState.HIDE -> {
                    setImageResource(R.drawable.ic_outline_item_hide)
                    setOnClickListener(hideClick)
                }
            }
            setColorFilter(context.getColor(R.color.hint_text))
        }
    }

    /**
     * Rebuilds the strip from scratch: each tag adds an 18 dp wide, full-height icon followed by a
     * 1 dp spacer, so n tags give 2n children.
     */
    fun updateIcons(tc: TagList) {
        taskContainer.value.removeAllViews()
        for (tag in tc) {
            ImageView(itemContext).also { iconView ->
                iconView.layoutParams = LinearLayout.LayoutParams(
                    (18 * Resources.getSystem().displayMetrics.density).toInt(),
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                iconView.setImageResource(tag.getIconRes())
                taskContainer.value.addView(iconView)
            }
            taskContainer.value.addView(View(itemContext).apply {
                layoutParams = LinearLayout.LayoutParams((1 * Resources.getSystem().displayMetrics.density).toInt(), 1)
            })
        }
    }

    fun updateBadge(badge: Int?) {
        // Only badges 0 through 19 get an IconDrawable; null or any other value hides the view.
        // Visibility is written only when it changes.
        if (badge != null && badge in 0..19) {
            if (badgeIcon.value.visibility != View.VISIBLE) {
                badgeIcon.value.visibility = View.VISIBLE
            }
            badgeIcon.value.setImageDrawable(IconDrawable(itemContext, badge))
        } else {
            if (badgeIcon.value.visibility != View.GONE) {
                badgeIcon.value.visibility = View.GONE
            }
        }
    }

    fun updateProgress(progress: Int?) {
        if (progress != null && progress in 0..9) {
            if (progressIcon.value.visibility != View.VISIBLE) {
                progressIcon.value.visibility = View.VISIBLE
            }
            // Values 1 to 8 map to their own drawables; 0 and 9 both fall to else and show
            // ic_progress9.
            progressIcon.value.setImageResource(when (progress) {
                1 -> R.drawable.ic_progress1
                2 -> R.drawable.ic_progress2
                3 -> R.drawable.ic_progress3
                4 -> R.drawable.ic_progress4
                5 -> R.drawable.ic_progress5
                6 -> R.drawable.ic_progress6
                7 -> R.drawable.ic_progress7
                8 -> R.drawable.ic_progress8
                else -> R.drawable.ic_progress9
            })
        } else {
            if (progressIcon.value.visibility != View.GONE) {
                progressIcon.value.visibility = View.GONE
            }
        }
    }

    /**
     * Uses the same tag-and-remove pattern with ivTask. A non-null check adds a 20 dp wide,
     * full-height round icon: 0 shows it unchecked and any other value checked. Its click handler
     * receives the value read now, not a live one.
     */
    fun updateTaskCheck(tree: MindMapTree, treeNode: TreeNode2, actionQueue: ActionQueue) {
        val list = ArrayList<View>()
        val group: ViewGroup = getContentLayout()
        for (index in 0 until group.childCount) {
            val childAt = group.getChildAt(index)
            if (childAt.tag == "ivTask") {
                list.add(childAt)
            }
        }
        for (view in list) {
            getContentLayout().removeView(view)
        }
        val isTaskCheck = treeNode.taskCheck
        if (isTaskCheck != null) {
            ImageView(itemContext).apply {
                tag = "ivTask"
                val taskIcon = if (isTaskCheck == 0) R.drawable.ic_task_round_uncheck else R.drawable.ic_task_round_check
                imageTintList = AnimatorDoubleValue.getColorStateList(itemContext, R.color.main_text)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setImageResource(taskIcon)
                layoutParams = FrameLayout.LayoutParams((20 * Resources.getSystem().displayMetrics.density).toInt(), -1).apply {
                    setMargins(0, 0, (2 * Resources.getSystem().displayMetrics.density).toInt(), 0)
                    gravity = Gravity.CENTER_VERTICAL
                }
                setOnClickListener(ClickHandler2(isTaskCheck, tree, treeNode, actionQueue, 1))
            }.also { getContentLayout().addView(it) }
        }
    }

    /**
     * Sets the edit text size in dp by level (0 gives 28 and hides the expand icon, 1 gives 18,
     * deeper levels 14), then adds level - 1 indent lines. For example, level 3 runs i = 0..1 and
     * adds two lines, while levels 0 and 1 get an empty range and none.
     */
    open fun updateIndentLines(treeNode: TreeNode2, level: Int) {
        indentContainer.value.removeAllViews()

        when (level) {
            0 -> {
                getExpandIcon().visibility = View.GONE
            }
            else -> {
                getExpandIcon().visibility = View.VISIBLE
            }
        }

        val textSize: Float = when (level) {
            0 -> {
                getExpandIcon().visibility = View.GONE
                28f
            }
            1 -> {
                getExpandIcon().visibility = View.VISIBLE
                18f
            }
            else -> {
                getExpandIcon().visibility = View.VISIBLE
                14f
            }
        }

        getEditText().setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize)
        for (i in 0..level - 2) {
            val lineView = IndentLineView(itemContext)
            lineView.layoutParams = LinearLayout.LayoutParams(
                itemContext.resources.getDimension(R.dimen.outline_line_width).toInt(),
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // Each line is inserted at index 0, so new lines go before any existing children.
            indentContainer.value.addView(lineView, 0)
        }
    }

    /**
     * Only whether bulletBean is null matters here. A non-null bean adds a point icon 20 dp wide,
     * as tall as the outline line width dimension, with 12 dp right padding.
     */
    fun updateBullet(bulletBean: BulletBean?) {
        val list = ArrayList<View>()
        val layout = getContentLayout()
        for (index in 0 until layout.childCount) {
            val view = layout.getChildAt(index)
            if (view.tag == "ivBullet") {
                list.add(view)
            }
        }
        for (view in list) {
            getContentLayout().removeView(view)
        }
        if (bulletBean == null) return

        val bulletView = ImageView(itemContext).apply {
            tag = "ivBullet"
            setImageResource(R.drawable.ic_outline_item_point)
            val width = itemContext.resources.getDimensionPixelSize(R.dimen.outline_line_width)
            val bulletWidth = (Resources.getSystem().displayMetrics.density * 20).toInt()
            layoutParams = FrameLayout.LayoutParams(bulletWidth, width).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            setPadding(0, 0, (Resources.getSystem().displayMetrics.density * 12).toInt(), 0)
        }
        getContentLayout().addView(bulletView)
    }

    /** The row's marks under the names the outline screens and adapters call: icons, progress, priority (badge), note (side icon). */
    fun bindIcons(tc: TagList) = updateIcons(tc)

    /** The row's labels (a topic's NodeBean.labels, held in subNodes): one small accent chip each after the text and icons. */
    fun bindTags(tags: List<*>?) {
        val container = itemView.findViewById<ViewGroup>(R.id.tagContainer)!!
        container.removeAllViews()
        val density = Resources.getSystem().displayMetrics.density
        // A null list returns after the container has already been cleared, so old chips are
        // removed and none are added.
        for (label in tags ?: return) {
            container.addView(TextView(itemContext).apply {
                text = label.toString()
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                setTextColor(itemContext.getColor(R.color.colorAccent))
                // The chip background is the accent colour at 20 percent alpha, behind
                // accent-coloured text.
                setBackgroundColor(ColorHelper.withAlpha(itemContext.getColor(R.color.colorAccent), 0.2F))
                setPadding((4 * density).toInt(), 0, (4 * density).toInt(), 0)
                layoutParams = LinearLayout.LayoutParams(-2, -2).apply {
                    gravity = Gravity.CENTER_VERTICAL
                    setMargins((4 * density).toInt(), 0, 0, 0)
                }
            })
        }
    }

    fun bindProgress(progress: Int?) = updateProgress(progress)

    /**
     * Priority is shown through the badge, so it shares the 0 to 19 range.
     */
    fun bindPriority(priority: Int?) = updateBadge(priority)

    /**
     * Both note calls go to the same side-icon toggle.
     */
    fun showNoteMark(show: Boolean) = setSideIconVisible(show)

    fun showNoteIcon(show: Boolean) = setSideIconVisible(show)

    /**
     * true makes the side icon visible and false sets it GONE; the visibility is written only when
     * it differs.
     */
    fun setSideIconVisible(isLast: Boolean) {
        when {
            isLast -> {
                if (getSideIcon().visibility != View.VISIBLE) {
                    getSideIcon().visibility = View.VISIBLE
                }
            }
            else -> {
                if (getSideIcon().visibility != View.GONE) {
                    getSideIcon().visibility = View.GONE
                }
            }
        }
    }

    fun getEditText(): OutlineEditText {
        return editText.value
    }

    /**
     * Rebuilds the picture views for a node. The child container gets a 6 dp bottom margin only
     * when the node has images, and 0 otherwise.
     */
    fun bindChildren(
        node: MinderNode,
        scope: CoroutineScope?,
        waiter: LoadWaiter?,
        loadMap: Map<String, IntArray?>,
        onEnter: ItemAction?,
        onDelete: ItemAction?,
        onLongPress: LongPressAction?
    ) {
        // The container's click handler is set on every bind, even when there are no pictures.
        getChildContainer().setOnClickListener(HolderClickListener(21, this))
        getChildContainer().removeAllViews()
        val margin = if (node.images.isEmpty()) 0 else (6.0F * Resources.getSystem().displayMetrics.density).toInt()
        val container: View = getChildContainer()
        val px = container.layoutParams as ViewGroup.MarginLayoutParams
        px.setMargins(px.leftMargin, px.topMargin, px.rightMargin, margin)
        container.layoutParams = px
        viewList.clear()

        // The LinkedHashMap keeps insertion order, so the later load goes through the pictures in
        // the same order as the views.
        val views = LinkedHashMap<SizeSpec, RoundedInputView>()
        for (model in node.images) {
            val inputView = RoundedInputView(itemContext)
            views[model] = inputView
            inputView.isFocusable = true
            inputView.isFocusableInTouchMode = true
            inputView.setFillWidth(true)
            inputView.setSubDocumentFillWidth(true)
            // URL-based models get a pure_text tint; other models keep their own colours.
            if (model is UrlImageModel) {
                inputView.imageTintList = ColorStateList.valueOf(itemContext.getColor(R.color.pure_text))
            }
            inputView.adjustViewBounds = true
            inputView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // The model's label keys loadMap; an absent key gives a null size hint.
            val hint = loadMap[model.label]
            inputView.model = model
            inputView.sizeHint = hint
            inputView.setOnFocusChangeListener(FocusChangeHandler(this, inputView, node, model))

            inputView.setOnClickListener(ClickHandler2(node, model, this, inputView, 2))
            inputView.setOnEnterClick(ActionClickListener(inputView, onEnter, this, node, model, 0))
            inputView.setOnDelClick(ActionClickListener(inputView, onDelete, this, node, model, 1))
            inputView.setOnLongClickListener(LongClickListener(onLongPress, inputView, this, node, model))

            val bindAction = ChildBindAction(scope, model, inputView, waiter, this, loadMap, 4)
            // The attach-state listener carries a ChildBindAction built from the same scope,
            // waiter and loadMap, so attach and detach events of this view can act on its model.
            inputView.addOnAttachStateChangeListener(AttachStateListener(1, model, bindAction))
            getChildContainer().addView(inputView)
            viewList.add(inputView)
        }

        // Without a scope nothing is loaded here. With one, a single coroutine loads the images
        // one after another, so a slow image delays the ones after it.
        if (scope != null) {
            scope.launch {
                for ((model, view) in views) {
                    loadImage(waiter, this@OutlineViewHolder, loadMap, model, view)
                }
            }
        }
    }

    fun getExpandIcon(): ImageView {
        return expandIcon.value
    }

    fun getSideIcon(): ImageView {
        return sideIcon.value
    }

    fun getChildContainer(): ViewGroup {
        return childContainer.value
    }

    val itemContext: Context
        get() = itemView.context

    /**
     * This cast throws ClassCastException if contentLayout is not a FrameLayout; the number, task
     * and bullet views rely on it through their FrameLayout.LayoutParams.
     */
    fun getContentLayout(): FrameLayout {
        return contentLayout.value as FrameLayout
    }

    open fun bindLongClick(sw: ValueSupplier4?) {
        // The long-press handler goes on the expand icon only, not on the whole row.
        getExpandIcon().setOnLongClickListener(LongPressListener(1, sw))
    }

    /**
     * Cancels any running highlight stored on the root before starting a new one, so quick
     * repeated calls never stack animators.
     */
    fun playHighlight() {
        val root: OutlineTextRoot = itemView as OutlineTextRoot
        val color = root.context.getColor(R.color.colorAccent)
        val c = ColorHelper.withAlpha(color, 0.2F)
        val color2 = ColorHelper.withAlpha(color, 0.0F)
        root.highlightAnimator?.cancel()
        // Seven ARGB keyframes split 1300 ms into six steps of about 217 ms: a fade-in from
        // transparent accent to 20 percent, four steps holding it, and a fade-out.
        root.highlightAnimator = ValueAnimator.ofArgb(color2, c, c, c, c, c, color2).apply {
            duration = 1300
            addUpdateListener(HighlightUpdateListener(2, root))
            addListener(HighlightEndListener(0, root))
            start()
        }
    }

    companion object {
        @JvmStatic
        suspend fun loadImage(waiter: LoadWaiter?, holder: OutlineViewHolder, loadMap: Map<String, IntArray?>, model: SizeSpec, view: ImageView) {
            waiter?.mark("load image")
            val imageLoader = holder.imageLoader
            val bitmap: Bitmap? = if (imageLoader == null) {
                null
            } else {
                (imageLoader as BitmapImageEngine).loadData(holder.itemContext, 1080, 1000, model.label)
            }
            if (bitmap != null) {
                withContext(Dispatchers.Main) {
                    view.setImageBitmap(bitmap)
                    waiter?.finish()
                }
                return
            }
            withContext(Dispatchers.Main) {
                waiter?.finish()
            }
        }
    }
}

/** The pictures of a topic (its links list: NodeBeanConverter fills it with the image models). */
private val MinderNode.images: ArrayList<SizeSpec> get() = links

/**
 * Returns the node's children() list untyped; only its size is read here.
 */
private fun TreeNode2.childNodes(): ArrayList<*> = children()

/**
 * The number style of a numbered row (updateOrderText: 0 numbers, 1 letters, 2 roman numerals,
 * repeating every three): its indent (depthLevel, NodeBean.indent), so that each indent step
 * takes the next style.
 */
private val TreeNode2.orderStyle: Int get() = depthLevel

/** The picture a picture view shows (RoundedInputView.image). */
private var RoundedInputView.model: SizeSpec?
    get() = image
    set(model) {
        // Writes through to the view's image property, so reading model back gives the same
        // object.
        image = model
    }

/** The to-do check of a topic (NodeBean.task). */
private val TreeNode2.taskCheck: Int? get() = task

/** The label text a number's click handler reads and changes (Kotlin's Ref.ObjectRef). */
private var TextRef.text: String
    get() = value as String
    set(text) {
        // The box's value is loosely typed; the getter's cast to String throws if anything else is
        // stored in it.
        value = text
    }

/** onImageEnterClick/onImageDeleteClick(holder, node, image) of the row adapter. */
private typealias ItemAction = Function3<Any?, Any?, Any?, Any?>

/** onImageLongClick(view, holder, node, image) of the row adapter. */
private typealias LongPressAction = Function4<Any?, Any?, Any?, Any?, Any?>

/** The mode of an outline row (OutlineViewHolder.mode); the adapter's rows are all DEFAULT. */
enum class HolderMode { DEFAULT }
