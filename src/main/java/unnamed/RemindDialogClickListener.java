package unnamed;

import android.view.View;

import java.util.Calendar;

/**
 * The reminder date dialog's buttons, chosen by index (RemindDateDialog.onCreate): 0 cancel, 1 clear,
 * 2 ok, 3 back to today, 4 time, 5 repeat.
 * Ok hands the dialog's callback the selected day (at the chosen hour and minute when a time is set),
 * whether the reminder has no time (then it is kept out of the calendar) and the repeat option; clear
 * runs onConfirm, which clears the topics' reminders and their calendar events.
 * The time and repeat pickers that 4 and 5 open are not in the tree (their result handlers are
 * DispatchLambdaUnusedCases 20 and LambdaDispatcher5UnusedCases 23): those two do nothing.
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
            default:
                return;
        }
    }
}
