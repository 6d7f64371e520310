/*
 * Holds a label with Integer minimum and maximum values, any of which may be null; the default and
 * current values start as null.
 */
package unnamed;

public class SizeSpec {

    public SizeSpec(String str, Integer num, Integer num2) {
        this.label = str;
        this.minValue = num;
        this.maxValue = num2;
        this.defaultValue = null;
        this.currentValue = null;
    }
    public Integer currentValue;
    public String label;
    public Integer maxValue;
    public Integer minValue;
    public Integer defaultValue;
}
