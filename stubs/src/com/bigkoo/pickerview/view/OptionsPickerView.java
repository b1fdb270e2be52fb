/*
 * Stand-in for the Android-PickerView library (com.bigkoo.pickerview, not served here): a two-level
 * options picker dialog. Column "options1" lists the first-level items, column "options2" the
 * second-level list of the chosen first item; confirm reports both indexes (third = 0). An item's
 * text is its getPickerViewText() (or getName()) when it has one, else toString().
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.lang.reflect.Method;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker picker1;
    private final NumberPicker picker2;
    private List<T> options1Items;
    private List<List<T>> options2Items;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title,
                             int textColorCenter, int contentTextSize) {
        super(context);
        this.listener = listener;
        if (title != null) {
            titleView.setText(title);
        }
        picker1 = addColumn("options1");
        picker2 = addColumn("options2");
        // On API levels below 29 the text color and size are dropped, since NumberPicker has no
        // setters for them there; the library's own wheel view applies them on every level.
        for (NumberPicker p : new NumberPicker[]{picker1, picker2}) {
            if (Build.VERSION.SDK_INT >= 29) {
                if (textColorCenter != 0) {
                    p.setTextColor(textColorCenter);
                }
                if (contentTextSize > 0) {
                    p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSize,
                            context.getResources().getDisplayMetrics()));
                }
            }
        }
        picker1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                fill(picker2, secondLevel(newVal));
            }
        });
        fill(picker1, null);
        fill(picker2, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        fill(picker1, options1Items);
        fill(picker2, secondLevel(0));
    }

    private List<T> secondLevel(int index) {
        if (options2Items == null || index < 0 || index >= options2Items.size()) {
            return null;
        }
        return options2Items.get(index);
    }

    private static void fill(NumberPicker picker, List<?> items) {
        String[] texts;
        if (items == null || items.isEmpty()) {
            texts = new String[]{""};
        } else {
            texts = new String[items.size()];
            for (int i = 0; i < texts.length; i++) {
                texts[i] = textOf(items.get(i));
            }
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(texts.length - 1);
        picker.setDisplayedValues(texts);
        picker.setValue(0);
        picker.setWrapSelectorWheel(false);
    }

    static String textOf(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof CharSequence) {
            return item.toString();
        }
        // This stub also tries getName() through reflection; the library reads only
        // getPickerViewText() and falls back to toString().
        for (String name : new String[]{"getPickerViewText", "getName"}) {
            try {
                Method m = item.getClass().getMethod(name);
                Object text = m.invoke(item);
                if (text != null) {
                    return text.toString();
                }
            } catch (Exception ignored) {
                // not provided by this item type
            }
        }
        return item.toString();
    }

    @Override
    protected void onConfirm() {
        int o1 = options1Items == null || options1Items.isEmpty() ? 0 : picker1.getValue();
        List<T> second = secondLevel(o1);
        int o2 = second == null || second.isEmpty() ? 0 : Math.min(picker2.getValue(), second.size() - 1);
        if (listener != null) {
            // The view argument is always null here, while the library passes the clicked view.
            listener.onOptionsSelect(o1, o2, 0, null);
        }
    }
}
