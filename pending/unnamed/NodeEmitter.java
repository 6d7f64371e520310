/*
 * A one-argument function object that, when invoked with an EdgeSink, places the stored EdgeNode2
 * through EdgeSink.place and returns the shared Unit instance whatever kind was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * Places its node at the origin; every kind does the same.
 */
public final class NodeEmitter extends AbstractFunction implements UnaryFunction {
   public final int kind;
   public final EdgeNode2 node;

   public NodeEmitter(EdgeNode2 node, int kind) {
      super(1);
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      Unit unit = UnitValue.INSTANCE;
      EdgeNode2 node = this.node;
      switch (kind) {
         case 0:
            EdgeSink.place((EdgeSink)arg, node, 0, 0);
            return unit;
         case 1:
            EdgeSink.place((EdgeSink)arg, node, 0, 0);
            return unit;
         default:
            EdgeSink.place((EdgeSink)arg, node, 0, 0);
            return unit;
      }
   }
}
