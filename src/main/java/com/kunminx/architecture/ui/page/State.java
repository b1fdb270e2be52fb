/*
 * Wraps a data-binding observable field so that, unless debouncing was requested at construction,
 * setting the same value again still notifies observers.
 */
package com.kunminx.architecture.ui.page;

import androidx.databinding.ObservableField;

public class State<T> extends ObservableField<T> {

    /**
     * 为了数据防抖，即持续输入某字符方面，将 isDebouncing 设置为 true 即可。
     * ObservableField#set 在两次值相同时不会通知刷新，非防抖时由 set 补发通知。
     */
    private final boolean mIsDebouncing;

    public State() {
        this(null);
    }

    public State(T value) {
        this(value, false);
    }

    public State(T value, boolean isDebouncing) {
        super(value);
        mIsDebouncing = isDebouncing;
    }

    @Override
    public void set(T value) {
        // Compared by reference before super.set replaces the value, matching the identity check
        // that ObservableField uses to skip notifying.
        boolean isEqual = get() == value;
        super.set(value);
        if (!mIsDebouncing && isEqual) {
            notifyChange();
        }
    }
}
