package unnamed;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import com.draneto.mindereditor.databinding.FragmentExecutionSelectBinding;

import java.util.Calendar;

import kotlin.Unit;
import mind.map.mindmap.R;

/**
 * The reminder date dialog's buttons, chosen by index (RemindDateDialog.onCreate): 0 cancel, 1 clear,
 * 2 ok, 3 back to today, 4 time, 5 repeat.
 * Ok hands the dialog's callback the selected day (at the chosen hour and minute when a time is set),
 * whether the reminder has no time (then it is kept out of the calendar) and the repeat option; clear
 * runs onConfirm, which clears the topics' reminders and their calendar events.
 * The time and repeat pickers that 4 and 5 open are not in the tree (the first commit's date-time mode of
 * MultiModeDialog needs the missing DateTimePicker view): 4 opens the platform's time picker (its Clear takes the time
 * off), whose pick TimePick takes (DispatchLambda 20's body); 5 lists the repeat options, whose pick is
 * LambdaDispatcher5 23.
 */
public final class RemindDialogClickListener implements View.OnClickListener {
    public final RemindDateDialog dialog;
    public final int kind;

    public RemindDialogClickListener(RemindDateDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RemindDateDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                if (dialog.onConfirm != null) {
                    dialog.onConfirm.invoke();
                }
                dialog.dismiss();
                return;
            case 2: {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(dialog.binding.calendar2.getSelectedCalendar().getTimeInMillis());
                // An hour or minute of -1 means no time is set (as in getTimeText).
                boolean withoutTime = dialog.hour == -1 || dialog.minute == -1;
                if (!withoutTime) {
                    calendar.set(Calendar.HOUR_OF_DAY, dialog.hour);
                    calendar.set(Calendar.MINUTE, dialog.minute);
                }
                if (dialog.callback != null) {
                    dialog.callback.invoke(calendar.getTimeInMillis(), withoutTime, dialog.repeatOption);
                }
                dialog.dismiss();
                return;
            }
            case 3:
                dialog.binding.calendar2.scrollToCalendar(System.currentTimeMillis());
                return;
            case 4: {
                Calendar calendar = Calendar.getInstance();
                TimePick pick = new TimePick(dialog, calendar);
                TimePickerDialog picker = new TimePickerDialog(dialog.getContext(), (timeView, hour, minute) -> {
                    calendar.set(Calendar.HOUR_OF_DAY, hour);
                    calendar.set(Calendar.MINUTE, minute);
                    pick.invoke(calendar.getTimeInMillis());
                }, dialog.hour != -1 ? dialog.hour : calendar.get(Calendar.HOUR_OF_DAY), dialog.minute != -1 ? dialog.minute : calendar.get(Calendar.MINUTE), true);
                picker.setButton(DialogInterface.BUTTON_NEUTRAL, dialog.getContext().getString(R.string.mind_map_remind_dialog_clear), (d, which) -> pick.invoke(null));
                picker.show();
                return;
            }
            case 5: {
                RepeatType[] types = RepeatType.values();
                CharSequence[] titles = new CharSequence[types.length];
                for (int i = 0; i < types.length; i++) titles[i] = dialog.getContext().getString(types[i].titleRes);
                new AlertDialog.Builder(dialog.getContext()).setItems(titles, (d, which) -> new LambdaDispatcher5(23, dialog).invoke(which)).show();
                return;
            }
            default:
                return;
        }
    }

    /** The time picker's pick: the dialog's time, or none for null (DispatchLambda 20, a class out of the build). */
    private static final class TimePick {
        private final Object invoke;
        private final Object other;

        TimePick(Object invoke, Object other) {
            this.invoke = invoke;
            this.other = other;
        }

        Object invoke(Object p0) {
            RemindDateDialog remindDateDialog = (RemindDateDialog) this.invoke;
            Calendar calendar = (Calendar) this.other;
            Long time = (Long) p0;
            // A null time clears the reminder: hour and minute become -1, the repeat row is
            // hidden (8 is GONE) and repeat resets to Never.
            if (time == null) {
                remindDateDialog.hour = -1;
                remindDateDialog.minute = -1;
                FragmentExecutionSelectBinding binding1 = remindDateDialog.binding;
                binding1.getClass();
                binding1.timeContentText.setText(remindDateDialog.getTimeText());
                FragmentExecutionSelectBinding binding2 = remindDateDialog.binding;
                binding2.getClass();
                binding2.repeatGroup.setVisibility(View.GONE);
                remindDateDialog.repeatOption = RepeatType.Never;
                FragmentExecutionSelectBinding binding3 = remindDateDialog.binding;
                binding3.getClass();
                TextView tvRepeatContent = binding3.tvRepeatContent;
                Context context = remindDateDialog.getContext();
                context.getClass();
                String string = context.getString(R.string.mind_map_remind_repeat_never);
                string.getClass();
                tvRepeatContent.setText(string);
                return Unit.INSTANCE;
            } else {
                calendar.setTimeInMillis(time.longValue());
                // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, so hour is 0 to 23;
                // the repeat row is shown again (0 is VISIBLE).
                int hour = calendar.get(11);
                remindDateDialog.hour = hour;
                remindDateDialog.minute = calendar.get(12);
                FragmentExecutionSelectBinding binding1 = remindDateDialog.binding;
                binding1.getClass();
                binding1.timeContentText.setText(remindDateDialog.getTimeText());
                FragmentExecutionSelectBinding binding4 = remindDateDialog.binding;
                binding4.getClass();
                binding4.repeatGroup.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
        }
    }
}
