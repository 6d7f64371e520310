/*
 * Builds a draw result once from a draw block and replays it on every draw until something
 * invalidates it. `f0` runs the block through `SnapshotReads.observe` to fill `drawHolder.result`,
 * and later draws reuse that result while `drawn` stays true. Each lifecycle and observer callback
 * except `A0` calls `resetDrawState`. That clears the flag and the cached result and asks for
 * invalidation. Size, density and layout direction are read from this node's coordinator and
 * layout node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifierNode extends BaseController implements ObserverNode, DrawCacheParams, DrawNode {
    public Function1 drawBlock;

    public final DrawCache drawHolder;

    public boolean drawn;

    public DrawModifierNode(DrawCache drawHolder, Function1 drawBlock) {
        this.drawBlock = drawBlock;
        this.drawHolder = drawHolder;
        // The cache keeps a back-reference to this node so that, while the block runs, it can read
        // the size, density and layout direction this node exposes.
        drawHolder.owner = this;
    }

    /**
     * Both fields must be cleared together: clearing only `drawn` would let `f0` rebuild but still
     * draw an old result if the block skipped `onDraw`.
     */
    public final void resetDrawState() {
        this.drawn = false;
        this.drawHolder.result = null;
        ComponentRefresher.invalidate(this);
    }

    @Override // unnamed.BaseController
    public final void A0() {
    }

    @Override // unnamed.BaseController
    public final void B0() {
        resetDrawState();
    }

    @Override // unnamed.BaseController
    public final void C0() {
        resetDrawState();
    }

    @Override // unnamed.ObserverNode
    public final void L() {
        resetDrawState();
    }

    @Override // unnamed.DrawCacheParams
    public final long e() {
        return ComposeTooltips.swapFloatHalves(NodeUtils.requireCoordinator(this, 4).measuredSize);
    }

    @Override // unnamed.BaseController
    public final void e0() {
        resetDrawState();
    }

    @Override // unnamed.DrawNode
    public final void f0(DrawScope2 drawScope) {
        if (!this.drawn) {
            DrawCache drawCache = this.drawHolder;
            // The result is nulled before the block runs, so a block that never sets one is caught
            // here and no stale result from an earlier build is reused.
            drawCache.result = null;
            SnapshotReads.observe(this, new ImportCallback(15, this, drawCache));
            if (drawCache.result == null) {
                throw LayoutUtils4.illegalState("DrawResult not defined, did you forget to call onDraw?");
            }
            // The flag is set only after a result exists, so a build that throws is tried again on
            // the next draw.
            this.drawn = true;
        }
        DrawResult drawResult = this.drawHolder.result;
        ((Function1) drawResult.block).invoke(drawScope);
    }

    @Override // unnamed.DrawCacheParams
    public final DensityScope2 getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override // unnamed.DrawCacheParams
    public final LayoutDirection getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override // unnamed.BaseController
    public final void z0() {
        resetDrawState();
    }
}
