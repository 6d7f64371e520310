package unnamed;

import unnamed.ComposeNames.ClickHandler2;

import unnamed.ComposeNames.ActionCallback;

import kotlin.Unit;

// Cases of the merged lambda class ComposeCallWrapper that nothing creates, moved here unchanged (whole lines, their lines
// in combine's switch, and the typed constructors that only they use): kinds 1 (KeyedItems.KeyedItem's restart), 2 (PreviewComposables.ExpandableSection's restart, built only there: nothing
// live reaches PreviewComposables) and 3, the
// default (IsDarkTheme.DarkThemeSection's restart). They are restart blocks of composables that the tree lacks; no file in
// src/, pending/ or stubs/ builds ComposeCallWrapper with their constructors (PreviewComposables builds kind 2; kind 0 is
// AiComposablesKt.AiMindMapDialog's restart). Out of the build (README, Not in the build).
final class ComposeCallWrapperUnusedCases {
    // ComposeCallWrapper's fields that the moved cases read.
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

    public ComposeCallWrapper(CacheKey2 cacheKey2, String str, BoxModifier boxModifier, ClickHandler2 clickHandler2, ClickHandler2 clickHandler22, Arrangement arrangement, Shape shape, int i2, int i3) {
        this.kind = 1;
        this.first = cacheKey2;
        this.label = str;
        this.second = boxModifier;
        this.fourth = clickHandler2;
        this.fifth = clickHandler22;
        this.third = arrangement;
        this.sixth = shape;
        this.changed = i2;
        this.defaults = i3;
    }

    public ComposeCallWrapper(String str, String str2, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, Combiner combiner, ColumnScopeContent columnScopeContent, int i2, int i3) {
        this.kind = 3;
        this.label = str;
        this.fourth = str2;
        this.first = actionCallback;
        this.second = actionCallback2;
        this.third = actionCallback3;
        this.fifth = combiner;
        this.sixth = columnScopeContent;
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
            case 1: {
                CacheKey2 cacheKey2 = (CacheKey2) first;
                BoxModifier boxModifier = (BoxModifier) second;
                ClickHandler2 clickHandler2 = (ClickHandler2) fourth;
                ClickHandler2 clickHandler22 = (ClickHandler2) fifth;
                Arrangement arrangement = (Arrangement) third;
                Shape shape = (Shape) sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits = ShaderUtils.interleaveBits(i3 | 1);
                // Only kind 1 also passes defaults through interleaveBits; the other kinds pass
                // defaults unchanged.
                int iInterleaveBits2 = ShaderUtils.interleaveBits(this.defaults);
                KeyedItems.KeyedItem(cacheKey2, this.label, boxModifier, clickHandler2, clickHandler22, arrangement, shape, composer, iInterleaveBits, iInterleaveBits2);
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
            default: {
                // The default branch serves kind 3, where fourth holds the second string.
                String str = (String) fourth;
                ActionCallback actionCallback = (ActionCallback) first;
                ActionCallback actionCallback2 = (ActionCallback) second;
                ActionCallback actionCallback3 = (ActionCallback) third;
                Combiner combiner = (Combiner) fifth;
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) sixth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iInterleaveBits = ShaderUtils.interleaveBits(i3 | 1);
                IsDarkTheme.DarkThemeSection(this.label, str, actionCallback, actionCallback2, actionCallback3, combiner, columnScopeContent, composer, iInterleaveBits, this.defaults);
                return unit;
            }
        }
    }
}
