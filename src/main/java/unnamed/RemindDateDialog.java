/*
 * Reminder picker dialog. onCreate builds the view, shows the saved time and repeat option, wires
 * the buttons and calendar listeners, and positions the calendar on the saved date or on today.
 * timeMillis, hour, minute and repeatOption are read once in onCreate, so they must be set before
 * the dialog is created. hour or minute equal to -1 means no time is chosen. updateMonthTitle
 * keeps the header and the back-to-today link in step with the month passed to it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.haibin.calendarview.ProgressMonthView;
import com.draneto.mindereditor.databinding.FragmentExecutionSelectBinding;

import java.time.Month;
import java.time.Year;
import java.time.format.TextStyle;

import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import mind.map.mindmap.R;

import kotlin.jvm.functions.Function0;

public final class RemindDateDialog extends Dialog {
    public ComposeContentLambda2 callback;
    public ResultListener resultListener;
    /** Run by the clear button: the map screen's action that clears the topics' reminders. */
    public Function0<Object> onConfirm;
    /**
     * Saved reminder moment in epoch milliseconds. When it is null, onCreate opens the calendar on
     * the current time.
     */
    public Long timeMillis;
    /**
     * hour and minute of the chosen time, each -1 when unset. Then the time text shows the nothing
     * string and the repeat row is hidden.
     */
    public int hour;
    public int minute;
    /**
     * Must be non-null before onCreate, which reads its titleRes for the repeat row.
     */
    public RepeatType repeatOption;
    /**
     * Created in onCreate, so updateMonthTitle fails if called before that.
     */
    public FragmentExecutionSelectBinding binding;

    public RemindDateDialog(Context context, int i) {
        super(context, i);
    }

    /**
     * Maps a 1-based month number to its name: the full localized name on API 26 and up, otherwise
     * the English short form from the array. For example, 6 gives June and 9 gives Sep on the
     * older path. Numbers outside 1 to 12 throw on both paths.
     */
    public static String getMonthName(int i) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 26) {
            Month month = Month.of(i);
            Locale locale = Locale.getDefault();
            String displayName = month.getDisplayName(TextStyle.FULL, locale);
            displayName.getClass();
            return displayName;
        } else {
            String[] monthNames = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"};
            return monthNames[i - 1];
        }
    }

    /**
     * When both hour and minute are set, values below 10 go through concatIntString with "0",
     * others become plain decimal strings, and the two parts are joined with a colon. If either is
     * -1, it returns the nothing string resource.
     */
    public final String getTimeText() {
        if (this.hour != -1 && this.minute != -1) {
            String pad = (this.hour < 10 ? ViewUtils2.concatIntString(this.hour, "0") : String.valueOf(this.hour));
            String minuteText = this.minute < 10 ? ViewUtils2.concatIntString(this.minute, "0") : String.valueOf(this.minute);
            return MathUtils.concat(pad, ":", minuteText);
        }
        String string = this.getContext().getString(R.string.mind_map_remind_dialog_nothing);
        string.getClass();
        return string;
    }

    /**
     * month is 1-based, as getMonthName expects. The title is the month name alone for the current
     * year, or the name, a space and the year for any other year.
     */
    public final void updateMonthTitle(int month, int year) {
        int currentYear;
        if (Build.VERSION.SDK_INT >= 26) {
            currentYear = Year.now().getValue();
        } else {
            Calendar instance = Calendar.getInstance();
            // Calendar field 1 is YEAR.
            currentYear = instance.get(1);
        }
        String monthTitle;
        if (year == currentYear) {
            monthTitle = getMonthName(month);
        } else {
            monthTitle = getMonthName(month) + " " + year;
        }
        this.binding.getClass();
        this.binding.calendarMonth.setText(monthTitle);
        long nowMillis = System.currentTimeMillis();
        Calendar nowCalendar = Calendar.getInstance();
        nowCalendar.setTimeInMillis(nowMillis);
        // Calendar field 2 is MONTH, which counts from 0, hence the +1 to match the 1-based month.
        // The back-to-today link is hidden only when the shown month is today's.
        boolean isCurrentSelected = (year == nowCalendar.get(1) && month == nowCalendar.get(2) + 1);
        this.binding.getClass();
        this.binding.tvBackToToday.setVisibility(isCurrentSelected ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent. Its root is added to a DensityFrameLayout, which then becomes
        // the content view.
        this.binding = FragmentExecutionSelectBinding.inflate(LayoutInflater.from(this.getContext()), null, false);
        Context context = this.getContext();
        Objects.requireNonNull(context);
        DensityFrameLayout container = new DensityFrameLayout(context);
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding = this.binding;
        fragmentExecutionSelectBinding.getClass();
        container.addView(fragmentExecutionSelectBinding.getRoot());
        this.setContentView(container);

        FragmentExecutionSelectBinding fragmentExecutionSelectBinding1 = this.binding;
        fragmentExecutionSelectBinding1.getClass();
        fragmentExecutionSelectBinding1.timeContentText.setText(this.getTimeText());
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding2 = this.binding;
        fragmentExecutionSelectBinding2.getClass();
        // The repeat row shows only when both hour and minute are set.
        fragmentExecutionSelectBinding2.repeatGroup.setVisibility(this.hour == -1 || this.minute == -1 ? View.GONE : View.VISIBLE);

        FragmentExecutionSelectBinding fragmentExecutionSelectBinding3 = this.binding;
        fragmentExecutionSelectBinding3.getClass();
        // Cancel, clear, OK, back to today, the time row and the repeat row each get a
        // RemindDialogClickListener built with their own number, 0 through 5.
        fragmentExecutionSelectBinding3.tvCancel.setOnClickListener(new RemindDialogClickListener(this, 0));
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding4 = this.binding;
        fragmentExecutionSelectBinding4.getClass();
        fragmentExecutionSelectBinding4.tvClear.setOnClickListener(new RemindDialogClickListener(this, 1));
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding5 = this.binding;
        fragmentExecutionSelectBinding5.getClass();
        fragmentExecutionSelectBinding5.tvOk.setOnClickListener(new RemindDialogClickListener(this, 2));
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding6 = this.binding;
        fragmentExecutionSelectBinding6.getClass();
        fragmentExecutionSelectBinding6.calendar2.setMonthView(ProgressMonthView.class);
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding7 = this.binding;
        fragmentExecutionSelectBinding7.getClass();
        fragmentExecutionSelectBinding7.calendar2.setOnMonthChangeListener(new InsetsListenerHolder(12, this));
        FragmentExecutionSelectBinding fragmentExecutionSelectBinding8 = this.binding;
        fragmentExecutionSelectBinding8.getClass();
        fragmentExecutionSelectBinding8.tvBackToToday.setOnClickListener(new RemindDialogClickListener(this, 3));

        // Falls back to the current time when no reminder moment was saved.
        Long timeMillisValue = this.timeMillis;
        long time = timeMillisValue != null ? timeMillisValue : System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int calendarYear = calendar.get(1);
        int calendarMonthPlusOne = calendar.get(2) + 1;
        // The header is set at once from the start date, while the calendar itself is positioned
        // by a runnable posted to it. That runnable runs later on the UI thread, not inside
        // onCreate.
        this.updateMonthTitle(calendarMonthPlusOne, calendarYear);

        FragmentExecutionSelectBinding fragmentExecutionSelectBinding9 = this.binding;
        fragmentExecutionSelectBinding9.getClass();
        fragmentExecutionSelectBinding9.calendar2.post(new DelayedCallbackRunnable(4, time, this));

        FragmentExecutionSelectBinding fragmentExecutionSelectBinding10 = this.binding;
        fragmentExecutionSelectBinding10.getClass();
        fragmentExecutionSelectBinding10.timeClickable.setOnClickListener(new RemindDialogClickListener(this, 4));

        FragmentExecutionSelectBinding fragmentExecutionSelectBinding11 = this.binding;
        fragmentExecutionSelectBinding11.getClass();
        TextView repeatContentText = fragmentExecutionSelectBinding11.tvRepeatContent;
        // repeatOption must be non-null here, or reading titleRes throws.
        RepeatType repeatType = this.repeatOption;
        Context context2 = this.getContext();
        context2.getClass();
        String repeatText = context2.getString(repeatType.titleRes);
        repeatText.getClass();
        repeatContentText.setText(repeatText);

        FragmentExecutionSelectBinding fragmentExecutionSelectBinding12 = this.binding;
        fragmentExecutionSelectBinding12.getClass();
        fragmentExecutionSelectBinding12.repeatClickable.setOnClickListener(new RemindDialogClickListener(this, 5));
    }
}
