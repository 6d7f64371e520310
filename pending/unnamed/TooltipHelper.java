/*
 * Adds text context-menu items, using a remembered platform-backed tooltip node on API 28 and
 * newer and otherwise the caller's fallback. rememberTooltipNode creates the node inside a
 * composer group and caches it, and addContextMenuItems uses it when it is the concrete
 * implementation.
 */
package unnamed;

import unnamed.ComposeNames.CompositionLocals;

import unnamed.ComposeNames.ClickHandler2;

import android.content.Context;
import android.os.Build;

// Uses the platform text context menu on API 28 and newer, otherwise the given fallback.
public abstract class TooltipHelper {
    public static final ProviderHolder tooltipProvider;
    public static final FunctionDispatcher tooltipHost;

    static {
        ProviderFactory factory = new ProviderFactory(7);
        tooltipProvider = new ProviderHolder(factory);
        tooltipHost = new FunctionDispatcher(5);
    }

    public static final void addContextMenuItems(ClickHandler2 packet, Context context, boolean isS, CharSequence text, PackedRange yoffset, TooltipNode tooltipNode, UnaryFunction fallback) {
        // The fallback path is taken on old platforms, when any input is null, or when the node is
        // some other TooltipNode type.
        if (Build.VERSION.SDK_INT < 28 || text == null || yoffset == null || tooltipNode == null || !(tooltipNode instanceof TooltipNodeImpl)) {
            fallback.invoke(packet);
            // On the fallback path, items are appended only when both text and range exist.
            if (text != null && yoffset != null) {
                MiscUtils2.appendItems(packet, context, isS, text, yoffset.range);
            }
        } else {
            ((TooltipNodeImpl) tooltipNode).addItems(packet, text, yoffset.range, fallback);
            MiscUtils2.appendItems(packet, context, isS, text, yoffset.range);
        }
    }

    public static final TooltipNode rememberTooltipNode(TextKind elementType, LocaleSet this_, UiComposer $composer, int $changed) {
        $composer.startReplaceableGroup(430530635);
        // The group is ended on both paths so the composer's group nesting stays balanced.
        if (Build.VERSION.SDK_INT < 28) {
            $composer.endGroup(false);
            return null;
        } else {
            Context context = (Context) $composer.readLocal(CompositionLocals.localContext);
            TooltipHost host = (TooltipHost) $composer.readLocal(tooltipProvider);
            boolean invalidate = $composer.changed(host) | $composer.changed(context);
            // Bits of $changed decide how this_ is checked: it is compared through the composer
            // unless those bits already mark it as changed (the 0x30 field equal to 32).
            boolean invalidate2 = (($changed & 0x70 ^ 0x30) > 32 && $composer.changed(this_) || ($changed & 0x30) == 32) | invalidate;
            Object value = $composer.rememberedValue();
            // A new node is built when host, context or this_ changed, or when nothing is cached
            // yet; otherwise the cached node is reused.
            if (invalidate2 || value == ComposerMarkers.EMPTY) {
                tooltipHost.getClass();
                value = new TooltipNodeImpl(host, context, elementType, this_);
                $composer.updateRememberedValue(value);
            }
            TooltipNode tooltipNode = (TooltipNode) value;
            $composer.endGroup(false);
            return tooltipNode;
        }
    }
}
