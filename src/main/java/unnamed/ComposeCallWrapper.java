/*
 * Wrapper that replays one dialog composable in AiComposablesKt with arguments captured at
 * construction. combine receives the composer and an Integer. It then passes the label, three
 * action callbacks, two click handlers, the purchase sync object, the transformed changed flags
 * and the defaults value to the dialog. Only kind 0 exists: the constructor always sets it, and
 * any other value throws IllegalStateException.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

public final class ComposeCallWrapper implements Combiner {
    public final int kind;
    public final String label;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
    /**
     * Both values are forwarded on every call to combine: changed is transformed first, and
     * defaults is passed unchanged.
     */
    public final int changed;
    public final int defaults;

    @Override
    public final Object combine(Object obj, Object obj2) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        int i3 = this.changed;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Object fourth = this.fourth;
        switch (i2) {
            case 0: {
                ActionCallback actionCallback = (ActionCallback) first;
                ActionCallback actionCallback2 = (ActionCallback) second;
                ActionCallback actionCallback3 = (ActionCallback) third;
                ClickHandler2 clickHandler2 = (ClickHandler2) fourth;
                ClickHandler2 clickHandler22 = (ClickHandler2) fifth;
                AccountPurchaseSync accountPurchaseSync = (AccountPurchaseSync) sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The lowest bit is forced on before the transform, so changed = 0 reaches
                // interleaveBits as 1.
                int iInterleaveBits = ShaderUtils.interleaveBits(i3 | 1);
                AiComposablesKt.AiMindMapDialog(this.label, actionCallback, actionCallback2, actionCallback3, clickHandler2, clickHandler22, accountPurchaseSync, (UiComposer) composer, iInterleaveBits, this.defaults);
                return unit;
            }
            default:
                throw new IllegalStateException("no case " + i2);
        }
    }

    public ComposeCallWrapper(String str, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, ClickHandler2 clickHandler2, ClickHandler2 clickHandler22, AccountPurchaseSync accountPurchaseSync, int i2, int i3) {
        this.kind = 0;
        this.label = str;
        this.first = actionCallback;
        this.second = actionCallback2;
        this.third = actionCallback3;
        this.fourth = clickHandler2;
        this.fifth = clickHandler22;
        this.sixth = accountPurchaseSync;
        this.changed = i2;
        this.defaults = i3;
    }
}
