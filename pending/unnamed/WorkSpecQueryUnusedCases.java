package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import mind.map.mindmap.database.entity.KmAttribute;

// Cases of the merged lambda class WorkSpecQuery that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of WorkSpecQuery): kinds 3, 4, 5, 6, 7, 8, 10, 12, 13, 14, 17, 18, 19, 20, 22, 24, 25, 26, 28.
// No file in src/, pending/ or stubs/ builds WorkSpecQuery with these kinds (the constructor calls build kinds
// 0, 9, 23), nor under another name (checked: creations with these kinds and WorkSpecQuery's arity).
// Kept: kinds 15, 16 (KmAttributeRepository builds them as Callback2(str, 15/16)), 1, 2, the default; 11, 21, 27
// (the semantics blocks ExportPanelLambda, MapThemeUtils and AppBars build as Callback2(label, 11/21/27)) moved back (ui9).
// Kind 0 (the AIPurchase row by order id; AIPurchaseDaoImpl in src/ holds that query), moved by lib10: its only creator,
// ReceiverImportTask's new WorkSpecQuery(orderId, 0), stands in ReceiverImportTaskUnusedCases.
// (lib11) kinds 15, 16 (the KmAttribute rows by file path / path prefix, Room 2.7 statement API): their only creator
// KmAttributeRepository (new Callback2(str, 15/16)) is built only by ActionDispatcher2UnusedCases; the app's KmAttribute
// queries are src's KmDataBase_Impl/KmAttributeDaoImpl (Room 2.6).
// Out of the build (README, Not in the build).
final class WorkSpecQueryUnusedCases {
    // WorkSpecQuery's fields that the moved cases read.
   public final int queryKind;
   public final String argument;

   WorkSpecQueryUnusedCases(String argument, int queryKind) {
      this.argument = argument;
      this.queryKind = queryKind;
   }

