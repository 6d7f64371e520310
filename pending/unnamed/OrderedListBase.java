/*
 * Declares an abstract subtype of BaseNodeContent that adds no members of its own.
 */
package unnamed;

public abstract class OrderedListBase extends BaseNodeContent {

}
