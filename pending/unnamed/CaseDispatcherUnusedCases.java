package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

// Cases of the merged lambda class CaseDispatcher that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of CaseDispatcher): kinds 0, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 21, 22, 23, 24, 25, 26, 27, 28.
// No file in src/, pending/ or stubs/ builds CaseDispatcher with these kinds (the constructor calls build kinds
// 1, 20), nor under another name (checked: creations with these kinds and CaseDispatcher's arity).
// Out of the build (README, Not in the build).
final class CaseDispatcherUnusedCases {
    // CaseDispatcher's fields that the moved cases read.
    public final int type;

    public final Object apply(Object object) {
        try {
            // Any throwable raised by a case, checked or not, propagates unchanged to the caller.
            switch (this.type) {
                case 0: {
                    ValueProvider5 provider = (ValueProvider5) object;
                    ListItemNode node = (ListItemNode) provider;
                    node.frozen = false;
                    ComponentDiffer.invalidate(node);
                    return Boolean.FALSE;
                }
                case 2: {
                    DatabaseConnection connection = (DatabaseConnection) object;
                    // COALESCE makes an empty table or no cached rows yield 0 instead of SQL NULL,
                    // so the step guard is only a fallback.
                    SelectFactory statement = connection.prepare("SELECT COALESCE(SUM(fileSize), 0) FROM cloud_cache_file WHERE cacheState = 'CACHED'");
                    try {
                        return statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                }
                case 3: {
                    DatabaseConnection connection = (DatabaseConnection) object;
                    // Eviction order: cache types rank from ATTACHMENT (0) to THUMBNAIL (5),
                    // unknown types rank with OTHER; within a rank, never-accessed rows (null
                    // lastAccessAt counts as 0) come first, then the oldest, then the largest
                    // files.
                    SelectFactory statement = connection.prepare("\n        SELECT * FROM cloud_cache_file\n        WHERE cacheState = 'CACHED'\n        ORDER BY CASE cacheType\n            WHEN 'ATTACHMENT' THEN 0\n            WHEN 'ASSET' THEN 1\n            WHEN 'FONT' THEN 2\n            WHEN 'OTHER' THEN 3\n            WHEN 'CONTENT' THEN 4\n            WHEN 'THUMBNAIL' THEN 5\n            ELSE 3 END,\n            COALESCE(lastAccessAt, 0) ASC,\n            fileSize DESC\n        ");
                    ArrayList list;
                    try {
                        // Column indexes are resolved once by name, so a missing column fails
                        // before any row is read.
                        int userIdIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "userId");
                        int resourceUuidIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "resourceUuid");
                        int filePathIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "filePath");
                        int publicUrlIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "publicUrl");
                        int remoteLastModifiedAtIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "remoteLastModifiedAt");
                        int fileSizeIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "fileSize");
                        int sha256Index = ColumnFormatter.getColumnIndexOrThrow(statement, "sha256");
                        int contentTypeIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "contentType");
                        int localRelativePathIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "localRelativePath");
                        int cacheTypeIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "cacheType");
                        int cacheStateIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "cacheState");
                        int sourceResourceVersionIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "sourceResourceVersion");
                        int lastAccessAtIndex = ColumnFormatter.getColumnIndexOrThrow(statement, "lastAccessAt");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String userId = statement.getText(userIdIndex);
                            String resourceUuid = statement.getText(resourceUuidIndex);
                            String filePath = statement.getText(filePathIndex);
                            String publicUrl = statement.getText(publicUrlIndex);
                            // Nullable columns are checked with isNull first so they map to Java
                            // null rather than 0.
                            boolean remoteLastModifiedMissing = statement.isNull(remoteLastModifiedAtIndex);
                            Long lastAccessAt = null;
                            Long remoteLastModifiedAt = remoteLastModifiedMissing ? null : Long.valueOf(statement.getLong(remoteLastModifiedAtIndex));
                            long fileSize = statement.getLong(fileSizeIndex);
                            String sha256 = statement.isNull(sha256Index) ? null : statement.getText(sha256Index);
                            String contentType = statement.getText(contentTypeIndex);
                            String localRelativePath = statement.getText(localRelativePathIndex);
                            String cacheType = statement.getText(cacheTypeIndex);
                            String cacheState = statement.getText(cacheStateIndex);
                            // The version is stored as a 64-bit integer and truncated to int here.
                            int sourceResourceVersion = (int) statement.getLong(sourceResourceVersionIndex);
                            if (!statement.isNull(lastAccessAtIndex)) {
                                lastAccessAt = statement.getLong(lastAccessAtIndex);
                            }
                            list.add(new CloudCacheFileEntity(userId, resourceUuid, filePath, publicUrl, remoteLastModifiedAt, fileSize, sha256, contentType, localRelativePath, cacheType, cacheState, sourceResourceVersion, lastAccessAt));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 4: {
                    String key = (String) object;
                    return "recover-".concat(key);
                }
                case 5: {
                    FlagHolder holder = (FlagHolder) object;
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 6: {
                    FlagHolder holder = (FlagHolder) object;
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 7: {
                    String key = (String) object;
                    return "recover-".concat(key);
                }
                case 8: {
                    PageEntry entry = (PageEntry) object;
                    return StringFormatter.concat("folder-", entry.name);
                }
                case 9: {
                    CloudUploadCard card = (CloudUploadCard) object;
                    return card.key;
                }
                case 10: {
                    DataSource source = (DataSource) object;
                    return source.key;
                }
                case 11: {
                    GlobalCounter item = (GlobalCounter) object;
                    // Reads the static counter; the argument is cast but not otherwise used.
                    long span = ShareUtils.packSpan(GlobalCounter.counter);
                    return new GridItemSpan(span);
                }
                case 12: {
                    MathUtils value = (MathUtils) object;
                    return Unit.INSTANCE;
                }
                case 13: {
                    FlagHolder holder = (FlagHolder) object;
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 14: {
                    CloudTabState state = (CloudTabState) object;
                    // Both copies pass the same bitmask 479, so only the boolean in the fifth
                    // argument differs from case 15.
                    return CloudTabState.copy(state, null, null, null, false, true, false, false, null, 479);
                }
                case 15: {
                    CloudTabState state = (CloudTabState) object;
                    return CloudTabState.copy(state, null, null, null, false, false, false, false, null, 479);
                }
                case 16: {
                    CloudTabState state = (CloudTabState) object;
                    return new CloudTabState(510, NestedTree.toList(state.path));
                }
                case 17: {
                    PageEntry entry = (PageEntry) object;
                    return entry.path;
                }
                case 18: {
                    PageEntry entry = (PageEntry) object;
                    return entry.name;
                }
                case 19: {
                    Byte value = (Byte) object;
                    // Formats one byte as two lowercase hex digits, for example 10 becomes "0a"
                    // and -1 becomes "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 21: {
                    FlagHolder holder = (FlagHolder) object;
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 22: {
                    FlagHolder holder = (FlagHolder) object;
                    holder.flag = true;
                    return Unit.INSTANCE;
                }
                case 23: {
                    Byte value = (Byte) object;
                    return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
                }
                case 24: {
                    DownloadTask task = (DownloadTask) object;
                    // The last argument is a bitmask choosing which copy arguments apply; 255999
                    // and 260095 differ in one bit, so cases 24 and 25 differ in which fields keep
                    // the original value.
                    return DownloadTask.copy(task, null, 0, TaskStatus2.QUEUED, null, null, 255999);
                }
                case 25: {
                    DownloadTask task = (DownloadTask) object;
                    return DownloadTask.copy(task, null, 0, TaskStatus2.QUEUED, null, null, 260095);
                }
                case 26: {
                    DownloadTask task = (DownloadTask) object;
                    return DownloadTask.copy(task, null, 0, TaskStatus2.AUTH_REQUIRED, "Authentication required.", null, 255999);
                }
                case 27: {
                    DownloadTask task = (DownloadTask) object;
                    return DownloadTask.copy(task, null, 0, TaskStatus2.UPLOADING, null, null, 255999);
                }
                case 28: {
                    DownloadTask task = (DownloadTask) object;
                    return DownloadTask.copy(task, null, 0, TaskStatus2.QUEUED, null, null, 260095);
                }
            } // end of the moved cases
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
}