   public final Object invoke(Object conn) {
      switch (this.queryKind) {
         case 3: {
            MigrationDatabase db3 = (MigrationDatabase) conn;
            WorkTableSchema.setType(db3, 1);

            ColumnKey textKey = WorkSpecColumns.text;
            PropertyRef textProperty = WorkTableSchema.properties[2];
            textKey.getClass();
            db3.set(textKey, this.argument);

            return Unit.INSTANCE;
         }
         case 4: {
            DatabaseConnection db4 = (DatabaseConnection) conn;
            db4.getClass();
            String arg1 = this.argument;
            Cursor2 cursor1 = db4.prepare("DELETE FROM cloud_cache_resource WHERE userId = ?");

            try {
               cursor1.bindText(1, arg1);
               cursor1.step();
            } finally {
               cursor1.close();
            }

            return Unit.INSTANCE;
         }
         case 5: {
            DatabaseConnection db5 = (DatabaseConnection) conn;
            db5.getClass();
            String arg2 = this.argument;
            Cursor2 cursor2 = db5.prepare("DELETE FROM cloud_cache_file WHERE userId = ?");

            try {
               cursor2.bindText(1, arg2);
               cursor2.step();
            } finally {
               cursor2.close();
            }

            return Unit.INSTANCE;
         }
         case 6: {
            DownloadTask task = (DownloadTask) conn;
            task.getClass();
            // Requeues the task with the argument as the new value; the 255999 bitmask selects
            // which copy parameters keep their current values.
            return DownloadTask.copy(task, null, 0, TaskStatus2.QUEUED, this.argument, null, 255999);
         }
         case 7: {
            MigrationDatabase db6 = (MigrationDatabase) conn;
            PropertyRef[] properties = WorkTableSchema.properties;

            ColumnKey textKey = WorkSpecColumns.text;
            PropertyRef textProperty = WorkTableSchema.properties[2];
            textKey.getClass();
            db6.set(textKey, this.argument);

            return Unit.INSTANCE;
         }
         case 8: {
            DatabaseConnection db7 = (DatabaseConnection) conn;
            db7.getClass();
            String arg3 = this.argument;
            Cursor2 cursor3 = db7.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");

            try {
               cursor3.bindText(1, arg3);
               // An empty result counts as false, meaning the prerequisite has no dependents.
               if (cursor3.step()) {
                  long s1 = cursor3.getLong(0);
                  return (int) s1 != 0;
               }

               return false;
            } finally {
               cursor3.close();
            }
         }
         case 10: {
            DatabaseConnection db9 = (DatabaseConnection) conn;
            db9.getClass();
            String arg5 = this.argument;
            // True only when every prerequisite of this work is in state 2; work with no
            // dependencies also counts as true.
            Cursor2 cursor5 = db9.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

            Boolean result2;
            try {
               cursor5.bindText(1, arg5);
               if (cursor5.step()) {
                  long s3 = cursor5.getLong(0);
                  boolean temp = (int) s3 != 0;
                  result2 = temp;
               } else {
                  // A missing row is treated as not ready.
                  result2 = false;
               }
            } finally {
               cursor5.close();
            }

            return result2;
         }
         case 12: {
            MigrationDatabase db11 = (MigrationDatabase) conn;
            WorkTableSchema.setText(db11, this.argument);
            WorkTableSchema.setStatus(db11, 5);
            return Unit.INSTANCE;
         }
         case 13: {
            MigrationDatabase db12 = (MigrationDatabase) conn;
            WorkTableSchema.setText(db12, this.argument);
            WorkTableSchema.setStatus(db12, 5);
            return Unit.INSTANCE;
         }
         case 14: {
            MigrationDatabase db13 = (MigrationDatabase) conn;
            WorkTableSchema.setText(db13, this.argument);
            WorkTableSchema.setStatus(db13, 5);
            return Unit.INSTANCE;
         }
         case 17: {
            DatabaseConnection db10 = (DatabaseConnection) conn;
            db10.getClass();
            String arg8 = this.argument;
            Cursor2 cursor8 = db10.prepare("delete from KmAttribute WHERE file_path = ?");
            try {
               cursor8.bindText(1, arg8);
               cursor8.step();
            } finally {
               cursor8.close();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            MigrationDatabase db16 = (MigrationDatabase) conn;
            db16.getClass();
            WorkTableSchema.setText(db16, this.argument);
            return Unit.INSTANCE;
         }
         case 19: {
            MigrationDatabase db17 = (MigrationDatabase) conn;
            db17.getClass();
            WorkTableSchema.setText(db17, this.argument);
            return Unit.INSTANCE;
         }
         case 20: {
            MigrationDatabase db18 = (MigrationDatabase) conn;
            PropertyRef[] properties = WorkTableSchema.properties;

            ColumnKey textKey = WorkSpecColumns.text;
            PropertyRef textProperty = properties[2];
            textKey.getClass();
            db18.set(textKey, this.argument);

            ColumnKey progressKey = WorkSpecColumns.progress;
            PropertyRef progressProperty = properties[11];
            // The text is set and progress is reset to zero in the same update.
            Float progress = 0.0F;
            progressKey.getClass();
            db18.set(progressKey, progress);

            return Unit.INSTANCE;
         }
         case 22: {
            MigrationDatabase db20 = (MigrationDatabase) conn;
            db20.getClass();
            WorkTableSchema.setText(db20, this.argument);
            return Unit.INSTANCE;
         }
         case 24: {
            MigrationDatabase db22 = (MigrationDatabase) conn;
            WorkTableSchema.setText(db22, this.argument);
            return Unit.INSTANCE;
         }
         case 25: {
            String piece = (String) conn;
            piece.getClass();
            String tag = this.argument;

            Object merged;
            // A standalone piece replaces the tag only when it is at least as long as the tag;
            // otherwise the tag is kept. Other pieces are appended to the tag.
            if (StringUtils2.isStandalone(piece)) {
               if (piece.length() < tag.length()) {
                  merged = tag;
               } else {
                  merged = piece;
               }
            } else {
               merged = tag.concat(piece);
            }

            return merged;
         }
         case 26: {
            DatabaseConnection db23 = (DatabaseConnection) conn;
            db23.getClass();
            String arg10 = this.argument;
            Cursor2 cursor10 = db23.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");

            try {
               cursor10.bindText(1, arg10);
               cursor10.step();
            } finally {
               cursor10.close();
            }

            return Unit.INSTANCE;
         }
         case 28: {
            DatabaseConnection db25 = (DatabaseConnection) conn;
            db25.getClass();
            String arg11 = this.argument;
            Cursor2 cursor11 = db25.prepare("select * from TrashList where trash_path = ?");

            TrashEntry trashEntry;
            try {
               cursor11.bindText(1, arg11);
               int idIdx = ColumnFormatter.columnIndex(cursor11, "id");
               int pathIdx = ColumnFormatter.columnIndex(cursor11, "trash_path");
               int srcIdx = ColumnFormatter.columnIndex(cursor11, "src_path");
               int timeIdx = ColumnFormatter.columnIndex(cursor11, "recycle_time");

               if (cursor11.step()) {
                  Long sId;
                  if (cursor11.isNull(idIdx)) {
                     sId = null;
                  } else {
                     sId = cursor11.getLong(idIdx);
                  }

                  String sPath = cursor11.getText(pathIdx);
                  String sSrcPath = cursor11.getText(srcIdx);
                  long sTime = cursor11.getLong(timeIdx);

                  trashEntry = new TrashEntry(sId, sPath, sSrcPath, sTime);
               } else {
                  trashEntry = null;
               }
            } finally {
               cursor11.close();
            }

            return trashEntry;
         }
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
      } // end of the moved cases
      return null;
   }
}
