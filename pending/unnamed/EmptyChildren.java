/*
 * A shared node with no children: getChild returns the same singleton for any index, and iterating
 * it yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyChildren implements ChildLookup, ChildIterable
{
    public static final EmptyChildren INSTANCE = new EmptyChildren();

    @Override
    public final ChildLookup getChild(int i)
    {
        // Any index, negative or out of range included, is accepted and maps back to this empty
        // instance.
        return INSTANCE;
    }

    @Override
    public final Iterator iterator()
    {
        return EmptyIterator.EMPTY_ITERATOR;
    }
}
