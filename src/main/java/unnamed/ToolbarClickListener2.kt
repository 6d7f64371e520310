/*
 * Handles clicks on the buttons of the soft-keyboard outline toolbar, with action choosing the
 * behaviour. Actions 0, 2 and 3 toggle the text color, background color and text size panels.
 * Before opening one, any other of these buttons that is still selected is clicked, then the
 * panel's height is animated open, or closed again on the next click. Action 1 opens or removes
 * the emoticon tool fragment and reports the change through stateSetter. Actions 4 and above pass
 * straight to outline methods.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import androidx.fragment.app.FragmentManager
import com.draneto.mindereditor.databinding.SoftKeyboardToolBarDocNormalBinding
import mind.map.mindmap.R
import unnamed.EmoticonSelectorFragment as ToolFragment

class ToolbarClickListener2(
    val toolbar: SoftKeyboardOutline,
    val action: Int,
) : View.OnClickListener {

    /**
     * The clicked view's isSelected flag records whether its panel is open, so the same button
     * alternates between opening and closing.
     */
    override fun onClick(view: View) {
        val outline = toolbar
        when (action) {
            0 -> {
                val binding: SoftKeyboardToolBarDocNormalBinding = outline.binding
                if (!view.isSelected) {
                    // performClick runs that button's own click handling, so its panel can
                    // collapse before this one expands.
                    if (binding.hsvFont.ivBackgroundColor.isSelected) {
                        binding.hsvFont.ivBackgroundColor.performClick()
                    }
                    if (binding.hsvFont.ivTextSize.isSelected) {
                        binding.hsvFont.ivTextSize.performClick()
                    }
                    view.isSelected = true
                    val root: HorizontalScrollView = binding.hsvFontColor.root
                    // Grows the panel from 0 to the card height. getDimension gives pixels as a
                    // float, which toInt truncates.
                    SoftKeyboardOutline.animateHeight(
                        root,
                        0,
                        outline.context().resources.getDimension(R.dimen.outline_color_card_parent_height)
                            .toInt(),
                    ).start()
                } else {
                    view.isSelected = false
                    val root: HorizontalScrollView = binding.hsvFontColor.root
                    // Shrinks the panel from the card height back to 0.
                    SoftKeyboardOutline.animateHeight(
                        root,
                        outline.context().resources.getDimension(R.dimen.outline_color_card_parent_height)
                            .toInt(),
                        0,
                    ).start()
                }
            }

            1 -> {
                val host = outline.fragmentHost
                val stateSetter = outline.stateSetter
                // fragmentHost must give a FragmentManager, or the cast throws.
                val manager = host.get() as FragmentManager
                if (!view.isSelected) {
                    val tool = ToolFragment()
                    val binding = outline.binding
                    val layoutParams: ViewGroup.LayoutParams = binding.root.layoutParams
                    // -1 means the root height has not been recorded yet, so the height is stored
                    // only once, before any enlarging below.
                    if (outline.originalHeight == -1) {
                        outline.originalHeight = layoutParams.height
                    }
                    // The check uses the container's height, but the change is made to the root.
                    // With density 2.75, 250 dp is 687 px, so the root height becomes baseHeight +
                    // 687.
                    if (binding.fragmentContainerView.layoutParams.height < (250.0f * Resources.getSystem().displayMetrics.density).toInt()) {
                        val root: View = binding.root
                        val layoutParams1 = root.layoutParams
                            ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        layoutParams1.height =
                            SoftKeyboardOutline.baseHeight +
                                (250.0f * Resources.getSystem().displayMetrics.density).toInt()
                        root.layoutParams = layoutParams1
                    }
                    binding.llMainTool.ivAddEmoticon.isSelected = true
                    val existing = manager.findFragmentByTag("myToolFragment")
                    val existingClass = existing?.javaClass
                    // Replaces the container's content only when the fragment tagged
                    // myToolFragment is not exactly a ToolFragment. With no tagged fragment, the
                    // class is null and the replace happens.
                    if (ToolFragment::class.java != existingClass) {
                        val tx = manager.beginTransaction()
                        tx.setCustomAnimations(R.anim.fade_in, R.anim.fade_out_hold)
                        tx.replace(R.id.fragmentContainerView, tool, "myToolFragment")
                        tx.commit()
                    }
                    // Opening passes false and closing passes true.
                    stateSetter.invoke(false)
                } else {
                    stateSetter.invoke(true)
                    // The closing branch does not change the clicked view's selected flag here.
                    outline.removeToolFragment(manager)
                }
            }

            2 -> {
                val binding = outline.binding
                if (!view.isSelected) {
                    if (binding.hsvFont.ivTextColor.isSelected) {
                        binding.hsvFont.ivTextColor.performClick()
                    }
                    if (binding.hsvFont.ivTextSize.isSelected) {
                        binding.hsvFont.ivTextSize.performClick()
                    }
                    view.isSelected = true
                    val root: HorizontalScrollView = binding.hsvFontBackgroundColor2.root
                    SoftKeyboardOutline.animateHeight(
                        root,
                        0,
                        outline.context().resources.getDimension(R.dimen.outline_color_card_parent_height)
                            .toInt(),
                    ).start()
                } else {
                    view.isSelected = false
                    val root: HorizontalScrollView = binding.hsvFontBackgroundColor2.root
                    SoftKeyboardOutline.animateHeight(
                        root,
                        outline.context().resources.getDimension(R.dimen.outline_color_card_parent_height)
                            .toInt(),
                        0,
                    ).start()
                }
            }

            3 -> {
                val binding = outline.binding
                if (!view.isSelected) {
                    if (binding.hsvFont.ivTextColor.isSelected) {
                        binding.hsvFont.ivTextColor.performClick()
                    }
                    if (binding.hsvFont.ivBackgroundColor.isSelected) {
                        binding.hsvFont.ivBackgroundColor.performClick()
                    }
                    view.isSelected = true
                    val root: HorizontalScrollView = binding.hsvFontSize.root
                    SoftKeyboardOutline.animateHeight(
                        root,
                        0,
                        outline.context().resources.getDimension(R.dimen.outline_color_card_parent_height)
                            .toInt(),
                    ).start()
                } else {
                    view.isSelected = false
                    val root: HorizontalScrollView = binding.hsvFontSize.root
                    SoftKeyboardOutline.animateHeight(
                        root,
                        outline.context().resources.getDimension(R.dimen.outline_color_card_parent_height)
                            .toInt(),
                        0,
                    ).start()
                }
            }

            // Actions 4, 5 and 6 each map to one outline method. Every other value, including 7,
            // goes to onFourth.
            4 -> outline.onFirst()
            5 -> outline.onSecond()
            6 -> outline.onThird()
            else -> outline.onFourth()
        }
    }
}
