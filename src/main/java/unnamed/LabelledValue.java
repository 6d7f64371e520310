/*
 * SizeSpec built from a label and two Integer values, plus a mutable label3 string.
 */
package unnamed;

public final class LabelledValue extends SizeSpec {
    public String label3;

    public LabelledValue(String label, Integer minValue, Integer maxValue) {
        super(label, minValue, maxValue);
    }
}
