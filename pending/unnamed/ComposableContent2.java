/*
 * Composes one screen body inside a box scope. It keeps an effect keyed on enabled, state and
 * title, then shows one of three layouts. A MenuIcon is placed on top while the page manager is
 * loading but not processing. The effect and the callbacks are cached with rememberedValue and
 * rebuilt only when an input checked with changed differs or nothing is stored yet. Each branch is
 * wrapped in its own replace group, so the composer can match it with what it emitted last time.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ComposeNames.ComposeUtils;

public final class ComposableContent2 implements ComposableContent {
    public final boolean enabled;
    public final ContentState state;
    public final String title;
    public final float padding;
    public final int mode;
    public final PageManagerViewModel pageManager;
    public final boolean selected;
    public final CloudTabState tab;
    public final ArrayList items;
    public final StateMachine stateMachine;
    /**
     * Assigned from the constructor's density argument; the body uses it for toDp and passes it to
     * PanelLambda.
     */
    public final DensityScope2 icon;
    public final MutableState onLeft;
    public final MutableState onRight;
    public final MutableState onAction;
    public final float bottomPadding;
    public final MutableState valueState;
    public final ConfigHolder measurer;

    public ComposableContent2(boolean enabled, ContentState state, String title, float padding, int mode, PageManagerViewModel pageManager, boolean selected, CloudTabState tab, ArrayList items, StateMachine stateMachine, DensityScope2 density, MutableState onLeft, MutableState onRight, MutableState onAction, float bottomPadding, MutableState valueState, ConfigHolder measurer) {
        this.enabled = enabled;
        this.state = state;
        this.title = title;
        this.padding = padding;
        this.mode = mode;
        this.pageManager = pageManager;
        this.selected = selected;
        this.tab = tab;
        this.items = items;
        this.stateMachine = stateMachine;
        this.icon = density;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.onAction = onAction;
        this.bottomPadding = bottomPadding;
        this.valueState = valueState;
        this.measurer = measurer;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxScopes scope = (BoxScopes) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // When the low flag bits for the scope are unset, the composer is asked whether scope
        // changed, and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the composer reports it may skip; a skip goes to skipToGroupEnd and
        // leaves the previous output in place.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            boolean enabled = this.enabled;
            Boolean enabledBoxed = Boolean.valueOf(enabled);
            // Bitwise | rather than || makes every changed call run on each pass, so the composer
            // sees the same sequence of calls each time.
            boolean effectInvalid = composer.changedBoolean(enabled) | composer.changed(this.state) | composer.changed(this.title);
            ContentState state = this.state;
            String title = this.title;
            Object effect = composer.rememberedValue();
            PluginHelper emptyValue = ComposerConstants.EMPTY;
            // EMPTY marks that no value has been remembered yet, which is the case on first
            // composition.
            if (effectInvalid || effect == emptyValue) {
                ContentEffect contentEffect = new ContentEffect(enabled, state, title, null, 1);
                composer.updateRememberedValue(contentEffect);
                effect = contentEffect;
            }

            Padding.runEffect((Combiner) effect, composer, enabledBoxed);
            float padding = this.padding;
            PageManagerViewModel pageManager = this.pageManager;
            // When enabled, only the scaffold layout is shown, and mode, the lists and the
            // callbacks go unused.
            if (enabled) {
                composer.startReplaceGroup(-1958241916);
                ScaffoldContent.layout(PaddingModifiers.paddingAbsoluteWithDefaults(ModifierFactory.FULL, 0.0f, padding, 0.0f, 0.0f, 13), null, StorageUtils2.variantE, composer, 3072, 6);
                composer.endGroup(false);
            } else {
                int mode = this.mode;
                boolean selected = this.selected;
                CloudTabState tab = this.tab;
                ArrayList items = this.items;
                StateMachine stateMachine = this.stateMachine;
                DensityScope2 density = this.icon;
                MutableState onLeft = this.onLeft;
                MutableState onRight = this.onRight;
                MutableState onAction = this.onAction;
                MutableState valueState = this.valueState;
                // Mode 1 shows the page list directly; any other mode hands everything to
                // PanelLambda inside the scaffold.
                if (mode == 1) {
                    composer.startReplaceGroup(-1957709925);
                    // Top offset is padding plus 8, so padding 16 gives 24. Bottom offset is the
                    // last measured body height passed through toDp, with a height of 0 when
                    // nothing was measured, plus 100.
                    float topOffset = padding + 8.0f;
                    LayoutMetrics lastMeasuredBody = (LayoutMetrics) valueState.getValue();
                    float bottomOffset = density.toDp(lastMeasuredBody != null ? lastMeasuredBody.height : 0) + 100.0f;
                    // The left and right callbacks are rebuilt when selected or their own state
                    // changes; the action callback depends only on onAction.
                    boolean leftInvalid = composer.changedBoolean(selected) | composer.changed(onLeft);
                    Object leftCallback = composer.rememberedValue();
                    if (leftInvalid || leftCallback == emptyValue) {
                        leftCallback = new FlagUpdater(selected, onLeft, 0);
                        composer.updateRememberedValue(leftCallback);
                    }
                    Function1 onLeftChange = (Function1) leftCallback;
                    boolean rightInvalid = composer.changedBoolean(selected) | composer.changed(onRight);
                    Object rightCallback = composer.rememberedValue();
                    if (rightInvalid || rightCallback == emptyValue) {
                        rightCallback = new FlagUpdater(selected, onRight, 1);
                        composer.updateRememberedValue(rightCallback);
                    }
                    Function1 onRightChange = (Function1) rightCallback;
                    boolean actionInvalid = composer.changed(onAction);
                    Object actionCallback = composer.rememberedValue();
                    if (actionInvalid || actionCallback == emptyValue) {
                        actionCallback = new StateSetter(onAction, 12);
                        composer.updateRememberedValue(actionCallback);
                    }
                    PageListContent.content(pageManager, mode, selected, tab, items, stateMachine, topOffset, bottomOffset, onLeftChange, onRightChange, (Function1) actionCallback, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(75422937);
                    ScaffoldContent.layout(ModifierFactory.FULL, null,
                            ComposeUtils.composableLambda(-1279571106, true, new PanelLambda(density, mode, padding, this.measurer, pageManager, selected, tab, onLeft, items, onAction, onRight, valueState), composer), composer, 3078, 6);
                    composer.endGroup(false);
                }
            }
            // The else branch still opens and closes an empty group, so the group structure stays
            // the same whichever way the condition goes.
            if (pageManager.isLoading() && !pageManager.isProcessing()) {
                composer.startReplaceGroup(-1950615606);
                NodeMenuKt.MenuIcon(PaddingModifiers.paddingAbsoluteWithDefaults(scope.align(ModifierFactory.fillWidth(ColorPalette.EMPTY, 1.0f), TextSpanUtils.TOP_CENTER), 0.0f, this.bottomPadding, 0.0f, 0.0f, 13), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1973176290);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
