package unnamed;

// Library case that the shrinker merged into SwitchTask, moved here unchanged: kind 18 is Compose's alignment-line
// query of a layout node (the node measure state cached per alignment line, observed for alignment changes). Its
// only creator is DensityDelegate (a Compose alignment-lines copy), which nothing creates. Out of the build (README,
// Not in the build: library parts).
final class SwitchTaskLibraryParts {
    public final Object getValue2() {
        switch( kind ) {
            // The query map and the per-key measure state are created lazily on first use. The
            // state is marked clean before it is combined, so a re-dirtying during combine is not
            // lost.
            case 18: {
                final Combiner combiner = (Combiner) first;
                final CallbackHolder callbackHolder = (CallbackHolder) second;
                final QueryKey queryKey = (QueryKey) third;

                final MeasureNode measureNode = (MeasureNode) callbackHolder.node;
                QueryMap queryStates = measureNode.queryStates;
                if( queryStates == null ) {
                    final long[] empty6 = ArrayConstants.EMPTY;
                    queryStates = new QueryMap();
                    measureNode.queryStates = queryStates;
                }
                Object value = queryStates.get(queryKey);
                if( value == null ) {
                    value = new NodeMeasureState(measureNode);
                    queryStates.put(
                            queryKey,
                            value
                    );
                }
                final NodeMeasureState queryNodeMeasureState = (NodeMeasureState) value;
                queryNodeMeasureState.dirty = false;
                combiner.combine(queryNodeMeasureState, queryKey);
                return signOf;
            }
        } // end of the moved cases
    }
}
