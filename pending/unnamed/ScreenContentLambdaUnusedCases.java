package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

// Cases of the merged lambda class ScreenContentLambda (a ComposableSingletons lambda class) that nothing
// creates, moved here unchanged: ids 0, 1, 2 (close icon buttons), 3, 4, 6, 7, 9 and 11. No file in src/, pending/
// or stubs/ builds ScreenContentLambda with these ids (its creators: SettingsIcons 13/14, MiscCompat 10).
// Out of the build.
final class ScreenContentLambdaUnusedCases {
   public final int id;

   ScreenContentLambdaUnusedCases(int id) {
      this.id = id;
   }

   public final Object invoke(Object first, Object second) {
      int dirty;
      ColorPalette palette;
      UiComposer composer;
      switch(this.id) {
      case 0:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         // Bit 0 of dirty is passed on as is, and the content runs unless the two low bits equal
         // 2; otherwise the group is skipped and its earlier output kept.
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Uses the main text colour from the theme, so the close icon follows the current
            // theme.
            Composables.IconButton(ComposeHelper.icon(R.drawable.ic_close, 0, composer), FileHistoryKt.getString(R.string.cancel_a, composer), null, ThemeColors.color(R.color.main_text, composer), composer, 8, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 1:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // This close icon gets a fixed ARGB colour as a long instead of a theme colour, so it
            // stays the same in dark mode.
            Composables.IconButton(ComposeHelper.icon(R.drawable.ic_close, 0, composer), FileHistoryKt.getString(R.string.close_ai_banner, composer), null, ColorConverter.fromLong(4286028214L), composer, 3080, 4);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 2:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passes 0L as the colour, leaving the colour to IconButton's own default.
            Composables.IconButton(ComposeHelper.icon(R.drawable.ic_fab_add, 0, composer), FileHistoryKt.getString(R.string.new_fragment_title, composer), null, 0L, composer, 8, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 3:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            DividerComposable.divider(0, null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 4:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IsDarkTheme.invoke(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 6:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IsDarkTheme.invoke(0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 7:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The measure policy, scope and modifier are taken before the node starts, because the
            // updaters below apply them to that node.
            AddIterator measurePolicy = SurfaceColors.colorScheme(ArrangementUtils.CENTER, TextSpanUtils.TOP, composer, 0);
            long keyHash = composer.compositionKey;
            // Folds the 64-bit key into an int by XOR of its two halves; for example
            // 0x0000000100000002 gives 3.
            int foldedKeyHash = (int)(keyHash ^ keyHash >>> 32);
            ApplierScope scope = composer.currentScope();
            palette = ColorPalette.instance;
            BoxModifier modifier = CellUtils.rememberModifier(composer, palette);
            // Must be matched by composer.end(true) below; an early return between them would
            // leave the group open.
            composer.startReplaceableGroup();
            // a new node is created while inserting, otherwise the existing one is reused
            if (composer.inserting) {
               composer.createNode(UiNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            // These setters must run after the node is created or reused, because they write to
            // the node that is current.
            NodeUpdater.set(ComposeUtilsKt.setVectorPosition, composer, measurePolicy);
            NodeUpdater.set(ComposeUtilsKt.setRotation, composer, scope);
            Integer boxedKeyHash = foldedKeyHash;
            NodeUpdater.set(ComposeUtilsKt.setIsOpen, composer, boxedKeyHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUtilsKt.setVectorPathRenderer, composer, modifier);
            // The first hint uses default styling; the second passes ColorFormat.DEFAULT and other
            // flag values, so the two lines can look different.
            TextFieldHelper.textField(FileHistoryKt.getString(R.string.clear_app_data_hint, composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            TextFieldHelper.textField(FileHistoryKt.getString(R.string.clear_app_data_hint2, composer), null, 0L, 0L, ColorFormat.DEFAULT, null, 0L, 0L, 0, false, 0, 0, null, composer, 196608, 131038);
            composer.end(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 9:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(FileHistoryKt.getString(R.string.mind_map_ai_large_text_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 11:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MapThemeUtils.ThemePreview(ThemeHolder.DEFAULT, composer, 6);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      return UnitValue.INSTANCE;
   }
}
