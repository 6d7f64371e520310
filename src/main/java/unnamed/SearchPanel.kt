@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.SecondaryTabRow
import androidx.compose.material3.TabIndicatorScope
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import java.util.Stack
import java.util.WeakHashMap
import mind.map.mindmap.R

/*
 * The map's search and replace panel (the first commit's SearchComposablesKt.SearchPanel, the map editor's Menu ->
 * Search shows it in the sheet menu) and what it calls that is not in the tree: Compose's pieces under the short
 * names it writes, and the bodies of its small merged lambda classes, written from their calls.
 */

private fun modifier(value: Any?) = (ComposeRef.unbox(value) as Modifier?) ?: Modifier

/**
 * The editor the panel searches (its editorProvider's value): clearEditState drops the shown match, onStateChanged
 * shows one, onItemsLoaded replaces the query in the matches (the replace-all of ReplaceAllAction).
 */
interface SearchTarget {
    fun clearEditState()
    fun onStateChanged(node: TextItem2)
    fun onItemsLoaded(nodes: List<*>, query: String, replacement: String, ignoreCase: Boolean)
}

/** The software keyboard controller (o07) with a hide. */
interface er1 {
    fun a() = (ComposeRef.unbox(this) as SoftwareKeyboardController?)?.hide()
}

/** The search's walk of the topics: pushAndStep. */
object StackOutlines {
    /** Pushes list[index] onto the stack and gives the next index (index + step). */
    @JvmStatic
    fun pushAndStep(list: List<*>, index: Int, stack: Stack<Any?>, at: Int, step: Int): Int {
        stack.push(list[at])
        return index + step
    }
}

/** The combined click: g combinedClickable(interactionSource, role, onLongClick, onClick) with its defaults mask. */
object rn3 {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    fun g(modifier: Any?, interactionSource: Any?, role: Any?, onLongClick: Any?, onClick: Any?, defaults: Int): ComposeRef =
        ComposeRef.box(
            modifier(modifier).combinedClickable(
                role = ComposeRef.unbox(role) as androidx.compose.ui.semantics.Role?,
                onLongClick = onLongClick?.let { { ComposeRef.call(it); Unit } },
            ) { ComposeRef.call(onClick) },
        )
}

/** An icon mirrored in a right-to-left layout: b(composer, modifier). */
object fg8 {
    @JvmStatic
    fun b(composer: Any, modifier: Any?): ComposeRef {
        var rtl = false
        ComposeInterop.compose(composer) { rtl = LocalLayoutDirection.current == LayoutDirection.Rtl }
        return ComposeRef.box(if (rtl) modifier(modifier).scale(-1f, 1f) else modifier(modifier))
    }
}

/** The pointer input modifier: a(modifier, key, handler). */
object u87 {
    @JvmStatic
    fun a(modifier: Any?, key: Any?, handler: PointerInputEventHandler): ComposeRef =
        ComposeRef.box(modifier(modifier).pointerInput(ComposeRef.unbox(key), handler))
}

/** The window insets' cache of the views (read before the insets are taken). */
object v68 {
    @JvmField val x = WeakHashMap<Any, Any>()
}

/** The semantics modifier: d(modifier, properties). */
object l19 {
    @JvmStatic
    fun d(modifier: Any?, properties: Any?): ComposeRef =
        ComposeRef.box(modifier(modifier).semantics { ComposeRef.call(properties, this) })
}

/** The border modifier: a(modifier, width, colour, shape). */
object wn8 {
    @JvmStatic
    fun a(modifier: Any?, width: Float, color: Long, shape: Any?): ComposeRef =
        ComposeRef.box(modifier(modifier).border(width.dp, color(color), ComposeRef.unbox(shape) as Shape))
}

/** The tab row with a divider drawn by nobody: ex8.a. */
object ex8 {
    @JvmField val a: Any = { _: Any?, _: Any? -> Unit }
}

/**
 * material3's SecondaryTabRow (selected index, modifier, container and content colours, indicator, divider, tabs);
 * the indicator gets its scope as a SegmentScope.
 */
object m39 {
    @JvmStatic
    fun b(selected: Int, modifier: Any?, container: Long, content: Long, indicator: Any?, divider: Any?, tabs: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            SecondaryTabRow(
                selected, modifier(modifier), color(container), color(content),
                { ComposeInterop.content(indicator, SegmentScope(this)) }, { ComposeInterop.content(divider) },
            ) { ComposeInterop.content(tabs) }
        }
}

/** The tab row's indicator scope (state) and the modifier the offset goes on (track). */
class SegmentScope(scope: TabIndicatorScope) {
    @JvmField val state = SegmentState(scope)
    @JvmField val track = SegmentTrack()
}

class SegmentState(@JvmField val scope: TabIndicatorScope)

class SegmentTrack

