/*
 * Undoably removes a tag from the owner's attachments. apply removes one occurrence and ignores
 * its flag, revert appends the tag at the end, and both do nothing while the list is null.
 */
package unnamed;

import java.util.List;

public final class ListMembershipToggle implements Restorable, Resettable {
   public final LayoutContext owner;
   public final String tag;

   public ListMembershipToggle(LayoutContext owner, String tag) {
      tag.getClass();
      this.owner = owner;
      this.tag = tag;
   }

   @Override
   public final void apply(boolean flag) {
      List attachments = this.owner.attachments;
      if (attachments != null) {
         attachments.remove(this.tag);
      }

   }

   @Override
   public final void revert() {
      List attachments = this.owner.attachments;
      if (attachments != null) {
         attachments.add(this.tag);
      }

   }
}
