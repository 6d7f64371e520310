/*
 * A text node made of an ordered list of child text nodes. It iterates over those children and
 * compares and hashes by the list's contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeNode extends TextNode implements Iterable {
    public final ArrayList children = new ArrayList();

    @Override // unnamed.TextNode
    public final String getText() {
        ArrayList arrayList = this.children;
        // Text is defined only for exactly one child. With zero or several children
        // Check.failUnsupportedState is called, and null is returned if that call returns.
        if (arrayList.size() == 1) {
            return ((TextNode) arrayList.get(0)).getText();
        }
        Check.failUnsupportedState();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this || ((obj instanceof CompositeNode) && ((CompositeNode) obj).children.equals(this.children))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.children.hashCode();
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return this.children.iterator();
    }
}
