/*
 * Controller node carrying a registration flag and an arrangement; apply returns the node itself.
 */
package unnamed;

public final class NodeHolder extends BaseController implements NodeVisitor {
    public boolean isRegistered;
    public Arrangement sectionChip;

    @Override
    public final Object apply(DensityScope2 density, Object modifier) {
        return this;
    }
}
