package unnamed;

// Library copies (not app code): members and kind cases that the decompiler merged into LayoutDispatchLambda from
// bundled library classes and that no app code reaches. Moved here unchanged, out of the build
// (see the README, "Not in the build"). Their imports are those of LayoutDispatchLambda.
final class LayoutDispatchLambdaLibraryParts {

    // kind cases of LayoutDispatchLambda.invoke/combine
            case 0:
                {
                    EdgeNode2[] nodes = (EdgeNode2[]) first;
                    List measurables = (List) second;
                    LayoutDirectionSource directionSource = (ArrangementOwner) third;
                    CacheTable0 width = (CacheTable0) fourth;
                    CacheTable0 height = (CacheTable0) fifth;
                    BoxMeasurePolicy policy = (BoxMeasurePolicy) sixth;
                    EdgeSink sink = (EdgeSink) arg;
                    int length = nodes.length;
                    int measurableIndex = 0;
                    // Nodes and measurables are matched up by position, so the measurables list
                    // must have at least as many entries as the nodes array.
                    while (i < length) {
                        EdgeNode2 node = nodes[i];
                        ColorBrush.placeChild(sink, node, (ChildMeasurable) measurables.get(measurableIndex), directionSource.getLayoutDirection(), width.count, height.count, policy.alignment);
                        i++;
                        measurableIndex++;
                    }
                    return done;
                }
}
