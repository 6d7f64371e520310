package unnamed

import android.widget.ImageView
import com.draneto.mindereditor.compat.SystemBarDrawer
import com.draneto.mindereditor.ui.mindmap.PresentationModeActivity

// Kinds of the merged listener class InsetsListenerHolder that nothing creates, moved here unchanged (whole lines, their
// lines in onApplyWindowInsets) by ktviews5: 7 (PresentationModeActivity's safe insets: that activity is named only by
// UnusedCases/LibraryParts files and built by nothing), 10 (an ImageView's margins), 18 (SystemBarDrawer.handleInsets), 19 (an
// insets dispatcher's receivers). Checked: the creations by name (SheetFragment2 13, SheetFragment 14 through the
// InsetsListener import alias) and under other names with this arity (deadcases-sus.py: MindMapPreviewFragment
// PreviewRootCallback(0, this), OutlineFragment InsetsListener(4, this), OutlinePreviewFragment InsetsLambda(5, this),
// PhotoViewFragment IndexedInsetsListener(6, this), TodoPreviewFragment InsetsListener(20, this) = else); none with these
// kinds. Out of the build (README, Not in the build).

            7 -> {
                val activity: PresentationModeActivity = target as PresentationModeActivity
                val insets: Insets = windowInsets.impl.getInsets(647)
                // The insets are stored on the activity before applySafeInsets runs, which applies
                // them.
                activity.safeInsets = insets
                activity.applySafeInsets()
                return windowInsets
            }

            10 -> {
                val imageView = target as ImageView
                val insets: Insets = windowInsets.impl.getInsets(647)
                val marginLayoutParams: ViewGroup.LayoutParams? = imageView.layoutParams
                // Only the left and top margins follow the insets; right and bottom margins are
                // kept. Layout params that are not MarginLayoutParams throw ClassCastException.
                if (marginLayoutParams != null) {
                    val marginLayoutParams2: ViewGroup.MarginLayoutParams =
                        marginLayoutParams as ViewGroup.MarginLayoutParams
                    marginLayoutParams2.setMargins(
                        insets.left,
                        insets.top,
                        marginLayoutParams2.rightMargin,
                        marginLayoutParams2.bottomMargin
                    )
                    imageView.layoutParams = marginLayoutParams2
                    return windowInsets
                }
                throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
            }

            18 -> {
                // The drawer handles the insets itself; the insets are still returned unchanged.
                SystemBarDrawer.handleInsets(target as SystemBarDrawer, view, windowInsets)
                return windowInsets
            }

            19 -> {
                val listener: InsetsDispatcher = target as InsetsDispatcher
                val views = listener.listeners
                val impl = windowInsets.impl
                // Each side takes the larger of the two inset types, and the stable pair ignores
                // visibility, so hidden bars still count there.
                val max: Insets = Insets.max(impl.getInsets(519), impl.getInsets(64))
                val stable: Insets = Insets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64))
                // Receivers are told only when the combined insets or their stable counterparts
                // differ from the stored pair, so repeated identical passes cost nothing.
                if (!max.equals(listener.insets) || !stable.equals(listener.stableInsets)) {
                    listener.insets = max
                    listener.stableInsets = stable
                    // Walking from last to first means a receiver that removes itself from the
                    // list during dispatch does not make the walk skip another receiver.
                    var i: Int = views.size - 1
                    while (i >= 0) {
                        val receiver = views.get(i) as InsetsReceiver
                        receiver.insets = max
                        receiver.stableInsets = stable
                        receiver.dispatchInsets()
                        i -= 1
                    }
                }
                return windowInsets
            }

// (ktmisc6) The price-query role (PriceQueryListener, over a NewPrimeActivity target), moved unchanged with its
// supertype entry from the class header (the header now ends with the month listener): nothing creates the holder for it. NewPrimeActivity
// (the first commit's PrimeActivity, in the build) queries prices through its own SubsCallback/InAppCallback
// (ProductDetailsResponseListener) and builds no InsetsListenerHolder under any name.
    PriceQueryListener,
    override fun onPriceQueryResult(
        result: ResponseStatus,
        details: ArcDecorator?
    ) {
        val activity: NewPrimeActivity = target as NewPrimeActivity
        // Response code 0 is the only success case; any other code is only logged and nothing is
        // shown.
        if (result.responseCode == 0) {
            AppLog.debug("PrimeActivity", "查询价格成功")
            CoroutineLauncherKt.launch(
                LifecycleScopeUtils.lifecycleScope(activity),
                MainDispatcher.dispatcher,
                null,
                ActionSuspendLambda(details, activity, null, 20),
                2
            )
        } else {
            AppLog.debug("PrimeActivity", "查询价格失败")
        }
    }

// (ktmisc6) The recorder's level role (updateAmplitude, over a RecorderFragment target) and its import line: no file
// calls updateAmplitude, and nothing creates RecorderFragment (no `RecorderFragment(` call, class reference or tag).
import com.draneto.mindereditor.databinding.FragmentRecorderBinding
    fun updateAmplitude(i: Int) {
        val fragment: BindingFragment3<*> = target as RecorderFragment
        // After the view is destroyed the binding is not used, so late level updates are dropped.
        if (!fragment.viewDestroyed) {
            val audioVisual = (fragment.binding as FragmentRecorderBinding).audioVisual
            // Levels at or below 45 map to 0 and levels at or above 90 map to 1, e.g. i = 67.5
            // gives 0.5, and a 200 px tall view then gets amplitude 50.
            var f: Float = (i - 45.0f) / 45.0f
            if (f < 0f) {
                f = 0f
            }
            val f1 = if (f > 1f) 1f else f
            audioVisual.amplitude = (audioVisual.measuredHeight / 2.0f * f1).toInt()
        }
    }
