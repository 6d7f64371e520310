package unnamed;

import android.os.Bundle;
import android.view.View;

import com.draneto.mindereditor.view.DateTimePicker;

import mind.map.mindmap.R;

// Cases of the merged lambda class MultiModeDialog that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of MultiModeDialog): kind 0 (the date-time picker); frags2 moved its method
// onCreateDateTime here too (no creator). The default (the rating prompt, MainActivity.showRateDialog) is built.
// No file in src/, pending/ or stubs/ builds MultiModeDialog with these kinds (the constructor calls build kinds
// 1, 2), nor under another name (checked: creations with these kinds and MultiModeDialog's arity).
// Out of the build (README, Not in the build).
final class MultiModeDialogUnusedCases {
    // MultiModeDialog's fields that the moved cases read.
    public final int mode;
    public Object extra;
    public Object argument;

    public final void onCreate(Bundle savedInstanceState) {
        // Each branch calls super.onCreate itself before setting its content view.
        switch (mode) {
            case 0:
                onCreateDateTime(savedInstanceState);
                break;
        } // end of the moved cases
    }

    private void onCreateDateTime(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_datetime_picker);
        ((DateTimePicker) findViewById(R.id.dtp)).yearPicker.setVisibility(View.GONE);

        // argument must be a Long or null here; any other type throws ClassCastException.
        Long instantMs = (Long) this.argument;
        if (instantMs != null) {
            long initialMillis = instantMs;
            DateTimePicker dtp = findViewById(R.id.dtp);
            dtp.setCurrentDate(initialMillis);
        }

        findViewById(R.id.tvCancel).setOnClickListener(new DatePickerClickListener(this, 0));
        findViewById(R.id.tvOk).setOnClickListener(new DatePickerClickListener(this, 1));
        findViewById(R.id.tvClear).setOnClickListener(new DatePickerClickListener(this, 2));
    }
}
