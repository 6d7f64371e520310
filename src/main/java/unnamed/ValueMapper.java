/*
 * Function adapter that turns a numeric input into a long, divides it by one million and passes
 * the quotient to the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueMapper implements Function1 {
   public final int kind;
   public final Function1 delegate;

   public ValueMapper(int kind, Function1 delegate) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke(Object input) {

      switch (this.kind) {
         default: {
            // Integer division truncates toward zero: 2,500,000 gives 2, and -1,500,000 gives -1.
            long value = ((Number) input).longValue();
            return this.delegate.invoke(value / 1000000L);
         }
      }
   }
}
