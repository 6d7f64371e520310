/*
 * Answers density, font-scale, layout-direction, width and alignment queries for EdgeSink by
 * forwarding to one of two backing objects chosen by kind: a LayoutNode when kind is 0, otherwise
 * an AndroidOwner whose density object and root node supply the values. Every method casts
 * delegate again on each call, so delegate must match kind or a ClassCastException follows. For a
 * LayoutNode, calculateAlignmentLine uses the line's own combiner when it has one. Otherwise it
 * walks from the node up through its ancestors looking for a cached value, registering an
 * alignment-change observer on ancestors whose condition accepts the line.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityDelegate extends EdgeSink {
    public final int kind;   // 0 = LayoutNode, any other value = AndroidOwner
    public final  Object delegate;

    public DensityDelegate(int kind, Object delegate) {
        this.kind     = kind;
        this.delegate = delegate;
    }

    @Override public final float getFontScale() {
        return switch (kind) {
            case 0 -> ((LayoutNode)     delegate).getFontScale();
            default -> ((AndroidOwner)   delegate).getDensity().getFontScale();
        };
    }

    @Override public final LayoutDirection getLayoutDirection2() {
        return switch (kind) {
            case 0 -> ((LayoutNode)   delegate).getLayoutDirection();
            default -> ((AndroidOwner) delegate).getLayoutDirection_2();
        };
    }

    @Override public final int getWidthPx() {
        return switch (kind) {
            case 0 -> ((LayoutNode)   delegate).getMeasuredWidth();
            // The owner case reports the width recorded by the root node's measure pass delegate,
            // not a width of the owner itself.
            default -> ((AndroidOwner) delegate).getRoot().layoutDelegate.measurePassDelegate.width;
        };
    }

    @Override public final float getDensity() {
        return switch (kind) {
            case 0 -> ((LayoutNode)   delegate).getDensity();
            default -> ((AndroidOwner) delegate).getDensity().getDensity();
        };
    }

    @Override public float calculateAlignmentLine(AlignmentLine alignmentLine) {
        return switch (kind) {
            case 0 -> {
                Combiner combiner = alignmentLine.combiner;
                if (combiner != null) {
                    // A line with its own combiner gets this delegate and NaN, and whatever Number
                    // comes back is converted to float; no tree walk happens in this branch.
                    yield ((Number) combiner.combine(this, Float.NaN)).floatValue();
                }
                else {
                    // holder is a mutable cell: holder.node tracks the ancestor currently visited,
                    // and the same holder is handed to SwitchTask so the observer sees that node.
                    BitmapResult holder = new BitmapResult(0);

                    LayoutNode node   = (LayoutNode)delegate;
                    float      result = Float.NaN;

                    // When the node's alignments are already valid, the walk is skipped and NaN is
                    // returned.
                    if (!node.alignmentsValid) {
                        holder.node = node;
                        while (true) {
                            // look up a value already cached on the current node
                            ArrayPair cached = ((LayoutNode)holder.node).cachedAlignments;
                            int   index;
                            float value;
                            // A missing cache and a line absent from the keys (indexOf below 0)
                            // both give NaN, which the code uses to mean "not cached here".
                            if (cached != null && (index = ArrayUtils.indexOf((AlignmentLine[]) cached.keys, alignmentLine)) >= 0) {
                                value = ((float[]) cached.values)[index];
                            } else {
                                value = Float.NaN;
                            }
                            if (!Float.isNaN(value)) {
                                ((LayoutNode)holder.node).calculateAlignment(node.getOuterCoordinator(), alignmentLine);
                                // On a cache hit, the alignment is recalculated on that ancestor
                                // and the cached value is merged with the ancestor's and the
                                // node's measured sizes, then returned at once.
                                yield alignmentLine.merge(value, ((LayoutNode)holder.node).getMeasuredSize(),node.getMeasuredSize());
                            }

                            LayoutNode parentLayoutNode = (LayoutNode)holder.node;

                            Combiner parentCombiner = parentLayoutNode.combiner;
                            if (parentCombiner != null) {
                                Function1 condition = parentLayoutNode.condition;
                                // Only ancestors with a combiner whose condition accepts this line
                                // take part; others are passed over and the walk moves to their
                                // parent.
                                if (condition != null && (Boolean) condition.invoke(alignmentLine)) {
                                    ObserverMap mapOfOnPositionedCallbacks = parentLayoutNode.observers;
                                    // The observer map is created lazily and kept on the ancestor,
                                    // so each ancestor reuses one ReadObserver per alignment line.
                                    if (mapOfOnPositionedCallbacks == null) {
                                        mapOfOnPositionedCallbacks = new ObserverMap();
                                        parentLayoutNode.observers = mapOfOnPositionedCallbacks;
                                    }

                                    Object block = mapOfOnPositionedCallbacks.get(alignmentLine);
                                    if (block == null) {
                                        block = new ReadObserver(parentLayoutNode.getOwnerScope(), parentLayoutNode, alignmentLine);
                                        mapOfOnPositionedCallbacks.put(alignmentLine, block);
                                    }

                                    ReadObserver observer = (ReadObserver) block;
                                    // scope is reassigned on every visit, so a reused observer
                                    // points at the ancestor's current owner scope.
                                    observer.scope = parentLayoutNode.getOwnerScope();

                                    OwnerHolder owner = node.getOuterCoordinator().owner;
                                    if (owner != null) {
                                        SnapshotObserver snapshotObserver = ((AndroidOwner)owner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            // Observation is registered only when the node's outer
                                            // coordinator has an owner with a snapshot observer;
                                            // the calculation below runs either way.
                                            snapshotObserver.rendererFactory.observe(observer, LayoutNode.ON_ALIGNMENT_CHANGE, new SwitchTask(parentCombiner, holder, alignmentLine, 18));
                                        }
                                    }

                                    ((LayoutNode) holder.node).calculateAlignment(node.getOuterCoordinator(), alignmentLine);
                                    ArrayPair updated = ((LayoutNode) holder.node).cachedAlignments;
                                    int   measureIndex;
                                    float measure;
                                    if (updated != null && (measureIndex = ArrayUtils.indexOf((AlignmentLine[]) updated.keys, alignmentLine)) >= 0) {
                                        measure = ((float[]) updated.values)[measureIndex];
                                    } else {
                                        measure = Float.NaN;
                                    }
                                    // A value computed by this ancestor ends the walk; NaN falls
                                    // through to move one level up.
                                    if (!Float.isNaN(measure)) {
                                        result = alignmentLine.merge(measure, ((LayoutNode) holder.node).getMeasuredSize(), node.getMeasuredSize());
                                        break;
                                    }
                                }
                            }

                            LayoutNode parentOfLayoutNode = ((LayoutNode) holder.node).getParent();
                            // At the root the alignment is calculated once more and the loop
                            // stops, leaving result at NaN.
                            if (parentOfLayoutNode == null) {
                                ((LayoutNode) holder.node).calculateAlignment(node.getOuterCoordinator(), alignmentLine);
                                break;
                            }

                            else holder.node = parentOfLayoutNode;
                        }
                    }
                    yield result;
                }
            }
            // Any kind other than 0 uses EdgeSink's own alignment calculation.
            default -> super.calculateAlignmentLine(alignmentLine);
        };
    }
}
