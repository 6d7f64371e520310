/*
 * Layout measure policy whose kind field picks one of three measuring behaviors in measure, while
 * every intrinsic size query goes to the same TreeNodeCommands helper whatever the kind. Kind 0
 * takes the full maximum constraints and hands the unmeasured children to DispatchLambda3. Kind 1
 * measures every child first and hands the placeables and the MainActivity target to
 * DispatchLambda3. Any other kind measures only the child whose layout id is "text", sizes itself
 * around it with a minimum height, and lets PairedLayoutMeasurer place it with its baselines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import mind.map.mindmap.ui.activity.MainActivity;

public final class MultiMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Only measure branches on this value; each intrinsic method calls the same helper in every
     * case.
     */
    public final int kind;
    /**
     * Cast per branch: MainActivity for kind 1, Combiner for the default branch; kind 0 never
     * reads it.
     */
    public final Object target;

    public MultiMeasurePolicy(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        MultiMeasurePolicy measurePolicy = this;
        // All three cases make the identical call, so kind does not change the minimum intrinsic
        // width.
        switch (this.kind) {
            case 0:
                return TreeNodeCommands.minIntrinsicWidthMulti(measurePolicy, intrinsicMeasureScope, list, i);
            case 1:
                return TreeNodeCommands.minIntrinsicWidthMulti(measurePolicy, intrinsicMeasureScope, list, i);
            default:
                return TreeNodeCommands.minIntrinsicWidthMulti(measurePolicy, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        MultiMeasurePolicy measurePolicy = this;
        switch (this.kind) {
            case 0:
                return TreeNodeCommands.minIntrinsicHeightMulti(measurePolicy, intrinsicMeasureScope, list, i);
            case 1:
                return TreeNodeCommands.minIntrinsicHeightMulti(measurePolicy, intrinsicMeasureScope, list, i);
            default:
                return TreeNodeCommands.minIntrinsicHeightMulti(measurePolicy, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        MultiMeasurePolicy measurePolicy = this;
        // Maximum intrinsic height is served by measureMultiHeight for every kind.
        switch (this.kind) {
            case 0:
                return TreeNodeCommands.measureMultiHeight(measurePolicy, intrinsicMeasureScope, list, i);
            case 1:
                return TreeNodeCommands.measureMultiHeight(measurePolicy, intrinsicMeasureScope, list, i);
            default:
                return TreeNodeCommands.measureMultiHeight(measurePolicy, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        MultiMeasurePolicy measurePolicy = this;
        switch (this.kind) {
            case 0:
                return TreeNodeCommands.maxIntrinsicWidthMulti(measurePolicy, intrinsicMeasureScope, list, i);
            case 1:
                return TreeNodeCommands.maxIntrinsicWidthMulti(measurePolicy, intrinsicMeasureScope, list, i);
            default:
                return TreeNodeCommands.maxIntrinsicWidthMulti(measurePolicy, intrinsicMeasureScope, list, i);
        }
    }

    @Override
    public final MeasureResult measure(ArrangementOwner arrangementOwner, List list, long j) {
        MultiMeasurePolicy measurePolicy = this;
        Object target = this.target;
        // Every branch reports an empty alignment-line map to layout.
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (this.kind) {
            case 0:
                // The layout takes the full maximum width and height, and the raw child list goes
                // to DispatchLambda3 (case 22) together with this policy.
                return arrangementOwner.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), emptyMap, new DispatchLambda3(22, list, measurePolicy));
            case 1: {
                arrangementOwner.getClass();
                list.getClass();
                Iterable iterable = list;
                // Initial capacity comes from sizeOrDefault, with 10 as the fallback argument.
                Collection arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each child is measured with the unchanged incoming constraints, and the
                    // placeables stay in list order.
                    arrayList.add(((Measurable) it.next()).measure(j));
                }
                // Size ignores the children's measured sizes and always equals the constraint
                // maximums.
                return arrangementOwner.layout(Constraints.getMaxWidth(j), Constraints.getMaxHeight(j), emptyMap, new DispatchLambda3(25, (List) arrayList, (MainActivity) target));
            }
            default: {
                Placeable placeable;
                // With a null target no child is measured and the layout falls back to the minimum
                // sizes below.
                if ((Combiner) target != null) {
                    int size = list.size();
                    int index = 0;
                    // measures the child whose layout id is "text"
                    while (true) {
                        if (index >= size) {
                            // If no child carries the "text" id, the search ends in noSuchElement
                            // and no layout is produced.
                            CollectionErrors.noSuchElement("Collection contains no element matching the predicate.");
                            Unreachable.fail();
                            return null;
                        }
                        Measurable measurable = (Measurable) list.get(index);
                        if (ObjectsUtil.areEqual(LayoutIds.layoutIdOf(measurable), "text")) {
                            // The text child is measured with constraints derived from j through
                            // copyWithDefaults rather than with j itself.
                            placeable = measurable.measure(Constraints.copyWithDefaults(j, 0, 0, 0, 0, 11));
                            break;
                        }
                        index++;
                    }
                } else {
                    placeable = null;
                }
                int i = 0;
                // Width is the text width, or 0 when there is no text child.
                int max = Math.max(placeable != null ? placeable.width : 0, 0);
                int roundToPx = arrangementOwner.roundToPx(ToggleComponents.dividerWidth);
                if (placeable != null) {
                    i = placeable.height;
                }
                // Height is at least the rounded divider width. Example: divider 48 px,
                // animationDuration converting to 16 px, text height 20 gives max(48, 36) = 48;
                // text height 40 gives 56.
                int max2 = Math.max(roundToPx, arrangementOwner.toPx(ToggleComponents.animationDuration) + i);
                // Baselines are read only when a text placeable exists and are otherwise passed on
                // as null.
                Integer firstBaseline = placeable != null ? Integer.valueOf(placeable.get(AlignmentLines.FirstBaseline)) : null;
                Integer lastBaseline = placeable != null ? Integer.valueOf(placeable.get(AlignmentLines.LastBaseline)) : null;
                // The second placeable slot of PairedLayoutMeasurer is always null here.
                return arrangementOwner.layout(max, max2, emptyMap, new PairedLayoutMeasurer(placeable, null, arrangementOwner, max, max2, firstBaseline, lastBaseline));
            }
        }
    }
}
