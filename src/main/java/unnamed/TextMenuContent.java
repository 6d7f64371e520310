/*
 * Draws the text-menu panel for a FontToolBarFragment inside a column node: a font-family row,
 * then captioned sections for typesetting, text alignment, text colour, background colour and text
 * size. The first argument is the composer and the second its changed flags; when shouldExecute
 * declines, the whole group is skipped. Each action callback sits in a remembered slot and is
 * rebuilt only when the fragment instance changed or the slot still holds the EMPTY marker. Only
 * the default branch exists, so kind does not change the output.
 */
package unnamed;

import unnamed.ComposeNames.ActionCallback;

import java.util.WeakHashMap;

import mind.map.mindmap.R;
import kotlin.Unit;

public final class TextMenuContent implements BinaryFunction {
   public final int kind;
   public final Object state;

   public TextMenuContent(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object combine(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PluginHelper empty = ComposerConstants.EMPTY;
      Object state = this.state;
      switch(kind) {
      default: {
         FontToolBarFragment fragment = (FontToolBarFragment)state;
         ComposeHost composer = (ComposeHost)first;
         int changedFlags = (Integer)second;
         // Bit 0 of the flags, and whether the low two bits differ from 2, decide execution; flags
         // 2 makes the second test false, flags 3 makes it true.
         if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ScrollPosition scrollPosition = ImageUtils.rememberLazyState(composer);
            ColorPalette palette = ColorPalette.DEFAULT;
            Modifier2 scrolled = ImageUtils.applyScrollOrientation(palette, scrollPosition, true);
            WeakHashMap viewMap = InsetsRegistry.VIEW_MAP;
            // The top and bottom insets are joined into one InsetsUnion, wrapped in LimitedInsets
            // with 32, and applied as padding after the scroll modifier.
            InsetsValue topInsets = PluginHelper.rememberViewCache(composer).topInsets;
            InsetsValue bottomInsets = PluginHelper.rememberViewCache(composer).bottomInsets;
            InsetsUnion insetsUnion = new InsetsUnion(topInsets, bottomInsets);
            Modifier2 padded = PaddingModifiers.padding(scrolled, p99.b(new LimitedInsets(insetsUnion, 32), composer));
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.START, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its two halves; 0x0000000100000002
            // gives 1 ^ 2 = 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            // A node is created while the composer is inserting and reused otherwise; its measure
            // policy, local map, key hash and modifier are set before any child content, and
            // endNode closes it after the last section.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = hash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            String headerText = (String)FlowStates.collect(fragment.getViewModel().fontNameFlow, composer).getValue();
            Modifier2 headerModifier = PaddingModifiers.paddingSymmetric(palette, 16.0F, 0.0F, 2);
            boolean headerChanged = composer.changedInstance(fragment);
            Object headerAction = composer.rememberedValue();
            // The EMPTY check catches the first run, when nothing is remembered yet, and
            // changedInstance catches a different fragment, so the callback is rebuilt around the
            // fragment now in use.
            if (headerChanged || headerAction == empty) {
               headerAction = new DispatchCallable(12, fragment);
               composer.updateRememberedValue(headerAction);
            }

            ThemeUiKt.FontFamilyRow(6, 0, (ActionCallback)headerAction, composer, (BoxModifier) headerModifier, headerText);
            ThemeUiKt.CaptionText(StringResources.get(R.string.mind_map_text_menu_typesetting, composer), composer, 0);
            fragment.FontToolBarContent(fragment.getViewModel(), composer, 0);
            ThemeUiKt.CaptionText(StringResources.get(R.string.mind_map_text_menu_text_align, composer), composer, 0);
            ContentState alignState = fragment.getViewModel();
            boolean alignChanged = composer.changedInstance(fragment);
            Object alignAction = composer.rememberedValue();
            if (alignChanged || alignAction == empty) {
               // The TextMenuUpdate codes 0 to 3 follow the sections they serve: alignment, text
               // colour, background colour and text size.
               alignAction = new TextMenuUpdate(fragment, 0);
               composer.updateRememberedValue(alignAction);
            }

            ThemeUiKt.TextAlignRow(alignState, (UnaryCallback)alignAction, composer, 0);
            ThemeUiKt.CaptionText(StringResources.get(R.string.mind_map_text_menu_text_color, composer), composer, 0);
            // The colours are collected from the view model's span flows on each run and passed to
            // colorGrid together with the matching update callback.
            Integer textColor = (Integer)StateCollector.a(fragment.getViewModel().foregroundColorSpan, composer).getValue();
            boolean textColorChanged = composer.changedInstance(fragment);
            Object textColorAction = composer.rememberedValue();
            if (textColorChanged || textColorAction == empty) {
               textColorAction = new TextMenuUpdate(fragment, 1);
               composer.updateRememberedValue(textColorAction);
            }

            UiHelpersKt.colorGrid(textColor, (UnaryCallback)textColorAction, null, composer, 0, 4);
            ThemeUiKt.CaptionText(StringResources.get(R.string.mind_map_text_menu_background_color, composer), composer, 0);
            Integer backgroundColor = (Integer)StateCollector.a(fragment.getViewModel().backgroundColorSpan, composer).getValue();
            boolean backgroundChanged = composer.changedInstance(fragment);
            Object backgroundAction = composer.rememberedValue();
            if (backgroundChanged || backgroundAction == empty) {
               backgroundAction = new TextMenuUpdate(fragment, 2);
               composer.updateRememberedValue(backgroundAction);
            }

            UiHelpersKt.colorGrid(backgroundColor, (UnaryCallback)backgroundAction, null, composer, 0, 4);
            ThemeUiKt.CaptionText(StringResources.get(R.string.mind_map_text_menu_text_size, composer), composer, 0);
            ContentState sizeState = fragment.getViewModel();
            boolean sizeChanged = composer.changedInstance(fragment);
            Object sizeAction = composer.rememberedValue();
            if (sizeChanged || sizeAction == empty) {
               sizeAction = new TextMenuUpdate(fragment, 3);
               composer.updateRememberedValue(sizeAction);
            }

            ContentTriggerHelper.renderCounterSection(sizeState, (uw2)sizeAction, composer, 0);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
