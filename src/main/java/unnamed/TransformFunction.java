/*
 * A three-argument function object whose operation code picks both the receiver type and the
 * action. Code 0 has a SelectionBackground apply a Matrix and two floats, then returns Unit. Any
 * other code has a TreeParent transform a TreeView by two floats and returns that result.
 */
package unnamed;

import android.graphics.Matrix;

import com.draneto.minder.view.TreeParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TransformFunction extends ActionBase implements Function3 {
   public final int operation;

   /**
    * The first seven arguments go to ActionBase; only operation is kept here, to choose the branch
    * in invoke.
    */
   public TransformFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int operation) {
      super(arity, receiver, owner, name, signature, flags, extra);
      this.operation = operation;
   }

   @Override
   public final Object invoke(Object a, Object b, Object c) {
      int operation = this.operation;
      Unit result = Unit.INSTANCE;
      Object obj = this.receiver;
      switch (operation) {
         case 0: {
            Matrix matrix = (Matrix) a;
            // b and c must be Numbers; they are unboxed to float, and any other type makes the
            // cast throw ClassCastException.
            float floatValue = ((Number) b).floatValue();
            float floatValue1 = ((Number) c).floatValue();
            matrix.getClass();
            ((SelectionBackground) obj).applyMatrix(matrix, floatValue, floatValue1);
            break;
         }
         default: {
            TreeView treeView = (TreeView) a;
            float floatValue1 = ((Number) b).floatValue();
            float floatValue2 = ((Number) c).floatValue();
            treeView.getClass();
            // This is the only operation that returns the receiver's result; all others return
            // Unit.INSTANCE.
            return ((TreeParent) obj).applyTransform(treeView, floatValue1, floatValue2);
         }
      }
      return result;
   }
}
