package unnamed;

import unnamed.ComposeNames.ClickHandler2;
import unnamed.FunctionTypes.BiCallback;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ToggleComponents;



import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One two-argument callback that dispatches on caseIndex; first and second hold the captured
 * values, and their types depend on the case, so each case casts them back before use.
 */
public final class ComposeLambdaContent implements BiCallback {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Fixed to case 20. Note the crossed argument order: the ActionCallback goes into second and
     * the ClickHandler2 into first, which is the order case 20 reads them back in.
     */
    public ComposeLambdaContent(ActionCallback second, ClickHandler2 first, int unused) {
        this.caseIndex = 20;
        this.second = second;
        this.first = first;
    }

    public ComposeLambdaContent(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixed to case 1; second holds the action and first holds the loading state.
     */
    public ComposeLambdaContent(ActionCallback second, LoadingState first) {
        this.caseIndex = 1;
        this.second = second;
        this.first = first;
    }

    /**
     * The third argument is ignored; only i2 picks the case.
     */
    public ComposeLambdaContent(Object obj, Object obj2, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int caseIndex = this.caseIndex;
        int maxValue = Integer.MAX_VALUE;
        EmptySlot emptySlot = ComposerConstants.empty;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // Every case that renders casts arg1 to the Composer and arg2 to the flags. The cases that
        // forward work (4, 7, 8, 10–14, 16–20) only unbox arg2 so that a wrong argument type fails
        // early, then pass a fixed value built by interleaveBits.
        switch (caseIndex) {
            case 1: {
                ActionCallback action = (ActionCallback) secondValue;
                LoadingState loadingState = (LoadingState) firstValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // alwaysFalse is false, so this is the same skip test as in the other cases.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : alwaysFalse)) {
                    IsDarkTheme.screen(null, null, null, action, null, null, ComposableLambdas.rememberTransitionState(-374610894, true, new LoadingBlock(loadingState, 2), composer), composer,
                            1572864, 55);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                PagerController pagerController = (PagerController) firstValue;
                CoroutineScope coroutineScope = (CoroutineScope) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Each tab's selection comes from the pager's current page; the three tabs map
                    // to pages 0, 1 and 2.
                    boolean firstSelected = pagerController.currentPage() == 0;
                    boolean firstChanged = composer.h(coroutineScope) | composer.f(pagerController);
                    Object firstAction = composer.P();
                    if (firstChanged || firstAction == emptySlot) {
                        firstAction = new CoroutineLauncher(coroutineScope, pagerController, 0);
                        composer.k0(firstAction);
                    }
                    ToggleComponents.tab(firstSelected, (ActionCallback) firstAction, null, false, IconSet.tabOne, 0L, 0L, composer, 24576);
                    boolean secondSelected = pagerController.currentPage() == 1;
                    boolean secondChanged = composer.h(coroutineScope) | composer.f(pagerController);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == emptySlot) {
                        secondAction = new CoroutineLauncher(coroutineScope, pagerController, 1);
                        composer.k0(secondAction);
                    }
                    ToggleComponents.tab(secondSelected, (ActionCallback) secondAction, null, false, IconSet.tabTwo, 0L, 0L, composer, 24576);
                    boolean thirdSelected = pagerController.currentPage() == 2;
                    boolean thirdChanged = composer.h(coroutineScope) | composer.f(pagerController);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == emptySlot) {
                        thirdAction = new CoroutineLauncher(coroutineScope, pagerController, 2);
                        composer.k0(thirdAction);
                    }
                    ToggleComponents.tab(thirdSelected, (ActionCallback) thirdAction, null, false, IconSet.tabThree, 0L, 0L, composer, 24576);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                String path = (String) firstValue;
                ClickHandler2 handler = (ClickHandler2) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                FileBrowserKt.fileBrowser(path, handler, composer, ShaderUtils.interleaveBits(49));
                return unit;
            }
            case 13: {
                ItemRenderer itemRenderer = (ItemRenderer) firstValue;
                RenderParams renderParams = (RenderParams) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                itemRenderer.render(renderParams, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 14: {
                ContentSlots contentSlots = (ContentSlots) firstValue;
                BranchRenderer branchRenderer = (BranchRenderer) secondValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                contentSlots.Content(branchRenderer, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 20: {
                ActionCallback action = (ActionCallback) secondValue;
                ClickHandler2 handler = (ClickHandler2) firstValue;
                Composer composer = (Composer) arg1;
                ((Integer) arg2).getClass();
                LayoutUpdater.actionRow(action, handler, composer, ShaderUtils.interleaveBits(1));
                return unit;
            }
            case 28: {
                DocEntry docEntry = (DocEntry) firstValue;
                DocumentController documentController = (DocumentController) secondValue;
                int position = (Integer) arg1;
                int offset = (Integer) arg2;
                RowMetrics rowMetrics = docEntry.metrics;
                RowRect rowRect = rowMetrics.rect;
                rowMetrics.bounds.set(rowRect.getX(), rowRect.getY());
                documentController.getClass();
                // The scroll is adjusted only after the first load, and only for the entry that is
                // the current folder. Any position other than 0 removes the limit by setting it to
                // Integer.MAX_VALUE.
                if (!documentController.firstLoad && docEntry == documentController.currentFolderEntry()) {
                    documentController.maxOffset = position == 0 ? offset : maxValue;
                    documentController.animateScroll();
                }
                return unit;
            }
            // Any caseIndex above 28 lands here. It stores the two integers under the key
            // "scroll:" + key, and a later store with the same key replaces the earlier one.
            default: {
                ScrollRegistry scrollRegistry = (ScrollRegistry) firstValue;
                String key = (String) secondValue;
                int[] position = {(Integer) arg1, (Integer) arg2};
                scrollRegistry.store.put("scroll:".concat(key), position);
                return unit;
            }
        }
    }
}
