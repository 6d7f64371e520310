package unnamed;

import unnamed.ComposeNames.ActionCallback;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Cases of the merged restart-lambda class DispatchLambda2 that nothing creates, moved here unchanged (dispatch) with the
// typed constructors that only they use: kinds 0 (ItemComposables.ClickableItem), 1 (ButtonComposables.StyledButton) and
// 2 (FolderScreenKt.renderFolderList). No file in src/, pending/ or stubs/ calls these constructors; the one creation,
// PlanCardKt.PlanCard's restart block, builds kind 3 (the default). Out of the build (README, Not in the build).
final class DispatchLambda2UnusedCases {
    // DispatchLambda2's fields that the moved cases read.
    public final int changedFlags;
    public final Object block;
    public final Object list;
    public final Object owner;
    public final Object context;
    public final int extra;
    public final Object state;
    public final boolean force;
    public final Object scope;
    public final int kind;

    /**
     * Fields are shared between kinds, so each constructor assigns them in its own order; combine
     * must read them back in the same layout.
     */
    public DispatchLambda2(Combiner function2, ActionCallback function1, BoxModifier function0, Combiner function22, boolean z, ItemOptions url, ScreenSize theme, int i2, int i4) {
        this.kind = 0;
        this.scope = function2;
        this.list = function1;
        this.block = function0;
        this.context = function22;
        this.force = z;
        this.state = url;
        this.owner = theme;
        this.changedFlags = i2;
        this.extra = i4;
    }

    public DispatchLambda2(ActionCallback function1, BoxModifier function0, boolean z, Style style, ColorQuad colorQuad, ScreenSize theme, ActionHandler actionListener, int i2, int i4) {
        this.kind = 1;
        this.list = function1;
        this.block = function0;
        this.force = z;
        this.scope = style;
        this.context = colorQuad;
        this.owner = theme;
        this.state = actionListener;
        this.changedFlags = i2;
        this.extra = i4;
    }

    /**
     * Kind 2 keeps its first int in changedFlags and never sets a real changed mask.
     */
    public DispatchLambda2(int i, boolean z, DocumentController documentController, int i2, LayoutMetrics layoutMetrics, ArrayList arrayList, SettingsViewModel settingsViewModel, Function1 function1, Function1 function12, int i3) {
        this.kind = 2;
        this.changedFlags = i;
        this.force = z;
        this.scope = documentController;
        this.extra = i2;
        this.context = layoutMetrics;
        this.list = arrayList;
        this.block = settingsViewModel;
        this.state = function1;
        this.owner = function12;
    }

    public final Object combine(Object composer, Object changed) {
        int i = this.kind;
        int i2 = this.changedFlags;
        Unit unit = Unit.INSTANCE;
        Object obj = this.list;
        Object obj2 = this.owner;
        Object obj3 = this.state;
        Object obj4 = this.scope;
        Object obj5 = this.block;
        Object obj6 = this.context;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                // OR with 1 marks the changed mask before it is passed on.
                ItemComposables.ClickableItem((Combiner) obj4, (ActionCallback) obj, (BoxModifier) obj5, (Combiner) obj6, this.force, (ItemOptions) obj3, (ScreenSize) obj2, composer2, ShaderUtils.interleaveBits(i2 | 1), this.extra);
                return unit;
            case 1:
                ButtonComposables.StyledButton((ActionCallback) obj, (BoxModifier) obj5, this.force, (Style) obj4, (ColorQuad) obj6, (ScreenSize) obj2, (ActionHandler) obj3, (Composer) composer, ShaderUtils.interleaveBits(i2 | 1), this.extra);
                return unit;
            case 2:
                // Kind 2 passes a fixed mask of 1 and takes changedFlags as a normal argument.
                FolderScreenKt.renderFolderList(this.changedFlags, this.force, (DocumentController) obj4, this.extra, (LayoutMetrics) obj6, (ArrayList) obj, (SettingsViewModel) obj5, (Function1) obj3, (Function1) obj2, (Composer) composer, ShaderUtils.interleaveBits(1));
                return unit;
        } // end of the moved cases
        return null;
    }
}
