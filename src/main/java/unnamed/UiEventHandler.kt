/*
 * Reacts to callbacks by running one of several screen updates, chosen by the integer kind fixed
 * at construction, against the object held in target. Each branch casts target and the single
 * invoke argument to the types it expects, so pairing a kind with the wrong target or argument
 * fails with a ClassCastException. Kind 11 and the default branch follow the same steps on
 * different bindings: recolour the system bars from the tree background, then tint the title bar
 * icons. The private extension members at the end give kind 13 short names for tree, node and
 * selection-layer members, and PreviewBarColors supplies the navigation bar colour.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.Fragment
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding
import com.draneto.mindereditor.databinding.DialogTraditionBinding
import com.draneto.mindereditor.databinding.FragmentIllstrationBinding
import com.draneto.mindereditor.databinding.FragmentInfographicPreviewBinding
import com.draneto.mindereditor.databinding.MindmapStyleDialogAllBinding
import com.draneto.mindereditor.view.ImageClicker
import mind.map.mindmap.R
import unnamed.FunctionTypes.ClickHandler2
import unnamed.NavigationBarStyle as NavColorState
import unnamed.SystemBars as NoteShareCardManager
// The preview kinds' navigation bar colour over the tree background: the editor screens' BarColors.scrimColor.
import unnamed.PreviewBarColors as ThrowHelper

private object PreviewBarColors {
    /**
     * Takes the background colour read from flTreeParent and returns what BarColors.scrimColor
     * gives for it; kind 11 and the default branch pass the result as the navigation bar colour.
     */
    fun toNavigationBarColor(color: Int): Int = BarColors.scrimColor(color)
}

/** The fragments of kind 10 (the illustration picker) hold their binding in BindingFragment's binding field. */
private typealias BindingFragment2 = BindingFragment<*>

/**
 * Callback that runs one of several captured actions on [target], chosen by [kind].
 */
class UiEventHandler(@JvmField val kind: Int, @JvmField val target: Any?) : ClickHandler2 {


