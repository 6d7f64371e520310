package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarDocNormalBinding
import java.util.function.Supplier
import mind.map.mindmap.R

/**
 * The keyboard tool bar of the document screen (DocOutlineFragment): the font row (style, colours,
 * size), the paragraph row (headings, numbering, bullets, indent, alignment, task) and the tool
 * panel (emoticons) that shows in place of the keyboard. Its buttons' listeners
 * (ToolbarClickListener2, MainToolClick) open and close the rows and panels through it.
 */
class SoftKeyboardOutline(
    @JvmField val binding: SoftKeyboardToolBarDocNormalBinding,
    setSoftInput: (Any?) -> Any?,
    fragmentManagerGet: () -> Any?,
    setTextColor: (Any?) -> Any?,
    setTextBackgroundColor: (Any?) -> Any?,
    setTextSize: (Any?) -> Any?,
    @JvmField val h1Click: () -> Any?,
    @JvmField val h2Click: () -> Any?,
    @JvmField val h3Click: () -> Any?,
    @JvmField val textNormalClick: () -> Any?,
    @JvmField val markNumberClick: View.OnClickListener,
    @JvmField val markPointClick: View.OnClickListener,
    @JvmField val indentDecreaseClick: View.OnClickListener,
    @JvmField val indentIncreaseClick: View.OnClickListener,
    @JvmField val alignLeftClick: View.OnClickListener,
    @JvmField val alignCenterClick: View.OnClickListener,
    @JvmField val alignRightClick: View.OnClickListener,
    @JvmField val addTaskClick: View.OnClickListener,
) : EditorToolbarCallback {
    /** The same binding under the name the main tool row's listener reads. */
    @JvmField val toolBarBinding: SoftKeyboardToolBarDocNormalBinding = binding

    /** The screen's child fragment manager, which holds the tool panel. */
    @JvmField val fragmentHost: Supplier<Any?> = Supplier { fragmentManagerGet.invoke() }

    /** Shows (true) or hides (false) the soft keyboard as the tool panel closes or opens. */
    @JvmField val stateSetter: (Any?) -> Any? = setSoftInput

    /** The root height from before the tool panel was shown, or -1 when none is saved. */
    @JvmField var originalHeight = -1

    /** The font row (style buttons), whose views the screen's Ctrl shortcuts click. */
    @JvmField val fontPanel = MultiTypeDelegate(binding.hsvFont)

    @JvmField val textColorPanel = ColorPicker(binding.hsvFontColor, binding.root.context, setTextColor)
    @JvmField val backgroundColorPanel = ColorPicker(binding.hsvFontBackgroundColor2, binding.root.context, setTextBackgroundColor)
    @JvmField val textSizePanel = SvgDocument(binding.hsvFontSize, setTextSize)

    /** The paragraph row's buttons, as ToolbarClickListener2 hands them on: plain text, heading 1, 2, 3. */
    fun onFirst() {
        textNormalClick.invoke()
    }

    fun onSecond() {
        h1Click.invoke()
    }

    fun onThird() {
        h2Click.invoke()
    }

    fun onFourth() {
        h3Click.invoke()
    }

    /** The focused row's field after a command (EditCommandHandler): the font row shows its format. */
    override fun bindEditor(tree: MindMapTree, editor: EditStateOwner) = fontPanel.updateFormatState(editor.editState)

    fun context(): Context = binding.root.context

    fun getContext(): Context = context()

    /** Takes the tool panel away and gives the tool bar back its height from before the panel. */
    fun removeToolFragment(manager: FragmentManager) {
        if (originalHeight != -1) {
            val root = binding.root
            val params = root.layoutParams
            params.height = originalHeight
            root.layoutParams = params
            originalHeight = -1
        }
        binding.llMainTool.ivAddEmoticon.isSelected = false
        val fragment = manager.findFragmentByTag("myToolFragment") ?: return
        manager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in, R.anim.fade_out_hold)
            .remove(fragment)
            .commit()
    }

    companion object {
        /** The tool bar's height without a panel: 128 dp in pixels. */
        @JvmField
        val baseHeight = (128 * Resources.getSystem().displayMetrics.density).toInt()

        /** Grows or shrinks a row of the tool bar between two heights. */
        @JvmStatic
        fun animateHeight(target: ViewGroup, heightFrom: Int, heightTo: Int): ValueAnimator =
            ValueAnimator.ofInt(heightFrom, heightTo).apply {
                duration = 220
                addUpdateListener {
                    val params = target.layoutParams
                    params.height = it.animatedValue as Int
                    target.layoutParams = params
                }
            }
    }
}
