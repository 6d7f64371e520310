package unnamed;

/**
 * Builds a ResolvedShape for a camera use case type and index.
 */
public interface ItemFactory {
    NullShapeResolver DEFAULT = new NullShapeResolver();

    ResolvedShape create(CameraUseCaseType useCaseType, int index);
}
