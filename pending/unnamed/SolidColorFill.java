package unnamed;

/**
 * A fill of one solid color; applying it changes nothing on the target.
 */
public final class SolidColorFill extends BaseNodeContent implements FillSpec {
    @Override
    public final String getTypeName() {
        return "solidColor";
    }

    @Override
    public final void applyTo(FillTarget target) {}
}
