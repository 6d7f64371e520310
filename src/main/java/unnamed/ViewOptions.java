/*
 * Immutable holder pairing a UI node with two independent boolean flags, all fixed at
 * construction.
 */
package unnamed;

public final class ViewOptions {
    public final ComposeUiNode node;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;

    public ViewOptions(ComposeUiNode node, boolean primaryFlag, boolean secondaryFlag) {
        this.node = node;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }
}