    // Returns Unit for every kind except 20, which hands back target itself.
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            3 -> {
                val fragment = target as BaseNodeFragment<*>
                // A false argument, or a fragment with no context, shows nothing.
                if (p1 as Boolean) {
                    val ctx = fragment.context
                    if (ctx != null) {
                        // Any exception while building or showing the dialog is printed and
                        // swallowed, so the callback still returns Unit.
                        try {
                            val dialog = DialogHolder(ctx, 3)
                            // The hint resource is a format pattern whose placeholder is filled
                            // with the app name from AppInfo.
                            val hint = String.format(
                                fragment.getString(R.string.mind_map_from_higher_version_hint),
                                AppInfo.INSTANCE.getAppName(ctx)
                            )
                            (dialog.binding as DialogTraditionBinding).tvContent.text = hint
                            DialogHolder.setOnConfirm(dialog, DialogClickHandler(dialog, 2))
                            dialog.show()
                        } catch (e: Exception) { e.printStackTrace() }
                    }
                }
                return Unit
            }
            10 -> {
                val fragment = target as BindingFragment2
                val record = p1 as Rect
                val rcv = (fragment.binding!! as FragmentIllstrationBinding).rcv
                // Only the bottom padding changes. For example, a Rect with bottom 48 gives the
                // list 48 px of bottom padding, while left, top and right stay as they were.
                rcv.setPadding(rcv.paddingLeft, rcv.paddingTop, rcv.paddingRight, record.bottom)
                return Unit
            }
            11 -> {
                val fragment = target as InfographicPreviewFragment
                val state = p1 as Int
                // In immersive mode nothing changes: neither the bars nor the icon tint.
                if (!fragment.isImmersive) {
                    fragment.activity?.window?.let { window ->
                        val vw = (fragment.binding!! as FragmentInfographicPreviewBinding).flTreeParent.backgroundColor
                        // The flag passed is true exactly when ColorUtils.isDark reports the tree
                        // background as not dark.
                        NoteShareCardManager.applySystemBars(
                            window,
                            (fragment.binding!! as FragmentInfographicPreviewBinding).systemBarDrawer,
                            StatusBarState(!ColorUtils.isDark(vw))
                        )
                    }
                    // The navigation bar call runs only on API 26 and above; older devices get
                    // only the status bar update. The background colour is read again here.
                    if (Build.VERSION.SDK_INT >= 26) {
                        fragment.activity?.window?.let { window ->
                            val vw = (fragment.binding!! as FragmentInfographicPreviewBinding).flTreeParent.backgroundColor
                            NoteShareCardManager.applySystemBars(
                                window,
                                (fragment.binding!! as FragmentInfographicPreviewBinding).systemBarDrawer,
                                navigationBar = NavColorState(!ColorUtils.isDark(vw), ThrowHelper.toNavigationBarColor(vw))
                            )
                        }
                    }
                    // Each ImageClicker among the title bar's direct children gets the tint value
                    // from the argument; other children are skipped and nested views are not
                    // visited.
                    val parent = (fragment.binding!! as FragmentInfographicPreviewBinding).titleBar
                    for (child in parent.children) {
                        val preview = if (child is ImageClicker) child else null
                        preview?.setTintColor(state)
                    }
                }
                return Unit
            }
            13 -> {
                val view = target as InfographicTreeView
                val items = p1 as Iterable<Any>
                // When the view has no tree model or no renderer, nothing happens: no highlight
                // change, no attribute removal and no redraw.
                val tree = view.treeModel ?: return Unit
                val renderer = view.renderHost.renderer ?: return Unit
                // If the focused node is among the given items, the card already selected is
                // passed to selectItem again; otherwise the selection is cleared with null.
                if (CollectionUtils.containsElement(items, tree.currentNode())) {
                    val card = renderer.highlightedCard
                    if (card != null) {
                        renderer.highlightCard(card)
                    }
                } else {
                    renderer.highlightCard(null)
                }
                // The marker key is removed from the root's extra map in both cases, after the
                // highlight step.
                tree.root.attributes().remove("InfographicSelectedBranchCardNode")
                view.invalidate()
                return Unit
            }
            20 -> {
                // The argument must still be an Int; any other value fails the cast before target
                // is returned.
                val arg0 = p1 as Int
                return target
            }
            25 -> {
                val fragment = target as MindMapBaseFragment<*>
                val images = p1 as List<ImageItem?>
                // Only the first item is previewed; when it comes back null, no dialog is opened.
                val data = CollectionUtils.firstOrNull(images) as ImageItem?
                if (data != null) {
                    val url = data.path
                    // The image path goes under the key img, and isShowBack is set to false.
                    val args = Bundle().apply { putString("img", url); putBoolean("isShowBack", false) }
                    val dialog = ImagePreviewDialog()
                    dialog.setArguments(args)
                    // The dialog is shown through the child fragment manager, so it is attached to
                    // this fragment rather than to the activity.
                    dialog.showDialog(fragment.getChildFragmentManager(), null)
                }
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, so any unlisted kind needs a
                // MindMapPreviewFragment as target and an Int argument.
                val fragment = target as MindMapPreviewFragment
                val state = p1 as Int
                // The steps are the same as kind 11, but they read ActivityMindMapPreviewBinding.
                if (!fragment.isImmersive) {
                    fragment.activity?.window?.let { window ->
                        val vw = (fragment.binding!! as ActivityMindMapPreviewBinding).flTreeParent.backgroundColor
                        NoteShareCardManager.applySystemBars(
                            window,
                            (fragment.binding!! as ActivityMindMapPreviewBinding).systemBarDrawer,
                            StatusBarState(!ColorUtils.isDark(vw))
                        )
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        fragment.activity?.window?.let { window ->
                            val vw = (fragment.binding!! as ActivityMindMapPreviewBinding).flTreeParent.backgroundColor
                            NoteShareCardManager.applySystemBars(
                                window,
                                (fragment.binding!! as ActivityMindMapPreviewBinding).systemBarDrawer,
                                navigationBar = NavColorState(!ColorUtils.isDark(vw), ThrowHelper.toNavigationBarColor(vw))
                            )
                        }
                    }
                    val parent = (fragment.binding!! as ActivityMindMapPreviewBinding).titleBar
                    for (child in parent.children) {
                        val preview = if (child is ImageClicker) child else null
                        preview?.setTintColor(state)
                    }
                }
                return Unit
            }
        }
    }

}

/** Kind 13's names: the tree's focused node (MindMapTree.getFocusedNode) and a node's extras map (MinderNode.getExtraMap). */
private fun MindMapTree.currentNode(): Any? = focusedNode

/**
 * The cast widens key and value types to Any?, so kind 13 can remove its string key.
 */
@Suppress("UNCHECKED_CAST")
private fun MinderNode.attributes(): MutableMap<Any?, Any?> = extraMap as MutableMap<Any?, Any?>

// Kind 13's renderer: the infographic view's header renderer view (LambdaDispatcher4 case 5 reads the same
// infographicHeaderView.renderer); its highlighted card is the layer's selected item, highlighted by selectItem.
private val InfographicTreeView.renderHost: RendererView get() = infographicHeaderView
/**
 * The selected card is null when the layer has nothing selected; kind 13 then skips the
 * re-highlight.
 */
private val SelectableItemLayer.highlightedCard: BaseShape? get() = mSelectedItem
/**
 * Kind 13 calls this either with the current card or with null.
 */
private fun SelectableItemLayer.highlightCard(card: BaseShape?) = selectItem(card)
