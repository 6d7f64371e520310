package unnamed;

/** The union of two window insets ({@link UnionInsets}) under the name some files make it by. */
public class ColorPairHolder extends UnionInsets {
    public ColorPairHolder(Object first, Object second) {
        super(first, second);
    }
}
