package unnamed;

import kotlin.Unit;

// Library cases that the shrinker merged into ComposeLambdaContent, moved here unchanged: Compose
// runtime's dispatch of composition changes to observers and scope releases (21) and its
// ReusableContentHost, which deactivates a hidden group (23). No file builds those kinds (the
// constructor calls are kinds 0, 1, 5, 6, 7, 13, 14 and 20); out of the build (README, Not in the build).
// Also (compose12, 20:45) kinds 5 and 6: foundation's BoxWithConstraints measure block (SubcomposeLayout of the content
// under the constraints, 5) and its content (6); their only creator is BillingSecurity.alignedBox (the BoxWithConstraints
// copy, which nothing calls: grep of alignedBox in src/, pending/, stubs/) and case 5 itself.
final class ComposeLambdaContentLibraryParts {
    // The moved cases of ComposeLambdaContent.invoke(arg1, arg2), with its fields.
    int caseIndex;
    Object first;
    Object second;

    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (caseIndex) {
            case 5: {
                Density2 measurePolicy = (Density2) firstValue;
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) secondValue;
                MeasureScope measureScope = (MeasureScope) arg1;
                Constraints constraints = (Constraints) arg2;
                // The content is wrapped into a case-6 lambda that closes over these constraints,
                // so the column content is measured against the same constraints the policy
                // receives.
                ConstraintHolder constraintHolder = new ConstraintHolder(measureScope, constraints.a);
                ComposeLambdaContent composeLambdaContent = new ComposeLambdaContent(6, columnScopeContent, constraintHolder);
                return measurePolicy.measure(measureScope, measureScope.v(new ColumnScopeContent(-431986394, composeLambdaContent, true), unit), constraints.a);
            }
            case 6: {
                ColumnScopeContent columnScopeContent = (ColumnScopeContent) firstValue;
                ConstraintHolder constraintHolder = (ConstraintHolder) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    columnScopeContent.render(constraintHolder, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 21: {
                ObserverHolder observerHolder = (ObserverHolder) firstValue;
                ChangeTracker changeTracker = (ChangeTracker) secondValue;
                int position = (Integer) arg1;
                // Plain value changes go to the sink; ValueHolder instances are ignored. Sources
                // are recorded and registered, and scope updates are recorded and then released.
                if (arg2 instanceof ValueChange) {
                    ValueChange valueChange = (ValueChange) arg2;
                    ((ChangeSink) observerHolder.sink).add(valueChange);
                } else if (!(arg2 instanceof ValueHolder)) {
                    if (arg2 instanceof ChangeSource) {
                        ColorUtils.recordChange(changeTracker, position, arg2);
                        observerHolder.register((ChangeSource) arg2);
                    } else if (arg2 instanceof ScopeUpdate) {
                        ColorUtils.recordChange(changeTracker, position, arg2);
                        ((ScopeUpdate) arg2).release();
                    }
                }
                return unit;
            }
            case 23: {
                ObservedFlag observedFlag = (ObservedFlag) firstValue;
                BiCallback content = (BiCallback) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    Boolean visible = (Boolean) observedFlag.visible.getValue();
                    boolean booleanValue = visible;
                    // The flag value starts a group, so switching visibility replaces the group's
                    // content instead of patching it.
                    composer.d0(visible);
                    boolean changed = composer.g(booleanValue);
                    if (booleanValue) {
                        content.invoke(composer, 0);
                    } else {
                        // Deactivating a group is only allowed while no nodes are pending.
                        if (composer.l != 0) {
                            ComposeRuntimeErrors.fail("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        if (!composer.S) {
                            // If the flag did not change, the hidden group is skipped as it is. If
                            // it did change, the group's slot range is removed, its invalidations
                            // are dropped, and the reader skips past it.
                            if (!changed) {
                                composer.U();
                            } else {
                                SlotCursor slotCursor = composer.G;
                                int groupStart = slotCursor.groupStart;
                                int groupEnd = slotCursor.groupEnd;
                                ChangeListWriter changeListWriter = composer.M;
                                changeListWriter.getClass();
                                changeListWriter.realize(false);
                                ((ChangeList) changeListWriter.changes).operations.push(Operations.removeCurrentGroup);
                                ColorUtils.removeRange(composer.s, groupStart, groupEnd);
                                composer.G.skipGroup();
                            }
                        }
                    }
                    // Once the reader reaches the recorded position z, the reuse mode started
                    // there ends, so later groups are composed normally.
                    if (composer.y && composer.G.current == composer.z) {
                        composer.z = -1;
                        composer.y = false;
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        } // end of the moved cases
        return unit;
    }
}
