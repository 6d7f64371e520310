/*
 * Hands a trie node and read-only array iterators unchanged to the trie-iterator base.
 */
package unnamed;

public final class ArrayPropertiesAdapter extends TrieIteratorBase {
    public ArrayPropertiesAdapter(TrieNode trieNode, ReadOnlyArrayIterator[] readOnlyArrayIteratorArr) {
        super(trieNode, readOnlyArrayIteratorArr);
    }
}
