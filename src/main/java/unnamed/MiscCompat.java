package unnamed;

public abstract class MiscCompat {
   public static final ColumnFormat defaultCache;

   static {
      ScreenContentLambda content = new ScreenContentLambda(10);
      defaultCache = new ColumnFormat(1388115208, content, false);
   }

   // Places the value in the upper 32 bits of a long.
   public static final long packHigh(int value) {
      return (long) value << 32;
   }
}
