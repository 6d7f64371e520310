/*
 * Abstract content element whose subclasses supply its source and style.
 */
package unnamed;

public abstract class ContentStateHolder implements ContentElement {
    public abstract ContentSource getSource();
    public abstract ContentStyle getStyle();
}
