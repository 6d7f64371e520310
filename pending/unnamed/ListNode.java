/*
 * Node of a circular doubly linked list holding a NodeKey; new nodes link to themselves.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode {

    public final Object value;
    public ArrayList items;

    public ListNode(final NodeKey key){
        value = key;
    }

    public ListNode next = this, prev = this;

}
