/*
 * Implements ItemFactory by returning null for every use case type and index.
 */
package unnamed;

public final class NullShapeResolver implements ItemFactory {

    @Override
    public final ResolvedShape create(CameraUseCaseType useCaseType, int index) {
        return null;
    }
}
