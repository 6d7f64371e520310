package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import com.haibin.calendarview.CalendarView;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_execution_select (the reminder date dialog). */
public final class FragmentExecutionSelectBinding implements Binding {
    private final LinearLayout rootView;
    public final TextView calendarMonth;
    public final TextView tvBackToToday;
    public final CalendarView calendar2;
    public final LinearLayout timeClickable;
    public final TextView timeContentText;
    public final LinearLayout repeatGroup;
    public final LinearLayout repeatClickable;
    public final TextView tvRepeatContent;
    public final TextView tvClear;
    public final TextView tvCancel;
    public final TextView tvOk;

    private FragmentExecutionSelectBinding(LinearLayout rootView, TextView calendarMonth, TextView tvBackToToday, CalendarView calendar2, LinearLayout timeClickable, TextView timeContentText, LinearLayout repeatGroup, LinearLayout repeatClickable, TextView tvRepeatContent, TextView tvClear, TextView tvCancel, TextView tvOk) {
        this.rootView = rootView;
        this.calendarMonth = calendarMonth;
        this.tvBackToToday = tvBackToToday;
        this.calendar2 = calendar2;
        this.timeClickable = timeClickable;
        this.timeContentText = timeContentText;
        this.repeatGroup = repeatGroup;
        this.repeatClickable = repeatClickable;
        this.tvRepeatContent = tvRepeatContent;
        this.tvClear = tvClear;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentExecutionSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentExecutionSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_execution_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentExecutionSelectBinding bind(View rootView) {
        TextView calendarMonth = ViewBindings.findChildViewById(rootView, R.id.calendarMonth);
        if (calendarMonth == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.calendarMonth));
        }
        TextView tvBackToToday = ViewBindings.findChildViewById(rootView, R.id.tvBackToToday);
        if (tvBackToToday == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvBackToToday));
        }
        CalendarView calendar2 = ViewBindings.findChildViewById(rootView, R.id.calendar2);
        if (calendar2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.calendar2));
        }
        LinearLayout timeClickable = ViewBindings.findChildViewById(rootView, R.id.timeClickable);
        if (timeClickable == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timeClickable));
        }
        TextView timeContentText = ViewBindings.findChildViewById(rootView, R.id.timeContentText);
        if (timeContentText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.timeContentText));
        }
        LinearLayout repeatGroup = ViewBindings.findChildViewById(rootView, R.id.repeatGroup);
        if (repeatGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.repeatGroup));
        }
        LinearLayout repeatClickable = ViewBindings.findChildViewById(rootView, R.id.repeatClickable);
        if (repeatClickable == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.repeatClickable));
        }
        TextView tvRepeatContent = ViewBindings.findChildViewById(rootView, R.id.tvRepeatContent);
        if (tvRepeatContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvRepeatContent));
        }
        TextView tvClear = ViewBindings.findChildViewById(rootView, R.id.tvClear);
        if (tvClear == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvClear));
        }
        TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCancel));
        }
        TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tvOk);
        if (tvOk == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvOk));
        }
        return new FragmentExecutionSelectBinding((LinearLayout) rootView, calendarMonth, tvBackToToday, calendar2, timeClickable, timeContentText, repeatGroup, repeatClickable, tvRepeatContent, tvClear, tvCancel, tvOk);
    }
}
