/*
 * Compose content lambda that draws a 36-size preview of one style value from ContentState, chosen
 * by classId. Id 3 and any id outside 3 to 6 collect an Integer flow and pass it to
 * SpacerComposable.spacer, reading null as 0. Ids 4, 5 and 6 map the collected value to a drawable
 * resource id, remember it in a MutableStateOf until the value changes, and draw it as an Image,
 * or draw nothing when no drawable matches. Each branch skips its body when the composer allows
 * and returns Unit.
 */
package unnamed;

import mind.map.mindmap.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNames.StateHolder;

/**
 * Composable content lambda whose behaviour is picked by classId: 0 and 5 show a node shape, 2 and
 * 6 a line style, 4 a fill effect, 1 and 3 a bold value, and any other id the line effect (textAlignState).
 */
public final class IconResourceLambda implements Function2 {
   /**
    * Branch selector; ids 0, 1 and 2, like any id outside 3 to 6, reach the default textAlignState
    * branch.
    */
   public final int classId;
   /**
    * Owner of the state flows that the branches collect; each invocation reads only the one for
    * its id.
    */
   public final ContentState state;

   public IconResourceLambda(ContentState contentState, int classId) {
      this.classId = classId;
      this.state = contentState;
   }

   // classId selects which style preview this lambda renders
   @Override
   public final Object invoke(Object arg, Object changedFlags) {
      int classId = this.classId;
      // Compared with rememberedValue below: a slot still equal to it has no cached state yet, so
      // one is created.
      k89 empty = a91.a;
      // Stays null for any value without a mapping, which later selects the path that draws no
      // image.
      Integer drawable = null;
      Unit unit = Unit.INSTANCE;
      Modifier.Companion modifierCompanion = Modifier.Companion;
      int defaultValue = 0;
      ContentState state = this.state;
      switch (classId) {
      case 3: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         // The body runs only when shouldExecute allows, given the low two bits of the changed
         // flags; otherwise skipToGroupEnd jumps past this group.
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Collecting inside composition ties the read to this group, so a new bold value
            // recomposes it.
            StateHolder boldValue = StateCollector.collectAsState(state.boldState, composer);
            Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
            Integer value = (Integer) boldValue.getValue();
            // A null value falls back to defaultValue, 0.
            SpacerComposable.spacer(modifier, false, value != null ? value.intValue() : defaultValue, false, false, null, composer, 3072, 50);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 4: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The fill value comes from indentState.
            StateHolder fillState = StateCollector.collectAsState(state.indentState, composer);
            // changed compares the value with the one seen in the previous composition.
            boolean changed = composer.changed((Integer) fillState.getValue());
            Object remembered = composer.rememberedValue();
            // The drawable id is recomputed only when the collected value changed or nothing is
            // cached yet; otherwise the cached state is reused.
            if (changed || remembered == empty) {
               Integer fillEffect = (Integer) fillState.getValue();
               if (fillEffect != null) {
                  // Values 0 and 2 to 12 each name a fill drawable, e.g. 6 gives
                  // fill_effect_gradient_smooth; 1 and any other value leave drawable null.
                  switch (fillEffect) {
                  case 0:
                     drawable = R.drawable.fill_effect_normal;
                     break;
                  case 1:
                  default:
                     break;
                  case 2:
                     drawable = R.drawable.fill_effect_thick_45;
                     break;
                  case 3:
                     drawable = R.drawable.fill_effect_thin_45;
                     break;
                  case 4:
                     drawable = R.drawable.fill_effect_thick_horizontal;
                     break;
                  case 5:
                     drawable = R.drawable.fill_effect_thin_horizontal;
                     break;
                  case 6:
                     drawable = R.drawable.fill_effect_gradient_smooth;
                     break;
                  case 7:
                     drawable = R.drawable.fill_effect_gradient_fault;
                     break;
                  case 8:
                     drawable = R.drawable.fill_effect_gradient_sunken;
                     break;
                  case 9:
                     drawable = R.drawable.fill_effect_gradient_hump;
                     break;
                  case 10:
                     drawable = R.drawable.fill_effect_texture_point;
                     break;
                  case 11:
                     drawable = R.drawable.fill_effect_texture_negative_45;
                     break;
                  case 12:
                     drawable = R.drawable.fill_effect_texture_45;
                  }
               }

               // The id, null included, is cached in a state object, so later recompositions skip
               // the lookup until the value changes.
               remembered = MutableStateOf.create(drawable);
               composer.updateRememberedValue(remembered);
            }

            Integer value = (Integer) ((LoadingState) remembered).getValue();
            if (value != null) {
               // The image and no-image paths open replaceable groups with different keys, so the
               // composer keeps their slots apart when the value switches between mapped and
               // unmapped.
               composer.startReplaceableGroup(-795058002);
               Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
               ImageKt.Image(PainterResource.painterResource(value, 0, composer), null, modifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
               composer.startReplaceableGroup(-803380975);
            }

            composer.p(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 5: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateHolder shapeState = StateCollector.collectAsState(state.highlightState, composer);
            boolean changed = composer.changed((Integer) shapeState.getValue());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               Integer shape = (Integer) shapeState.getValue();
               if (shape != null) {
                  // ShapeUtils supplies the id; a null shape leaves drawable null, so no image is
                  // drawn.
                  drawable = ShapeUtils.getNodeShapeDrawable(shape.intValue());
               }

               remembered = MutableStateOf.create(drawable);
               composer.updateRememberedValue(remembered);
            }

            Integer value = (Integer) ((LoadingState) remembered).getValue();
            if (value != null) {
               composer.startReplaceableGroup(-1122862117);
               Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
               ImageKt.Image(PainterResource.painterResource(value, 0, composer), null, modifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
               composer.startReplaceableGroup(-1130271458);
            }

            composer.p(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 6: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateHolder lineState = StateCollector.collectAsState(state.strikeState, composer);
            boolean changed = composer.changed((Integer) lineState.getValue());
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               Integer lineStyle = (Integer) lineState.getValue();
               if (lineStyle != null) {
                  // Several values share a drawable: 0 and 10 give the bracket, 3 and 11 the
                  // dynamic line, 7 and 12 the round line, 1000 matches 1 and 1001 matches 8;
                  // unlisted values give null.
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
               composer.startReplaceableGroup(-1467154105);
               Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
               ImageKt.Image(PainterResource.painterResource(value, 0, composer), null, modifier, null, null, 0.0F, null, composer, 56, 120);
            } else {
               composer.startReplaceableGroup(-1472585894);
            }

            composer.p(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer composer = (Composer) arg;
         int flags = (Integer) changedFlags;
         if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Same flow as id 3 but reading textAlignState, with the spacer still given 0 for a
            // null value.
            StateHolder alignState = StateCollector.collectAsState(state.textAlignState, composer);
            Modifier2 modifier = Arrangement2.size(modifierCompanion, 36.0F);
            Integer value = (Integer) alignState.getValue();
            SpacerComposable.spacer(modifier, false, value != null ? value.intValue() : defaultValue, false, false, null, composer, 3072, 50);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
