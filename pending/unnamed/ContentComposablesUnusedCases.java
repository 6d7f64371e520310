package unnamed;

// Fields of ContentComposables that no file in src/ or pending/ reads (its composable singletons of StaticLambda
// kinds 9-11), moved here unchanged. Out of the build (README, Not in the build).
// Also (uikt): the composables SectionContent and SectionWithProviders, which only their own restart blocks
// (ComposeContentLambda.2.java kinds 7 and 8, which nothing creates but them) call; invokeCreate (createInstance
// with its default folder) and importFile (a copy of a content uri into a file, on the IO dispatcher), which no file
// calls (MediaStoreWriter's callers call createInstance: FileDirs.kt).
final class ContentComposablesUnusedCases {
    public static final StaticLambda COMPOSABLE_A = new StaticLambda(9);
    public static final StaticLambda COMPOSABLE_B = new StaticLambda(10);
    public static final StaticLambda COMPOSABLE_C = new StaticLambda(11);

    /**
     * The low bits of i2 carry change flags: for each parameter, 4 or 32 mean it changed and 2 or
     * 16 mean it did not. When all are unchanged the body is skipped.
     */
    public static final void SectionContent(BoxModifier boxModifier, ColumnScopeContent columnScopeContent, Composer composer, int i2) {
        int i3;
        BoxModifier modifier = boxModifier;
        composer.startRestartGroup(790527681);
        // Probes the modifier only when the caller left its flag bits (mask 6) unset.
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(columnScopeContent) ? 32 : 16;
        }
        int i5 = i3;
        // (i5 & 19) != 18 means something changed or forced a run; exactly 18 means both
        // parameters are unchanged and skipping is allowed.
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            Object objP = composer.rememberedValue();
            EmptySlot emptySlot = ComposerConstants.EMPTY;
            // The EMPTY sentinel marks a first composition; the state is created once and kept
            // across recompositions.
            if (objP == emptySlot) {
                objP = LifecycleScopeUtils.mutableStateOf(null);
                composer.updateRememberedValue(objP);
            }
            MutableState mutableState = (MutableState) objP;
            Object objP2 = composer.rememberedValue();
            if (objP2 == emptySlot) {
                objP2 = new StateLambda(mutableState, 22);
                composer.updateRememberedValue(objP2);
            }
            ActionCallback actionCallback = (ActionCallback) objP2;
            CompositionLocalKey localKey = HostLayouts.LOCAL;
            HostState hostState = HostStates.remember(ComposeTooltips.secondLambda, composer, 6);
            MenuState menuState = MenuHost.rememberMenuState(actionCallback, composer, 2);
            ProvidedValue[] providedValueArr = {HostLocals.MENU_STATE.provides(menuState), HostLocals.HOST_STATE.provides(hostState)};
            // The menu and host states are provided as composition locals so that nested
            // SectionWithProviders calls find them instead of creating new ones.
            LocalProviders.provide(providedValueArr, ComposableLambdas.rememberLambda(1070596993, true, new SectionContentLambda(modifier, mutableState, columnScopeContent, hostState, actionCallback), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Registers a restart block that reruns this function with the same arguments when its
            // scope is invalidated.
            scopeUpdate.block = new ComposeDispatcher(modifier, columnScopeContent, i2, 8, (byte) 0);
        }
    }

    /**
     * Picks a layout based on which host locals are already present: with both, content goes in a
     * plain box; with only one, the matching host fills in the other; with neither, SectionContent
     * provides both.
     */
    public static final void SectionWithProviders(BoxModifier boxModifier, ColumnScopeContent columnScopeContent, Composer composer, int i2) {
        int i3;
        BoxModifier modifier = boxModifier;
        composer.startRestartGroup(155925518);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changedInstance(columnScopeContent) ? 32 : 16;
        }
        int i5 = i3;
        if (composer.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            Object hostState = composer.consume(HostLocals.HOST_STATE);
            int i6 = 1;
            boolean z = hostState != null;
            Object menuState = composer.consume(HostLocals.MENU_STATE);
            if (menuState == null) {
                i6 = 0;
            }
            if (z && i6 != 0) {
                composer.startReplaceGroup(-1977187922);
                IntrinsicMeasurePolicy measurePolicy = RowDefaults.measurePolicy(Alignments.TOP_START, true);
                long j = composer.compoundKeyHash;
                // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                int i7 = (int) (j ^ (j >>> 32));
                ApplierScope scope = composer.currentCompositionLocalMap();
                BoxModifier materialized = Layout2.materialize(composer, modifier);
                MeasurePolicies.companion.getClass();
                composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(NodeFactories.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ComposeFunctions.sizeCache, composer, measurePolicy);
                NodeUpdater.set(ComposeFunctions.previewCache, composer, scope);
                NodeUpdater.set(ComposeFunctions.iconCache, composer, Integer.valueOf(i7));
                NodeUpdater.update(composer);
                NodeUpdater.set(ComposeFunctions.thumbnailCache, composer, materialized);
                // Shifting by 3 moves the content parameter's change flags down into the low slot;
                // masking with 14 keeps only those bits.
                columnScopeContent.combine(composer, i5 >> 3 & 14);
                composer.end(true);
                composer.end(false);
            } else if (z) {
                composer.startReplaceGroup(-1976997706);
                // Masking with 126 passes on only the two parameters' change flags and drops the
                // force bit.
                MenuHost.Content(modifier, columnScopeContent, composer, i5 & 126);
                composer.end(false);
            } else if (i6 != 0) {
                composer.startReplaceGroup(-1976846922);
                HostLayouts.HostContent(modifier, columnScopeContent, composer, i5 & 126);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1976716505);
                SectionContent(modifier, columnScopeContent, composer, i5 & 126);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeDispatcher(modifier, columnScopeContent, i2, 7, (byte) 0);
        }
    }

    public static Object invokeCreate(ContentComposables contentComposables, Context context, String str, AbstractJob abstractJob) {
        IoPool ioPool = AppConstants.IO_POOL;
        return contentComposables.createInstance(context, str, null, AppConstants.defaultValue(), abstractJob);
    }

    public Object importFile(Context context, Uri uri, File file, AbstractJob abstractJob) {
        DispatcherHandle dispatcher = DispatcherHolder.SHARED;
        Object result = BuildersKt.withContext(IoDispatcher.INSTANCE, new PasteJob(this, context, uri, file, null, 19, false), abstractJob);
        // Passes the suspension marker straight through, so the caller suspends; otherwise the
        // call finished at once and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
