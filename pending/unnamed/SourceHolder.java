/*
 * Modifier element whose only role is to hold a ContentSource2.
 */
package unnamed;

public final class SourceHolder extends ModifierBase {
    public final ContentSource2 source;

    public SourceHolder(ContentSource2 source) {
        this.source = source;
    }
}
