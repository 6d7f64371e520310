package unnamed;

// Cases of the merged lambda class ColumnFormatter that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ColumnFormatter): kinds 0.
// No file in src/, pending/ or stubs/ builds ColumnFormatter with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and ColumnFormatter's arity).
// Out of the build (README, Not in the build).
final class ColumnFormatterUnusedCases {
    // ColumnFormatter's fields that the moved cases read.
   public static final ColumnFormat ALPHABETIC_FORMAT;
   public static final ColumnFormat NUMERIC_FORMAT;
   public final int kind;

   public String format(Object value) {
      switch (this.kind) {
         case 0: {
            int index = (Integer)value;
            String result = "";
            int remainder;

            // Bijective base 26: 1 gives "A", 26 gives "Z", 27 gives "AA", 28 gives "AB". A value
            // of 0 or less gives an empty string.
            for(; index > 0; index = (index - remainder) / 26) {
               remainder = index % 26;
               if (remainder == 0) {
                  remainder = 26;
               }

               // Adding 64 maps 1..26 onto 'A'..'Z'.
               result = (char)(remainder + 64) + result;
            }

            return result;
         }
      } // end of the moved cases
      return null;
   }
}
