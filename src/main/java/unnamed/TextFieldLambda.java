/*
 * Restart lambda shared by two composable texts. classId 0 reruns SubtitleText, and any other id
 * reruns MenuText, each with the captured text, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldLambda implements Combiner {
   public final int classId;
   public final String text;
   public final Modifier2 modifier;
   public final int changed;
   public final int defaults;

   public TextFieldLambda(String text, Modifier2 modifier, int changed, int defaults, int classId) {
      this.classId = classId;
      this.text = text;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object combine(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      switch (this.classId) {
         case 0:
            // Bit 0 is ORed into the captured changed flags, and the result goes through
            // ChangedFlags.update before the call.
            NodeStyleMenus.SubtitleText(ChangedFlags.update(this.changed | 1), this.defaults, composer, this.modifier, this.text);
            return Unit.INSTANCE;
         default:
            NodeStyleMenus.MenuText(ChangedFlags.update(this.changed | 1), this.defaults, composer, this.modifier, this.text);
            return Unit.INSTANCE;
      }
   }
}
