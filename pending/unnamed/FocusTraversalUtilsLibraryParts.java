package unnamed;

/*
 * Library copies cut out of FocusTraversalUtils (moved unchanged, out of the build): Compose's focus search beyond bounds (visitAncestors), AndroidX SavedState's required-bundle read (getRequiredBundle) and Kotlin's createCoroutineUnintercepted (wrapWithDispatcher). No code in src/, pending/ or stubs/ calls them.
 */

// FocusTraversalUtils.visitAncestors
    /**
     * Finds the nearest focus ancestor. If that ancestor is in a different lazy layout, this grows
     * the layout's item range step by step and calls the visitor until it returns non-null.
     */
    public static final Object visitAncestors(FocusNode nodeToVisit, int direction, Function1 visitor) {
        if (!nodeToVisit.node.isAttached) {
            Preconditions.reportIllegalState("visitAncestors called on an unattached node");
        }

        MatrixEditState current = nodeToVisit.node.parent;
        LayoutNode layoutNode = NodeLookup.requireLayoutNode(nodeToVisit);
        MatrixEditState found;
        // 0x400 is the node-kind bit being searched for among the ancestors
        search:
        while (true) {
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The aggregate kind set lets whole layout nodes be skipped when none of their entries
            // carries the bit.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeStack stack = null;
                        // Walks into delegating nodes depth first. A single matching delegate is
                        // followed directly; when there are several, they go on a stack and are
                        // popped in turn.
                        while (found != null) {
                            if (found instanceof FocusNode) {
                                break search;
                            }
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingNode) {
                                MatrixEditState delegate = ((DelegatingNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new MatrixEditState[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            found = NodeLookup.pop(stack);
                        }
                    }
                }
            }
            // When this layout node has nothing left, the search goes on from the parent's tail
            // entry.
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                LayoutState nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = nodes.tail;
                    continue;
                }
            }
            current = null;
        }

        FocusNode ancestor = (FocusNode) found;
        // The search goes beyond bounds only when there is no focus ancestor or it sits in another
        // layout.
        if (ancestor == null || !Intrinsics.areEqual(ancestor.findLayoutChildren(), nodeToVisit.findLayoutChildren())) {
            LayoutChildren layout = nodeToVisit.findLayoutChildren();
            if (layout != null) {
                int layoutDirection;
                switch (direction) {
                    // Directions 1 and 2 swap, and 3 to 6 pass through unchanged.
                    case 1:
                        layoutDirection = 2;
                        break;
                    case 2:
                        layoutDirection = 1;
                        break;
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                        layoutDirection = direction;
                        break;
                    default:
                        ConversionAdapter.failIllegalState("Unsupported direction for beyond bounds layout");
                        return null;
                }

                // With no items, no visible items, or a detached layout, the visitor runs once
                // with an empty scope.
                if (layout.state.getItemCount() > 0 && layout.state.hasVisibleItems() && layout.isAttached) {
                    boolean forward = layout.isForward(layoutDirection);
                    int start;
                    if (forward) {
                        start = layout.state.getLastPlacedIndex();
                    } else {
                        start = layout.state.getFirstPlacedIndex();
                    }

                    BitmapResult range = new BitmapResult(0);
                    // Starts from the last placed index when moving forward and the first when
                    // moving back. This range is kept live while the layout remeasures.
                    IndexRange initial = new IndexRange(start, start);
                    ((NodeStack) layout.intervals.ranges).add(initial);
                    range.value = initial;
                    // At most twice the visible count, capped at the item count. For example, 5
                    // visible and 8 total items allow 8 steps.
                    int limit = layout.state.getVisibleCount() * 2;
                    int itemCount = layout.state.getItemCount();
                    if (limit > itemCount) {
                        limit = itemCount;
                    }

                    int visited = 0;
                    Object result = null;
                    while (result == null && layout.hasMoreContent((IndexRange) range.value, layoutDirection) && visited < limit) {
                        IndexRange last = (IndexRange) range.value;
                        int rangeStart = last.start;
                        int rangeEnd = last.end;
                        if (layout.isForward(layoutDirection)) {
                            rangeEnd++;
                        } else {
                            rangeStart--;
                        }

                        // The new range is added before the old one is removed, so a range is
                        // always registered.
                        IndexRange next = new IndexRange(rangeStart, rangeEnd);
                        ((NodeStack) layout.intervals.ranges).add(next);
                        ((NodeStack) layout.intervals.ranges).remove((IndexRange) range.value);
                        range.value = next;
                        visited++;
                        NodeLookup.requireLayoutNode(layout).remeasure();
                        result = visitor.invoke(new BeyondBoundsScope(layout, range, layoutDirection));
                    }

                    ((NodeStack) layout.intervals.ranges).remove((IndexRange) range.value);
                    NodeLookup.requireLayoutNode(layout).remeasure();
                    return result;
                }
                return visitor.invoke(LayoutChildren.EMPTY_SCOPE);
            }
        }

        return null;
    }


// FocusTraversalUtils.getRequiredBundle
    public static final Bundle getRequiredBundle(Bundle bundle, String key) {
        Bundle saved = bundle.getBundle(key);
        if (saved != null) {
            return saved;
        }
        // A missing key or a wrong type both fail here. The null return after it only satisfies
        // the compiler.
        ConversionAdapter.failIllegalArgument(StringConcat.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }


// FocusTraversalUtils.wrapWithDispatcher
    /**
     * Prefers the completion's own create method, and falls back to a wrapper chosen by whether
     * the context has a dispatcher.
     */
    public static Continuation wrapWithDispatcher(Continuation context, Continuation block, Combiner completion) {
        completion.getClass();
        if (completion instanceof Continuation2) {
            return ((Continuation2) completion).create(block, context);
        }
        ChainableModifier dispatcherContext = block.getContext();
        if (dispatcherContext == DispatcherHolder.EMPTY) {
            return new UndispatchedWrapper(block, context, completion);
        }
        return new DispatchedWrapper(block, dispatcherContext, completion, context);
    }


