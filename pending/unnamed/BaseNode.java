/*
 * Abstract AbstractNode subtype with only a no-argument constructor.
 */
package unnamed;

public abstract class BaseNode extends AbstractNode {
  public BaseNode() {
  }
}
