package unnamed;

// Library case that the shrinker merged into SwitchTask, moved here unchanged: kind 18 is Compose's alignment-line
// query of a layout node (the node measure state cached per alignment line, observed for alignment changes). Its
// only creator is DensityDelegate (a Compose alignment-lines copy), which nothing creates. Out of the build (README,
// Not in the build: library parts). Kind 2 (moved by tasks2) is Material3's tooltip dismiss (an ExpandableState =
// TooltipState copy): its only creator is ComposeTooltipsLibraryParts.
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
            // Collapsing is done only when the state is currently expanded. The animation is
            // launched first and the loading flag is cleared afterwards, so when the state is not
            // expanded the flag is left untouched.
            case 2: {
                final ExpandableState expandableState = (ExpandableState) first;
                final CoroutineScope taskScope = (CoroutineScope) second;
                final LoadingState stateString = (LoadingState) third;

                try {
                    final boolean isExpanded2 = expandableState.isExpanded();
                    if( isExpanded2 ) {
                        CoroutineLauncher2.launch(
                                taskScope,
                                null,
                                null,
                                new ClickCallback(
                                        expandableState,
                                        null,
                                        1
                                ),
                                3
                        );
                        stateString.setValue(Boolean.FALSE);
                    }
                    return signOf;
                } catch( final Throwable throwable ) {
                    throw rethrow(throwable);
                }
            }
        } // end of the moved cases
    }
}
