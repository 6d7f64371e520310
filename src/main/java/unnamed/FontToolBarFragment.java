/*
 * Shows a Compose row of four text-style toggles with bold, italic, underline and strikethrough
 * icons. Their selected states come from the ContentState view model obtained through the
 * fragment's view-model providers. onCreateView builds a ComposeView tied to the view tree's
 * lifecycle and sets its content. FontToolBarContent collects the four span flags as state and
 * emits a row node. It then places each toggle with a remembered FontToggleCallback, with 16dp
 * spacers between them. getToolPanelHost walks the parent fragments for a TextActions
 * implementation.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelLazy;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import unnamed.ComposeNames.Bounds;

public final class FontToolBarFragment extends BaseFragment {
    /**
     * Created lazily, so the ContentState is only resolved the first time getValue runs.
     */
    public final ViewModelLazy viewModel;

    /**
     * The producers with indices 0, 2 and 1 are passed as the store, factory and extras producers,
     * in ViewModelLazy's parameter order, so the arguments are not in index order.
     */
    public FontToolBarFragment() {
        ClassReference viewModelClass = ClassReferences.of(ContentState.class);
        FragmentViewModelSupplier ownerProducer = new FragmentViewModelSupplier(this, 0);
        FragmentViewModelSupplier extrasProducer = new FragmentViewModelSupplier(this, 1);
        FragmentViewModelSupplier factoryProducer = new FragmentViewModelSupplier(this, 2);
        this.viewModel = new ViewModelLazy(viewModelClass, ownerProducer, factoryProducer, extrasProducer);
    }

    public final void FontToolBarContent(ContentState viewModel, Composer composer, int composerFlags) {
        composer.c0(-1040307375);
        // Each of the two composer.h checks picks one of two bits: 4 or 2 for the view model, and
        // 32 or 16 for this. Both are merged with the caller's flags. For example, with
        // composerFlags 0 and both checks false, the mask is 2 | 16 = 18.
        int changedFlags = (composer.h(viewModel) ? 4 : 2) | composerFlags | (composer.h(this) ? 32 : 16);

        // With the mask 18 from the example, 18 & 0x13 is 18, so the second argument is false.
        // Whether the row is emitted or the else branch runs then depends on composer.S.
        if (composer.S(changedFlags & 1, (changedFlags & 0x13) != 18)) {
            LoadingState hasBoldSpan = StateCollector.a(viewModel.hasBoldSpan, composer);
            LoadingState hasItalicSpan = StateCollector.a(viewModel.hasItalicSpan, composer);
            LoadingState hasUnderlineSpan = StateCollector.a(viewModel.hasUnderlineSpan, composer);
            LoadingState hasStrikeSpan = StateCollector.a(viewModel.hasStrikeSpan, composer);
            ComposeRef rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 48);
            long keyValue = composer.T;
            // Folds the 64-bit key into an int by XORing its high half into it and keeping the low
            // 32 bits. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKey = (int) (keyValue >>> 32 ^ keyValue);
            Bounds currentCompositionLocalScope = composer.l();
            ModifierSource modifierSource = ModifierSource.b;
            Modifier2 joinedModifier = Layout2.j(composer, modifierSource);
            composer.e0();
            if (composer.S) {
                composer.k(NodeFactories.F0);
            } else {
                composer.n0();
            }

            NodeUpdater.f(ComposeFunctions.sizeCache, composer, rowMeasurePolicy);
            NodeUpdater.f(ComposeFunctions.previewCache, composer, currentCompositionLocalScope);
            Integer nodeInteger = compositeKey;
            NodeUpdater.f(ComposeFunctions.iconCache, composer, nodeInteger);
            NodeUpdater.d(composer);
            NodeUpdater.f(ComposeFunctions.thumbnailCache, composer, joinedModifier);
            SpacerComposable.b(composer, Arrangement2.o(modifierSource, 16.0F));
            // Comparing with true counts a null flag as not selected.
            boolean selected = Intrinsics.areEqual(hasBoldSpan.getValue(), true);
            // All four toggles get the same weight modifier. Five 16dp spacers sit before, between
            // and after them.
            Modifier2 modifier = ModifierUtils.weight(modifierSource, true);
            // The callback stored in the slot is replaced when either check is true or the slot
            // still holds ComposerSlots.a. Otherwise the same instance is reused across
            // recompositions.
            boolean invalid = composer.h(this) | composer.f(hasBoldSpan);
            Object boldCallback = composer.P();
            if (invalid || boldCallback == ComposerSlots.a) {
                boldCallback = new FontToggleCallback(this, hasBoldSpan, 0); // 用于处理加粗文本的开关
                composer.k0(boldCallback);
            }

            int iconRes = R.drawable.ic_keyboard_tool_text_bold;
            ThemeUiKt.a((ValueSupplier4) boldCallback, modifier, iconRes, selected, 0.0F, composer, 0, 16);
            SpacerComposable.b(composer, Arrangement2.o(modifierSource, 16.0F));
            // The italic, underline and strikethrough toggles repeat the bold steps, using
            // FontToggleCallback indices 1, 2 and 3.
            selected = Intrinsics.areEqual(hasItalicSpan.getValue(), true);
            modifier = ModifierUtils.weight(modifierSource, true);
            invalid = composer.h(this) | composer.f(hasItalicSpan);
            Object italicCallback = composer.P();
            if (invalid || italicCallback == ComposerSlots.a) {
                italicCallback = new FontToggleCallback(this, hasItalicSpan, 1); // 用于处理斜体文本的开关
                composer.k0(italicCallback);
            }

            iconRes = R.drawable.ic_keyboard_tool_text_italic;
            ThemeUiKt.a((ValueSupplier4) italicCallback, modifier, iconRes, selected, 0.0F, composer, 0, 16);
            SpacerComposable.b(composer, Arrangement2.o(modifierSource, 16.0F));
            selected = Intrinsics.areEqual(hasUnderlineSpan.getValue(), true);
            modifier = ModifierUtils.weight(modifierSource, true);
            invalid = composer.h(this) | composer.f(hasUnderlineSpan);
            Object underlineCallback = composer.P();
            if (invalid || underlineCallback == ComposerSlots.a) {
                underlineCallback = new FontToggleCallback(this, hasUnderlineSpan, 2); // 用于处理下划线文本的开关
                composer.k0(underlineCallback);
            }

            iconRes = R.drawable.ic_keyboard_tool_text_underline;
            ThemeUiKt.a((ValueSupplier4) underlineCallback, modifier, iconRes, selected, 0.0F, composer, 0, 16);
            SpacerComposable.b(composer, Arrangement2.o(modifierSource, 16.0F));
            selected = Intrinsics.areEqual(hasStrikeSpan.getValue(), true);
            modifier = ModifierUtils.weight(modifierSource, true);
            invalid = composer.h(this) | composer.f(hasStrikeSpan);
            Object strikeCallback = composer.P();
            if (invalid || strikeCallback == ComposerSlots.a) {
                strikeCallback = new FontToggleCallback(this, hasStrikeSpan, 3); // 用于处理删除线文本的开关
                composer.k0(strikeCallback);
            }

            iconRes = R.drawable.ic_keyboard_tool_text_strikethrough;
            ThemeUiKt.a((ValueSupplier4) strikeCallback, modifier, iconRes, selected, 0.0F, composer, 0, 16);
            SpacerComposable.b(composer, Arrangement2.o(modifierSource, 16.0F));
            composer.p(true);
        } else {
            composer.V();
        }

        // There is no restart scope when nothing was recorded. Otherwise the scope gets a
        // ComposeLambda3 built from this, the view model and the original flags.
        ScopeUpdate endRestartGroupResult = composer.t();
        if (endRestartGroupResult != null) {
            endRestartGroupResult.d = new ComposeLambda3(this, viewModel, composerFlags, 24);
        }
    }

    /**
     * Walks up the parent fragments and returns the nearest editor screen with the text actions
     * (TextActions: bold, italic, underline, strikethrough), or null if none exists.
     */
    public final TextActions getToolPanelHost() {
        androidx.fragment.app.Fragment fragment = this.getParentFragment();
        TextActions result = null;
        boolean flag = false;

        // The loop stops at the first match. result is cleared on every step up, so it stays null
        // when the chain ends without a match.
        while (!flag && fragment != null) {
            if (fragment instanceof TextActions) {
                flag = true;
                result = (TextActions) fragment;
            } else {
                fragment = fragment.getParentFragment();
                result = null;
            }
        }

        return result;
    }

    /**
     * The first call here creates the view model through the lazy set up in the constructor.
     */
    public final ContentState getViewModel() {
        return (ContentState) viewModel.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // inflater is only dereferenced so that a null inflater fails at once.
        inflater.getClass();
        ComposeView composeView = new ComposeView(Objects.requireNonNull(this.requireContext()));
        // Disposing on the view tree's lifecycle destroy ties the composition to the fragment's
        // view rather than to the fragment, so it is rebuilt when the view is recreated.
        composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        TextMenuContent content = new TextMenuContent(0, this);
        composeView.setContent((kotlin.jvm.functions.Function2) new ColumnScopeContent(-1144288383, content, true));
        return composeView;
    }
}
