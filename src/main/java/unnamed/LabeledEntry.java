/*
 * SizeSpec subclass that passes its text and two numbers to the superclass and adds a mutable
 * label2 string.
 */
package unnamed;

public final class LabeledEntry extends SizeSpec {
    public String label2;

    public LabeledEntry(String str, Integer num, Integer num2) {
        super(str, num, num2);
    }
}
