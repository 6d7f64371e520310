/*
 * Declares listener hooks for an index being selected, removed, or scrolled with a fractional
 * offset.
 */
package unnamed;

public interface ValueCallback {
    void onIndexSelected(int index);
    void onIndexRemoved(int index);
    void onIndexScrolled(int index, float positionOffset);
}
