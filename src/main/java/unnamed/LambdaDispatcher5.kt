package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.draneto.mindereditor.databinding.ActivityPhotoviewBinding
import com.draneto.mindereditor.databinding.FragmentRecorderBinding
import com.draneto.mindereditor.view.OutlineEditText
import mind.map.mindmap.MyApplication
import mind.map.mindmap.R
import java.util.concurrent.CancellationException
// Mode 7's target: RoundedInputView builds LambdaDispatcher5(7, this) as its key handler.
import unnamed.RoundedInputView as StateValue

/** Mode 13's argument: the pie chart editor's slice (PieChartEditorScreens builds LambdaDispatcher5(13, slices) to remove one). */
private typealias ComponentSystemInspection<T> = ChartNames.PieSlice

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

            6 -> {
                val activity = target as NodeListFragment
                val position = p1 as Int?
                val contentState = activity.contentState
                val store = contentState.currentTree.current() as MindMapTree?
                val sourceRoots = (if (store != null) store.selection else null)
                    ?: emptyList<Any?>()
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

            // the other modes lie in LambdaDispatcher5UnusedCases.kt and LambdaDispatcher5LibraryParts.kt
            else -> throw IllegalStateException("no mode " + mode)
        }
    }
}

/** The input view's enter and delete callbacks (onEnterClick/onDelClick) as mode 7 reads them: each says whether it took the key. */
private val StateValue.onEnterKey: (() -> Boolean)? get() = onEnterClick?.let { callback -> { callback.invoke() as Boolean } }
private val StateValue.onDeleteKey: (() -> Boolean)? get() = onDelClick?.let { callback -> { callback.invoke() as Boolean } }

/** Mode 4's publish of the plan that stands: the state takes it as its value. */
private fun kotlinx.coroutines.flow.MutableStateFlow<NamedTimestamp?>.update(value: NamedTimestamp?) {
    this.value = value
}

/** The application's repository (one for the app, as the application object is). */
private val MyApplication.accountPrimeRepository: AccountPrimeRepository
    get() = AccountPrimeRepository.INSTANCE

// Mode 6's names (the layout picker's pick, StyleFragmentAction's default case): its page, the page's host, the
// page's style view model and the sheet that model shows (messageState); the pick applies to its selection.
private typealias NodeListFragment = StyleFragment
private typealias NodeSelectionHost = Listener2
private val StyleFragment.contentState: ContentState get() = viewModel.value as ContentState
private val ContentState.currentTree: LoadingTheme<*> get() = messageState
private fun LoadingTheme<*>.current(): Any? = value
/** The selection copied in its order (Kotlin's toMutableSet). */
private object NodeCollections {
    fun toLinkedSet(nodes: Iterable<*>): Set<*> = nodes.toMutableSet()
}

// Mode 23's dialog (RemindDialogClickListener 5's repeat list) under the names the mode reads.
private var RemindDateDialog.repeatType: RepeatType
    get() = repeatOption
    set(value) { repeatOption = value }
private val RemindDateDialog.selectBinding get() = binding
