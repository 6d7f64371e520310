package unnamed;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNames.StateHolder;

// Cases of the merged lambda class IconResourceLambda that nothing live creates, moved here unchanged (whole lines,
// their lines in its switch): kinds 0 and 2 (no file creates them) and kind 1 (its only creator is in
// DebugLogUnusedCases). NodeStyleMenus builds kinds 3, 4 and 5; kind 6 and the default (the topic's line style and
// line effect previews) went back for TopicStyleFragment's line rows. Out of the build (README, Not in the build).
final class IconResourceLambdaUnusedCases {
   // IconResourceLambda's fields that the moved cases read.
   public final int classId;
   public final ContentState state;

   public final Object invoke(Object arg, Object changedFlags) {
      int classId = this.classId;
      k89 empty = a91.a;
      Integer drawable = null;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      int defaultValue = 0;
      ContentState state = this.state;
      switch (classId) {
      case 0: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         // Bit 0 of flags is passed on, and (flags & 3) == 2 means the inputs are unchanged. In
         // that case the group can be skipped.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateHolder shapeState = StateCollector.collectAsState(state.highlightState, composer);
            boolean changed = composer.changed((Integer) shapeState.getValue());
            Object remembered = composer.rememberedValue();
            // The drawable id is recomputed only when the shape value changes or nothing is
            // remembered yet. Otherwise the cached state is reused across recompositions.
            if (changed || remembered == empty) {
               Integer shape = (Integer) shapeState.getValue();
               // A null shape leaves drawable null, so nothing is drawn.
               if (shape != null) {
                  drawable = ShapeUtils.getNodeShapeDrawable(shape.intValue());
               }

               remembered = MutableStateOf.create(drawable);
               composer.updateRememberedValue(remembered);
            }

            Integer value = (Integer) ((LoadingState) remembered).getValue();
            if (value != null) {
               // Each outcome opens its own replaceable group with a distinct key. This keeps the
               // slot tables of the image and empty paths apart, and both are closed by p(false).
               composer.startReplaceableGroup(1878109188);
               Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
               ImageKt.Image(PainterResource.painterResource(value, 0, composer), null, modifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
               composer.startReplaceableGroup(1873318231);
            }

            composer.p(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // This value is not remembered, and a null value emits nothing.
            Integer value = (Integer) StateCollector.collectAsState(state.boldState, composer).getValue();
            if (value != null) {
               composer.startReplaceableGroup(1335780568);
               SpacerComposable.spacer(Arrangement2.size(modifierCompanion, 36.0F), false, value, false, false, null, composer, 3072, 50);
            } else {
               composer.startReplaceableGroup(1331259590);
            }

            composer.p(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateHolder lineState = StateCollector.collectAsState(state.shadowState, composer);
            boolean changed = composer.changed((Integer) lineState.getValue());
            Object remembered = composer.rememberedValue();
            // The cache key is the raw line-style value, so a different style remaps the drawable.
            if (changed || remembered == empty) {
               Integer lineStyle = (Integer) lineState.getValue();
               if (lineStyle != null) {
                  // Several codes share one drawable: 0 and 10 map to bracket, 3 and 11 to
                  // dynamic, 7 and 12 to round. 1000 maps to angle and 1001 to bracket_real.
                  // Unlisted codes leave drawable null and show no image.
                  switch (lineStyle) {
                  case 0:
                  case 10:
                     drawable = R.drawable.node_line_bracket;
                     break;
                  case 1:
                     drawable = R.drawable.node_line_angle;
                     break;
                  case 2:
                     drawable = R.drawable.node_line_round_corner;
                     break;
                  case 3:
                  case 11:
                     drawable = R.drawable.node_line_dynamic;
                     break;
                  case 4:
                     drawable = R.drawable.node_line_wi_decrease;
                     break;
                  case 5:
                     drawable = R.drawable.node_line_straight;
                     break;
                  case 6:
                     drawable = R.drawable.node_line_straight_2;
                     break;
                  case 7:
                  case 12:
                     drawable = R.drawable.node_line_round;
                     break;
                  case 8:
                     drawable = R.drawable.node_line_bracket_real;
                     break;
                  case 9:
                     drawable = R.drawable.node_line_round_corner_tilted;
                     break;
                  case 1000:
                     drawable = R.drawable.node_line_angle;
                     break;
                  case 1001:
                     drawable = R.drawable.node_line_bracket_real;
                     break;
                  default:
                     break;
                  }
               }

               remembered = MutableStateOf.create(drawable);
               composer.updateRememberedValue(remembered);
            }

            Integer value = (Integer) ((LoadingState) remembered).getValue();
            if (value != null) {
               composer.startReplaceableGroup(1879244474);
               Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
               ImageKt.Image(PainterResource.painterResource(value, 0, composer), null, modifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
               composer.startReplaceableGroup(1874075565);
            }

            composer.p(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      } // end of the moved cases
      return null;
   }
}