/** Modifier.tabIndicatorOffset(index, matchContentSize) of the scope. */
class SegmentTarget(state: SegmentState, index: Int, matchContentSize: Boolean, track: SegmentTrack) :
    ComposeRef(with(state.scope) { Modifier.tabIndicatorOffset(index, matchContentSize) })

/** The tab row's indicator line: animate(modifier, height, colour, composer, changed, defaults). */
object SegmentAnimator {

    fun animate(target: Any?, height: Float, color: Long, composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        TabRowDefaults.SecondaryIndicator(modifier(target), color = color(color))
    }
}

/** AnimatedContent(target, modifier, transitionSpec, alignment, label, contentKey, content). */
object fb4 {
    @JvmStatic
    fun b(target: Any?, modifier: Any?, transitionSpec: Any?, alignment: Any?, label: String, contentKey: Any?, content: Any?,
          composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        AnimatedContent(target, modifier(modifier), { ComposeRef.unbox(ComposeRef.call(transitionSpec, this)) as androidx.compose.animation.ContentTransform },
            label = label) { ComposeInterop.content(content, this, it) }
    }
}

/**
 * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox).
 */
object f40 {
    @JvmStatic
    fun b(value: String, onValueChange: Any?, modifier: Any?, enabled: Boolean, textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?,
          singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?,
          cursorBrush: Any?, decorationBox: Any?, composer: Any, changed: Int, changed1: Int, defaults: Int) = ComposeInterop.compose(composer) {
        BasicTextField(
            value, { ComposeRef.call(onValueChange, it) }, modifier(modifier),
            textStyle = ComposeRef.unbox(textStyle) as TextStyle,
            keyboardOptions = ComposeRef.unbox(keyboardOptions) as KeyboardOptions,
            keyboardActions = ComposeRef.unbox(keyboardActions) as KeyboardActions,
            singleLine = singleLine, cursorBrush = ComposeRef.unbox(cursorBrush) as Brush,
            decorationBox = { field -> ComposeInterop.content(decorationBox, field) },
        )
    }
}

/** A search field's look: the hint in a fainter colour while the query is empty, under the field. */
class SearchTextFieldDecoration(private val textColor: Long, private val fontSize: Long, private val query: String, private val hint: String) :
    ComposableContent {
    override fun invoke(field: Any?, composer: Any?, changed: Any?): Any = ComposeInterop.compose(composer!!) {
        Box(contentAlignment = androidx.compose.ui.Alignment.CenterStart) {
            if (query.isEmpty()) {
                Text(hint, color = color(textColor).copy(alpha = 0.5f), fontSize = textUnit(fontSize))
            }
            ComposeInterop.content(field)
        }
    }
}

/** The panel's small callbacks by kind: 10 the case button's long press (its label as a toast), 11 the panel's semantics, 12 the replace bar's transition. */
class IdleCallback(private val kind: Int) : uw2 {
    override fun e(p1: Any?): Any? = when (kind) {
        10 -> Toast.makeText(ComposeRef.unbox(p1) as Context, R.string.search_case_sensitive, Toast.LENGTH_SHORT).show()
        11 -> Unit
        else -> ComposeRef.box((ComposeRef.unbox(p1) as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() })
    }
}

/** A button's long press as a click: runs the long-press handler with the context (kind 8). */
class ContextCallback(private val kind: Int, private val onLongPress: Any?, private val context: Context) : sw2 {
    override fun a(): Any? = ComposeRef.call(onLongPress, context)
}

/** The replace buttons' long press: their label as a toast (kind 0 replace, 1 replace all). */
class ReplaceActionFactory(private val context: Context, private val label: String, private val kind: Int) : uw2 {
    override fun e(p1: Any?): Any = Toast.makeText(context, label, Toast.LENGTH_SHORT).show()
}

/** The search field's keyboard action (Done kind 5, Search kind 6) runs the field's action. */
class KeyboardActionHandler(private val kind: Int, private val onImeAction: Any?) : uw2 {
    override fun e(p1: Any?): Any? = ComposeRef.call(onImeAction)
}

/** The field's focus: onFocused runs when the field gets the focus (DispatchLambda 22's body), the state follows it. */
class FocusChangeHandler(private val kind: Int, private val onFocused: Any?, private val focusedState: i27) : uw2 {
    override fun e(p1: Any?): Any {
        val focused = (ComposeRef.unbox(p1) as FocusState).isFocused
        if (focused && !(focusedState.value as Boolean)) {
            ComposeRef.call(onFocused)
        }
        (focusedState as kv4).value = focused
        return Unit
    }
}

/** The field got the focus (kind 1): the shown match is dropped (a reference to clearHighlights, as the panel casts it). */
class StatusAction(private val kind: Int, private val editorProvider: sw2) :
    tx2(0, editorProvider, SearchComposablesKt::class.java, "clearHighlights", "clearHighlights(Lkotlin/jvm/functions/Function0;)V", 0, 0), sw2 {
    override fun a(): Any {
        SearchComposablesKt.clearHighlights(editorProvider)
        return Unit
    }
}

