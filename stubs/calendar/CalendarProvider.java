package calendar;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the phone's calendar (CalendarContract, the system's calendar provider, which the Robolectric host
 * lacks), registered by the start command's host: it holds one calendar (the phone's primary one) and the events and
 * reminders put into it, in memory. A topic's timed reminder becomes one of its events (CalendarExportTask,
 * CalendarHelper); a query of an event answers while it is there.
 */
public class CalendarProvider extends ContentProvider {
    private final Map<Long, ContentValues> events = new HashMap<>();
    private long next = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        boolean calendars = uri.getPath().startsWith(CalendarContract.Calendars.CONTENT_URI.getPath());
        if (!calendars && !events.containsKey(ContentUris.parseId(uri))) return cursor;
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            switch (projection[i]) {
                case CalendarContract.Calendars._ID: row[i] = calendars ? 1L : ContentUris.parseId(uri); break;
                case CalendarContract.Calendars.IS_PRIMARY: row[i] = 1; break;
                case CalendarContract.Events.DELETED: row[i] = 0; break;
                default: row[i] = "Phone";
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = next++;
        if (uri.equals(CalendarContract.Events.CONTENT_URI)) events.put(id, values);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues event = events.get(ContentUris.parseId(uri));
        if (event == null) return 0;
        event.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return uri.getPathSegments().size() > 1 && events.remove(ContentUris.parseId(uri)) != null ? 1 : 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
