/*
 * Declares the typed view holder for the settings screen layout. Each final field is one view from
 * R.layout.activity_setting that has an ID, set once in the constructor. The layout has no
 * variables, so there is no view model getter or setter. The inflate overloads all reach
 * inflateInternal with that layout, and bind wraps a view tree already inflated from it.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgUpdate;

    @NonNull
    public final ConstraintLayout settingAbout;

    @NonNull
    public final ConstraintLayout settingAddress;

    @NonNull
    public final ConstraintLayout settingBank;

    @NonNull
    public final ConstraintLayout settingFeedback;

    @NonNull
    public final TextView settingLoginOut;

    @NonNull
    public final ConstraintLayout settingMine;

    @NonNull
    public final ConstraintLayout settingUpdate;

    @NonNull
    public final TextView tvCheckUpdate;

    /**
     * tvNew is typed as MediumBoldTextView, so code using this field can call that class's own
     * methods, unlike with the plain TextView fields.
     */
    @NonNull
    public final MediumBoldTextView tvNew;

    @NonNull
    public final TextView tvUpdateVersion;

    /**
     * Only stores the views it is given. The subclass passes 0 as _localFieldCount because this
     * layout observes no fields.
     */
    public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgUpdate, ConstraintLayout settingAbout, ConstraintLayout settingAddress,
        ConstraintLayout settingBank, ConstraintLayout settingFeedback, TextView settingLoginOut,
        ConstraintLayout settingMine, ConstraintLayout settingUpdate, TextView tvCheckUpdate,
        MediumBoldTextView tvNew, TextView tvUpdateVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUpdate = imgUpdate;
        this.settingAbout = settingAbout;
        this.settingAddress = settingAddress;
        this.settingBank = settingBank;
        this.settingFeedback = settingFeedback;
        this.settingLoginOut = settingLoginOut;
        this.settingMine = settingMine;
        this.settingUpdate = settingUpdate;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvNew = tvNew;
        this.tvUpdateVersion = tvUpdateVersion;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For inflating inside a container. root supplies the layout params, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads take the component as an Object and pass it on unchanged. The
        // other overloads supply DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Attaches to a view tree already inflated from activity_setting instead of inflating a new
     * one.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the settings layout.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
