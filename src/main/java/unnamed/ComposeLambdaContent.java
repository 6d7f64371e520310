/*
 * Adapts a two-argument callback to a stored case index and two captured objects, and only index 2
 * is handled. That case treats the captured objects as a pager controller and a launch scope and
 * the call arguments as a composer and an integer flag word. It then emits three tabs, marking one
 * selected by comparing the pager's current page with 0, 1 and 2.
 */
package unnamed;

import unnamed.ComposeNames.ClickHandler2;
import unnamed.FunctionTypes.BiCallback;

import unnamed.ComposeNames.ActionCallback;
import unnamed.ComposeNames.ToggleComponents;



import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambdaContent implements BiCallback {
    /**
     * Picks the branch in invoke; any value other than 2 makes invoke throw.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public ComposeLambdaContent(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The fourth argument becomes caseIndex; first and second are stored as in the other
     * constructor.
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
        switch (caseIndex) {
            case 2: {
                // The casts require first to be a PagerController, second a LaunchScope, arg1 a
                // Composer and arg2 an Integer; a wrong type throws ClassCastException, and a null
                // arg2 throws NullPointerException on unboxing.
                PagerController pagerController = (PagerController) firstValue;
                LaunchScope coroutineScope = (LaunchScope) secondValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Example: flags 2 passes S(0, false), while flags 3 passes S(1, true).
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    boolean firstSelected = pagerController.currentPage() == 0;
                    // The non-short-circuit | makes both h and f run every time.
                    boolean firstChanged = composer.h(coroutineScope) | composer.f(pagerController);
                    Object firstAction = composer.P();
                    // A new launcher for page 0 is built and passed to k0 only when h or f
                    // returned true or P returned ComposerConstants.empty; otherwise the value
                    // from P is reused.
                    if (firstChanged || firstAction == emptySlot) {
                        firstAction = new CoroutineLauncher(coroutineScope, pagerController, 0);
                        composer.k0(firstAction);
                    }
                    ToggleComponents.tab(firstSelected, (ActionCallback) firstAction, null, false, IconSet.tabOne, 0L, 0L, composer, 24576);
                    boolean secondSelected = pagerController.currentPage() == 1;
                    // Same reuse rule as the first tab, with the launcher bound to page 1.
                    boolean secondChanged = composer.h(coroutineScope) | composer.f(pagerController);
                    Object secondAction = composer.P();
                    if (secondChanged || secondAction == emptySlot) {
                        secondAction = new CoroutineLauncher(coroutineScope, pagerController, 1);
                        composer.k0(secondAction);
                    }
                    ToggleComponents.tab(secondSelected, (ActionCallback) secondAction, null, false, IconSet.tabTwo, 0L, 0L, composer, 24576);
                    boolean thirdSelected = pagerController.currentPage() == 2;
                    // Same reuse rule again, with the launcher bound to page 2.
                    boolean thirdChanged = composer.h(coroutineScope) | composer.f(pagerController);
                    Object thirdAction = composer.P();
                    if (thirdChanged || thirdAction == emptySlot) {
                        thirdAction = new CoroutineLauncher(coroutineScope, pagerController, 2);
                        composer.k0(thirdAction);
                    }
                    ToggleComponents.tab(thirdSelected, (ActionCallback) thirdAction, null, false, IconSet.tabThree, 0L, 0L, composer, 24576);
                } else {
                    // Reached when S returns false, so no tabs are emitted on this call.
                    composer.V();
                }
                return unit;
            }
            default:
                // The message carries the index, e.g. "no case 5".
                throw new IllegalStateException("no case " + caseIndex);
        }
    }
}
