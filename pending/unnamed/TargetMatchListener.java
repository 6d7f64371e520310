/*
 * Sets matched once onMatch receives the very target instance, compared by reference; the flag
 * never resets.
 */
package unnamed;

public final class TargetMatchListener implements MigrationDatabase {
   public boolean matched;
   public final Style target;

   public TargetMatchListener(Style target) {
      this.target = target;
   }

   @Override
   public final void onMatch(ColumnInfo info, Object match) {
      if (match == target) {
         matched = true;
      }
   }
}
