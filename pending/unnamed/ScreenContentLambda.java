package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

public final class ScreenContentLambda implements TwoArgFunction {
   public final int id;

   public ScreenContentLambda(int id) {
      this.id = id;
   }

   /**
    * The id picks which piece of UI to emit; any id above 28 falls through to the language icon.
    */
   @Override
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
      case 5:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(FileHistoryKt.getString(R.string.rename, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
      case 8:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(FileHistoryKt.getString(R.string.mind_map_font_unexist_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
      case 10:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(FileHistoryKt.getString(R.string.mind_map_info, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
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
      case 12:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         // Emits nothing when it runs and only skips the group otherwise, so the slot stays empty
         // but keeps its place.
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 13:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_mine_sync, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 14:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_mine_trash, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 15:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_about, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 16:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_rate, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 17:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_feedback, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 18:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_ai_report, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 19:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LayoutUtils2.loadingCard(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 20:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 21:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            palette = ColorPalette.instance;
            // Puts 4 units of padding on every side of the expanded-node image.
            BoxModifier modifier1 = PaddingModifiers.paddingAll(palette, 4.0F);
            ImageComposables.image(ComposeHelper.icon(R.drawable.ic_node_menu_expanded, 0, composer), null, modifier1, null, null, 0.0F, null, composer, 440, 120);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 22:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextComposables.text(FileHistoryKt.getString(R.string.infographic_page_width, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 23:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 24:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_version_history, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 25:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_show_location_button, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 26:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_theme, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 27:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_image_compress, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      case 28:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_dark_mode, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      default:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_language, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
   }
}
