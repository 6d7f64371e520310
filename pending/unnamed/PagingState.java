/*
 * Exposes an ItemState's layout info as a LayoutProvider and widens the index range by offset on
 * both sides. The count comes from pager.n(). The range start comes from pager.e, and the range
 * end comes from the a field of an element of m().a; both are clamped to valid indices. Items per
 * page is the main-axis size from TemplateComposables.d divided by the sum of m().b and m().c.
 */
package unnamed;

import java.util.Collection;

public final class PagingState implements LayoutProvider {
    public final ItemState pager;
    public final int offset;

    public PagingState(ItemState itemState, int offset) {
        this.pager = itemState;
        this.offset = offset;
    }

    @Override // unnamed.LayoutProvider
    public final int getCount() {
        return this.pager.n();
    }

    @Override // unnamed.LayoutProvider
    public final int getItemsPerPage() {
        ItemState pager = this.pager;
        // An empty item list yields 0 before any division happens.
        if (pager.m().a.size() == 0) {
            return 0;
        }
        int mainAxisOffset = TemplateComposables.d(pager.m());
        int pageSize = pager.m().b + pager.m().c;
        // Guards against division by zero; a zero step counts as one item per page.
        if (pageSize == 0) {
            return 1;
        }
        // Example: 1000 divided by 300 gives 3, while 200 divided by 300 gives 0, which the next
        // check raises to 1.
        int itemsPerPage = mainAxisOffset / pageSize;
        if (itemsPerPage < 1) {
            return 1;
        }
        return itemsPerPage;
    }

    @Override // unnamed.LayoutProvider
    public final int getLastIndex() {
        ItemState pager = this.pager;
        // Example: with n() of 10, index 8 and offset 3, min(9, 11) gives 9, so the end never
        // passes the last item.
        return Math.min(pager.n() - 1, ((ze4) CollectionUtils.O(pager.m().a)).a + this.offset);
    }

    @Override // unnamed.LayoutProvider
    public final int getStartIndex() {
        // Example: e of 2 with offset 3 gives -1, which is floored to 0.
        return Math.max(0, this.pager.e - this.offset);
    }

    @Override // unnamed.LayoutProvider
    public final boolean hasItems() {
        // XOR with true negates isEmpty.
        return true ^ ((Collection) this.pager.m().a).isEmpty();
    }
}
