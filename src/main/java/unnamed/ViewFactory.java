/*
 * Combiner that builds an infographic node from two ValueSupplier4 values, with the node class
 * chosen by the kind fixed at construction. Kind 0 yields a PlainInfographicNode, 1 a
 * FramedInfographicNode, 9 a LayeredInfographicNode, kinds 2 to 8 and 10 an IconNode sized 46 dp,
 * and any other kind a GradientBorderDrawable. Every branch uses the owner view's context and
 * rejects null arguments.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.Objects;

public final class ViewFactory implements Combiner {
   public final int kind;
   public final InfographicTreeView owner;

   public ViewFactory(InfographicTreeView owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object combine(Object first, Object second) {
      int kind = this.kind;
      View owner = this.owner;
      // Both casts run before the switch, so an argument of another type fails with
      // ClassCastException whatever the kind.
      ValueSupplier4 start = (ValueSupplier4)first;
      ValueSupplier4 end = (ValueSupplier4)second;
      switch (kind) {
         case 0:
            // getClass throws NullPointerException for a null argument before any node is built;
            // every branch repeats this check.
            start.getClass();
            end.getClass();
            // requireNonNull turns a null context into an immediate NullPointerException instead
            // of a failure inside the node.
            return new PlainInfographicNode(Objects.requireNonNull(owner.getContext()), start, end);
         case 1:
            start.getClass();
            end.getClass();
            return new FramedInfographicNode(Objects.requireNonNull(owner.getContext()), start, end);
         case 2:
            start.getClass();
            end.getClass();
            // 46 dp in pixels from the system display density, not the owner's resources; for
            // example, 138 at density 3.0.
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 3:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 4:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 5:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 6:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 7:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 8:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         case 9:
            start.getClass();
            end.getClass();
            // Kind 9 is the only IconNode-free case between 2 and 10.
            return new LayeredInfographicNode(Objects.requireNonNull(owner.getContext()), start, end);
         case 10:
            start.getClass();
            end.getClass();
            return new IconNode(
               Objects.requireNonNull(owner.getContext()), start, end, Resources.getSystem().getDisplayMetrics().density * 46.0F
            );
         // Any kind outside 0..10, including negative values, ends here.
         default:
            start.getClass();
            end.getClass();
            return new GradientBorderDrawable(Objects.requireNonNull(owner.getContext()), start, end);
      }
   }
}
