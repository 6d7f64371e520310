package unnamed;

// Members of ComposeSurfaces that nothing calls, moved here unchanged: the composables ThemedSurface,
// ThemedSurfaceSlots and ThemedSurfaceImpl (called only by their own restart blocks, ComposableFunction and
// SlotsRestart, which nothing else creates) and the field styleCache (nothing reads it). No caller of
// ComposeSurfaces.<name> in src/, pending/, stubs/. Out of the build (README, Not in the build).
final class ComposeSurfacesUnusedCases {
    public static CachedStyle styleCache;

    public static final void ThemedSurface(int textRes, Modifier2 modifier, long backgroundColor, long contentColor, ComposableContent transitionState, ix2 rememberTransitionState, ColumnScopeContent columnScopeContent, uy2 composer, int changed) {
        Modifier2 resolvedModifier;
        ComposableContent resolvedTransition;
        ix2 resolvedState;
        composer.c0(-1012974221);
        // Two bits per parameter: 4 means textRes changed and 2 means it did not, and the constant
        // marks the remaining parameters as static.
        int dirty = changed | (composer.d(textRes) ? 4 : 2) | 222384;
        // The mask test lets the body be skipped when no tracked parameter has changed; otherwise
        // composer.V() skips it.
        if (composer.S(dirty & 1, (599187 & dirty) != 599186)) {
            composer.X();
            // When the defaults bit is set, the caller's values are kept; otherwise default colors
            // and text content are used.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedModifier = modifier;
                resolvedTransition = transitionState;
                resolvedState = rememberTransitionState;
            } else {
                backgroundColor = LocalDensity.resolve(MapDefaults.DefaultSurfaceColor, composer);
                contentColor = LocalDensity.resolve(MapDefaults.DefaultContentColor, composer);
                ColumnScopeContent textContent = ComposableLambdas.rememberTransitionState(1338273762, true, new TextContent(textRes), composer);
                resolvedState = SurfaceSlots.DEFAULT_SLOT;
                resolvedModifier = ModifierSource.EMPTY;
                resolvedTransition = textContent;
            }
            composer.q();
            // The resolved values are passed down so the restart below sees the same arguments.
            ThemedSurfaceImpl(resolvedModifier, backgroundColor, contentColor, resolvedTransition, resolvedState, columnScopeContent, composer, 224262);
        } else {
            composer.V();
            resolvedModifier = modifier;
            resolvedTransition = transitionState;
            resolvedState = rememberTransitionState;
        }
        // The restart block stores the resolved values, so recomposition reuses them rather than
        // applying the defaults again.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new ComposableFunction(textRes, resolvedModifier, backgroundColor, contentColor, resolvedTransition, resolvedState, columnScopeContent, changed);
        }
    }

    public static final void ThemedSurfaceSlots(int textRes, Modifier2 modifier, long backgroundColor, long contentColor, ColumnScopeContent transitionContent, ColumnScopeContent stateContent, ColumnScopeContent columnScopeContent, uy2 composer, int changed) {
        composer.c0(563434725);
        int dirty = (composer.d(textRes) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        // The background color is only compared when the caller has not already given its state in
        // bits 384.
        int flags = ((changed & 384) == 0 ? dirty | (composer.e(backgroundColor) ? 256 : 128) : dirty) | (composer.e(contentColor) ? 2048 : 1024);
        if (composer.S(flags & 1, (599187 & flags) != 599186)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            // The shift by 3 drops the textRes bits so the remaining flags line up with
            // ThemedSurfaceImpl's parameters.
            ThemedSurfaceImpl(modifier, backgroundColor, contentColor, transitionContent, stateContent, columnScopeContent, composer, (flags >> 3) & 524286);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new SlotsRestart(textRes, modifier, backgroundColor, contentColor, transitionContent, stateContent, columnScopeContent, changed);
        }
    }

    public static final void ThemedSurfaceImpl(Modifier2 modifier, long backgroundColor, long contentColor, ComposableContent transitionState, ix2 rememberTransitionState, ColumnScopeContent columnScopeContent, uy2 composer, int changed) {
        int dirty;
        composer.c0(1955286154);
        // Each parameter is compared only when the caller's state bits for it are zero; the higher
        // bit of a pair means changed and the lower means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(backgroundColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(transitionState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(rememberTransitionState) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(columnScopeContent) ? 131072 : 65536;
        }
        // The body is skipped only when every parameter is unchanged and the composer allows
        // skipping.
        if (composer.S(dirty & 1, (74899 & dirty) != 74898)) {
            Modifier2 wrappedModifier = Clickable.wrap(modifier, false, new SemanticsBlock(13));
            ColumnScopeContent surfaceContent = ComposableLambdas.rememberTransitionState(830280655, true, new SurfaceContent(columnScopeContent, rememberTransitionState, transitionState), composer);
            // Shifting by 3 moves the color bits to the positions surface() expects for its third
            // and fourth parameters.
            int shifted = dirty << 3;
            Surfaces.surface(wrappedModifier, null, backgroundColor, contentColor, 0.0f, 0.0f, null, surfaceContent, composer, (shifted & 896) | 12582912 | (shifted & 7168), 114);
        } else {
            composer.V();
        }
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.restartBlock = new ComposableFunction(modifier, backgroundColor, contentColor, transitionState, rememberTransitionState, columnScopeContent, changed);
        }
    }
}
