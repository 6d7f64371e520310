/*
 * Appends a GTIN-14 element string: the (01) prefix, a leading 9, twelve digits read from the bit
 * sequence, and a computed check digit.
 */
package unnamed;

public abstract class GtinWriter extends ExpandedFieldDecoder {
  public final void writeGtin14(int amount, StringBuilder result) {
    result.append("(01)");
    // length marks where the 13 checked digits begin, just after the prefix.
    int length = result.length();
    result.append('9');
    appendDigitsWithCheck(result, amount, length);
  }

  public final void appendDigitsWithCheck(StringBuilder builder, int startValue, int startIndex) {
    for (int i = 0; i < 4; i++) {
      // Each group is 10 bits at offset startValue + 10 * i, printed zero-padded to three digits,
      // so 7 becomes 007.
      int number = Restarter.readNumber(startValue + (i * 10), 10, (BitSequence) ((Restarter) this.fieldDecoder).bits);
      if (number / 100 == 0) {
        builder.append('0');
      }
      if (number / 10 == 0) {
        builder.append('0');
      }
      builder.append(number);
    }

    // Check digit over the 13 digits: weights 3 and 1 alternate, starting with 3.
    int sum = 0;
    for (int i2 = 0; i2 < 13; i2++) {
      int digit = builder.charAt(i2 + startIndex) - '0';

      sum += (i2 & 1) == 0 ? digit * 3 : digit;
    }

    // Example: 9 followed by twelve zeros sums to 27, and 10 - 7 gives check digit 3; a sum ending
    // in 0 gives 10, written as 0.
    int result = 10 - (sum % 10);
    builder.append(result != 10 ? result : 0);
  }

  public GtinWriter(BitSequence bits) {
    super(bits);
  }
}
