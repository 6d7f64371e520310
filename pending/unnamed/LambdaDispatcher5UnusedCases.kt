package unnamed

import androidx.fragment.app.Fragment
import android.view.MotionEvent
import com.draneto.mindereditor.view.OutlineEditText

// Cases of the merged lambda class LambdaDispatcher5 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of LambdaDispatcher5): kinds 1, 3, 5, 8, 10, 11, 15, 17, 18, 19, 22, 24, 25, 26, 27, 28, 0 (23, the reminder dialog's repeat pick, is back in LambdaDispatcher5).
// No file in src/, pending/ or stubs/ builds LambdaDispatcher5 with these kinds (the constructor calls build kinds
// 2, 6, 7, 13), nor under another name (checked: creations with these kinds and LambdaDispatcher5's arity).
// Kept: kinds 4 (MyApplication's purchase listener: its creator stood in the start class the first commit lacks), 9 (the
// outline's focus sync: OutlineFragment builds several kind-9 lambdas under other names).
// (kt11) Kind 9 moved after all (see its note below): it has no creator. (picker) Kind 6, the layout picker's pick, is
// back in LambdaDispatcher5: its page StyleFragment is the style dialog's page 0.
// Kind 0 (deadcases3): its target DisplayOptionsFragment (a theme picker fragment) is declared and built nowhere, and no
// creation under another name fits (checked: two/three-argument calls with kind 0 and the picker files).
// Out of the build (README, Not in the build).
internal class LambdaDispatcher5UnusedCases {
    // LambdaDispatcher5's header: class LambdaDispatcher5(
    override fun invoke(p1: Any?): Any? {
        when (mode) {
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

            3 -> {
                val channel = target as MutationChannel
                channel.complete(null)
                return Unit
            }

            5 -> {
                val handler = target as ItemClickHandler
                handler.handle(p1 as ClickedItem)
                // Always reports the click as handled.
                return true
            }

            8 -> {
                val w = target as OutlineEditText
                val textAttribute = p1 as Int?
                return OutlineEditText.handleIntEvent(w, textAttribute)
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

            22 -> {
                val host = target as ActionHandler
                val action = p1 as ComposeLambdaContent
                host.perform(action)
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

            // (tasks5) The else branch too: no creation builds a mode outside 2, 4, 6, 7, 9, 12, 13, 21 (the
            // undo command's animation assign).
            else -> {
                val restorable = target as Restorable
                WorkTableSchema.assign(p1 as AnimationBuilder, restorable.value)
                return Unit
            }
            // (kt11) Mode 9 (another version's outline focus sync: selection modes, an edit controller, an outline view
            // model, none of which OutlineFragment has): no `LambdaDispatcher5(9` anywhere, and no Function1 over an
            // OutlineEditText is built under another name (this build's rows sync focus through OutlineFocusListener).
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

        } // end of the moved cases
        return null
    }
}
