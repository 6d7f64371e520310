package unnamed;

/**
 * Small closure whose kind selects one of many unrelated actions; target and payload are cast by
 * that kind, so a wrong pairing fails with ClassCastException.
 */
public final class ImportCallback implements ValueSupplier4 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ImportCallback(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object getValue2() {
        switch (this.kind) {
            case 8: {
                final PainterNode painterNode = (PainterNode) this.target;
                final DrawScope2 scope = (DrawScope2) this.payload;

                painterNode.outline = painterNode.shape.createOutline(
                        scope.drawContext.context.getSize(),
                        scope.getLayoutDirection(),
                        scope
                );

                return tv7.a;
            }
        }
        // the other kinds lie in ImportCallbackUnusedCases.java: nothing creates them
        throw new IllegalStateException("no case " + this.kind);
    }
}
