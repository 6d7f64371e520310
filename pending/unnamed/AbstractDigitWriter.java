/*
 * Reads a number from the decoder's bit buffer between first and last, lets the subclass append
 * it, then appends the subclass's countDigits result padded with leading zeros to six digits.
 */
package unnamed;

public abstract class AbstractDigitWriter extends GtinWriter {
    public final void writeNumber(StringBuilder result, int first, int last) {
        int digit = ValueHolder.readNumericValue(first, last, (BitBuffer) ((ValueHolder) this.decoder).value);
        appendDigits(digit, result);
        int checkDigit = countDigits(digit);
        // One '0' is added for each divisor from 100000 down to 10 whose integer quotient is zero,
        // so 42 becomes "000042" and 0 becomes "000000".
        int lastDivisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (checkDigit / lastDivisor == 0) {
                result.append('0');
            }
            lastDivisor /= 10;
        }
        result.append(checkDigit);
    }

    public abstract void appendDigits(int i, StringBuilder stringBuilder);

    public abstract int countDigits(int i);

    public AbstractDigitWriter(BitBuffer bits) {
        super(bits);
    }
}
