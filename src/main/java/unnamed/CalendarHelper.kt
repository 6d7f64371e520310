package unnamed

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.util.TimeZone

/** The time of a topic's calendar event and how it repeats (CalendarExportTask's update). */
class CalendarTime(@JvmField val timestamp: Long, @JvmField val repeat: RepeatType)

/**
 * A topic's reminder as an event of the system calendar: the map and to-do screens put the
 * selected topics into the calendar (CalendarExportTask) and keep the event's id in the topic
 * (modifiedTime); the reminder dialog's clear deletes it (NotificationTask 5), and an edited task
 * text renames its event (DocOutlineDispatcher 0).
 */
object CalendarHelper {
    /** The calendars' columns CalendarExportTask reads: 0 the id, 2 the account name. */
    @JvmField
    val PROJECTION = arrayOf(
        CalendarContract.Calendars._ID,
        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
        CalendarContract.Calendars.ACCOUNT_NAME
    )

    /** The primary calendar, else the first one; null when there is none. */
    @JvmStatic
    fun findDefaultCalendarId(context: Context): Long? {
        context.contentResolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.IS_PRIMARY),
            null, null, null
        )?.use { cursor ->
            var first: Long? = null
            while (cursor.moveToNext()) {
                val id = cursor.getLong(0)
                if (cursor.getInt(1) == 1) return id
                if (first == null) first = id
            }
            return first
        }
        return null
    }

    /** Adds the event at timestamp (repeating as given) with an alert at its time; its id. */
    @JvmStatic
    fun insertEvent(context: Context, calendarId: Long, timestamp: Long, repeat: RepeatType, title: String): Long? {
        val values = ContentValues()
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        values.put(CalendarContract.Events.TITLE, title)
        putTime(values, CalendarTime(timestamp, repeat))
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values) ?: return null
        val eventId = ContentUris.parseId(uri)
        val reminder = ContentValues()
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId)
        reminder.put(CalendarContract.Reminders.MINUTES, 0)
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        return eventId
    }

    /** Whether the calendar still holds the event (not deleted). */
    @JvmStatic
    fun eventExists(context: Context, eventId: Long): Boolean {
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        context.contentResolver.query(uri, arrayOf(CalendarContract.Events.DELETED), null, null, null)?.use { cursor ->
            return cursor.moveToFirst() && cursor.getInt(0) == 0
        }
        return false
    }

    /** Renames the event, and moves it to another time and repeat when time is given. */
    @JvmStatic
    fun updateEvent(context: Context, eventId: Long, time: CalendarTime?, title: String) {
        val values = ContentValues()
        values.put(CalendarContract.Events.TITLE, title)
        if (time != null) putTime(values, time)
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        context.contentResolver.update(uri, values, null, null)
    }

    // A one-time event ends where it starts; a repeating one has a rule and a (zero) duration
    // instead, as the calendar provider requires.
    private fun putTime(values: ContentValues, time: CalendarTime) {
        values.put(CalendarContract.Events.DTSTART, time.timestamp)
        values.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        val rule = when (time.repeat) {
            RepeatType.Never -> null
            RepeatType.Daily -> "FREQ=DAILY"
            RepeatType.Workday -> "FREQ=WEEKLY;BYDAY=MO,TU,WE,TH,FR"
            RepeatType.Weekly -> "FREQ=WEEKLY"
            RepeatType.Monthly -> "FREQ=MONTHLY"
            RepeatType.Yearly -> "FREQ=YEARLY"
        }
        if (rule == null) {
            values.put(CalendarContract.Events.DTEND, time.timestamp)
            values.putNull(CalendarContract.Events.RRULE)
            values.putNull(CalendarContract.Events.DURATION)
        } else {
            values.putNull(CalendarContract.Events.DTEND)
            values.put(CalendarContract.Events.RRULE, rule)
            values.put(CalendarContract.Events.DURATION, "PT0S")
        }
    }
}
