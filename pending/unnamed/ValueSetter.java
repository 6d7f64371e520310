/*
 * Works as a builder node that makes its message mutable, then stores a ValueEntry into it as a
 * ValueMessage.
 */
package unnamed;

public final class ValueSetter extends BaseNode {
   public final void setValue(ValueEntry value) {
      super.makeMutable();
      ValueMessage.setValue((ValueMessage)super.message, value);
   }

   public ValueSetter(BaseMessage defaultInstance) {
      super(defaultInstance);
   }
}
