/*
 * Composable-style renderer for a course pager. renderPanel folds each argument's change state
 * into dirty bitmasks and skips its body when the composer reports nothing changed. Otherwise it
 * resolves defaults, remembers a Transition2 and a PanelLongOps across recompositions, and
 * delegates drawing to CourseComposablesKt.drawCoursePager. It then registers a restart block
 * holding the resolved values. clampRange separately recomputes a packed text range after another
 * range is removed before or inside it.
 */
package unnamed;

import java.util.Map;

public abstract class AnimatedPanels implements LifecycleCallbacks {

    public static final MappingFunction defaultSpec = new MappingFunction(1);

    /**
     * The trailing changed, changed1 and defaults ints follow the composer calling convention.
     * Changed bits record what the caller already knows about each argument. A set bit in defaults
     * means the matching argument was omitted and must be replaced by its default.
     */
    public static final void renderPanel(ItemState selectedCourse, BoxModifier modifier, Insets2 contentPadding, ComposeFunctions onPlaySelectedCourse, int initialPage, p50 contentAlignment, Transition2 pagerState, boolean enabled, uw2 onPageSelected, LongOps state, DeviceHelper userScrollEnabled, ComposeRef flingBehavior, ColumnFormat overscrollEffect, uy2 composer, int changed, int changed1, int defaults) {
        composer.c0(1860873769);
        // Each argument owns a small bit slot. composer.f compares the argument with the value
        // stored at the last composition and yields 4 when it differs or 2 when it matches.
        int dirty = (composer.f(selectedCourse) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        BoxModifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int paddingDefault = defaults & 4;
        int dirtyWithPadding;
        Insets2 currentPadding;
        if (paddingDefault != 0) {
            dirtyWithPadding = dirty | 0x180;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirtyWithPadding = dirty | (composer.f(contentPadding) ? 256 : 128);
        }
        int dirtyWithPage = dirtyWithPadding | 0xc00;
        int pageDefault = defaults & 0x10;
        if (pageDefault != 0) {
            dirtyWithPage = dirtyWithPadding | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyWithPage |= composer.d(initialPage) ? 16384 : 8192;
        }
        int dirtyWithDefaults = 0x5b0000 | dirtyWithPage;
        int enabledDefault = defaults & 0x100;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirtyWithPage | 0x65b0000;
        } else {
            dirtyWithEnabled = dirtyWithDefaults | (composer.g(enabled) ? 67108864 : 33554432);
        }
        int fullDirty = dirtyWithEnabled | 0x30000000;
        int callbackDefault = defaults & 0x400;
        int dirty1;
        uw2 currentOnPageSelected;
        if (callbackDefault != 0) {
            dirty1 = 24582;
            currentOnPageSelected = onPageSelected;
        } else if ((changed1 & 6) == 0) {
            currentOnPageSelected = onPageSelected;
            dirty1 = changed1 | (composer.h(onPageSelected) ? 4 : 2);
        } else {
            currentOnPageSelected = onPageSelected;
            dirty1 = changed1;
        }
        int fullDirty1 = dirty1 | 0x590;
        DeviceHelper currentUserScrollEnabled;
        ComposeRef currentFlingBehavior;
        p50 currentAlignment;
        LongOps currentState;
        ComposeFunctions currentSnap;
        Transition2 currentPagerState;
        // composer.S decides whether to run or skip the body. The boolean is true when any masked
        // slot in either dirty word departs from the all-unchanged pattern.
        if (composer.S(fullDirty & 1, (fullDirty & 0x12492493) != 306783378 || (fullDirty1 & 0x2493) != 9362)) {
            composer.X();
            int callDirty;
            int callDirty1;
            // Bit 1 of changed, with the composer not inserting, means defaults were resolved on
            // an earlier pass. The passed values are therefore reused, and composer.V skips the
            // defaults group.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentPagerState = pagerState;
                currentState = state;
                currentUserScrollEnabled = userScrollEnabled;
                currentFlingBehavior = flingBehavior;
                callDirty = fullDirty & 0xfe3fffff;
                callDirty1 = fullDirty1 & ~0x1c70;
                currentSnap = onPlaySelectedCourse;
                currentAlignment = contentAlignment;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyBoxModifier.INSTANCE : currentModifier;
                currentPadding = paddingDefault != 0 ? new FixedInsets(0.0F, 0.0F, 0.0F, 0.0F) : currentPadding;
                // In this branch the snap, alignment, pager state, range ops, scroll flag and
                // fling behaviour are always derived afresh, whatever the caller passed.
                currentSnap = ComposeFunctions.DEFAULT;
                initialPage = pageDefault != 0 ? 0 : initialPage;
                currentAlignment = ContentAlignments.defaultAlignment;
                int stateDirty = fullDirty & 0xe | 0x30000;
                PanelStateHolder holder = new PanelStateHolder();
                DecayConfig decay = DecayConfigs.remember(composer);
                Map thresholds = ThresholdMaps.defaults;
                SpringConfig spring = AnimationSpecs.springSpec(0.0F, 400.0F, 1.0F, 1);
                ScreenDensity density = (ScreenDensity) composer.j(LocalValues.density);
                LocalKey directionKey = LocalValues.layoutDirection;
                Direction direction = (Direction) composer.j(directionKey);
                // The stored Transition2 is rebuilt when selectedCourse differs, known either from
                // its dirty slot or via composer.f. It is also rebuilt when decay, spring, holder,
                // density or the layout direction's ordinal differs from what was stored.
                boolean inputsChanged = ((stateDirty & 0xe ^ 6) > 4 && composer.f(selectedCourse) || (stateDirty & 6) == 4) | composer.f(decay) | composer.f(spring) | composer.f(holder);
                boolean invalid = composer.f(density) | inputsChanged | composer.d(direction.ordinal());
                // composer.P reads the next remembered slot and composer.k0 writes it. The
                // Transition2 slot must be read before the PanelLongOps slot below on every pass,
                // so each value stays paired with its stored slot.
                Object remembered = composer.P();
                ComposeMarker empty = ComposerConstants.empty;
                if (invalid || remembered == empty) {
                    DirectionCallback callback = new DirectionCallback(18, selectedCourse, direction);
                    PanelPagerState pager = new PanelPagerState(selectedCourse, callback, holder);
                    remembered = new Transition2(pager, decay, spring);
                    composer.k0(remembered);
                }
                currentPagerState = (Transition2) remembered;
                callDirty = fullDirty & 0xfe3fffff;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (callbackDefault != 0) {
                    currentOnPageSelected = null;
                }
                int opsDirty = fullDirty & 0xe | 0x1b0;
                Direction opsDirection = (Direction) composer.j(directionKey);
                // The range ops depend only on selectedCourse and layout direction, so density or
                // animation changes leave them in place.
                boolean opsInvalid = ((opsDirty & 0xe ^ 6) > 4 && composer.f(selectedCourse) || (opsDirty & 6) == 4) | composer.d(opsDirection.ordinal());
                Object rememberedOps = composer.P();
                if (opsInvalid || rememberedOps == empty) {
                    rememberedOps = new PanelLongOps(selectedCourse, opsDirection);
                    composer.k0(rememberedOps);
                }
                PanelLongOps ops = (PanelLongOps) rememberedOps;
                currentUserScrollEnabled = DeviceHelper.DEFAULT;
                currentFlingBehavior = OverscrollControllers.remember(composer);
                currentState = ops;
                callDirty1 = fullDirty1 & ~0x1c70;
            }
            composer.q();
            // Dirty bits are shifted into the slot positions of drawCoursePager's own parameter
            // order, and constant bits cover the arguments supplied here.
            CourseComposablesKt.drawCoursePager(currentModifier, selectedCourse, currentPadding, currentPagerState, enabled, currentFlingBehavior, initialPage, currentSnap, currentState, currentOnPageSelected, currentAlignment, currentUserScrollEnabled, overscrollEffect, composer,
                    callDirty & 0x380 | (callDirty >> 3 & 0xe | 0x6000 | callDirty << 3 & 0x70) | 0xc00 | callDirty >> 6 & 0x380000
                    | callDirty << 12 & 0xe000000 | 0x30000000, callDirty1 << 6 & 0x380 | 0x1b6c06);
        } else {
            // On a skip nothing is drawn, and the passed values are kept so the restart block
            // captures them unchanged.
            composer.V();
            currentSnap = onPlaySelectedCourse;
            currentAlignment = contentAlignment;
            currentUserScrollEnabled = userScrollEnabled;
            currentFlingBehavior = flingBehavior;
            currentPagerState = pagerState;
            currentState = state;
        }
        // The restart block re-invokes renderPanel with the resolved values and the original
        // changed and defaults masks.
        RestartScope scope = composer.t();
        if (scope != null) {
            scope.block = new RenderPanelRestart(selectedCourse, currentModifier, currentPadding, currentSnap, initialPage, currentAlignment, currentPagerState, enabled, currentOnPageSelected, currentState, currentUserScrollEnabled, currentFlingBehavior, overscrollEffect, changed, changed1, defaults);
        }
    }

    // Shifts or trims range j against range j2.
    public static final long clampRange(long j, long j2) {
        int start = RangeOps.start(j);
        int end = RangeOps.end(j);
        int otherStart = RangeOps.start(j2);
        int currentEnd = RangeOps.end(j);
        int zero = 0;
        int length;
        // j and j2 overlap, using strict comparisons, when j2 starts before j ends and j starts
        // before j2 ends.
        if (((otherStart < currentEnd ? 1 : 0) & (RangeOps.start(j) < RangeOps.end(j2) ? 1 : 0)) != 0) {
            // j2 covers all of j, so j collapses to an empty range at j2's start. For example,
            // j=[3,5) and j2=[2,8) give [2,2).
            if (((RangeOps.start(j2) <= RangeOps.start(j) ? 1 : 0) & (RangeOps.end(j) <= RangeOps.end(j2) ? 1 : 0)) != 0) {
                start = RangeOps.start(j2);
                end = start;
            } else if (((RangeOps.start(j) <= RangeOps.start(j2) ? 1 : 0) & (RangeOps.end(j2) <= RangeOps.end(j) ? 1 : zero)) != 0) {
                length = RangeOps.length(j2);
                end -= length;
            } else {
                int rangeStart = RangeOps.start(j2);
                // Partial overlap: when j2 starts after j, j's tail is cut at j2's start, so [2,8)
                // against [6,10) gives [2,6). Otherwise the head is cut, the start moves to j2's
                // start and the end shifts back, so [5,10) against [3,7) gives [3,6).
                if (start >= RangeOps.end(j2) || rangeStart > start) {
                    end = RangeOps.start(j2);
                } else {
                    start = RangeOps.start(j2);
                    length = RangeOps.length(j2);
                    end -= length;
                }
            }
        } else if (end > RangeOps.start(j2)) {
            start -= RangeOps.length(j2);
            length = RangeOps.length(j2);
            end -= length;
        }
        return NodeStyleMenus.packTextRange(start, end);
    }

    /**
     * Attaching and detaching have no effect on this class.
     */
    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }
}
