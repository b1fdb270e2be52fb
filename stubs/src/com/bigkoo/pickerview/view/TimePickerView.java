/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served here): a date/time
 * picker dialog. Columns year, month, day, hour, minute, second (tags "year" … "second") are shown
 * as the type array asks; it starts at the current time, and confirm reports the picked values
 * (hidden time columns count as 0) to the OnTimeSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.ParseException;
import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final String[] TAGS = {"year", "month", "day", "hour", "minute", "second"};

    private final OnTimeSelectListener listener;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] values = new int[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type) {
        super(context);
        this.listener = listener;
        Calendar now = Calendar.getInstance();
        values[0] = now.get(Calendar.YEAR);
        values[1] = now.get(Calendar.MONTH) + 1;
        values[2] = now.get(Calendar.DAY_OF_MONTH);
        int[] min = {1900, 1, 1, 0, 0, 0};
        int[] max = {2100, 12, now.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (type == null || (i < type.length && type[i])) {
                NumberPicker picker = addColumn(TAGS[i]);
                picker.setMinValue(min[i]);
                picker.setMaxValue(max[i]);
                picker.setValue(values[i]);
                final int index = i;
                picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                    @Override
                    public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                        values[index] = newVal;
                        if (index < 2) {
                            updateDays();
                        }
                    }
                });
                pickers[i] = picker;
            }
        }
    }

    /** Keeps the day column within the length of the picked month. */
    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (values[2] > days) {
            values[2] = days;
        }
        if (pickers[2] != null) {
            pickers[2].setMaxValue(days);
            pickers[2].setValue(values[2]);
        }
    }

    @Override
    protected void onConfirm() {
        for (int i = 0; i < 6; i++) {
            if (pickers[i] != null) {
                values[i] = pickers[i].getValue();
            }
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        // A day past the month's end (columns set without the change listener) becomes its last day.
        c.set(Calendar.DAY_OF_MONTH, Math.min(values[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (listener != null) {
            try {
                listener.onTimeSelect(c.getTime(), null);
            } catch (ParseException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
