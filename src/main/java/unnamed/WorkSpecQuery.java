/*
 * Callback run with a MigrationDatabase that writes the stored string through
 * WorkTableSchema.setText, with queryKind deciding whether setStatus(0) is also applied. Kinds 1,
 * 2 and 27 only set the text, kind 11 sets the status before the text, kind 21 sets the text
 * before the status, and any other kind throws IllegalStateException.
 */
package unnamed;

import mind.map.mindmap.database.entity.KmAttribute;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQuery implements Function1 {
   public final int queryKind;
   public final String argument;

   /**
    * The string comes first and the kind second, the reverse of the field order.
    */
   public WorkSpecQuery(String arg, int label) {
      this.queryKind = label;
      this.argument = arg;
   }

   @Override
   public final Object invoke(Object conn) {
      switch (this.queryKind) {
         case 1: {
            MigrationDatabase db1 = (MigrationDatabase) conn;
            // getClass only forces a NullPointerException when the connection is null.
            db1.getClass();
            WorkTableSchema.setText(db1, this.argument);
            return Unit.INSTANCE;
         }
         case 2: {
            MigrationDatabase db2 = (MigrationDatabase) conn;
            db2.getClass();
            WorkTableSchema.setText(db2, this.argument);
            return Unit.INSTANCE;
         }
         case 11: {
            MigrationDatabase db10 = (MigrationDatabase) conn;
            db10.getClass();
            int state = 0;
            WorkTableSchema.setStatus(db10, state);
            WorkTableSchema.setText(db10, this.argument);
            return Unit.INSTANCE;
         }
         case 21: {
            MigrationDatabase db19 = (MigrationDatabase) conn;
            db19.getClass();
            WorkTableSchema.setText(db19, this.argument);
            // Cases 11 and 21 make the same two calls, in opposite order.
            WorkTableSchema.setStatus(db19, 0);
            return Unit.INSTANCE;
         }
         case 27: {
            MigrationDatabase db24 = (MigrationDatabase) conn;
            db24.getClass();
            WorkTableSchema.setText(db24, this.argument);
            return Unit.INSTANCE;
         }
         default:
            // Kinds 15, 16 (KmAttributeRepository, built only by dead code) in WorkSpecQueryUnusedCases;
            // the default (WorkManager's work-name query) in WorkSpecQueryLibraryParts.
            throw new IllegalStateException("no case " + this.queryKind);
      }
   }
}
