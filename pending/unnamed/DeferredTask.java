/*
 * Callback with two behaviours chosen by kind, which each constructor fixes. Kind 0 selects a page
 * on a PageManagerViewModel and returns Unit. Kind 1 returns a Boolean saying whether a list is at
 * its top. getValue2 casts primary and secondary back to the types the matching constructor
 * stored.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredTask implements ActionCallback {
    public final boolean flag;
    public final Object primary;
    public final Object secondary;
    public final int index;
    public final int kind;

    /**
     * Kind 0: primary is the view model, secondary is the cloud tab state, and index is the page
     * to select.
     */
    public DeferredTask(boolean z, PageManagerViewModel pageManagerViewModel, CloudTabState cloudTabState, int i) {
        this.kind = 0;
        this.flag = z;
        this.primary = pageManagerViewModel;
        this.secondary = cloudTabState;
        this.index = i;
    }

    /**
     * Kind 1: index chooses which scroll source to read, StateMachine or ConfigHolder.
     */
    public DeferredTask(boolean z, int i, StateMachine stateMachine, ConfigHolder configHolder) {
        this.kind = 1;
        this.flag = z;
        this.index = i;
        this.primary = stateMachine;
        this.secondary = configHolder;
    }

    @Override
    public final Object getValue2() {
        Unit unit = UnitResult.INSTANCE;
        switch (this.kind) {
            case 0:
                PageManagerViewModel pageManagerViewModel = (PageManagerViewModel) this.primary;
                CloudTabState cloudTabState = (CloudTabState) this.secondary;
                // The page is selected only when flag is set and neither the view model nor the
                // tab state is loading; Unit is returned either way.
                if (this.flag && !pageManagerViewModel.isLoading() && !cloudTabState.loading) {
                    pageManagerViewModel.onPageSelected(this.index);
                }
                return unit;
            // With flag false, index 1 reads the StateMachine position and any other index reads
            // the ConfigHolder; both need item 0 at offset 0.
            default:
                // true when forced, or when the selected list is scrolled to its very top
                return Boolean.valueOf(this.flag || (this.index == 1 ? ((StateMachine) this.primary).firstVisibleItemIndex() == 0 && ((StateMachine) this.primary).firstVisibleItemScrollOffset() == 0 : ((ConfigHolder) this.secondary).firstVisibleItemIndex() == 0 && ((ConfigHolder) this.secondary).firstVisibleItemScrollOffset() == 0));
        }
    }
}