/** The Find / Replace tabs (kind 12): the focus leaves the field, the shown match is dropped, the replace bar follows. */
class StateToggleHandler(private val focusManager: Any?, private val editorProvider: sw2, private val replaceVisible: i27, private val kind: Int) : uw2 {
    override fun e(p1: Any?): Any {
        pm1.k(focusManager)
        SearchComposablesKt.clearHighlights(editorProvider)
        (replaceVisible as kv4).value = p1 as Boolean
        return Unit
    }
}

/** The case button (kind 4): ignore case is switched and the shown match dropped. */
class FlagToggleHandler(private val editorProvider: sw2, private val ignoreCase: kv4, private val kind: Int) : sw2 {
    override fun a(): Any {
        ignoreCase.value = !(ignoreCase.value as Boolean)
        SearchComposablesKt.clearHighlights(editorProvider)
        return Unit
    }
}

/** The app bar's back (kind 5): the focus leaves the field, the shown match is dropped and the panel closes. */
class SearchCloseHandler(private val focusManager: Any?, private val onClose: sw2, private val editorProvider: sw2, private val kind: Int) : sw2 {
    override fun a(): Any? {
        pm1.k(focusManager)
        SearchComposablesKt.clearHighlights(editorProvider)
        return onClose.a()
    }
}

/** The Find / Replace tab's click (kinds 6 and 7): the replace bar hidden or shown. */
class HandlerAction(private val kind: Int, private val handler: Any?) : ComposeNames.ActionCallback {
    override fun getValue2(): Any? = ComposeRef.call(handler, kind == 7)
}

/** The replace bar under the find bar while Replace is the tab: Replace changes the shown match, Replace all every match. */
class ReplacePanelContent(
    private val textColor: Long, private val accent: Long, private val editorProvider: sw2, private val focusManager: cn2, private val keyboard: o07?,
    private val viewModel: ContentState, private val context: Context, private val allReplacedMessage: String, private val replacementState: kv4,
    private val queryState: kv4, private val searchedQueryState: kv4, private val matchesState: kv4, private val ignoreCaseState: kv4,
    private val currentIndex: ji5,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, visible: Any?, composer: Any?, changed: Any?): Any {
        if (visible != true) return Unit
        val replaceOne = sw2 {
            val match = (matchesState.value as List<*>).getOrNull(currentIndex.h() - 1)
            val query = searchedQueryState.value as String?
            if (match != null && !query.isNullOrEmpty()) {
                (editorProvider.a() as SearchTarget?)?.onItemsLoaded(listOf(match), query, replacementState.value as String, ignoreCaseState.value as Boolean)
                SearchComposablesKt.stepMatch(editorProvider, focusManager, keyboard, viewModel, queryState, searchedQueryState, matchesState,
                    ignoreCaseState, currentIndex, 0)
            }
            Unit
        }
        val replaceAll = ReplaceAllAction(editorProvider, context, allReplacedMessage, focusManager, keyboard, viewModel, queryState,
            searchedQueryState, matchesState, ignoreCaseState, replacementState, currentIndex)
        SearchComposablesKt.ReplaceBar(replacementState.value as String, MutableStateUpdater(replacementState, 2), textColor, accent,
            StatusAction(1, editorProvider), replaceOne, replaceAll, ComposerImpl.of(composer) as uy2, 0)
        return Unit
    }
}

/**
 * The search panel in the map editor's sheet menu (Menu -> Search): SearchPanel over the screen's selection view
 * model (ContentState, its mapData the shown sheet), the editor being the map (MindMapFragment: focusNode shows a
 * match, replaceText replaces as one undo step). Back closes it.
 */
class SearchPanelFragment : Fragment() {
    private fun host() = parentFragment as MindMapFragment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val host = host()
        val viewModel = host.getSelectionViewModel()
        viewModel.mapData.value = host.treeView().treeModel
        val target = object : SearchTarget {
            override fun clearEditState() { host.treeView().stopEditing(true) }
            override fun onStateChanged(node: TextItem2) = host.focusNode(node)
            override fun onItemsLoaded(nodes: List<*>, query: String, replacement: String, ignoreCase: Boolean) =
                host.replaceText(nodes, query, replacement, ignoreCase)
        }
        val query = host.mapViewModelLazy.value.searchQuery
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SearchComposablesKt.SearchPanel(viewModel, sw2 { host.removeSheet(this@SearchPanelFragment) }, sw2 { target },
                    query.value, sw2 { query.value = null; Unit }, ComposerImpl.of(currentComposer) as uy2, 0)
            }
        }
    }
}
