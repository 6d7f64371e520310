package unnamed;

import java.util.ArrayList;
import java.util.List;

// Library cases that the shrinker merged into WorkSpecQuery, moved here unchanged by lib10: kind 9 is WorkManager's
// dependent-work-ids query (DependencyDao), kind 23 its preference long-value query (PreferenceDao). Their only creators
// are ListLoader.loadByName (kind 9) and IdLookup.findIdByName (kind 23), WorkManager copies that no file names
// (IdLookup's one caller, DispatchLambda kind 15, is in DispatchLambdaLibraryParts). Out of the build (README, Not in the build).
// (lib11) and the default: WorkManager's WorkNameDao query (names by work spec id); reached only by DiagnosticsDump's
// new Callback2(str, 29) (WorkManager's DiagnosticsWorker copy, called by no file).
final class WorkSpecQueryLibraryParts {
    // WorkSpecQuery's fields that the moved cases read.
   public final int queryKind;
   public final String argument;

   WorkSpecQueryLibraryParts(String argument, int queryKind) {
      this.queryKind = queryKind;
      this.argument = argument;
   }

   public final Object invoke(Object conn) {
      switch (this.queryKind) {
         case 9: {
            DatabaseConnection db8 = (DatabaseConnection) conn;
            db8.getClass();
            String arg4 = this.argument;
            Cursor2 cursor4 = db8.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

            List result1;
            try {
               cursor4.bindText(1, arg4);
               ArrayList<String> s2 = new ArrayList<>();

               while (cursor4.step()) {
                  s2.add(cursor4.getText(0));
               }

               result1 = s2;
            } finally {
               cursor4.close();
            }

            return result1;
         }
         case 23: {
            DatabaseConnection db21 = (DatabaseConnection) conn;
            db21.getClass();
            String arg9 = this.argument;
            Cursor2 cursor9 = db21.prepare("SELECT long_value FROM Preference where `key`=?");

            Long result4;
            try {
               cursor9.bindText(1, arg9);
               if (cursor9.step()) {
                  // A present row with a NULL value and a missing key both return null.
                  if (cursor9.isNull(0)) {
                     result4 = null;
                  } else {
                     long s4 = cursor9.getLong(0);
                     result4 = s4;
                  }
               } else {
                  result4 = null;
               }
            } finally {
               cursor9.close();
            }

            return result4;
         }
         // Any unlisted kind falls here and returns the work names for the given work spec id.
         default: {
            DatabaseConnection db2 = (DatabaseConnection) conn;
            db2.getClass();
            String arg = this.argument;
            Cursor2 cursor = db2.prepare("SELECT name FROM workname WHERE work_spec_id=?");

            List result;
            try {
               cursor.bindText(1, arg);
               ArrayList<String> list = new ArrayList<>();

               while (cursor.step()) {
                  list.add(cursor.getText(0));
               }

               result = list;
            } finally {
               cursor.close();
            }
            return result;
         }
      } // end of the moved cases
   }
}
