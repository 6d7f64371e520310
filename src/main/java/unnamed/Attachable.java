/*
 * Declares one callback that links an object to another object of the same interface.
 */
package unnamed;

public interface Attachable {
    void attach(Attachable attachable);
}
