package unnamed;

import mind.map.mindmap.database.entity.KmAttribute;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Each kind runs one fixed statement or update, with the argument bound as the only parameter;
 * conn must match the type that kind expects.
 */
public final class WorkSpecQuery implements Function1 {
   public final int queryKind;
   public final String argument;

   public WorkSpecQuery(String arg, int label) {
      this.queryKind = label;
      this.argument = arg;
   }

   @Override
   public final Object invoke(Object conn) {
      switch (this.queryKind) {
         case 1: {
            MigrationDatabase db1 = (MigrationDatabase) conn;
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
         case 15: {
            DatabaseConnection db14 = (DatabaseConnection) conn;
            db14.getClass();
            String arg6 = this.argument;
            Cursor2 cursor6 = db14.prepare("select * from KmAttribute WHERE file_path = ?");

            KmAttribute[] attrs;
            try {
               cursor6.bindText(1, arg6);
               int idIdx = ColumnFormatter.columnIndex(cursor6, "id");
               int pathIdx = ColumnFormatter.columnIndex(cursor6, "file_path");
               int createTimeIdx = ColumnFormatter.columnIndex(cursor6, "create_time");
               int posIdx = ColumnFormatter.columnIndex(cursor6, "position");
               int thumbIdx = ColumnFormatter.columnIndex(cursor6, "thumb_path");
               int collectIdx = ColumnFormatter.columnIndex(cursor6, "is_collect");
               ArrayList<KmAttribute> _resultList = new ArrayList<>();

               while (cursor6.step()) {
                  Long sId;
                  if (cursor6.isNull(idIdx)) {
                     sId = null;
                  } else {
                     sId = cursor6.getLong(idIdx);
                  }

                  String sFile;
                  if (cursor6.isNull(pathIdx)) {
                     sFile = null;
                  } else {
                     sFile = cursor6.getText(pathIdx);
                  }

                  Long sCreateTime;
                  if (cursor6.isNull(createTimeIdx)) {
                     sCreateTime = null;
                  } else {
                     sCreateTime = cursor6.getLong(createTimeIdx);
                  }

                  Long sPos;
                  if (cursor6.isNull(posIdx)) {
                     sPos = null;
                  } else {
                     sPos = cursor6.getLong(posIdx);
                  }

                  String sThumb;
                  if (cursor6.isNull(thumbIdx)) {
                     sThumb = null;
                  } else {
                     sThumb = cursor6.getText(thumbIdx);
                  }

                  // The is_collect column is read without a null check; a NULL there reads as
                  // false.
                  boolean sCollect = (int) cursor6.getLong(collectIdx) != 0;
                  KmAttribute a = new KmAttribute(sId, sFile, sCreateTime, sPos, sThumb, sCollect);

                  _resultList.add(a);
               }

               // A sized array of the entity type is passed so the cast to KmAttribute[] succeeds;
               // an Object[] would fail.
               Object[] temp1 = _resultList.toArray((Object[]) (new KmAttribute[0]));
               attrs = (KmAttribute[]) temp1;
            } finally {
               cursor6.close();
            }

            return attrs;
         }
         case 16: {
            DatabaseConnection db15 = (DatabaseConnection) conn;
            db15.getClass();
            String arg7 = this.argument;
            // Prefix match: the argument is followed by '%', so a folder path returns every
            // attribute beneath it. Any '%' or '_' inside the argument still acts as a wildcard.
            Cursor2 cursor7 = db15.prepare("select * from KmAttribute WHERE file_path LIKE ? || '%'");

            KmAttribute[] result3;
            try {
               cursor7.bindText(1, arg7);
               int idIdx = ColumnFormatter.columnIndex(cursor7, "id");
               int pathIdx = ColumnFormatter.columnIndex(cursor7, "file_path");
               int createTimeIdx = ColumnFormatter.columnIndex(cursor7, "create_time");
               int posIdx = ColumnFormatter.columnIndex(cursor7, "position");
               int thumbIdx = ColumnFormatter.columnIndex(cursor7, "thumb_path");
               int collectIdx = ColumnFormatter.columnIndex(cursor7, "is_collect");
               ArrayList<KmAttribute> _resultList = new ArrayList<>();

               while (cursor7.step()) {
                  Long sId;
                  if (cursor7.isNull(idIdx)) {
                     sId = null;
                  } else {
                     sId = cursor7.getLong(idIdx);
                  }

                  String sFile;
                  if (cursor7.isNull(pathIdx)) {
                     sFile = null;
                  } else {
                     sFile = cursor7.getText(pathIdx);
                  }

                  Long sCreateTime;
                  if (cursor7.isNull(createTimeIdx)) {
                     sCreateTime = null;
                  } else {
                     sCreateTime = cursor7.getLong(createTimeIdx);
                  }

                  Long sPos;
                  if (cursor7.isNull(posIdx)) {
                     sPos = null;
                  } else {
                     sPos = cursor7.getLong(posIdx);
                  }

                  String sThumb;
                  if (cursor7.isNull(thumbIdx)) {
                     sThumb = null;
                  } else {
                     sThumb = cursor7.getText(thumbIdx);
                  }

                  boolean sCollect = (int) cursor7.getLong(collectIdx) != 0;
                  KmAttribute a = new KmAttribute(sId, sFile, sCreateTime, sPos, sThumb, sCollect);

                  _resultList.add(a);
               }

               Object[] temp2 = _resultList.toArray((Object[])(new KmAttribute[0]));
               result3 = (KmAttribute[]) temp2;
            } finally {
               cursor7.close();
            }

            return result3;
         }
         // Any unlisted kind falls here and returns the work names for the given work spec id.
         case 21: {
            MigrationDatabase db19 = (MigrationDatabase) conn;
            db19.getClass();
            WorkTableSchema.setText(db19, this.argument);
            WorkTableSchema.setStatus(db19, 0);
            return Unit.INSTANCE;
         }
         case 27: {
            MigrationDatabase db24 = (MigrationDatabase) conn;
            db24.getClass();
            WorkTableSchema.setText(db24, this.argument);
            return Unit.INSTANCE;
         }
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
      }
   }
}
