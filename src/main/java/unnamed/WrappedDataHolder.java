package unnamed;

/** A float value that a suspend block compares with an animation's progress. */
public final class WrappedDataHolder {
    public float value;
}
