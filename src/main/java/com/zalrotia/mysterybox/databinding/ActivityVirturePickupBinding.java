/*
 * Abstract binding for the activity_virture_pickup layout, holding final references to its views
 * and to two nested bindings of an included order layout. A subclass constructor supplies every
 * reference once from the mapped slots, along with how many observed fields it tracks. The inflate
 * overloads all end in inflateInternal with this layout id, using the default DataBindingComponent
 * when none is given. The bind overloads attach to a view that was already inflated from that
 * layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

@SuppressWarnings("unchecked")
public abstract class ActivityVirturePickupBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnMail;

    @NonNull
    public final TextView btnRule;

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final EditText et;

    @NonNull
    public final FrameLayout flView;

    /**
     * A child binding for an included layout rather than a View; its views are reached through it.
     */
    @NonNull
    public final ItemVitureBoxOrderBinding itemView;

    /**
     * A second instance of the same included layout, independent of itemView.
     */
    @NonNull
    public final ItemVitureBoxOrderBinding itemView2;

    @NonNull
    public final ImageView ivBack;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayoutCompat llHint;

    @NonNull
    public final LinearLayoutCompat llInput;

    @NonNull
    public final ConstraintLayout lyUdesk;

    @NonNull
    public final View redDot;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final TextView tvKefy;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matches field declaration order; the subclass maps each parameter to its own
     * slot.
     */
    public ActivityVirturePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnMail, TextView btnRule, TextView btnSubmit, EditText et, FrameLayout flView,
        ItemVitureBoxOrderBinding itemView, ItemVitureBoxOrderBinding itemView2, ImageView ivBack,
        View line, LinearLayoutCompat llHint, LinearLayoutCompat llInput, ConstraintLayout lyUdesk,
        View redDot, RelativeLayout titleBar, TextView tvKefy, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMail = btnMail;
        this.btnRule = btnRule;
        this.btnSubmit = btnSubmit;
        this.et = et;
        this.flView = flView;
        this.itemView = itemView;
        this.itemView2 = itemView2;
        this.ivBack = ivBack;
        this.line = line;
        this.llHint = llHint;
        this.llInput = llInput;
        this.lyUdesk = lyUdesk;
        this.redDot = redDot;
        this.titleBar = titleBar;
        this.tvKefy = tvKefy;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityVirturePickupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVirturePickupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVirturePickupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is not added to any ViewGroup.
        return ViewDataBinding.<ActivityVirturePickupBinding>inflateInternal(inflater, R.layout.activity_virture_pickup, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityVirturePickupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attachToRoot straight to the inflater, so the root may be attached
        // to that parent.
        return ViewDataBinding.<ActivityVirturePickupBinding>inflateInternal(inflater, R.layout.activity_virture_pickup, root, attachToRoot, component);
    }

    public static ActivityVirturePickupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVirturePickupBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind call resolves to ViewDataBinding's bind(Object, View, int), not
        // back to this method.
        return (ActivityVirturePickupBinding)bind(component, view, R.layout.activity_virture_pickup);
    }
}
