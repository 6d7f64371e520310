/*
 * Holds three a19.f holders: start and end both seeded with initialValue, and isOpen starting
 * false.
 */
package unnamed;

public final class SelectionState {
    public final mi5 startValue;
    public final mi5 endValue;
    public final mi5 isOpen = a19.f(Boolean.FALSE);

    public SelectionState(Object initialValue) {
        this.startValue = a19.f(initialValue);
        this.endValue = a19.f(initialValue);
    }
}
