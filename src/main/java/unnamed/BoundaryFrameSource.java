/*
 * Exposes the connector line used as the effect frame, on top of ValueApplier's contract.
 */
package unnamed;

public interface BoundaryFrameSource extends ValueApplier
{
    ConnectorLine getEffectFrame();
}
