/*
 * Keeps the profile header and three order counters of fragment_mine in step with MineViewModel.
 * setViewModel, listener callbacks and invalidateAll only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks intersect them. Two observable slots are watched: slot 1 is the
 * ObservableField returned by getUserInfo, and slot 0 is the UserInfo it currently holds. Both are
 * re-registered on every pass, so listeners follow a replaced field or value.
 */
package com.zalrotia.mysterybox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalrotia.mysterybox.R;
import com.zalrotia.mysterybox.bean.UserInfo;
import com.zalrotia.mysterybox.ui.base.MBBindingAdapterKt;
import com.zalrotia.mysterybox.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  /**
   * No included layouts, so mapBindings resolves only views in this layout's own hierarchy.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 7 to 29 come from this table. Slot 0 holds
   * the root, and slots 1 to 6 hold the views with binding expressions, which mapBindings finds by
   * their tags.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mine_setting, 7);
    sViewsWithIds.put(R.id.img_setting, 8);
    sViewsWithIds.put(R.id.mine_red_notice, 9);
    sViewsWithIds.put(R.id.cl_user, 10);
    sViewsWithIds.put(R.id.ll_header, 11);
    sViewsWithIds.put(R.id.ll_mine_stone, 12);
    sViewsWithIds.put(R.id.img_mine_stone, 13);
    sViewsWithIds.put(R.id.ll_mine_order, 14);
    sViewsWithIds.put(R.id.tv_mine_order, 15);
    sViewsWithIds.put(R.id.line_deliver, 16);
    sViewsWithIds.put(R.id.ll_order_dfk, 17);
    sViewsWithIds.put(R.id.img_dfk, 18);
    sViewsWithIds.put(R.id.ll_order_dfh, 19);
    sViewsWithIds.put(R.id.img_dfh, 20);
    sViewsWithIds.put(R.id.ll_order_dsh, 21);
    sViewsWithIds.put(R.id.img_dsh, 22);
    sViewsWithIds.put(R.id.ll_order_ywc, 23);
    sViewsWithIds.put(R.id.img_ywc, 24);
    sViewsWithIds.put(R.id.tv_order_ywc, 25);
    sViewsWithIds.put(R.id.layoutFunction, 26);
    sViewsWithIds.put(R.id.tv_mine_function, 27);
    sViewsWithIds.put(R.id.line_deliver_function, 28);
    sViewsWithIds.put(R.id.mine_function_recyclerview, 29);
  }

  /* dirty flags
      0x1L:   viewModel.userInfo.get()
      0x2L:   viewModel.userInfo
      0x4L:   viewModel
      0x8L:   avatarUrl
      0x10L:  nickname
      0x20L:  energyAmount
      0x40L:  waitPayCount
      0x80L:  waitSendCount
      0x100L: waitReceiveCount
      0x200L: initial binding
  */
  public long mDirtyFlags = -1L;

  /**
   * Root of the inflated layout, slot 0. It is kept only here because the base class has no field
   * for it.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 is the size of the bindings array, one more than the highest slot index, 29.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 2 as the observable slot count and casts each slot to the type the base constructor
    // expects. By slot: ivHeader is 1, tvName 2, tvEnergy 3, tvOrderDfk 4, tvOrderDfh 5 and
    // tvOrderDsh 6.
    super(bindingComponent, root, 2,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[10],
        (android.widget.ImageView) bindings[20],
        (android.widget.ImageView) bindings[18],
        (android.widget.ImageView) bindings[22],
        (android.widget.ImageView) bindings[13],
        (android.widget.ImageView) bindings[8],
        (android.widget.ImageView) bindings[24],
        (android.widget.ImageView) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[26],
        (android.widget.ImageView) bindings[16],
        (android.widget.ImageView) bindings[28],
        (androidx.appcompat.widget.LinearLayoutCompat) bindings[11],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
        (android.widget.LinearLayout) bindings[12],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[19],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[21],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[23],
        (androidx.recyclerview.widget.RecyclerView) bindings[29],
        (android.view.View) bindings[9],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[27],
        (android.widget.TextView) bindings[15],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[25]
        );
    // Clears the tags that mapBindings used to locate the expression views.
    this.ivHeader.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvEnergy.setTag(null);
    this.tvName.setTag(null);
    this.tvOrderDfh.setTag(null);
    this.tvOrderDfk.setTag(null);
    this.tvOrderDsh.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Sets the initial-binding bit and requests the first pass; until that pass runs,
    // hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs. 0x200 alone still selects every update, because each mask in
        // executeBindings includes that bit.
        mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is set, including between a rebind request and the next
        // executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 is the variable id for viewModel. Any other id leaves the binding unchanged and returns
    // false, and a value of another type throws ClassCastException.
    if (17 == variableId) {
      setViewModel((com.zalrotia.mysterybox.ui.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalrotia.mysterybox.ui.mine.MineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 is part of every user-info mask, so a new model refreshes all bound views.
        mDirtyFlags |= 0x4L;
    }
    // 17: viewModel
    notifyPropertyChanged(17);
    // Schedules executeBindings; the new model's userInfo is read and registered there, not here.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot numbers passed to updateRegistration in executeBindings; any
    // other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUserInfo((com.zalrotia.mysterybox.bean.UserInfo) object, fieldId);
      case 1 :
        return onChangeUserInfoField((androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo>) object, fieldId);
    }
    return false;
  }
  // field ids: 0 all, 1 avatarUrl, 3 energyAmount, 8 nickname, 19 waitPayCount, 20 waitReceiveCount, 21 waitSendCount
  public final boolean onChangeUserInfo(com.zalrotia.mysterybox.bean.UserInfo UserInfo, int fieldId) {
    // Id 0 sets 0x1, which is in every mask, so the whole view refreshes. Each other listed id
    // sets one property bit; for example, 19 sets 0x40 and refreshes only the waitPayCount
    // counter. Unlisted ids return false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 8) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }
  /**
   * Id 0 sets 0x2, so the holder's value is read again and re-registered. Ids 19, 21 and 20 set
   * the same counter bits as onChangeUserInfo, while ids such as 1 or 8 return false here.
   */
  public final boolean onChangeUserInfoField(androidx.databinding.ObservableField<com.zalrotia.mysterybox.bean.UserInfo> UserInfoField, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 19) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 21) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 20) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the bits inside one lock. A change that arrives during the pass then
    // sets fresh bits and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults stay when a branch below is skipped. They reach a view only under the same
    // mask that skipped the read, so an unread default is never written.
    String userInfoEnergyAmount = null;
    boolean userInfoWaitPayCountJavaLangIntegerIntValueGtr0 = false;
    String userInfoWaitSendCountVmInt = null;
    Integer userInfoWaitSendCount = null;
    MineViewModel viewModel = mViewModel;
    String userInfoWaitPayCountVmInt = null;
    String userInfoNickname = null;
    boolean userInfoWaitSendCountJavaLangIntegerIntValueGtr0 = false;
    ObservableField<UserInfo> userInfo = null;
    Integer userInfoWaitPayCount = null;
    boolean userInfoWaitReceiveCountJavaLangIntegerIntValueGtr0 = false;
    String userInfoAvatarUrl = null;
    int userInfoWaitSendCountJavaLangIntegerIntValue = 0;
    Integer userInfoWaitReceiveCount = null;
    int userInfoWaitPayCountJavaLangIntegerIntValue = 0;
    int userInfoWaitReceiveCountJavaLangIntegerIntValue = 0;
    String userInfoWaitReceiveCountVmInt = null;
    UserInfo userInfoInfo = null;

    // 0x3ff covers all ten bits, so any pending change re-reads the viewModel, field and value
    // chain.
    if ((dirtyFlags & 0x3ffL) != 0) {

                if (viewModel != null) {
                    // read mViewModel.userInfo
                    userInfo = viewModel.getUserInfo();
                }
                // Moves slot 1's listener to the current field. Null drops it, so a cleared model
                // stops change notifications.
                updateRegistration(1, userInfo);

                if (userInfo != null) {
                    // read mViewModel.userInfo.get()
                    userInfoInfo = userInfo.get();
                }
                // Does the same for slot 0 with the UserInfo held by the field, even when that
                // value is null.
                updateRegistration(0, userInfoInfo);

        // 0x287 is the initial bit 0x200, the waitSendCount bit 0x80 and the chain bits 0x4, 0x2
        // and 0x1. safeUnbox turns a null count into 0, so null shows as "0" with the flag false,
        // and 3 shows as "3" with the flag true.
        if ((dirtyFlags & 0x287L) != 0) {
                if (userInfoInfo != null) {
                    // read vm.userInfo.info.waitSendCount
                    userInfoWaitSendCount = userInfoInfo.getWaitSendCount();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitSendCount)
                userInfoWaitSendCountJavaLangIntegerIntValue = ViewDataBinding.safeUnbox(userInfoWaitSendCount);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitSendCount))
                userInfoWaitSendCountVmInt = String.valueOf(userInfoWaitSendCountJavaLangIntegerIntValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitSendCount) > 0
                userInfoWaitSendCountJavaLangIntegerIntValueGtr0 = (userInfoWaitSendCountJavaLangIntegerIntValue) > (0);
        }
        // 0x307 uses 0x100 for waitReceiveCount, with the same null and zero handling.
        if ((dirtyFlags & 0x307L) != 0) {
                if (userInfoInfo != null) {
                    // read vm.userInfo.info.waitReceiveCount
                    userInfoWaitReceiveCount = userInfoInfo.getWaitReceiveCount();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitReceiveCount)
                userInfoWaitReceiveCountJavaLangIntegerIntValue = ViewDataBinding.safeUnbox(userInfoWaitReceiveCount);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitReceiveCount))
                userInfoWaitReceiveCountVmInt = String.valueOf(userInfoWaitReceiveCountJavaLangIntegerIntValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitReceiveCount) > 0
                userInfoWaitReceiveCountJavaLangIntegerIntValueGtr0 = (userInfoWaitReceiveCountJavaLangIntegerIntValue) > (0);
        }
        // 0x227 adds the energy bit 0x20. energyAmount is already a String and is passed on as is,
        // null included.
        if ((dirtyFlags & 0x227L) != 0) {
                if (userInfoInfo != null) {
                    // read vm.userInfo.info.energyAmount
                    userInfoEnergyAmount = userInfoInfo.getEnergyAmount();
                }
        }
        // 0x217 adds the nickname bit 0x10.
        if ((dirtyFlags & 0x217L) != 0) {
                if (userInfoInfo != null) {
                    // read vm.userInfo.info.nickname
                    userInfoNickname = userInfoInfo.getNickname();
                }
        }
        // 0x20f adds the avatar bit 0x8.
        if ((dirtyFlags & 0x20fL) != 0) {
                if (userInfoInfo != null) {
                    // read vm.userInfo.info.avatarUrl
                    userInfoAvatarUrl = userInfoInfo.getAvatarUrl();
                }
        }
        // 0x247 adds the waitPayCount bit 0x40.
        if ((dirtyFlags & 0x247L) != 0) {
                if (userInfoInfo != null) {
                    // read vm.userInfo.info.waitPayCount
                    userInfoWaitPayCount = userInfoInfo.getWaitPayCount();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitPayCount)
                userInfoWaitPayCountJavaLangIntegerIntValue = ViewDataBinding.safeUnbox(userInfoWaitPayCount);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitPayCount))
                userInfoWaitPayCountVmInt = String.valueOf(userInfoWaitPayCountJavaLangIntegerIntValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.userInfo.info.waitPayCount) > 0
                userInfoWaitPayCountJavaLangIntegerIntValueGtr0 = (userInfoWaitPayCountJavaLangIntegerIntValue) > (0);
        }
    }
    if ((dirtyFlags & 0x20fL) != 0) {
        // Passes the avatar URL, null when there is no model or value, with 0 as the third
        // argument.
        MBBindingAdapterKt.loadCircleImg(this.ivHeader, userInfoAvatarUrl, 0);
    }
    // Only the initial-binding pass applies these text styles; later property changes never repeat
    // them.
    if ((dirtyFlags & 0x200L) != 0) {
        MBBindingAdapterKt.setDinATextView(this.tvEnergy, true);
        MBBindingAdapterKt.setFakeBoldText(this.tvName, true);
    }
    if ((dirtyFlags & 0x227L) != 0) {
        TextViewBindingAdapter.setText(this.tvEnergy, userInfoEnergyAmount);
    }
    if ((dirtyFlags & 0x217L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, userInfoNickname);
    }
    // tvOrderDfh shows waitSendCount, tvOrderDfk shows waitPayCount and tvOrderDsh shows
    // waitReceiveCount. Each gets its count as text and a visibility flag that is true only for a
    // count above zero.
    if ((dirtyFlags & 0x287L) != 0) {
        TextViewBindingAdapter.setText(this.tvOrderDfh, userInfoWaitSendCountVmInt);
        MBBindingAdapterKt.setVisible(this.tvOrderDfh, userInfoWaitSendCountJavaLangIntegerIntValueGtr0);
    }
    if ((dirtyFlags & 0x247L) != 0) {
        TextViewBindingAdapter.setText(this.tvOrderDfk, userInfoWaitPayCountVmInt);
        MBBindingAdapterKt.setVisible(this.tvOrderDfk, userInfoWaitPayCountJavaLangIntegerIntValueGtr0);
    }
    if ((dirtyFlags & 0x307L) != 0) {
        TextViewBindingAdapter.setText(this.tvOrderDsh, userInfoWaitReceiveCountVmInt);
        MBBindingAdapterKt.setVisible(this.tvOrderDsh, userInfoWaitReceiveCountJavaLangIntegerIntValueGtr0);
    }
  }
}
