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
         case 0: {
            DatabaseConnection db = (DatabaseConnection) conn;
            db.getClass();
            String arg = this.argument;
            Cursor2 cursor = db.prepare("select * from AIPurchase where order_id = ?");

            AiPurchaseEntity result = null;
            try {
               cursor.bindText(1, arg);
               int id = ColumnFormatter.columnIndex(cursor, "id");
               int orderId = ColumnFormatter.columnIndex(cursor, "order_id");
               int productId = ColumnFormatter.columnIndex(cursor, "product_id");
               int purchaseTime = ColumnFormatter.columnIndex(cursor, "purchase_time");
               int purchaseToken = ColumnFormatter.columnIndex(cursor, "purchase_token");
               int isVerify = ColumnFormatter.columnIndex(cursor, "is_verify");
               int isAccountActivated = ColumnFormatter.columnIndex(cursor, "is_account_activated");

               // No matching row yields null instead of an entity.
               if (!cursor.step()) {
                  result = null;
               } else {
                  Long vid;
                  if (cursor.isNull(id)) {
                     vid = null;
                  } else {
                     vid = cursor.getLong(id);
                  }

                  String vorderId = cursor.getText(orderId);
                  String vproductId = cursor.getText(productId);
                  long vpurchaseTime = cursor.getLong(purchaseTime);

                  String vpurchaseToken;
                  if (cursor.isNull(purchaseToken)) {
                     vpurchaseToken = null;
                  } else {
                     vpurchaseToken = cursor.getText(purchaseToken);
                  }

                  // Stored integers map to booleans: any nonzero value is true.
                  boolean vverify = (int) cursor.getLong(isVerify) != 0;
                  boolean vactivated = (int) cursor.getLong(isAccountActivated) != 0;

                  result = new AiPurchaseEntity(vid, vorderId, vproductId, vpurchaseTime, vpurchaseToken, vverify, vactivated);
               }
            } finally {
               // The cursor is closed on every path, including when reading a column throws.
               cursor.close();
            }
            return result;
         }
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
