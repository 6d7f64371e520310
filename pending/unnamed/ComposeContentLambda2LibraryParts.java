package unnamed;

import kotlin.Unit;

// A library case that the shrinker merged into ComposeContentLambda2, moved here unchanged: kind 0 is
// Compose foundation's LazyLayout content (the item-content factory, the prefetch state and scheduler
// and the SubcomposeLayout they run in). No file builds kind 0 (the constructor calls are kinds 1 or 8
// through the typed constructors, 2 and 3); out of the build (README, Not in the build).
final class ComposeContentLambda2LibraryParts {
    // The moved case of ComposeContentLambda2.invoke(p1, p2, p3), with its fields.
    int kind;
    Object content;
    Object modifier;
    Object state;
    Object stateHolder;

    public final Object invoke(Object p1, Object p2, Object p3) {
        ApplierScope sentinel = ComposerConstants.EMPTY;
        switch (this.kind) {
            case 0: {
                PrefetchSource source = (PrefetchSource) this.content;
                BoxModifier modifier = (BoxModifier) this.modifier;
                PrefetchState state = (PrefetchState) this.state;
                MutableState prefetchHolderState = (MutableState) this.stateHolder;

                ViewBinder composable = (ViewBinder) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                // Remembered slots are read in a fixed order; adding, removing or reordering any
                // rememberedValue call in a branch shifts every later slot and mixes up stored
                // objects.
                Object holderObj = composer.rememberedValue();
                if (holderObj == sentinel) {
                    holderObj = new PrefetchHolder(composable, new StateSupplier(prefetchHolderState, 28));
                    composer.updateRememberedValue(holderObj);
                }
                PrefetchHolder holder = (PrefetchHolder) holderObj;

                Object subObj = composer.rememberedValue();
                if (subObj == sentinel) {
                    subObj = new SubcomposeState(new AuthService(holder));
                    composer.updateRememberedValue(subObj);
                }
                SubcomposeState subcompose = (SubcomposeState) subObj;

                // Both arms open a replace group with a distinct key so the slot tables of the
                // prefetch and non-prefetch paths never overlap when source flips between null and
                // non-null.
                if (source != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);

                    PrefetchScheduler scheduler;
                    String fp = Build.FINGERPRINT;
                    // Under Robolectric there is no real view frame loop, so a no-op scheduler is
                    // remembered instead of one bound to a View.
                    boolean isTest = fp != null && fp.equals("robolectric");

                    if (isTest) {
                        composer.startReplaceGroup(1345548711);
                        Object schedObj = composer.rememberedValue();
                        if (schedObj == sentinel) {
                            schedObj = new NoOpListener();
                            composer.updateRememberedValue(schedObj);
                        }
                        scheduler = (NoOpListener) schedObj;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(ViewLocals.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object schedObj = composer.rememberedValue();
                        // A new scheduler is needed when the hosting View changes, not only on
                        // first composition, because the scheduler is tied to that View.
                        if (viewChanged | (schedObj == sentinel)) {
                            // Reuse a scheduler already attached to the view, if any
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            PrefetchScheduler existing = tag instanceof PrefetchScheduler ? (PrefetchScheduler) tag : null;
                            if (existing == null) {
                                schedObj = new ViewPrefetchScheduler(view);
                                // Storing the scheduler in the view tag lets every lazy layout on
                                // the same View share one scheduler instead of each creating its
                                // own.
                                view.setTag(R.id.compose_prefetch_scheduler, schedObj);
                            } else {
                                schedObj = existing;
                            }
                            composer.updateRememberedValue(schedObj);
                        }
                        scheduler = (PrefetchScheduler) schedObj;
                        composer.end(false);
                    }
                    composer.end(false);

                    Object[] keys = {source, holder, subcompose, scheduler};
                    // Non-short-circuit | is used so every changed call runs and consumes its
                    // slot; || would skip slots and desynchronise the composer.
                    boolean keysChanged = composer.changed(source)
                            | composer.changedInstance(holder)
                            | composer.changedInstance(subcompose)
                            | composer.changedInstance(scheduler);

                    Object effectObj = composer.rememberedValue();
                    if (keysChanged | (effectObj == sentinel)) {
                        // The effect callback is rebuilt whenever any key changes so it never
                        // captures a stale holder, subcompose state or scheduler.
                        effectObj = new EffectCallback(source, holder, subcompose, scheduler, 8);
                        composer.updateRememberedValue(effectObj);
                    }
                    Effects.effect(keys, (Function1) effectObj, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }

                int prefetchFlags = PrefetchConfig.flags;
                if (source != null) {
                    // The prefetch modifier is chained only when a source exists; a null result
                    // from then leaves the caller's modifier unchanged.
                    BoxModifier merged = modifier.then(new PrefetchModifier(source));
                    if (merged != null) {
                        modifier = merged;
                    }
                }

                boolean stateChanged = composer.changed(holder) | composer.changed(state);
                Object mpObj = composer.rememberedValue();
                if (stateChanged | (mpObj == sentinel)) {
                    mpObj = new StateHolderCallback(26, holder, state);
                    composer.updateRememberedValue(mpObj);
                }

                SubcomposeLayouts.subcomposeLayout(subcompose, modifier, (Combiner) mpObj, composer, 8);
                return Unit.INSTANCE;
            }

        } // end of the moved cases
        return Unit.INSTANCE;
    }
}
