package unnamed;

public final class PageIndexProvider implements ValueSupplier4 {
    public final ItemState state;
    public final int kind;

    public PageIndexProvider(ItemState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object getValue2() {
        int kind = this.kind;
        ItemState state = this.state;
        int result;
        // Kinds 0, 1 and unknown all give the start index.
        switch (kind) {
            case 0:
                result = state.getStartIndex();
                break;
            case 1:
                result = state.getStartIndex();
                break;
            case 2:
                result = state.getEndIndex();
                break;
            case 3: {
                // Kind 3 uses the stored index only while the condition holds.
                if (!state.condition.test()) {
                    result = state.getEndIndex();
                    break;
                }
                int n = state.indexState.getValue();
                result = n;
                break;
            }
            case 4: {
                boolean cOr = state.condition.test();
                IntStateHolder held = state.intState;
                int n;
                if (!cOr) {
                    n = state.getEndIndex();
                } else if (held.getIntValue() != -1) {
                    n = held.getIntValue();
                } else {
                    float local = Math.abs(state.getOffset());
                    DensityScope2 d = state.density;
                    DensityConverter defaultDC = DensityConverters.DEFAULT;
                    float spValue = d.toSpFromFloat(56.0f);
                    // Threshold is the smaller of 56 converted and half the item size, divided by
                    // the item size; for example, 40 against an item size of 100 gives 0.4.
                    float sp = Math.abs(Math.min(spValue, state.getItemSize() / 2.0f) / state.getItemSize());
                    if (local >= sp) {
                        boolean flg = (Boolean) state.expanded.getValue();

                        // Past the threshold, the index is advanced by one when expanded.
                        n = state.index;
                        if (flg) {
                            n++;
                        }
                    } else {
                        n = state.getEndIndex();
                    }
                }
                result = state.resolveIndex(n);
                break;
            }
            default:
                result = state.getStartIndex();
        }
        return result;
    }
}
