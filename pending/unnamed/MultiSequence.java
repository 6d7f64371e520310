/*
 * A lazy sequence whose kind chooses the iterator: 0 gives CharSequenceIterator, 1 ObjectIterator
 * and any other value MappedIterator. Each iterator receives this sequence and reads source and
 * transform from it.
 */
package unnamed;

import java.util.Iterator;

public final class MultiSequence implements LazySequence {
    public final int kind;
    public final Object source;
    public final Transformer transform;

    public MultiSequence(CharSequence charSequence, Combiner combiner) {
        this.kind = 0;
        // Throws NullPointerException on a null charSequence before it is stored.
        charSequence.getClass();
        this.source = charSequence;
        this.transform = combiner;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new CharSequenceIterator(this);
            case 1:
                return new ObjectIterator(this);
            default:
                return new MappedIterator(this);
        }
    }

    public MultiSequence(Object obj, UnaryFunction function, int i) {
        this.kind = i;
        this.source = obj;
        this.transform = function;
    }
}
