package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

/**
 * Holds the arguments of one of four composable calls so the call can be replayed on restart; kind
 * picks the target, and the field names are reused across kinds, so the same field holds different
 * types.
 */
public final class ComposeCallWrapper implements Combiner {
    public final int kind;
    public final String label;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object second;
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
                // Setting bit 0 forces the replayed call to run instead of being skipped.
                int iInterleaveBits = ShaderUtils.interleaveBits(i3 | 1);
                AiComposablesKt.AiMindMapDialog(this.label, actionCallback, actionCallback2, actionCallback3, clickHandler2, clickHandler22, accountPurchaseSync, (UiComposer) composer, iInterleaveBits, this.defaults);
                return unit;
            }
            case 2: {
                // In kind 2, third holds a String, not an arrangement; the casts must match the
                // kind 2 constructor.
                String str = (String) third;
                ActionCallback actionCallback = (ActionCallback) first;
                Combiner combiner = (Combiner) fourth;
                String str2 = (String) fifth;
                String str3 = (String) sixth;
                ActionCallback actionCallback2 = (ActionCallback) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits = ShaderUtils.interleaveBits(i3 | 1);
                PreviewComposables.ExpandableSection(this.label, str, actionCallback, combiner, str2, str3, actionCallback2, (UiComposer) composer, iInterleaveBits, this.defaults);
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

    public ComposeCallWrapper(String str, String str2, ActionCallback actionCallback, Combiner combiner, String str3, String str4, ActionCallback actionCallback2, int i2, int i3) {
        this.kind = 2;
        this.label = str;
        this.third = str2;
        this.first = actionCallback;
        this.fourth = combiner;
        this.fifth = str3;
        this.sixth = str4;
        this.second = actionCallback2;
        this.changed = i2;
        this.defaults = i3;
    }
}
