package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.IconButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

private fun mod(modifier: Any?): Modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier

/**
 * Click and semantics modifiers (Compose's clickable, combinedClickable, semantics) under the
 * names the files call; the trailing int of the longer forms is the defaults mask (bit 0 set:
 * enabled left at true).
 */
open class ClickableKit {
    companion object {
        @JvmStatic
        fun clickable(modifier: Any?, onClick: Any?, composer: Any?): ComposeRef = ComposeRef.box(mod(modifier).clickable { ComposeRef.call(onClick) })

        @JvmStatic
        fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): ComposeRef =
            ComposeRef.box(mod(modifier).clickable(enabled || defaults and 1 != 0, label) { ComposeRef.call(onClick) })

        /**
         * clickable with the given interaction source and indication (null: none), as ExportUiKt calls it;
         * bit 2 of defaults leaves enabled at true.
         */
        @JvmStatic
        fun clickableWithSource(modifier: Any?, interactionSource: Any?, indication: Any?, enabled: Boolean, label: String?, onClick: Any?, defaults: Int): ComposeRef =
            ComposeRef.box(mod(modifier).clickable(
                ComposeRef.unbox(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?,
                ComposeRef.unbox(indication) as androidx.compose.foundation.Indication?,
                enabled || defaults and 4 != 0, label,
            ) { ComposeRef.call(onClick) })

        @OptIn(ExperimentalFoundationApi::class)
        @JvmStatic
        fun combinedClickable(modifier: Any?, enabled: Boolean, onClick: Any?, onLongClick: Any?, defaults: Int): ComposeRef =
            ComposeRef.box(mod(modifier).combinedClickable(enabled || defaults and 1 != 0, onLongClick = onLongClick?.let { { ComposeRef.call(it); Unit } }) { ComposeRef.call(onClick) })

        /** Semantics of the node (merged with its children's when asked), set by one of the files' functions. */
        @JvmStatic
        fun semantics(modifier: Any?, mergeDescendants: Boolean, block: Any?): ComposeRef =
            ComposeRef.box(mod(modifier).semantics(mergeDescendants) { ComposeRef.call(block, this as SemanticsPropertyReceiver) })

        @JvmStatic fun withSemantics(modifier: Any?, mergeDescendants: Boolean, block: Any?): ComposeRef = semantics(modifier, mergeDescendants, block)
        @JvmStatic fun wrap(modifier: Any?, mergeDescendants: Boolean, block: Any?): ComposeRef = semantics(modifier, mergeDescendants, block)
    }
}

class Clickables : ClickableKit()
class ClickableModifiers : ClickableKit()
class ClickModifiers : ClickableKit()
class Clickable : ClickableKit()

/** Vertical scrolling (Compose's rememberScrollState and verticalScroll) under the names the files call. */
open class ScrollModifiers {
    companion object {
        @JvmStatic
        fun rememberScrollState(composer: Any): ComposeRef {
            var state: ScrollState? = null
            ComposeInterop.compose(composer) { state = rememberScrollState() }
            return ComposeRef.box(state)
        }

        @JvmStatic fun rememberScroll(composer: Any): ComposeRef = rememberScrollState(composer)

        @JvmStatic
        fun verticalScroll(modifier: Any?, state: Any?, enabled: Boolean): ComposeRef =
            ComposeRef.box(mod(modifier).verticalScroll(ComposeRef.unbox(state) as ScrollState, enabled))

        @JvmStatic fun scrollable(modifier: Any?, state: Any?, enabled: Boolean): ComposeRef = verticalScroll(modifier, state, enabled)
        @JvmStatic fun scroll(modifier: Any?, state: Any?, enabled: Boolean): ComposeRef = verticalScroll(modifier, state, enabled)
    }
}

/**
 * The scroll state and scroll modifier as the Compose files call them through ImageUtils
 * (rememberLazyState, applyScrollOrientation: ImageUtils.kt holds the same two as Compose source),
 * and the node key hash setter that one of them calls through the same name.
 */
class ImageUtils : ScrollModifiers() {
    companion object {
        @JvmStatic fun rememberLazyState(composer: Any): ComposeRef = ScrollModifiers.rememberScrollState(composer)

        @JvmStatic
        fun applyScrollOrientation(modifier: Any?, state: Any?, isVertical: Boolean): ComposeRef =
            if (isVertical) ScrollModifiers.verticalScroll(modifier, state, true)
            else ComposeRef.box(mod(modifier).horizontalScroll(ComposeRef.unbox(state) as ScrollState))

        /** The layout node's composite key hash as one Compose file sets it through this name (NodeUpdater.setCompositeKeyHash). */
        @JvmStatic
        fun setKeyHash(hash: Int, composer: Any, setter: Any, sameComposer: Any) =
            NodeUpdater.setCompositeKeyHash(hash, composer, setter, sameComposer)
    }
}

/** Compose's alpha modifier. */
open class AlphaModifiers {
    companion object {
        @JvmStatic fun alpha(modifier: Any?, alpha: Float): ComposeRef = ComposeRef.box(mod(modifier).alpha(alpha))
    }
}

/** Compose's Modifier.scale(scaleX, scaleY) (NodeStyleMenus.ToggleRow draws its switch at 76%). */
open class ScaleModifiers {
    companion object {
        @JvmStatic fun scale(modifier: Any?, scaleX: Float, scaleY: Float): ComposeRef =
            ComposeRef.box(mod(modifier).scale(scaleX, scaleY))
    }
}

/** Rounded and circle shapes ([ShapeKit]) under other names. */
open class RoundedShapes {
    companion object {
        @JvmField val circle: ComposeRef = ComposeRef.box(CircleShape)
        @JvmStatic fun rounded(radius: Float): ComposeRef = ShapeKit.allCorners(radius)
        @JvmStatic fun of(radius: Float): ComposeRef = ShapeKit.allCorners(radius)
    }
}

/**
 * material3's IconButton: click, modifier, enabled, colours, interaction source, content (one of
 * the files' composable functions), composer, change flags and defaults (bit 2 set: enabled).
 */
open class IconButtons {
    companion object {
        @JvmStatic
        fun iconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interaction: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) =
            ComposeInterop.compose(composer) {
                IconButton({ ComposeRef.call(onClick) }, mod(modifier), enabled || defaults and 4 != 0) { ComposeInterop.content(content) }
            }

        /** The same call in the order the map file panel's close button passes it (MapFragmentContent 0). */
        @JvmStatic
        fun iconButton(changed: Int, defaults: Int, content: Any?, onClick: Any?, composer: Any, modifier: Any?, enabled: Boolean) =
            iconButton(onClick, modifier, enabled, null, null, content, composer, changed, defaults)
    }
}
