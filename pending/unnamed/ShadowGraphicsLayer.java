/*
 * Describes a shadow layer by elevation, shape, clip flag and two colors, and creates or updates a
 * ShadowLayerNode from them. createNode and updateNode both wrap this spec in a new
 * MultiActionFunction of kind 2 and store it as the node's block. updateNode also pushes that
 * block to the node's coordinator layer, but only when the node is attached and a layer exists.
 * Equality and hashing cover all five fields.
 */
package unnamed;

public final class ShadowGraphicsLayer extends ComponentSpec {

    public final float elevation;
    public final LayerShape shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public ShadowGraphicsLayer(
            final float elevation,
            final LayerShape shape,
            final boolean clip,
            final long ambientColor,
            final long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public final int hashCode() {
        final int elevationHash = Float.floatToIntBits(this.elevation) * 31;
        final int defaultKey = ComposableSingletons.DEFAULT;
        // Folds the fields in order: elevation, then shape, then clip (1231 or 1237, as
        // Boolean.hashCode uses), then the ambient color through mixHash, and finally adds the
        // spot color's hash. Each step is scaled by 31, so field order affects the result.
        return HashUtil.hash(this.spotColor) + TreeTraversal.mixHash(((this.shape.hashCode() + elevationHash) * 31 + (this.clip ? 1231 : 1237)) * 31, 31, this.ambientColor);
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ShadowGraphicsLayer) {
                // Elevation and both colors are compared through their own equality helpers rather
                // than ==, and all five fields must match for true.
                if (OffsetValue.equalFloats(this.elevation, ((ShadowGraphicsLayer) other).elevation)
                        && ObjectEquality.areEqual(this.shape, ((ShadowGraphicsLayer) other).shape)
                        && this.clip == ((ShadowGraphicsLayer) other).clip
                        && ComposableSingletons.valuesEqual(this.ambientColor, ((ShadowGraphicsLayer) other).ambientColor)
                        && ComposableSingletons.valuesEqual(this.spotColor, ((ShadowGraphicsLayer) other).spotColor)) {
                    return true;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final BaseController createNode() {
        return new ShadowLayerNode(new MultiActionFunction(2, this));
    }

    @Override
    public final void updateNode(final BaseController controller) {
        final ShadowLayerNode layerNode = (ShadowLayerNode) controller;
        // The node's block is replaced on every update, whether or not the node is attached.
        final MultiActionFunction block = (MultiActionFunction) (layerNode.block = new MultiActionFunction(2, this));
        if (layerNode.node.attached) {
            // Only an attached node is asked for its coordinator. A null layer leaves the update
            // at the stored block alone.
            final ImportOptions layer = NodeChain.requireCoordinator(layerNode, 2).layer;
            if (layer != null) {
                layer.updateBlock(block, true);
            }
        }
    }

    @Override
    public final String toString() {
        // Elevation and colors are printed through their own formatters rather than as raw float
        // and long values.
        final String elevationText = OffsetValue.format(this.elevation);
        final String ambientText = ComposableSingletons.format(this.ambientColor);
        final String spotText = ComposableSingletons.format(this.spotColor);
        final StringBuilder builder = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
        builder.append(elevationText);
        builder.append(", shape=");
        builder.append(this.shape);
        builder.append(", clip=");
        builder.append(this.clip);
        builder.append(", ambientColor=");
        builder.append(ambientText);
        builder.append(", spotColor=");
        builder.append(spotText);
        builder.append(')');
        return builder.toString();
    }
}
