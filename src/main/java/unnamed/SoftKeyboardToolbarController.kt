package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarOutlineBinding
import com.draneto.mindereditor.view.OutlineEditText
import mind.map.mindmap.R
import unnamed.MinderNode as TreeNode
import unnamed.ColorPicker as ColorPickerController

class SoftKeyboardToolbarController(
    @JvmField val binding: SoftKeyboardToolBarOutlineBinding,
    private val mainToolDispatcher: ActionDispatcher4,
    private val resumeDispatcher: ResumeDispatcher,
    fontColorDispatcher: ActionDispatcher4,
    backgroundColorDispatcher: ActionDispatcher4,
    fontSizeDispatcher: ActionDispatcher4
) : EditorToolbarCallback {
    val context: Context get() = binding.root.context

    /** The screen's child fragment manager, which holds the panels (fragmentManagerGet). */
    @JvmField val hostProvider: kotlin.Lazy<Any?> = lazy(resumeDispatcher)

    /** Shows (true) or hides (false) the soft keyboard as a panel closes or opens (setSoftInput). */
    @JvmField val panelCallback: ActionDispatcher4 = mainToolDispatcher

    /** The tool bar's views, under the name the outline screen reads them by. */
    val toolbarBinding: SoftKeyboardToolBarOutlineBinding get() = binding

    private val formatDelegate = MultiTypeDelegate(
        binding.hsvFont,
    )

    /** The font row (style buttons), whose views OutlineFragment's Ctrl shortcuts click. */
    val fontPanel: MultiTypeDelegate get() = formatDelegate

    /** The font row's parts under the names OutlineFragment reads: text colour, background colour, size. */
    val colorPanel get() = fontColorController
    val stylePanel get() = fontBackgroundColorController
    val iconPanel get() = fontSizeController

    private val fontSizeController =
        SvgDocument(binding.hsvFontSize, fontSizeDispatcher)

    private val fontColorController =
        ColorPickerController(binding.hsvFontColor, context, fontColorDispatcher)

    private val fontBackgroundColorController =
        ColorPickerController(binding.hsvFontBackgroundColor2, context, backgroundColorDispatcher)

    private var currentEditor: EditStateOwner? = null

    override fun bindEditor(
        tree: MindMapTree,
        editor: EditStateOwner
    ) {
        // 清理旧输入框的状态监听器
        currentEditor?.editState?.stateListener = null
        (editor as? OutlineEditText)?.let {
            updateButtonStates(it.bindNode, tree)
        }
        // 绑定新的编辑框状态
        editor.editState.stateListener = { state ->
            formatDelegate.updateFormatState(state)
        }
        // 初始化当前格式状态
        formatDelegate.updateFormatState(editor.editState)

        currentEditor = editor
    }

    /**
     * Minus one means no height is saved; otherwise it holds the root height from before the tool
     * panel was shown.
     */
    private var savedHeight = -1
    companion object {
        /**
         * 128 dp in pixels, taken from system metrics, e.g. 384 px at density 3.
         */
        private val TOOLBAR_BASE_HEIGHT = (128 * Resources.getSystem().displayMetrics.density).toInt()
        /** = createHeightAnimator, under the name the tool bar's click listeners call. */
        @JvmStatic
        fun animateHeight(target: ViewGroup, heightFrom: Int, heightTo: Int): ValueAnimator =
            createHeightAnimator(target, heightFrom, heightTo)

        fun createHeightAnimator(target: ViewGroup, heightFrom: Int, heightTo: Int): ValueAnimator =
            ValueAnimator.ofInt(heightFrom, heightTo).apply {
                duration = 220
                addUpdateListener {
                    target.layoutParams.apply {
                        height = it.animatedValue as Int
                        target.layoutParams = this
                    }
                }
            }
    }

    /** = showToolFragment/hideToolFragment, under the names the tool bar's click listeners call. */
    fun showPanel(fragmentManager: FragmentManager, fragment: BindingFragment<*>) = showToolFragment(fragmentManager, fragment)

    fun hidePanel(fragmentManager: FragmentManager) = hideToolFragment(fragmentManager)

    /**
     * Told the screen's child fragment manager when the keyboard opens and the tool bar grows by its
     * height (InsetsListenerHolder 4): the keyboard takes the open panel's place, as on the outline preview
     * (InsetsListenerHolder 5) and the document screen (SoftKeyboardOutline.removeToolFragment). The panel goes
     * and its button is no longer selected; the tool bar keeps the keyboard's height (the height saved before the panel is dropped).
     */
    fun bindFragmentManager(fragmentManager: FragmentManager) {
        savedHeight = -1
        hideToolFragment(fragmentManager)
    }

    // 隐藏工具栏，恢复 UI 状态
    fun hideToolFragment(fragmentManager: FragmentManager) {
        // Restores the height saved by the first showToolFragment and clears it, so the next show
        // saves anew.
        if (savedHeight != -1) {
            val root = binding.root
            val rootParams = root.layoutParams as ViewGroup.LayoutParams
            rootParams.height = savedHeight
            root.layoutParams = rootParams
            savedHeight = -1
        }
        val fragment = fragmentManager.findFragmentByTag("myToolFragment") ?: return
        when (fragment) {
            is PriorityConfig -> {
                binding.llMainTool.ivAddIcon.isSelected = false
            }
            is EmoticonSelectorFragment -> {
                binding.llMainTool.ivAddEmoticon.isSelected = false
            }
            else -> {}
        }
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out_hold)
            remove(fragment)
            commit()
        }
    }

    // 显示工具栏并替换 Fragment
    fun showToolFragment(fragmentManager: FragmentManager, fragment: BindingFragment<*>) {
        val lp = binding.root.layoutParams
        if (savedHeight == -1) {
            // Kept only on the first show, so repeated shows never save the enlarged height.
            savedHeight = lp.height
        }

        // 250 dp in pixels, e.g. 750 px at density 3, giving a root of 1134 px with the base
        // height.
        val fragmentHeight = (250 * Resources.getSystem().displayMetrics.density).toInt()
        val container = binding.fragmentContainerView
        if (container.layoutParams.height < fragmentHeight) {
            val root = binding.root
            val rootParams = root.layoutParams as ViewGroup.LayoutParams
            rootParams.height = TOOLBAR_BASE_HEIGHT + fragmentHeight
            root.layoutParams = rootParams
        }
        when (fragment) {
            is PriorityConfig -> {
                binding.llMainTool.ivAddIcon.isSelected = true
                binding.llMainTool.ivAddEmoticon.isSelected = false
            }
            is EmoticonSelectorFragment -> {
                binding.llMainTool.ivAddIcon.isSelected = false
                binding.llMainTool.ivAddEmoticon.isSelected = true
            }
            else -> {}
        }


        val currentFragment = fragmentManager.findFragmentByTag("myToolFragment")
        // A tool of the same class already shown is left in place; only button states were
        // updated.
        if (fragment.javaClass == currentFragment?.javaClass)
            return
        fragmentManager.beginTransaction().apply {
            setCustomAnimations(R.anim.fade_in, R.anim.fade_out_hold)
            replace(R.id.fragmentContainerView, fragment, "myToolFragment")
            commit()
        }
    }

    /** = updateButtonStates, under the name OutlineFragment calls (no row focused yet: null). */
    fun bind(node: TreeNode?, tree: MindMapTree) = updateButtonStates(node, tree)

    fun updateButtonStates(node: TreeNode?, tree: MindMapTree) {
        val llTool = binding.llMainTool

        llTool.ivSelectColor.isEnabled = node != null

        llTool.ivAddImage.isEnabled = node != null && !tree.isFixed(node)

        llTool.ivAddIcon.isEnabled = node != null
        llTool.ivAddEmoticon.isEnabled = node != null
        llTool.ivNote.isEnabled = node != null

        llTool.ivToRight.apply {
            isEnabled = node != null &&
                    !tree.isFixed(node) &&
                    (node.parent()?.run {
                        // Indent needs a preceding sibling, so the first child of its parent
                        // cannot move right.
                        val siblingIndex = children().indexOf(node)
                        siblingIndex >= 1
                    } ?: false)
        }

        llTool.ivToLeft.apply {
            isEnabled = run {
                if (node == null) return@run false
                var currentDepth = 0//从0开始，自己默认在第“零”层
                var currentNode: TreeNode? = node
                // Checks the node and at most one ancestor, at depths 0 and 1.
                while (currentNode != null && currentDepth < 2) {
                    if (tree.isOutdentBarrier(currentNode))
                        // The depth here is 0 or 1, so a barrier within two levels always blocks
                        // outdent.
                        return@run currentDepth > 2
                    currentNode = currentNode.parent()
                    currentDepth++
                }
                // Outdent needs a grandparent to move the node under.
                node.parent()?.parent()?.run { true } ?: false
            }
        }
    }
}

/**
 * A top topic of the outline (the document's title row) takes no picture and never moves right,
 * and no topic moves left out from under it.
 */
private fun MindMapTree.isFixed(node: TreeNode): Boolean = isTopLevelNode(node)

private fun MindMapTree.isOutdentBarrier(node: TreeNode): Boolean = isTopLevelNode(node)

/**
 * The edit state's format listener as the tool bar sets it: the state's valueSupplier, which the
 * editor calls when the selection's format changes; the listener is handed the state.
 */
private var EditTextState.stateListener: ((EditTextState) -> Unit)?
    get() = valueSupplier?.let { supplier -> { _: EditTextState -> supplier.getValue2(); Unit } }
    set(listener) {
        val state = this
        valueSupplier = listener?.let { l -> object : ValueSupplier4 { override fun getValue2(): Any? { l(state); return Unit } } }
    }
