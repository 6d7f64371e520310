/*
 * Bundles small composable content blocks behind one Function2, picked by the id given at
 * construction; invoke receives a composer and an int of change flags. Each case either emits one
 * piece of UI (a localized text, a drawable icon, a padded image or a loading card) or skips its
 * group when the composer reports no work. Ids 12, 20 and 23 emit nothing either way, and any id
 * not listed shows the language icon. Every case returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.ComposeNames.TextSpanUtils;

import mind.map.mindmap.R;
import unnamed.ComposeNames.FileHistoryKt;

public final class ScreenContentLambda implements Function2 {
   /**
    * Chooses which block invoke produces; only the ids matched in the switch have content of their
    * own.
    */
   public final int id;

   public ScreenContentLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // dirty holds change flags from the caller. Each case passes shouldExecute bit 0 and whether
      // the low two bits differ from 2, so dirty=2 gives (0, false) and dirty=3 gives (1, true).
      int dirty;
      ColorPalette palette;
      UiComposer composer;
      switch(this.id) {
      case 5:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         // When shouldExecute returns false, the case calls skipToGroupEnd instead of emitting, so
         // the composer still reaches the end of this group.
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The rename label is read through the composer rather than a Context, and every other
            // text option is passed as a null or a zero.
            TextComposables.text(FileHistoryKt.getString(R.string.rename, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 8:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Same text pattern as id 5, with the mind_map_font_unexist_hint string.
            TextComposables.text(FileHistoryKt.getString(R.string.mind_map_font_unexist_hint, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 10:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Same pattern, using the mind_map_info string.
            TextComposables.text(FileHistoryKt.getString(R.string.mind_map_info, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 12:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         // Id 12 emits no UI. It only lets the composer skip when allowed and does nothing else
         // either way.
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 13:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The icon cases 13 to 18, 24 to 28 and the default differ only in the drawable
            // passed; each passes the same 0 as its second argument.
            IconComposables.icon(R.drawable.ic_mine_sync, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 14:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_mine_trash, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 15:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_about, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 16:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_rate, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 17:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_feedback, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 18:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_ai_report, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 19:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Id 19 shows the loading card, passing null as its first argument.
            LayoutUtils2.loadingCard(null, composer, 0);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 20:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         // Like id 12, id 20 emits nothing.
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 21:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Id 21 pads the expanded node-menu image by 4 on every side, building the padding
            // from the shared ColorPalette instance. The values 440 and 120 go to the image call
            // as its final int arguments.
            palette = ColorPalette.instance;
            BoxModifier modifier1 = PaddingModifiers.paddingAll(palette, 4.0F);
            ImageComposables.image(ComposeHelper.icon(R.drawable.ic_node_menu_expanded, 0, composer), null, modifier1, null, null, 0.0F, null, composer, 440, 120);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 22:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Text for the infographic page width setting, in the same pattern as id 5.
            TextComposables.text(FileHistoryKt.getString(R.string.infographic_page_width, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 23:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         // Id 23 is a third empty block, like 12 and 20.
         if (!composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 24:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_version_history, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 25:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_show_location_button, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 26:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_theme, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 27:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_image_compress, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      case 28:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_dark_mode, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      // Ids 6, 7, 9 and 11, and any id below 5 or above 28, reach this branch and show the
      // language icon.
      default:
         composer = (UiComposer)first;
         dirty = (Integer)second;
         if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            IconComposables.icon(R.drawable.ic_main_language, 0, composer);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
   }
}
