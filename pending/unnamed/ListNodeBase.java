/*
 * Abstract text content element that carries four untyped lists of related items, each null until
 * assigned.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ListNodeBase extends TextContentElement {
    public ArrayList children;
    public ArrayList siblings;
    public ArrayList parents;
    public ArrayList references;
}
