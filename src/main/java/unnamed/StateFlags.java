/*
 * Plain mutable holder of one int and three boolean flags, with no behaviour of its own.
 */
package unnamed;

public final class StateFlags {

    public int value;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
}
