/*
 * Renders one template-screen section in two modes chosen by kind. Kind 0 wraps content in the app
 * theme and uses a kind-1 instance of this class as that content. Kind 1 reads the holder's
 * current content state and passes it to the line style section, together with one action and two
 * callbacks bound to the holder. Both modes call V instead of drawing when the composer's S check
 * declines.
 */
package unnamed;

public final class TemplateScreenLambda implements ix2 {
    public final int kind;
    public final ContentStateHolder holder;

    public TemplateScreenLambda(ContentStateHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object k(Object first, Object second) {
        int kind = this.kind;
        tv7 unit = tv7.a;
        ContentStateHolder holder = this.holder;
        switch (kind) {
            case 0: {
                uy2 composer = (uy2) first;
                int changed = (Integer) second;
                // The second argument to S is false only when the low two bits equal 2. For
                // example, changed = 2 lets the composer skip, while changed = 0 or 3 runs the
                // body.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The kind-1 lambda shares this holder, so the themed body reads the same
                    // state that this instance was built with.
                    ThemeComposables.appTheme(384, c49.g(-1531967807, true, new TemplateScreenLambda(holder, 1), composer), composer, false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                uy2 composer = (uy2) first;
                int changed = (Integer) second;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The state value is read on every pass that runs, so the section always
                    // receives the holder's current content.
                    ContentState contentState = (ContentState) holder.state.getValue();
                    boolean holderChanged = composer.h(holder);
                    Object actionSlot = composer.P();
                    k89 empty = a91.a;
                    // The action is rebuilt only when the holder differs from the one the composer
                    // recorded or the slot is still the a91.a sentinel. Otherwise later passes
                    // reuse the stored instance.
                    if (holderChanged || actionSlot == empty) {
                        actionSlot = new StateHolderAction(12, holder);
                        composer.k0(actionSlot);
                    }
                    sw2 action = (sw2) actionSlot;
                    // Each h and P pair consumes the next slot in order, so the three remembered
                    // objects must stay in this sequence.
                    boolean holderChanged2 = composer.h(holder);
                    Object firstCallbackSlot = composer.P();
                    if (holderChanged2 || firstCallbackSlot == empty) {
                        firstCallbackSlot = new FragmentCallbackAction(holder, 0);
                        composer.k0(firstCallbackSlot);
                    }
                    uw2 firstCallback = (uw2) firstCallbackSlot;
                    boolean holderChanged3 = composer.h(holder);
                    Object secondCallbackSlot = composer.P();
                    if (holderChanged3 || secondCallbackSlot == empty) {
                        secondCallbackSlot = new FragmentCallbackAction(holder, 1);
                        composer.k0(secondCallbackSlot);
                    }
                    StyleSections.lineStyleSection(contentState, action, firstCallback, (uw2) secondCallbackSlot, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
