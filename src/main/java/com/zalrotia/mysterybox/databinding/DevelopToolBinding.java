/*
 * Abstract binding for the develop_tool layout, holding final references to sixteen views: three
 * EditTexts, nine MediumBoldTextViews and four TextViews. A subclass constructor assigns each one
 * once from its mapped slot and passes on the count of observed fields. All inflate overloads end
 * in inflateInternal with this layout id, using the default DataBindingComponent when none is
 * given. The bind overloads attach to a view that was already inflated from that layout.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.view.MediumBoldTextView;

@SuppressWarnings("unchecked")
public abstract class DevelopToolBinding extends ViewDataBinding {
    /**
     * MediumBoldTextView is the app's own view class, so the layout must declare that class for
     * these ids or the subclass's casts fail at construction.
     */
    @NonNull
    public final MediumBoldTextView copyDeviceID;

    @NonNull
    public final MediumBoldTextView copyUserID;

    @NonNull
    public final MediumBoldTextView copyUserToken;

    @NonNull
    public final EditText editChannel;

    @NonNull
    public final EditText editDomain;

    @NonNull
    public final EditText editRouter;

    @NonNull
    public final MediumBoldTextView preViewDomain;

    @NonNull
    public final MediumBoldTextView resetView;

    @NonNull
    public final MediumBoldTextView sureChannel;

    @NonNull
    public final MediumBoldTextView sureDomain;

    @NonNull
    public final MediumBoldTextView sureRouter;

    @NonNull
    public final MediumBoldTextView testDomain;

    @NonNull
    public final TextView tvDeviceID;

    @NonNull
    public final TextView tvNotice;

    @NonNull
    public final TextView tvUserID;

    @NonNull
    public final TextView tvUserToken;

    /**
     * Takes the sixteen views in field order, not in slot order.
     */
    public DevelopToolBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MediumBoldTextView copyDeviceID, MediumBoldTextView copyUserID,
        MediumBoldTextView copyUserToken, EditText editChannel, EditText editDomain,
        EditText editRouter, MediumBoldTextView preViewDomain, MediumBoldTextView resetView,
        MediumBoldTextView sureChannel, MediumBoldTextView sureDomain, MediumBoldTextView sureRouter,
        MediumBoldTextView testDomain, TextView tvDeviceID, TextView tvNotice, TextView tvUserID,
        TextView tvUserToken) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copyDeviceID = copyDeviceID;
        this.copyUserID = copyUserID;
        this.copyUserToken = copyUserToken;
        this.editChannel = editChannel;
        this.editDomain = editDomain;
        this.editRouter = editRouter;
        this.preViewDomain = preViewDomain;
        this.resetView = resetView;
        this.sureChannel = sureChannel;
        this.sureDomain = sureDomain;
        this.sureRouter = sureRouter;
        this.testDomain = testDomain;
        this.tvDeviceID = tvDeviceID;
        this.tvNotice = tvNotice;
        this.tvUserID = tvUserID;
        this.tvUserToken = tvUserToken;
    }

    @NonNull
    public static DevelopToolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing the parent and attachToRoot through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DevelopToolBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: uses the default component and, through the overload it reaches,
        // no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DevelopToolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the root comes back
        // unattached.
        return ViewDataBinding.<DevelopToolBinding>inflateInternal(inflater, R.layout.develop_tool, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DevelopToolBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the parent and attachToRoot through to the inflater, so the root may be added to
        // that parent.
        return ViewDataBinding.<DevelopToolBinding>inflateInternal(inflater, R.layout.develop_tool, root, attachToRoot, component);
    }

    public static DevelopToolBinding bind(@NonNull View view) {
        // Binds a view already inflated from develop_tool, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DevelopToolBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's bind(Object, View, int), not to
        // this method, and the result is cast to this type.
        return (DevelopToolBinding)bind(component, view, R.layout.develop_tool);
    }
}
