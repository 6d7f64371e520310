/*
 * Composable helpers that tie a callback to a LifecycleOwner and skip work when their arguments
 * have not changed. Each public remember function packs "changed or same" flags for its arguments
 * into an int and takes the owner from a composition local by default. It then remembers an
 * adapter built from the owner's lifecycle and passes it to an observe function. That function
 * remembers an effect wrapping the callback and hands it to Padding.bind. Both kinds of function
 * register a restart block that captures their arguments. checkInfiniteConstraints rejects
 * unbounded measurement along the scroll axis.
 */
package unnamed;


import kotlin.jvm.functions.Function1;

public abstract class ComposeLifecycleUtils {


    public static final void rememberLifecycleObserver(int changed, Function1 content, Composer composer, LifecycleOwner owner, Boolean booleanKey, Object key) {
        composer.startRestartGroup(752680142);
        // bit flags recording which arguments changed since the last composition
        int observeKey;
        // Each argument has a flag slot: key uses bits 1-3, booleanKey uses bits 4-6, owner uses
        // bits 7-9 and content uses bits 10-12. A slot the caller left empty is filled here, with
        // the high value when the composer reports a change and the low value when it does not.
        if ((changed & 6) == 0) {
            observeKey = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            observeKey = changed;
        }
        if ((changed & 0x30) == 0) {
            observeKey |= composer.changed(booleanKey) ? 32 : 16;
        }
        // The owner slot is always marked with 0x80 instead of being compared, because the owner
        // may be replaced below by the value of the composition local.
        if ((changed & 0x180) == 0) {
            observeKey |= 0x80;
        }
        if ((changed & 0xC00) == 0) {
            observeKey |= composer.changed(content) ? 2048 : 1024;
        }

        // 0x493 keeps bit 0 and the "same" bit of each slot. When all four arguments report
        // unchanged, the masked value is 2+16+128+1024 = 1170, so the flag given to shouldExecute
        // is false only in that case.
        if (composer.shouldExecute(observeKey & 1, (observeKey & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 is set and the composer is not skipping, the defaults group is skipped
            // and the owner argument stays as passed; otherwise the owner is read from
            // LocalsRegistry.owner.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LocalsRegistry.owner);
            }
            // The owner's slot bits are cleared, since they no longer describe the owner actually
            // in use.
            int lifecycle2 = observeKey & ~0x380;
            composer.endDefaults();

            boolean isKeyChanged = composer.changedInstance(key) | composer.changedInstance(booleanKey) | composer.changedInstance(owner);
            Object lifecycleAdapter = composer.rememberedValue();

            // The adapter is rebuilt when the key, the booleanKey or the owner instance changes,
            // or when nothing has been remembered yet.
            if (isKeyChanged || lifecycleAdapter == ComposerConstants.EMPTY) {
                lifecycleAdapter = new LifecycleOwnerHolder(owner.getLifecycle());
                composer.updateRememberedValue(lifecycleAdapter);
            }
            // The shift moves content's slot from bits 10-12 to bits 7-9, which is the slot the
            // callee uses for content. For example, content reported as changed sets 2048, which
            // becomes 256, so the callee rebuilds its effect. The other callee slots are masked to
            // zero, and the callee compares those arguments itself.
            ComposeLifecycleUtils.observeLifecycle(owner, (LifecycleOwnerHolder) lifecycleAdapter, content, composer, (lifecycle2 >> 3) & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and flags so that the scope can
            // run this call again.
            scope.block = new ScopeLambda(key, booleanKey, owner, content, changed);
        }
    }

    /**
     * Uses the same slot scheme as above, with owner in bits 1-3, holder in bits 4-6 and content
     * in bits 7-9.
     */
    public static final void observeLifecycle(LifecycleOwner owner, LifecycleOwnerHolder holder, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(912823238);
        int isChanged;
        if ((changed & 6) == 0) {
            isChanged = (composer.changed(owner) ? 4 : 2) | changed;
        } else {
            isChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            isChanged |= composer.changed(holder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            isChanged |= composer.changed(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the three "same" bits. When all three arguments are unchanged the
        // masked value is 2+16+128 = 146.
        if (composer.shouldExecute(isChanged & 1, (isChanged & 0x93) != 146)) {
            // The effect is rebuilt if the holder or the owner changed, or if content's slot reads
            // exactly 256, which means changed.
            boolean isChanged3 = composer.changed(holder) | ((isChanged & 0x380) == 256) | composer.changed(owner);
            Object lifecycleAdapter = composer.rememberedValue();

            if (isChanged3 || lifecycleAdapter == ComposerConstants.EMPTY) {
                lifecycleAdapter = new LifecycleObservableEffect(owner, holder, content, 22);
                composer.updateRememberedValue(lifecycleAdapter);
            }
            Padding.bind(owner, holder, (Function1) lifecycleAdapter, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(owner, holder, content, changed, 17);
        }
    }

    /**
     * Mirrors rememberLifecycleObserver, but booleanKey takes the first slot and key the second,
     * and it builds a LifecycleOwnerAdapter that goes to observeLifecycleState.
     */
    public static final void rememberLifecycleSaveable(int changed, Function1 content, Composer composer, LifecycleOwner owner, Boolean booleanKey, Object key) {
        composer.startRestartGroup(696924721);
        // bit flags recording which arguments changed since the last composition
        int observeKey;
        if ((changed & 6) == 0) {
            observeKey = (composer.changed(booleanKey) ? 4 : 2) | changed;
        } else {
            observeKey = changed;
        }
        if ((changed & 0x30) == 0) {
            observeKey |= composer.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            observeKey |= 0x80;
        }
        if ((changed & 0xC00) == 0) {
            observeKey |= composer.changed(content) ? 2048 : 1024;
        }

        if (composer.shouldExecute(observeKey & 1, (observeKey & 0x493) != 1170)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LocalsRegistry.owner);
            }
            int lifecycle2 = observeKey & ~0x380;
            composer.endDefaults();

            boolean isKeyChanged = composer.changedInstance(booleanKey) | composer.changedInstance(key) | composer.changedInstance(owner);
            Object lifecycleAdapter = composer.rememberedValue();

            if (isKeyChanged || lifecycleAdapter == ComposerConstants.EMPTY) {
                lifecycleAdapter = new LifecycleOwnerAdapter(owner.getLifecycle());
                composer.updateRememberedValue(lifecycleAdapter);
            }
            ComposeLifecycleUtils.observeLifecycleState(owner, (LifecycleOwnerAdapter) lifecycleAdapter, content, composer, (lifecycle2 >> 3) & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeLambda(booleanKey, key, owner, content, changed);
        }
    }

    /**
     * Same flag handling as observeLifecycle, but for a LifecycleOwnerAdapter. The effect and
     * restart block are built with tags 23 and 18 instead of 22 and 17.
     */
    public static final void observeLifecycleState(LifecycleOwner owner, LifecycleOwnerAdapter adapter, Function1 content, Composer composer, int changed) {
        composer.startRestartGroup(228371534);
        int isChanged;
        if ((changed & 6) == 0) {
            isChanged = (composer.changed(owner) ? 4 : 2) | changed;
        } else {
            isChanged = changed;
        }
        if ((changed & 0x30) == 0) {
            isChanged |= composer.changed(adapter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            isChanged |= composer.changed(content) ? 256 : 128;
        }
        if (composer.shouldExecute(isChanged & 1, (isChanged & 0x93) != 146)) {
            boolean isChanged3 = composer.changed(adapter) | ((isChanged & 0x380) == 256) | composer.changed(owner);
            Object lifecycleAdapter = composer.rememberedValue();

            if (isChanged3 || lifecycleAdapter == ComposerConstants.EMPTY) {
                lifecycleAdapter = new LifecycleObservableEffect(owner, adapter, content, 23);
                composer.updateRememberedValue(lifecycleAdapter);
            }
            Padding.bind(owner, adapter, (Function1) lifecycleAdapter, composer);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchLambda(owner, adapter, content, changed, 18);
        }
    }


    /**
     * Integer.MAX_VALUE is the maximum Constraints report for an unbounded dimension. Vertical
     * checks the maximum height, and any other orientation checks the maximum width.
     */
    public static final void checkInfiniteConstraints(long constraints, Orientation orientation) {
        if (orientation == Orientation.Vertical) {
            if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                KotlinUtils.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
            KotlinUtils.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
        }
    }
}
