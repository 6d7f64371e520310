/*
 * Fits the views of several screens to the window insets, and also names style dialog tabs and
 * passes calendar month changes to a reminder dialog. Each holder pairs a numeric kind with the
 * fragment or dialog it serves. The inset callback picks a branch by kind and sets paddings,
 * margins, guidelines or clip bounds from the insets. The tab and month roles ignore kind, and
 * every role casts target to the class it expects, so a mismatched pair fails on that cast. Two
 * keyboard branches keep the last keyboard height in a field of their fragment and resize tool
 * panels only when that height changes.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.tabs.TabLayout.Tab

import com.haibin.calendarview.CalendarView
import com.draneto.minder.view.TreeParent
import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding
import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding
import com.draneto.mindereditor.databinding.ActivityPhotoviewBinding
import com.draneto.mindereditor.databinding.ActivitySheetBinding
import com.draneto.mindereditor.databinding.ActivitySheetPreviewBinding
import com.draneto.mindereditor.databinding.FragmentTodoPreviewBinding
import com.draneto.mindereditor.databinding.FragmentInfographicPreviewBinding

import mind.map.mindmap.R
import mind.map.mindmap.ui.activity.NewPrimeActivity

// One class serving several callback roles: [kind] picks the branch, [target] is the object that branch works on.
class InsetsListenerHolder(
    val kind: Int,
    val target: Any?
) :
    InsetsListener,
    TabTitleStrategy,
    CalendarView.OnMonthChangeListener {

    /**
     * Titles a style dialog tab by its index: 0 gives the map style string, 1 the topic style
     * string, and any other index, negative ones included, the settings string. The strings come
     * from the dialog's own resources, so target must be a MindmapStyleDialog whatever kind is.
     */
    override fun setMenuTitleForIndex(tab: Tab, i: Int) {
        val dialog: MindmapStyleDialog = target as MindmapStyleDialog
        val resString = when (i) {
            0 -> dialog.getString(R.string.mind_map_menu_map_style)
            1 -> dialog.getString(R.string.mind_map_menu_topic_style)
            else -> dialog.getString(R.string.mind_map_setting)
        }
        tab.setText(resString)
    }

    /**
     * Every branch reads the insets for type mask 647 and returns the WindowInsetsCompat it
     * received without consuming it. Kinds with no branch of their own, such as 1 or 7, fall into
     * the last branch and are handled as the to-do preview.
     */
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        when (this.kind) {
            0 -> {
                // Kind 0 needs a MindMapPreviewFragment; any other target throws
                // ClassCastException here, before any view is touched.
                val measurement_callback = target as MindMapPreviewFragment
                val insets: Insets = windowInsets.impl.getInsets(647)
                (measurement_callback.binding as ActivityMindMapPreviewBinding).llLoading.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom
                )
                // The title bar takes the left, top and right insets but keeps its own bottom
                // padding, so only its edges facing the insets move.
                val titleBar = (measurement_callback.binding as ActivityMindMapPreviewBinding).titleBar
                titleBar.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    titleBar.paddingBottom
                )
                // The tree frame's top padding needs the app bar height from resources, so without
                // a context the frame is left as it was. With an app bar of 168 px and a top inset
                // of 72 px, its top padding becomes 240.
                val context: Context? = measurement_callback.context
                if (context != null) {
                    TreeParent.setPaddings(
                        (measurement_callback.binding as ActivityMindMapPreviewBinding).flTreeParent,
                        2,
                        0,
                        context.resources.getDimensionPixelSize(R.dimen.app_bar_height) + insets.top,
                        0,
                        0,
                        26
                    )
                }
                return windowInsets
            }

            4 -> {
                // Kind 4 needs an OutlineFragment.
                val fragment = target as OutlineFragment
                val impl = windowInsets.impl
                val insets: Insets = impl.getInsets(647)
                // The root takes the side and bottom insets and keeps its own top, while the title
                // bar takes the top inset, so the top is padded once rather than twice.
                val root = (fragment.binding as ActivityDocOutlineBinding).root
                root.setPadding(
                    insets.left,
                    root.paddingTop,
                    insets.right,
                    insets.bottom
                )
                val titleBar = (fragment.binding as ActivityDocOutlineBinding).titleBar
                titleBar.setPadding(
                    titleBar.paddingLeft,
                    insets.top,
                    titleBar.paddingRight,
                    titleBar.paddingBottom
                )
                // type 8 is the keyboard (IME)
                val keyboardInsets: Insets = impl.getInsets(8)
                // selectedPosition holds the last keyboard bottom inset this branch saw. The tool
                // bar is resized only when that value changes, so repeated passes with the same
                // keyboard height do no layout work.
                if (keyboardInsets.bottom != fragment.selectedPosition) {
                    fragment.selectedPosition = keyboardInsets.bottom
                    // Only the part of the keyboard above the bottom inset counts: a 900 px
                    // keyboard over a 120 px bottom inset gives 780, and a hidden keyboard gives 0
                    // through the max with 0.
                    val max = Math.max(0, keyboardInsets.bottom - insets.bottom)
                    if (max > 0) {
                        var toolLayout: View =
                            (fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.root
                        var layoutParams: ViewGroup.LayoutParams? = toolLayout.layoutParams
                        if (layoutParams != null) {
                            // At a density of 2.75 the 128 dp bar is 352 px, so with max 780 the
                            // tool bar root becomes 1132 px tall. The density comes from the
                            // system resources.
                            layoutParams.height =
                                (128.0f * Resources.getSystem().displayMetrics.density).toInt() + max
                            toolLayout.layoutParams = layoutParams
                            toolLayout =
                                (fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.fragmentContainerView
                            layoutParams = toolLayout.layoutParams
                            if (layoutParams != null) {
                                // The fragment container gets exactly the keyboard part above the
                                // bottom inset, 780 px in the example above.
                                layoutParams.height = max
                                toolLayout.layoutParams = layoutParams
                                // The fragment manager is bound again on every change of keyboard
                                // height while the keyboard is taller than the bottom inset, not
                                // only the first time.
                                fragment.softKeyboardOutline.bindFragmentManager(fragment.getChildFragmentManager())
                            } else {
                                // A view with no layout params makes this branch throw instead of
                                // skipping the resize; the root's height may already have been set
                                // when the container's params are missing.
                                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                            }
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    } else if (!(fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.llMainTool.ivAddEmoticon.isSelected && !(fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.llMainTool.ivAddIcon.isSelected && !(fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.hsvFont.ivBackgroundColor.isSelected) {
                        var toolLayout: View =
                            (fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.root
                        var layoutParams: ViewGroup.LayoutParams? = toolLayout.layoutParams
                        if (layoutParams != null) {
                            // Back to the bare 128 dp bar, and the fragment container below
                            // collapses to zero height.
                            layoutParams.height = (128.0f * Resources.getSystem().displayMetrics.density).toInt()
                            toolLayout.layoutParams = layoutParams
                            toolLayout =
                                (fragment.binding as ActivityDocOutlineBinding).softKeyboardToolBar.fragmentContainerView
                            layoutParams = toolLayout.layoutParams
                            if (layoutParams != null) {
                                layoutParams.height = 0
                                toolLayout.layoutParams = layoutParams
                            } else {
                                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                            }
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    }
                }
                return windowInsets
            }

            5 -> {
                // Kind 5 needs an OutlinePreviewFragment. Unlike kind 4, its root keeps its own
                // bottom padding, so only the sides and the title bar's top follow the insets.
                val fragment = target as OutlinePreviewFragment
                val impl = windowInsets.impl
                val insets: Insets = impl.getInsets(647)
                val root = (fragment.binding as ActivityDocOutlinePreviewBinding).root
                root.setPadding(
                    insets.left,
                    root.paddingTop,
                    insets.right,
                    root.paddingBottom
                )
                val titleBar = (fragment.binding as ActivityDocOutlinePreviewBinding).titleBar
                titleBar.setPadding(
                    titleBar.paddingLeft,
                    insets.top,
                    titleBar.paddingRight,
                    titleBar.paddingBottom
                )
                val keyboardInsets: Insets = impl.getInsets(8)
                // currentIndex stores the last keyboard bottom inset here, as selectedPosition
                // does in kind 4. A change to 0 is recorded but leaves the container height as it
                // was.
                if (keyboardInsets.bottom != fragment.currentIndex) {
                    fragment.currentIndex = keyboardInsets.bottom
                    if (keyboardInsets.bottom != 0) {
                        val fcv = (fragment.binding as ActivityDocOutlinePreviewBinding).fcv
                        val layoutParams: ViewGroup.LayoutParams? = fcv.layoutParams
                        if (layoutParams != null) {
                            // The container takes the full keyboard height, not only the part
                            // above the bottom inset as in kind 4.
                            layoutParams.height = keyboardInsets.bottom
                            fcv.layoutParams = layoutParams
                            // A child fragment tagged myToolFragment is removed with fade
                            // animations if present; when none is found, no transaction is
                            // started.
                            val toolFragment = fragment.getChildFragmentManager()
                                .findFragmentByTag("myToolFragment")
                            if (toolFragment != null) {
                                val fm = fragment.getChildFragmentManager()
                                val transaction = fm.beginTransaction()
                                transaction.l(R.anim.fade_in, R.anim.fade_out_hold)
                                transaction.j(toolFragment)
                                transaction.g()
                            }
                        } else {
                            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        }
                    }
                }
                return windowInsets
            }

            6 -> {
                // Kind 6 moves four guidelines of a PhotoViewFragment instead of padding views.
                // Each guideline sits 12 dp inside its matching inset, so at density 3 a top inset
                // of 80 px puts the top guideline 116 px from the top.
                val photoView = target as PhotoViewFragment
                val insets: Insets = windowInsets.impl.getInsets(647)
                (photoView.binding as ActivityPhotoviewBinding).glButtonHorizontalTop.setGuidelineBegin(
                    insets.top + (Resources.getSystem().displayMetrics.density * 12.0f).toInt()
                )
                (photoView.binding as ActivityPhotoviewBinding).glButtonHorizontal.setGuidelineEnd(
                    insets.bottom + (Resources.getSystem().displayMetrics.density * 12.0f).toInt()
                )
                (photoView.binding as ActivityPhotoviewBinding).glButtonVertical.setGuidelineEnd(
                    insets.right + (Resources.getSystem().displayMetrics.density * 12.0f).toInt()
                )
                (photoView.binding as ActivityPhotoviewBinding).glButtonVerticalStart.setGuidelineBegin(
                    insets.left + (Resources.getSystem().displayMetrics.density * 12.0f).toInt()
                )
                return windowInsets
            }

            23 -> {
                // The infographic preview: as the mind map preview (kind 0), whose title bar,
                // loading cover and map frame it has too.
                val preview = target as InfographicPreviewFragment
                val insets: Insets = windowInsets.impl.getInsets(647)
                // The target must be an InfographicPreviewFragment whose binding is a
                // FragmentInfographicPreviewBinding, or a cast here throws ClassCastException.
                val previewBinding = preview.binding as FragmentInfographicPreviewBinding
                previewBinding.llLoading.setPadding(insets.left, insets.top, insets.right, insets.bottom)
                val previewTitleBar = previewBinding.titleBar
                previewTitleBar.setPadding(insets.left, insets.top, insets.right, previewTitleBar.paddingBottom)
                val previewContext: Context? = preview.context
                if (previewContext != null) {
                    TreeParent.setPaddings(
                        previewBinding.flTreeParent,
                        2,
                        0,
                        previewContext.resources.getDimensionPixelSize(R.dimen.app_bar_height) + insets.top,
                        0,
                        0,
                        26
                    )
                }
                return windowInsets
            }

            22 -> {
                // The infographic screen: the system bars' top inset is kept for the infographic
                // mode's content inset (enterInfographicMode reads topInset), as the map screen
                // keeps it (MindMapFragment FragmentListeners 12); the rest: body not in the tree.
                val infographicFragment = target as InfographicFragment
                // Each pass overwrites topInset with the current value. No view is padded in this
                // branch.
                infographicFragment.topInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                return windowInsets
            }

            13 -> {
                // Kind 13 needs a SheetFragment2. It is the only sheet branch that pads the tree
                // frame at its sides and that hides the keyboard tool.
                val sheetFragment = target as SheetFragment2
                val impl = windowInsets.impl
                val insets: Insets = impl.getInsets(647)
                val titleBar = (sheetFragment.binding as ActivitySheetBinding).titleBar
                titleBar.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    titleBar.paddingBottom
                )
                (sheetFragment.binding as ActivitySheetBinding).llLoading.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom
                )
                // The tool bar must have ConstraintLayout params: null params throw
                // NullPointerException below, and any other params class throws
                // ClassCastException. In both cases the title bar and loading cover have already
                // been padded, and none of the later steps run.
                val toolBar = sheetFragment.getToolBarView()
                val marginLayoutParams: ViewGroup.LayoutParams? = toolBar.layoutParams
                if (marginLayoutParams != null) {
                    val params: ConstraintLayoutParams = marginLayoutParams as ConstraintLayoutParams
                    // Only the bottom margin changes, set to the bottom inset; the other three
                    // margins are kept.
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, insets.bottom)
                    toolBar.layoutParams = params
                    // TreeParent.setPaddings is called twice on the same frame with different
                    // arguments. The second call, with the app bar height, runs only when a
                    // context is present.
                    TreeParent.setPaddings(
                        (sheetFragment.binding as ActivitySheetBinding).flTreeParent,
                        4,
                        insets.left,
                        0,
                        insets.right,
                        insets.bottom,
                        4
                    )
                    (sheetFragment.binding as ActivitySheetBinding).sheetMenu.stateBarCover = insets.top
                    (sheetFragment.binding as ActivitySheetBinding).glEditor.setGuidelineEnd(
                        impl.getInsets(519).bottom
                    )
                    // The keyboard tool is hidden only when a keyboard is shown and the sheet is
                    // in edit mode; either condition alone does nothing.
                    if (impl.getInsets(8).bottom != 0 && sheetFragment.getEditState().isEditing()) {
                        sheetFragment.hideKeyboardTool()
                    }
                    // The clip's top offset is the top inset only in landscape (Configuration
                    // orientation 2) and 0 otherwise; the bottom offset is always the bottom
                    // inset.
                    ContentState.updateClipBounds(
                        sheetFragment.getContentContainer(),
                        if (sheetFragment.getResources()
                                .getConfiguration().orientation == 2
                        ) insets.top else 0,
                        0,
                        insets.bottom,
                        5
                    )
                    val context: Context? = sheetFragment.context
                    if (context != null) {
                        TreeParent.setPaddings(
                            (sheetFragment.binding as ActivitySheetBinding).flTreeParent,
                            2,
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.app_bar_height) + insets.top,
                            0,
                            0,
                            26
                        )
                    }
                    return windowInsets
                }
                throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
            }

            14 -> {
                // Kind 14 needs a SheetFragment. Like kind 5, the root takes only the side insets.
                // The tree frame's first setPaddings call passes the bottom inset but no side
                // padding.
                val view2 = target as SheetFragment
                val impl = windowInsets.impl
                val insets: Insets = impl.getInsets(647)
                val root = (view2.binding as ActivitySheetPreviewBinding).root
                root.setPadding(
                    insets.left,
                    root.paddingTop,
                    insets.right,
                    root.paddingBottom
                )
                val titleBar = (view2.binding as ActivitySheetPreviewBinding).titleBar
                titleBar.setPadding(
                    titleBar.paddingLeft,
                    insets.top,
                    titleBar.paddingRight,
                    titleBar.paddingBottom
                )
                (view2.binding as ActivitySheetPreviewBinding).llLoading.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom
                )
                // As in kind 13, the tool bar needs ConstraintLayout params, and its bottom margin
                // follows the bottom inset.
                val toolBar = view2.getToolBarView()
                val toolBarParams: ViewGroup.LayoutParams? = toolBar.layoutParams
                if (toolBarParams != null) {
                    val params_tool_bar: ConstraintLayoutParams = toolBarParams as ConstraintLayoutParams
                    params_tool_bar.setMargins(
                        params_tool_bar.leftMargin,
                        params_tool_bar.topMargin,
                        params_tool_bar.rightMargin,
                        insets.bottom
                    )
                    toolBar.layoutParams = params_tool_bar
                    TreeParent.setPaddings(
                        (view2.binding as ActivitySheetPreviewBinding).flTreeParent,
                        4,
                        0,
                        0,
                        0,
                        insets.bottom,
                        14
                    )
                    (view2.binding as ActivitySheetPreviewBinding).glEditor.setGuidelineEnd(
                        impl.getInsets(519).bottom
                    )
                    if (impl.getInsets(8).bottom != 0) {
                        view2.getEditState().isEditing()
                    }
                    ContentState.updateClipBounds(
                        view2.getContentContainer(),
                        if (view2.getResources()
                                .getConfiguration().orientation == 2
                        ) insets.top else 0,
                        0,
                        insets.bottom,
                        5
                    )
                    val context: Context? = view2.context
                    if (context != null) {
                        TreeParent.setPaddings(
                            (view2.binding as ActivitySheetPreviewBinding).flTreeParent,
                            2,
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.app_bar_height) + insets.top,
                            0,
                            0,
                            26
                        )
                    }
                    return windowInsets
                }
                throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
            }

            else -> {
                val fragment = target as TodoPreviewFragment
                val insets: Insets = windowInsets.impl.getInsets(647)
                val root = (fragment.binding as FragmentTodoPreviewBinding).root
                root.setPadding(
                    insets.left,
                    root.paddingTop,
                    insets.right,
                    root.paddingBottom
                )
                val titleBar = (fragment.binding as FragmentTodoPreviewBinding).titleBar
                titleBar.setPadding(
                    titleBar.paddingLeft,
                    insets.top,
                    titleBar.paddingRight,
                    titleBar.paddingBottom
                )
                (fragment.binding as FragmentTodoPreviewBinding).llLoading.setPadding(
                    insets.left,
                    insets.top,
                    insets.right,
                    insets.bottom
                )
                // getToolBarView is the extension at the end of this file and returns the editor
                // state's tool view.
                val toolBar = fragment.getToolBarView()
                val f: ViewGroup.LayoutParams? = toolBar.layoutParams
                if (f != null) {
                    val params: ConstraintLayoutParams = f as ConstraintLayoutParams
                    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, insets.bottom)
                    toolBar.layoutParams = params
                    TreeParent.setPaddings(
                        (fragment.binding as FragmentTodoPreviewBinding).flTreeParent,
                        4,
                        0,
                        0,
                        0,
                        insets.bottom,
                        14
                    )
                    (fragment.binding as FragmentTodoPreviewBinding).glEditor.setGuidelineEnd(
                        insets.bottom
                    )
                    // The editor guideline above follows the same bottom inset as the tool bar,
                    // not the mask 519 inset the sheet branches use. No keyboard check comes
                    // before the clip bounds are set.
                    ContentState.updateClipBounds(
                        fragment.getContentContainer(),
                        if (fragment.getResources()
                                .getConfiguration().orientation == 2
                        ) insets.top else 0,
                        0,
                        insets.bottom,
                        5
                    )
                    val context: Context? = fragment.context
                    if (context != null) {
                        TreeParent.setPaddings(
                            (fragment.binding as FragmentTodoPreviewBinding).flTreeParent,
                            2,
                            0,
                            context.resources.getDimensionPixelSize(R.dimen.app_bar_height) + insets.top,
                            0,
                            0,
                            26
                        )
                    }
                    return windowInsets
                }
                // Reached only when the tool bar has no layout params; the paddings already set on
                // the root, title bar and loading cover stay applied.
                throw NullPointerException("null cannot be cast to non-null type androidx.constraintlayout.widget.ConstraintLayout.LayoutParams")
            }
        }
    }


    /**
     * Forwards a calendar month change to the reminder dialog, passing the listener's second
     * argument first. The target must be a RemindDateDialog regardless of kind.
     */
    override fun onMonthChange(i: Int, i1: Int) {
        (target as RemindDateDialog).updateMonthTitle(i1, i)
    }

}

/** The insets themselves (the compiled code reads them through WindowInsetsCompat's internal impl: getInsets, getInsetsIgnoringVisibility). */
private val WindowInsetsCompat.impl: WindowInsetsCompat
    get() = this

/**
 * Kind 5's transaction steps under the shrunk names it calls (as the tool bars remove "myToolFragment":
 * fade in / fade out hold, remove, commit).
 */
private fun androidx.fragment.app.FragmentTransaction.l(enter: Int, exit: Int) = setCustomAnimations(enter, exit)
private fun androidx.fragment.app.FragmentTransaction.j(fragment: androidx.fragment.app.Fragment) = remove(fragment)
/**
 * commit schedules the removal on the main thread, so the tool fragment is still attached when the
 * inset callback returns; the returned transaction id is not used.
 */
private fun androidx.fragment.app.FragmentTransaction.g() = commit()

/** The to-do preview's keyboard tool bar view (the else kind), as SheetFragment's getToolBarView: its tool controller's view. */
private fun TodoPreviewFragment.getToolBarView(): View = editorState.getToolView()
