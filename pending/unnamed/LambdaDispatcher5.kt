package unnamed

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.draneto.mindereditor.databinding.ActivityPhotoviewBinding
import com.draneto.mindereditor.databinding.FragmentRecorderBinding
import com.draneto.mindereditor.view.OutlineEditText
import mind.map.mindmap.MyApplication
import mind.map.mindmap.R
import java.util.concurrent.CancellationException

/**
 * Runs one of several small callbacks, chosen by [mode], against [target].
 */
class LambdaDispatcher5(
    val mode: Int,
    val target: Any?,
) : Function1<Any?, Any?> {

    // The third argument is not used.
    constructor(mode: Int, target: Any?, extra: Any?) : this(mode, target)

    /**
     * Each mode casts target and p1 to its own types; a mismatched pair throws ClassCastException.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val fragment = target as DisplayOptionsFragment
                val parentHost = p1 as DisplayOptions
                var parent: Fragment? = fragment.getParentFragment()
                // Walks up the parent fragments until it finds a listener; when none is found the
                // style is dropped.
                while (parent != null && parent !is DisplayOptionsListener) {
                    parent = parent.getParentFragment()
                }
                (parent as? DisplayOptionsListener)?.applyStyle(TreeStyle(parentHost, 2))
                return Unit
            }

            1 -> {
                val animation = target as AnimationHost
                val animationBuilder = p1 as LayerScope
                val pivot = (animation.currentValue() as Number).toFloat()
                val pivotX = ScaleMath.scaledSize(animationBuilder, pivot)
                val pivotY = ScaleMath.baseSize(
                    animationBuilder,
                    pivot
                )
                // Guards against division by zero, falling back to a scale of 1.
                val scale = if (pivotY != 0f) {
                    pivotX / pivotY
                } else 1f
                animationBuilder.setScale(scale)
                animationBuilder.setOrigin(ScaleMath.defaultOrigin)
                return Unit
            }

            2 -> {
                val dialog = target as ManagedDialog
                dialog.show()
                // Returns a disposer for the dialog it just showed.
                return EffectDisposer(13, dialog)
            }

            3 -> {
                val channel = target as MutationChannel
                channel.complete(null)
                return Unit
            }

            4 -> {
                val holder = target as MyApplication
                val session = p1 as NamedTimestamp
                val repository = holder.accountPrimeRepository
                repository.primeInfo = session
                AppPaths.primeInfoState.update(
                    repository.overridePrimeInfo ?: session
                )
                return Unit
            }

            5 -> {
                val handler = target as ItemClickHandler
                handler.handle(p1 as ClickedItem)
                // Always reports the click as handled.
                return true
            }

            6 -> {
                val activity = target as NodeListFragment
                val position = p1 as Int?
                val contentState = activity.contentState
                val store = contentState.currentTree.current() as MindMapTree?
                val sourceRoots = (if (store != null) store.nodes else null)
                    ?: emptyList()
                val transformedRoots = NodeCollections.toLinkedSet(sourceRoots)
                var callbackHost: Fragment? = activity.getParentFragment()
                while (callbackHost != null && callbackHost !is NodeSelectionHost) {
                    callbackHost = callbackHost.getParentFragment()
                }
                (callbackHost as? NodeSelectionHost)?.onNodesSelected(
                    transformedRoots,
                    if (position != null && position == -1) null else position
                )
                return Unit
            }

            7 -> {
                val popupState = target as StateValue
                val keyCode = p1 as Int
                var handled = false
                // 66 is the Enter key, 67 the Delete key
                if (keyCode == 66) {
                    handled = popupState.onEnterKey?.invoke() ?: false
                } else if (keyCode == 67) {
                    handled = popupState.onDeleteKey?.invoke() ?: false
                }
                return handled
            }

            8 -> {
                val w = target as OutlineEditText
                val textAttribute = p1 as Int?
                return OutlineEditText.handleIntEvent(w, textAttribute)
            }

            9 -> {
                val richTextLayout = target as OutlineFragment
                val richEditText = p1 as OutlineEditText?
                val par = richEditText?.getBindNode()
                // Skips the sync while the layout is changing the selection itself, so it does not
                // feed back into itself.
                if (!richTextLayout.isUpdatingSelection) {
                    richTextLayout.getOutlineViewModel()
                        .focusNode(par, richTextLayout.selection.mode, null)
                    if (richEditText != null) {
                        richTextLayout.getEditController()
                            .attach(richTextLayout.selection.mode, richEditText)
                    } else {
                        // With no editor, the focused view is cleared.
                        richTextLayout.getEditController().activeEditor?.getEditState()?.focusedView = null
                    }
                }
                return Unit
            }

            10 -> {
                val scrollHost = target as AnimationBuilderHolder
                val offset = p1 as Float
                val animation = scrollHost.pageState
                // Turns a pixel offset into whole pages; a page size of 0 moves by 0 pages.
                // Example: offset 250 with page size 100 rounds to 3.
                val delta = FloatMath.round(
                    if (animation.pageSize() != 0) {
                        offset / animation.pageSize()
                    } else {
                        0f
                    })
                // The target page is coerced into the valid range before it is set.
                val nextProgress = animation.coercePage(animation.currentPage() + delta)
                animation.targetPage.setPage(nextProgress)
                return Unit
            }

            11 -> {
                val modeHost = target as PdfExportDialog
                val index = p1 as Int
                // Only indexes 0 and 1 change the page; anything else is ignored.
                if (index == 0) {
                    modeHost.pageIndex = 0
                    modeHost.showEditMode()
                } else if (index == 1) {
                    modeHost.pageIndex = 1
                    modeHost.showEditMode()
                }
                return Unit
            }

            12 -> {
                val viewerHost = target as PhotoViewFragment
                val hasPage = p1 as Boolean
                if (hasPage) {
                    viewerHost.updateImageInfo()
                } else {
                    // With no page, the edit, save and info views are hidden.
                    val binding = viewerHost.binding as ActivityPhotoviewBinding
                    binding.ivEdit.visibility = View.GONE
                    binding.ivSave.visibility = View.GONE
                    binding.tvImageInfo.visibility = View.GONE
                }
                return Unit
            }

            13 -> {
                val elements = target as MutableList<*>
                val inspectionHost = p1 as ComponentSystemInspection<*>
                // Never removes the last remaining element.
                if (elements.size > 1) {
                    @Suppress("UNCHECKED_CAST")
                    val mutable = elements as MutableList<Any?>
                    mutable.remove(inspectionHost)
                }
                return Unit
            }

            15 -> {
                val touchControllerHost = target as TouchEventHandler
                val c0 = p1 as MotionEvent
                val controller = touchControllerHost.touchController() as TouchController
                controller.onTouch(c0)
                return Unit
            }

            17 -> {
                val panBounds = target as NodeNavigator
                val callbackFlag = p1 as MindNode
                panBounds.navigateTo(callbackFlag)
                return Unit
            }

            18 -> {
                val transition = target as ProgressSource
                val animation = p1 as AnimationBuilder
                // A spring is added only for positive progress.
                if (transition.progress() > 0.0f) {
                    val spring: SpringState =
                        SpringState(transition.progress(), SpringSpec(1.0f))
                    animation.put(Easings.progressRange, spring)
                }
                return Unit
            }

            19 -> {
                val laneHost = target as Emitter
                laneHost.emit(p1)
                return Unit
            }

            21 -> {
                val recorderFragment = target as RecorderFragment
                val navTabBounds = p1 as Rect
                val resources = recorderFragment.viewBinding as FragmentRecorderBinding
                val pane3 = resources.constraintLayout2
                // The top inset becomes both the top padding and extra bar height; the bottom
                // inset pads the root view.
                val rowTopMargin = navTabBounds.top
                val context = pane3.getContext()
                // When the view has no context, the top padding and height are skipped and only
                // the bottom padding is set.
                if (context != null) {
                    val res = context.getResources()
                    val tabHeight =
                        res.getDimensionPixelSize(R.dimen.mind_map_menu_title_bar_height)
                    pane3.setPadding(
                        pane3.getPaddingLeft(), rowTopMargin, pane3.getPaddingRight(),
                        pane3.getPaddingBottom()
                    )
                    val params = pane3.layoutParams as ViewGroup.LayoutParams
                    params.height = tabHeight + rowTopMargin
                    pane3.setLayoutParams(params)
                }

                val resources2 = recorderFragment.viewBinding as FragmentRecorderBinding
                val tab = resources2.root
                val rowBottomMargin = navTabBounds.bottom
                tab.setPadding(tab.getPaddingLeft(), tab.getPaddingTop(), tab.getPaddingRight(), rowBottomMargin)
                return Unit
            }

            22 -> {
                val host = target as ActionHandler
                val action = p1 as ComposeLambdaContent
                host.perform(action)
                return Unit
            }

            23 -> {
                val popupHost = target as RemindDateDialog
                val index = p1 as Int
                // An index outside RepeatType.entries throws.
                val selectedMode = RepeatType.entries[index]
                popupHost.repeatType = selectedMode
                val context = popupHost.selectBinding!!.tvRepeatContent
                val localizedContext = popupHost.context!!
                val label = localizedContext.getString(selectedMode.titleRes)
                context.text = label
                return Unit
            }

            24 -> {
                val bubbleHost = target as CallbackHolder
                val knobBox = p1 as ContentCallback
                bubbleHost.callback = knobBox
                return Unit
            }

            25 -> {
                val content = target as SelectionHost
                val menuHost = content.listener
                return if (menuHost != null) {
                    // With no listener, the selection counts as handled.
                    menuHost.onSelection(p1)
                } else true
            }

            26 -> {
                val tracker = target as ScrollTracker
                val delta = p1 as Float
                val behavior = tracker.position
                // Adds the carried sub-pixel remainder so fractional deltas are not lost over many
                // events.
                val delta1 = behavior.readValue() + delta + tracker.remainder
                val deltaX1 = SpringMath.clamp(
                    delta1, 0.0f, tracker.maxPosition.readValue().toFloat()
                )
                val coerced = delta1 == deltaX1
                val deltaX2 = deltaX1 - behavior.readValue()
                // Only whole pixels are written; the fraction is carried. Example: a change of 2.6
                // writes 3 and carries -0.4.
                val rounded = Math.round(deltaX2)
                behavior.writeValue(behavior.readValue() + rounded)
                tracker.remainder = deltaX2 - rounded
                // When clamped, returns the part of the delta actually applied; otherwise returns
                // the full delta.
                return if (!coerced) deltaX2 else delta
            }

            27 -> {
                val delegate = target as ForegroundState
                val min = p1 as MathUtils
                val scaledMinimum = delegate.transform(
                    delegate.anchor,
                    min.packed,
                    delegate.bounds
                )
                return MathUtils(scaledMinimum)
            }

            28 -> {
                val recomposerHost = target as FrameScheduler
                val awaiter = p1 as ListItem
                // The item runs only when the scheduler accepts its key.
                if (recomposerHost.shouldRun(awaiter.key)) {
                    awaiter.run()
                }
                return Unit
            }

            else -> {
                val restorable = target as Restorable
                WorkTableSchema.assign(p1 as AnimationBuilder, restorable.value)
                return Unit
            }
        }
    }
}
