package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.WeakHashMap;

import mind.map.mindmap.R;

/**
 * Holds a kind code chosen at construction; buildClient switches on it to pick which API client to
 * create.
 */
public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 clears the label; the element is built in
     * toggle mode.
     */
    public static BoxModifier toggleable(BoxModifier modifier, boolean enabled, String onClickLabel, ActionCallback onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 ? true : enabled;
        String label = (defaults & 2) != 0 ? null : onClickLabel;
        return modifier.then(new ClickNodeElement(null, null, true, resolvedEnabled, label, null, onClick));
    }

    /**
     * The clickable with an interaction source and indication as NodeMenuKt's menu rows call it (Compose's
     * clickable through the layer, {@link ClickableKit#clickableWithSource}): bit 2 of defaults leaves enabled at true.
     */
    public static BoxModifier toggleable(BoxModifier modifier, Object source, Object indication, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ClickableModifiers.clickableWithSource(modifier, source, indication, enabled, onClickLabel, onClick, defaults);
    }

    /**
     * The same click modifier under the name PieChartEditorScreens, FileHistoryKt and StylizedShareUi call it by; the files hand
     * it their no-argument functions as ValueSupplier4 (an ActionCallback is one), and their modifiers as a BoxModifier
     * or a Modifier2 (FileHistoryKt's; every modifier of the layer is a ComposeRef, which is both).
     */
    public static ComposeRef selectable(Modifier2 modifier, boolean enabled, String onClickLabel, ValueSupplier4 onClick, int defaults) {
        ActionCallback action = onClick instanceof ActionCallback || onClick == null ? (ActionCallback) onClick : new ActionCallback() {
            @Override
            public Object getValue2() {
                return onClick.getValue2();
            }
        };
        return (ComposeRef) toggleable((BoxModifier) modifier, enabled, onClickLabel, action, defaults);
    }

}
