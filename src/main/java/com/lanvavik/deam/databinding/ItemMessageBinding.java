/*
 * Binds the item_message row layout to a nullable ItemMessage and exposes seven views, among them
 * a SwipeLayout from the com.daimajia.swipe library and the TextViews archive and delete. Callers
 * reach those views through the public fields instead of searching the tree. All factories resolve
 * to ViewDataBinding.inflateInternal or bind with R.layout.item_message, and the non-deprecated
 * overloads supply DataBindingUtil's default component. The usual order is inflate, keep the
 * binding with the row, then call setData for each message shown.
 */
package com.lanvavik.deam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.lanvavik.deam.R;
import com.lanvavik.deam.data.bean.ItemMessage;

public abstract class ItemMessageBinding extends ViewDataBinding {
    @NonNull
    public final TextView archive;
    @NonNull
    public final LinearLayout bottomWrapper;
    @NonNull
    public final TextView delete;
    @NonNull
    public final FrameLayout flMessageIcon;
    @NonNull
    public final LinearLayout llmessage;
    /**
     * Typed as the library's SwipeLayout, so its swipe methods can be called without a cast.
     */
    @NonNull
    public final SwipeLayout sample1;
    @NonNull
    public final TextView tvTime;
    @Bindable
    @Nullable
    protected ItemMessage mData;

    /**
     * Arguments map to fields strictly by position; archive, delete and tvTime are all TextView,
     * and bottomWrapper and llmessage are both LinearLayout, so a reordered call would still
     * compile but point fields at the wrong views.
     */
    protected ItemMessageBinding(final Object _bindingComponent, final View _root,
            final int _localFieldCount, final TextView archive, final LinearLayout bottomWrapper,
            final TextView delete, final FrameLayout flMessageIcon, final LinearLayout llmessage,
            final SwipeLayout sample1, final TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archive = archive;
        this.bottomWrapper = bottomWrapper;
        this.delete = delete;
        this.flMessageIcon = flMessageIcon;
        this.llmessage = llmessage;
        this.sample1 = sample1;
        this.tvTime = tvTime;
    }

    /**
     * Abstract: the concrete subclass turns the ItemMessage into view content; null is allowed.
     */
    public abstract void setData(@Nullable final ItemMessage data);

    @Nullable
    public ItemMessage getData() {
        // Gives back whatever ItemMessage mData holds, null if none has been assigned.
        return mData;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot,
            @Nullable final Object component) {
        // Passing the list container as root lets the row's layout attributes resolve against it
        // even when attachToRoot is false.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object component) {
        // Creates the row detached: no parent, so no parent-derived layout parameters.
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMessageBinding bind(@NonNull final View view,
            @Nullable final Object component) {
        // Casts the shared bind result; view must come from item_message.
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
