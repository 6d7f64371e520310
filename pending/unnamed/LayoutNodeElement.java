/*
 * Describes a TrackPositionHolder node by three values. create builds a new holder from them, and
 * update writes the same three values into an existing holder's cache, scheduler and listener
 * fields instead of building a new one. equals and hashCode both cover all three values.
 */
package unnamed;

final class LayoutNodeElement<S> extends ComponentSpec {
    public final ScopedValueHolder params;
    public final MutableState state;
    public final AlignmentSpec spec;

    public LayoutNodeElement(ScopedValueHolder modifier, MutableState stateHolder, AlignmentSpec alignment) {
        this.params = modifier;
        this.state = stateHolder;
        this.spec = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LayoutNodeElement) {
            LayoutNodeElement p = (LayoutNodeElement) o;
            // spec, params and state are all compared, matching hashCode.
            return ObjectsUtil.areEqual(p.params, this.params) && p.state.equals(this.state)
                    && ObjectsUtil.areEqual(p.spec, this.spec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is (spec*31 + params)*31 + state, with params counting as 0 when null; spec and
        // state must be non-null. For example, spec hash 1, null params and state hash 2 give
        // (31+0)*31+2 = 963.
        int a = this.spec.hashCode() * 31;
        ScopedValueHolder holder = this.params;
        // Combines spec, params (0 when null) and state with multiplier 31.
        return this.state.hashCode() + ((a + (holder != null ? holder.hashCode() : 0)) * 31);
    }

    @Override
    public final BaseController create() {
        TrackPositionHolder positionHolder = new TrackPositionHolder(this.params, this.state, this.spec);
        return positionHolder;
    }

    @Override
    public final void update(BaseController node) {
        // The node must be a TrackPositionHolder, such as one returned by create, or the cast
        // throws.
        TrackPositionHolder positionHolder = (TrackPositionHolder) node;
        ScopedValueHolder holder = this.params;
        positionHolder.cache = holder;
        positionHolder.scheduler = this.state;
        positionHolder.listener = this.spec;
    }
}
