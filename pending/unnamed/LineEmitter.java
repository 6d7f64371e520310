/*
 * Function object that places every non-null child recorded by a MeasurePolicyImpl into an
 * EdgeSink, using the owner's alignment. Kind 0 walks the horizontal node array against the
 * horizontal width and height; any other kind walks the vertical array against the vertical width
 * and height. Sizes are packed into longs, width in the high 32 bits and height in the low 32. The
 * aligned result is unpacked the same way into x and y, always with left-to-right direction.
 */
package unnamed;

import kotlin.Unit;

public final class LineEmitter extends AbstractFunction implements UnaryFunction {
   public final int kind;
   public final MeasurePolicyImpl owner;

   public LineEmitter(MeasurePolicyImpl owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      int index = 0;
      MeasurePolicyImpl owner = this.owner;
      switch (kind) {
         case 0:
            EdgeSink horizontalSink = (EdgeSink)arg;
            EdgeNode2[] horizontalNodes = owner.horizontalSizes;
            horizontalNodes.getClass();
            int horizontalWidth = owner.horizontalWidth;
            int horizontalHeight = owner.horizontalHeight;

            // Null slots are skipped, so the arrays may be sparse.
            for (int count = horizontalNodes.length; index < count; index++) {
               EdgeNode2 node = horizontalNodes[index];
               if (node != null) {
                  // Node size and box size are both packed as width << 32 | height. For example, a
                  // 10x4 node in a 100x20 box gives 0x0000000A00000004 and 0x0000006400000014.
                  // Masking the height keeps a negative value from sign-extending into the width
                  // half.
                  long position = owner.scope.alignment.align(
                     (long)node.width << 32 | node.height & 0xffffffffL, horizontalHeight & 0xffffffffL | (long)horizontalWidth << 32, DirectionMode.Ltr
                  );
                  // The high half of the result becomes x, and the masked low half becomes y.
                  EdgeSink.place(horizontalSink, node, (int)(position >> 32), (int)(position & 0xffffffffL));
               }
            }

            return unit;
         default:
            EdgeSink verticalSink = (EdgeSink)arg;
            EdgeNode2[] verticalNodes = owner.verticalSizes;
            verticalNodes.getClass();
            int verticalWidth = owner.verticalWidth;
            int verticalHeight = owner.verticalHeight;

            for (int count = verticalNodes.length; index < count; index++) {
               EdgeNode2 node = verticalNodes[index];
               if (node != null) {
                  Aligner aligner = owner.scope.alignment;
                  int nodeWidth = node.width;
                  // Same packing as the horizontal branch, with the operands written in a
                  // different order; the layout is still width high, height low.
                  long position = aligner.align(
                     node.height & 0xffffffffL | (long)nodeWidth << 32, (long)verticalWidth << 32 | verticalHeight & 0xffffffffL, DirectionMode.Ltr
                  );
                  EdgeSink.place(verticalSink, node, (int)(position >> 32), (int)(position & 0xffffffffL));
               }
            }

            return unit;
      }
   }
}
