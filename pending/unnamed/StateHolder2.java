/*
 * Interface extending ew5 that declares no members of its own.
 */
package unnamed;

public interface StateHolder2 extends ew5 {
}
