/*
 * Base for node content with two optional values, initially null; its string form always comes
 * from describe().
 */
package unnamed;

public abstract class BaseNodeContent extends ContentBase {
    public ContentValue primaryContent = null;
    public ContentValue secondaryContent = null;

    @Override
    public final String toString() {
        return describe();
    }
}
