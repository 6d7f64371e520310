/*
 * Provides a Kotlin function object for a switch change. It captures a checked flag, context, key
 * and callback, and on invoke forwards them with the new state to
 * StylizedShareUi.handleWatermarkClick, returning Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RightSwitchListener extends FunctionReferenceImpl implements Function1 {
   public final boolean checked;
   public final Context context;
   public final String key;
   public final Function1 callback;

   public RightSwitchListener(boolean checked, Context context, String key, Function1 callback) {
      // The superclass arguments record arity one and the referenced callCheckChange name and
      // signature, which Kotlin uses for the reference's equality and reflection.
      super(1, StylizedShareUi.class, "callCheckChange", "ItemRightSwitch$callCheckChange(ZLandroid/content/Context;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Z)V", 0);
      this.checked = checked;
      this.context = context;
      this.key = key;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      boolean isChecked = (Boolean)value;
      String key = this.key;
      StylizedShareUi.handleWatermarkClick(this.callback, this.context, key, this.checked, isChecked);
      return Unit.INSTANCE;
   }
}
