/*
 * Holds two ColumnFormat singletons that wrap LambdaFactory variants 0 and 1. A helper converts a
 * long packing two ints into a long packing the same numbers as float bits.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.os.Parcel;
import android.os.Parcelable;

import mind.map.mindmap.R;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ComposeNames.FileHistoryKt;
import unnamed.ComposeNames.ComposeUtils;

public abstract class ComposeTooltips {
   public static final ColumnFormat firstLambda = new ColumnFormat(636288403, new LambdaFactory(0), false);
   public static final ColumnFormat secondLambda = new ColumnFormat(-1357803046, new LambdaFactory(1), false);

   // Turns a packed pair of ints into a packed pair of floats.
   public static final long swapFloatHalves(long value) {
      // Each half is converted from int to float by value, not reinterpreted, so a high half of 3
      // becomes the bits of 3.0f.
      long high = Float.floatToRawIntBits((int) (value >> 32));
      // The low half is masked after widening so a negative float's sign extension cannot
      // overwrite the high half.
      return Float.floatToRawIntBits((int) (value & 0xffffffffL)) & 0xffffffffL | high << 32;
   }
}
