/*
 * Owner of an EditTextState that can be read and cleared.
 */
package unnamed;

public interface EditStateOwner {
    EditTextState getEditState();

    void clearEditState();
}
