/*
 * Composable lambda whose kind is fixed by the constructor used: the one-argument constructor sets
 * kind 0 and the two-argument one sets kind 1. Kind 0 gathers state from its PageHost (current
 * page, a flag, the selected item, one g02 per entry of PageHost.q, a count and an observed page
 * state) and passes it with two callbacks to PagerScreenKt.e. Both callbacks are kept in the
 * composer's slots and are rebuilt only when the owner changes.
 */
package unnamed;

import java.util.ArrayList;

// Kind 0 draws the pager content; any other kind forwards to the owner's content.
public final class PageSettleLambda implements ix2 {
    public final int kind;
    public final PageHost owner;

    public PageSettleLambda(PageHost owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public Object k(Object object, Object object2) {
        int kind = this.kind;
        tv7 unit = tv7.a;
        switch (kind) {
            case 0: {
                uy2 composer = (uy2) object;
                int changed = (Integer) object2;
                // S decides whether the body runs. With changed = 2, (2 & 3) == 2, so the second
                // argument is false; when S returns false, the else branch calls V instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    PageHost owner = this.owner;
                    // The page state is observed from owner.b.d through c29.a with this composer,
                    // and its value is read further down as the w58 argument.
                    i27 pageState = c29.a(owner.b.d, composer);
                    int current = owner.d.h();
                    boolean flag = (Boolean) owner.e.getValue();
                    g02 selected = owner.g();
                    Iterable pages = (Iterable) PageHost.q;
                    // Builds one g02 per page number in PageHost.q, looked up in owner.h by
                    // Integer key through jc4.x, keeping the order of q.
                    ArrayList list = new ArrayList<>(d41.e(pages, 10));
                    for (Number number : (Iterable<Number>) pages) {
                        int page = number.intValue();
                        iz6 entries = owner.h;
                        list.add((g02) jc4.x(Integer.valueOf(page), entries));
                    }
                    jb4 source = owner.b;
                    int count = owner.f.h();
                    w58 value = (w58) pageState.getValue();
                    // h reports whether owner differs from what was stored, and P reads the next
                    // slot. A new th3 bound to owner's settlePage(int) is built and stored with k0
                    // only when owner changed or the slot holds the empty marker a91.a; otherwise
                    // the stored callback is reused.
                    boolean ownerChanged = composer.h(owner);
                    Object settle = composer.P();
                    k89 empty = a91.a;
                    if (ownerChanged || settle == empty) {
                        th3 reference = new th3(1, owner, PageHost.class, "settlePage", "settlePage(I)V", 0, 0, 7);
                        composer.k0(reference);
                        settle = reference;
                    }
                    uw2 onSettle = (uw2) (tx2) settle;
                    // The second callback, a z54 over owner, follows the same check-read-store
                    // steps in its own slot, always after the first.
                    boolean ownerChangedAgain = composer.h(owner);
                    Object other = composer.P();
                    if (ownerChangedAgain || other == empty) {
                        other = new z54(owner, 0);
                        composer.k0(other);
                    }
                    PagerScreenKt.e(current, flag, selected, count, value, list, source, onSettle, (uw2) other, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                uy2 composer = (uy2) object;
                ((Integer) object2).getClass();
                // The incoming int is only unboxed, and be8.c(1) is passed to owner.f as the
                // changed flags together with the same composer.
                int changed = be8.c(1);
                this.owner.f(changed, composer);
                return unit;
            }
        }
    }

    public PageSettleLambda(PageHost owner, int index) {
        this.kind = 1;
        this.owner = owner;
    }
}
