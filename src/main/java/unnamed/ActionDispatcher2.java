/*
 * Runs a parameterless action chosen by a kind code on a target held as Object and returns Unit.
 * The target's real type must match the kind, or the cast fails with ClassCastException.
 */
package unnamed;



import com.draneto.baseapp.ui.compose.setting.FontLicensesActivity;


import mind.map.mindmap.ui.activity.LanguageActivity;
import kotlin.Unit;

// Runs one of several small actions on the target, selected by kind.
public final class ActionDispatcher2 implements ValueSupplier4, ComposeNames.ActionCallback {
   public final int kind;
   public final Object target;

   public ActionDispatcher2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object getValue2() {
      Unit unit = Unit.INSTANCE;
      // Kinds 3 and 13 both trigger back navigation on their respective activity, and kind 8
      // updates a font tool controller.
      switch (this.kind) {
      case 3: {
         FontLicensesActivity activity = (FontLicensesActivity) this.target;
         activity.getOnBackPressedDispatcher().onBackPressed();
         return unit;
      }
      case 8:
         ((FontToolController) this.target).update();
         return unit;
      case 13: {
         LanguageActivity activity = (LanguageActivity) this.target;
         activity.getOnBackPressedDispatcher().onBackPressed();
         return unit;
      }
      // Every kind without its own case treats the target as a LoadingDialog and dismisses it.
      default:
         ((LoadingDialog) this.target).dismiss();
         return unit;
      }
   }
}
