package unnamed;

/**
 * A SizeSpec with an optional label.
 */
public final class LabeledEntry extends SizeSpec {
    public String label;

    public LabeledEntry(String str, Integer num, Integer num2) {
        super(str, num, num2);
    }
}
