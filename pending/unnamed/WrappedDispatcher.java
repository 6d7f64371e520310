/*
 * Wraps a ClickHandler2 target so it can be used as both n55 and rx2, with kind picking the
 * concrete target type. a casts the target by kind and passes the argument to its invoke, and b
 * returns the same cast target. equals and hashCode work on target identity, so two wrappers
 * compare equal when they share the same target object, whatever their kinds.
 */
package unnamed;

public final class WrappedDispatcher implements n55, rx2 {

    /**
     * Kinds 0 to 2 expect a LambdaDispatcher, 3, 5 and 6 a UiEventHandler, 4 a StateCallback, 7 a
     * DocOutlineInsetsListener, and any other value a LambdaDispatcher5; a mismatched target fails
     * with ClassCastException on first use.
     */
    public final int kind;
    public final ClickHandler2 target;

    public WrappedDispatcher(int i, ClickHandler2 clickHandler2) {
        this.kind = i;
        this.target = clickHandler2;
    }

    @Override
    public final void a(Object p) {
        // A kind with no matching case falls to the default and casts to LambdaDispatcher5, so
        // out-of-range kinds are not rejected.
        switch (kind) {
            case 0:
                ((LambdaDispatcher) this.target).invoke(p);
                return;
            case 1:
                ((LambdaDispatcher) this.target).invoke(p);
                return;
            case 2:
                ((LambdaDispatcher) this.target).invoke(p);
                return;
            case 3:
                ((UiEventHandler) this.target).invoke(p);
                return;
            case 4:
                ((StateCallback) this.target).invoke(p);
                return;
            case 5:
                ((UiEventHandler) this.target).invoke(p);
                return;
            case 6:
                ((UiEventHandler) this.target).invoke(p);
                return;
            case 7:
                ((DocOutlineInsetsListener) this.target).invoke(p);
                return;
            default:
                ((LambdaDispatcher5) this.target).invoke(p);
                return;
        }
    }

    @Override
    public final ex2 b() {
        switch (kind) {
            case 0:
                return (LambdaDispatcher) this.target;
            case 1:
                return (LambdaDispatcher) this.target;
            case 2:
                return (LambdaDispatcher) this.target;
            case 3:
                return (UiEventHandler) this.target;
            case 4:
                return (StateCallback) this.target;
            case 5:
                return (UiEventHandler) this.target;
            case 6:
                return (UiEventHandler) this.target;
            case 7:
                return (DocOutlineInsetsListener) this.target;
            default:
                return (LambdaDispatcher5) this.target;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                // Equality needs obj to implement both n55 and rx2; a different wrapper class
                // counts as equal if its b returns this same target.
                if (!(obj instanceof n55) || !(obj instanceof rx2)) {
                    return false;
                }
                // Reference comparison, not equals, so two distinct but equal-valued targets make
                // the wrappers unequal; kind is never compared.
                if (((LambdaDispatcher) this.target) != ((rx2) obj).b()) {
                    return false;
                }
                return true;
            case 3:
            case 5:
            case 6:
                if (!(obj instanceof n55) || !(obj instanceof rx2)) {
                    return false;
                }
                if (((UiEventHandler) this.target) != ((rx2) obj).b()) {
                    return false;
                }
                return true;
            case 4:
                if (!(obj instanceof n55) || !(obj instanceof rx2)) {
                    return false;
                }
                if (((StateCallback) this.target) != ((rx2) obj).b()) {
                    return false;
                }
                return true;
            case 7:
                if (!(obj instanceof n55) || !(obj instanceof rx2)) {
                    return false;
                }
                if (((DocOutlineInsetsListener) this.target) != ((rx2) obj).b()) {
                    return false;
                }
                return true;
            default:
                if (!(obj instanceof n55) || !(obj instanceof rx2)) {
                    return false;
                }
                if (((LambdaDispatcher5) this.target) != ((rx2) obj).b()) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes only the target, matching equals, which ignores kind; for example, wrappers of
        // kinds 3 and 5 around one handler share a hash and compare equal.
        switch (kind) {
            case 0:
            case 1:
            case 2:
                return ((LambdaDispatcher) this.target).hashCode();
            case 3:
            case 5:
            case 6:
                return ((UiEventHandler) this.target).hashCode();
            case 4:
                return ((StateCallback) this.target).hashCode();
            case 7:
                return ((DocOutlineInsetsListener) this.target).hashCode();
            default:
                return ((LambdaDispatcher5) this.target).hashCode();
        }
    }

}
