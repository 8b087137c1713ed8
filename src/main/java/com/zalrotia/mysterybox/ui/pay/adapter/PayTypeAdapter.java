/*
 * Lists the pay types as checkable rows, with mSelector holding the data index of the checked one.
 * setMSelector checks a row by index, while selectCard stores a card and moves the check to the
 * bank-card type; both redraw every row. convert swaps the bank-card row's name and icon for the
 * stored card's when one is set.
 */
package com.zalrotia.mysterybox.ui.pay.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.BankCardInfo;
import com.zalrotia.mysterybox.bean.PayTypeBean;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBinding;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;

/**
 * Pay types of the charge and order pages, or the bank cards of the card picker; the row at
 * mSelector is checked. The bank-card pay type (5) shows the chosen card and a link to change it.
 */
public class PayTypeAdapter extends BaseQuickAdapter<PayTypeBean, BaseDataBindingHolder<ListItemPayTypeBinding>> {

    public boolean mShowAll = false;
    public int mShowNum = 0;
    public BankCardInfo mBankCardInfo;
    /**
     * An index into getData(); a value that matches no row, such as -1, leaves every row
     * unchecked.
     */
    private int mSelector;

    public PayTypeAdapter(int selected) {
        super(R.layout.list_item_pay_type);
        mSelector = selected;
    }

    public void setMShowNum(int showNum) {
        mShowNum = showNum;
    }

    public void setMBankCardInfo(BankCardInfo info) {
        mBankCardInfo = info;
        notifyDataSetChanged();
    }

    public void setMSelector(int position) {
        mSelector = position;
        notifyDataSetChanged();
    }

    /** Selects the bank-card pay type with this card. */
    public void selectCard(BankCardInfo info) {
        mBankCardInfo = info;
        // If several rows have type 5, the last one gets the check; with none, the selection stays
        // as it was.
        for (int i = 0; i < getData().size(); i++) {
            if (isCard(getData().get(i))) mSelector = i;
        }
        notifyDataSetChanged();
    }

    private static boolean isCard(PayTypeBean item) {
        return item.getType() != null && item.getType() == 5;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ListItemPayTypeBinding> holder, PayTypeBean item) {
        ListItemPayTypeBinding b = holder.getDataBinding();
        if (b == null) return;
        // The card's name, number and picture replace the type's own only when a card has been
        // chosen; until then the row shows the pay type itself.
        boolean card = isCard(item) && mBankCardInfo != null;
        b.tvName.setText(card ? mBankCardInfo.getName() + "(" + mBankCardInfo.getCardNumber() + ")" : item.getName());
        MBBindingAdapterKt.loadImage(b.ivIcon, card ? mBankCardInfo.getImgUrl() : item.getImg(), 0);
        b.tvDiscount.setText(item.getDiscountText());
        b.tvDiscount.setVisibility(TextUtils.isEmpty(item.getDiscountText()) ? View.GONE : View.VISIBLE);
        // The change-card link shows on the bank-card row even before a card is chosen.
        b.viewExchange.setVisibility(isCard(item) ? View.VISIBLE : View.GONE);
        b.line.setVisibility(item.getShowLine() ? View.VISIBLE : View.GONE);
        b.ivCheck.setImageResource(getItemPosition(item) == mSelector ? R.drawable.box_select_b : R.drawable.box_normal_b);
    }
}
