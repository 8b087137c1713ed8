/*
 * Holds the twenty-five view references of list_item_blindbox and creates them from a layout or an
 * existing view. The inflate overloads come down to ViewDataBinding.inflateInternal with
 * R.layout.list_item_blindbox, and the bind overloads come down to ViewDataBinding.bind with the
 * same layout id. The subclass fills the final fields through the constructor, so callers use the
 * fields and never look views up by id.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.R;

/**
 * Abstract, so the concrete subclass maps slots to these fields.
 */
public abstract class ListItemBlindboxBinding extends ViewDataBinding {
    /**
     * The subclass passes the root view, slot 0, here. This field is also the item's top-level
     * layout.
     */
    @NonNull
    public final ConstraintLayout bbRoot;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final FrameLayout flTypeImg;
    /**
     * Separate from img1 to img5. The subclass fills it from slot 23, next to the two tip texts.
     */
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ImageView img1;
    @NonNull
    public final ImageView img2;
    @NonNull
    public final ImageView img3;
    /**
     * img1 to img5 come from consecutive slots 13 to 17 in the subclass.
     */
    @NonNull
    public final ImageView img4;
    @NonNull
    public final ImageView img5;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final ImageView imgRightIcon;
    @NonNull
    public final ImageView imgStone;
    @NonNull
    public final ConstraintLayout layoutTip;
    @NonNull
    public final LinearLayout layoutZe;
    @NonNull
    public final TextView tvBuyer;
    /**
     * tvPrice, tvPriceDel, tvStone and tvTitle are the four views the subclass styles on each full
     * invalidation.
     */
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvPriceDel;
    @NonNull
    public final TextView tvStone;
    @NonNull
    public final TextView tvTimeLimit;
    @NonNull
    public final TextView tvTipL;
    @NonNull
    public final TextView tvTipR;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleContent;
    @NonNull
    public final TextView tvZeL;
    @NonNull
    public final TextView tvZeR;
    /**
     * The parameter order must match the casts in the subclass one for one. Many of the parameters
     * share a type, so the compiler would not catch a swap such as img2 with img3.
     */
    public ListItemBlindboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bbRoot, ConstraintLayout constraintLayout, FrameLayout flTypeImg,
        ImageView imageView3, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
        ImageView img5, ImageView imgIcon, ImageView imgRightIcon, ImageView imgStone,
        ConstraintLayout layoutTip, LinearLayout layoutZe, TextView tvBuyer, TextView tvPrice,
        TextView tvPriceDel, TextView tvStone, TextView tvTimeLimit, TextView tvTipL,
        TextView tvTipR, TextView tvTitle, TextView tvTitleContent, TextView tvZeL,
        TextView tvZeR) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbRoot = bbRoot;
        this.constraintLayout = constraintLayout;
        this.flTypeImg = flTypeImg;
        this.imageView3 = imageView3;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
        this.img4 = img4;
        this.img5 = img5;
        this.imgIcon = imgIcon;
        this.imgRightIcon = imgRightIcon;
        this.imgStone = imgStone;
        this.layoutTip = layoutTip;
        this.layoutZe = layoutZe;
        this.tvBuyer = tvBuyer;
        this.tvPrice = tvPrice;
        this.tvPriceDel = tvPriceDel;
        this.tvStone = tvStone;
        this.tvTimeLimit = tvTimeLimit;
        this.tvTipL = tvTipL;
        this.tvTipR = tvTipR;
        this.tvTitle = tvTitle;
        this.tvTitleContent = tvTitleContent;
        this.tvZeL = tvZeL;
        this.tvZeR = tvZeR;
    }

    @NonNull
    public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach flag through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root is passed on without the new view
        // being added to it.
        return ViewDataBinding.<ListItemBlindboxBinding>inflateInternal(inflater, R.layout.list_item_blindbox, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemBlindboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attach.
        return ViewDataBinding.<ListItemBlindboxBinding>inflateInternal(inflater, R.layout.list_item_blindbox, null, false, component);
    }

    public static ListItemBlindboxBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBlindboxBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind for this layout id to the concrete type.
        return (ListItemBlindboxBinding)bind(component, view, R.layout.list_item_blindbox);
    }
}
