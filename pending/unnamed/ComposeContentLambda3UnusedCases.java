package unnamed;

import android.content.Context;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// ComposeContentLambda3: the default case (kind 2, the format panel's theme grid box) has no live creator (core6): it is
// built only by ThemedContentLambda variant 0, which only ComposeUtils.ContentSection builds, and nothing calls
// ContentSection (only its own restart lambda). Live: 0 (LambdaDispatcher6's settings page). Kind 1 has no creator
// either but compiles apart from names it shares. Lines moved unchanged.
// (compose9) Kind 1 (the hint text field's content: selection colours, ContentLambda 3, the caption hint) moved here too: no
// creator by name, and deadcases-sus.py finds none under another name with ComposeContentLambda3's arity.
final class ComposeContentLambda3UnusedCases {
    // ComposeContentLambda3's fields that the moved cases read.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            default:
                BoxScope boxScope = (BoxScope) scope;
                Composer composer4 = (Composer) composer;
                int changed4 = ((Integer) changed).intValue();

                FormatViewModel formatViewModel = (FormatViewModel) this.first;
                ThemeRegistry themeRegistry = (ThemeRegistry) this.second;
                Context activityContext = (Context) this.third;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                Combiner combiner = (Combiner) this.fifth;

                boxScope.getClass();
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    // Menu visibility starts false and survives recomposition through the
                    // remembered slot.
                    Object rememberedMenuState = composer4.rememberedValue();
                    Object pluginHelper = ComposerConstants.empty;
                    if (rememberedMenuState == pluginHelper) {
                        rememberedMenuState = LifecycleScopeUtils.mutableStateOf(Boolean.FALSE);
                        composer4.updateRememberedValue(rememberedMenuState);
                    }
                    MutableState menuState = (MutableState) rememberedMenuState;

                    WeakHashMap insetsViews = InsetsRegistry.viewMap;
                    // Bottom padding is the resolved theme value plus 16, leaving room below the
                    // content.
                    Padding basePadding = PaddingKt.symmetricValues(0.0f, 0.0f, ItemFactory2.resolve(ThemeCache.getInstance(composer4).themeSpec, composer4).value() + 16.0f, 7);

                    boolean contextSwinging = composer4.changed(formatViewModel);
                    // An absent registry is keyed as -1 so that null compares as a value of its
                    // own.
                    boolean themeChanged = composer4.changedEnum(themeRegistry == null ? -1 : themeRegistry.ordinal());
                    boolean contextChanged = composer4.changed(activityContext);
                    boolean scopeChanged = composer4.changed(coroutineScope);
                    boolean combinerChanged = composer4.changed(combiner);

                    Object rememberedModifier = composer4.rememberedValue();

                    // The dispatch lambda is rebuilt when any captured input changes, so it never
                    // holds stale references.
                    if (contextSwinging || themeChanged || contextChanged || scopeChanged || combinerChanged || rememberedModifier == pluginHelper) {
                        LayoutDispatchLambda layoutDispatch = new LayoutDispatchLambda(formatViewModel, themeRegistry, activityContext, coroutineScope, combiner, menuState, 1);
                        rememberedModifier = layoutDispatch;
                        composer4.updateRememberedValue(rememberedModifier);
                    }

                    BoxLayout.box(null, null, basePadding, null, null, null, false, null, (Function1) rememberedModifier, composer4, 0, 507);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 1:
                ColumnScope columnScope2 = (ColumnScope) scope;
                Composer composer3 = (Composer) composer;
                int changed3 = ((Integer) changed).intValue();

                String hint = (String) this.first;
                TextFieldValue textFieldValue = (TextFieldValue) this.second;
                ScrollState scrollState = (ScrollState) this.third;
                Function1 contentUpdater = (Function1) this.fourth;
                FlowOwner flowOwner = (FlowOwner) this.fifth;

                columnScope2.getClass();
                if (!composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                } else {
                    long primaryColor = ColorResolver.resolve(R.color.colorAccent, composer3);
                    long handlePress = ColorConstants.withAlpha(0.3f, ColorResolver.resolve(R.color.colorAccent, composer3));

                    SelectionColors selectionColors = new SelectionColors(primaryColor, handlePress);
                    SelectionColorsProvider provider = SelectionColorsProvider.instance;

                    ProvidedValue providedValue = provider.provide(selectionColors);

                    TextSelectionComposables.content(providedValue, ComposeUtils.rememberTransitionState(-1826958415, true, new ContentLambda(scrollState, textFieldValue, contentUpdater, flowOwner, 3), composer3), composer3, 56);

                    // The hint shows only while the field text is empty; each path opens its own
                    // replaceable group with a distinct key so that switching between them
                    // replaces content cleanly.
                    if (hint != null && textFieldValue.text.text.length() == 0) {
                        composer3.startReplaceableGroup(1405470504);
                        long resolvedHintColor = ColorResolver.resolve(R.color.hint_text, composer3);
                        long captionSize = TextSizes.captionSize;

                        ScreenComposables.checkSpecified(captionSize);
                        long hintSize = captionSize;
                        // Line height is 1.5 times the caption size, for example 12 gives 18.
                        float hintLineHeight = UnitTypes.toSp(hintSize) * 1.5f;
                        // Keeps the unit bits of the caption size so the line height is in the
                        // same unit.
                        long finalHintLineHeight = ScreenComposables.packFloatBits(hintLineHeight, hintSize & 0xFF00000000L);

                        TextStyle chainedTextStyle = new TextStyle(resolvedHintColor, captionSize, null, null, 0L, 0, finalHintLineHeight, 16646140);
                        BasicTextField.Text(hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, chainedTextStyle, composer3, 0, 0, 131070);
                    } else {
                        composer3.startReplaceableGroup(1390943377);
                    }
                    composer3.endCompositionGroup(false);
                }
                return unit;
        } // end of the moved cases
        return null;
    }
}
