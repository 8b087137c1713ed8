/*
 * Builds Android data binding objects for 187 layouts and translates between layout resource ids,
 * root view tags and binding variable names. getDataBinder turns a layout resource id into a local
 * id from 1 to 187 using INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view carries a tag and
 * hands off to one of four bindingsFor... methods, chosen by the block of 50 that the local id
 * falls in. Each of those methods compares the tag with a fixed "layout/<name>_0" string before
 * constructing the matching binding class. getLayoutId runs the reverse path from such a tag
 * string to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric
 * binding variable id into its name through InnerBrLookup. Every table is static and filled in a
 * static initializer before it is first read, and collectDependencies returns five further
 * mappers.
 */
package com.zalrotia.mysterybox;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrotia.mysterybox.databinding.AboutUsBindingImpl;
import com.zalrotia.mysterybox.databinding.AboutUsItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAccountSecurityBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressEditBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityAddressListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityBlindBoxDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityCashpayOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityChargeBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDepositGetBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityDepositListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityHomeStoreBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinePropsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinefableListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityMinefableRecordListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOpenBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityPaySuccessBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityRefundBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySettingBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySigninBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySyntheticGoodBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivitySyntheticRecordListBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityUsageDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityUserDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ActivityVirturePickupBindingImpl;
import com.zalrotia.mysterybox.databinding.AddBankCardBindingImpl;
import com.zalrotia.mysterybox.databinding.BankCardDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.BankCardListBindingImpl;
import com.zalrotia.mysterybox.databinding.BlindBoxDetailActivityGuide1BindingImpl;
import com.zalrotia.mysterybox.databinding.BlindBoxDetailActivityGuide2BindingImpl;
import com.zalrotia.mysterybox.databinding.BlindBoxDetailActivityGuide4BindingImpl;
import com.zalrotia.mysterybox.databinding.BlindBoxDetailActivityGuide5BindingImpl;
import com.zalrotia.mysterybox.databinding.DevelopToolBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAllGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthInfoYoungsterBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogAuthSucBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBaseTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogBindPhoneBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogCommonBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogDetermineSynthesisBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogEmptyPayBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellAnimationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellBecomeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellFinishBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellRewardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUnlockBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUserChooseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogForetellUserGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGetPropsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodLuckBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGoodsPurchaseBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGotParcelCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogIntroductionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKingKongAreaBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogKoiFishBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogLuckyBuffBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogMaterialAllBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewGuideBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNewVersionBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogOperationBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPhoneBoundBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropGetBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogPropRuleBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogProphetShareBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRankBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRankInfoBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRechargeStayBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRefundConfirmBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogRefundTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectPayTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSelectRecycleCardBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogShareBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSignTipBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSmCodeBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogSuccessfulSynthesisBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUnlockBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUnlockMoreBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUnlockSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogUseReplayCardTipsBindingImpl;
import com.zalrotia.mysterybox.databinding.DialogWelcomeBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentBoxorderRealdetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentGoodsOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpager2BindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHeadTabViewpagerBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentHomeBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentLoginBindphoneBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMineBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentMinePropsDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOneKeyLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentSingleRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentSmsLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.FragmentWechatLoginBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemAllGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBinderKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBlindBoxGoodsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBlindBoxTypeTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemBoxOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemCommonBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemDialogSignInBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemFableRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemGoodsTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemKingKongBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemLoginModeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMaterialAllBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFableBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemMineFunctionBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemNoticeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemOrderDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemPropsTypeListBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRankBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemRefundBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSelectRecycleCardBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShareBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemShowcaseBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemSyntheticRecordSecondBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemUsageDetailsBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemVitureBoxOrderBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseExchangeBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitRealBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemWareHouseWaitVirtualBindingImpl;
import com.zalrotia.mysterybox.databinding.ItemYqsDetailBindingImpl;
import com.zalrotia.mysterybox.databinding.LayoutHomeTopBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBannerBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBlindboxBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBlindboxDoubleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemBlindboxSingleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemChargeBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemGoodBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemGoodtabItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemKingkongBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemKingkongItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemLayoutUserMessageBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemMaintabItemBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemMessageBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemNewUserBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeFootBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemPayTypeFootViewBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemRecommentBindingImpl;
import com.zalrotia.mysterybox.databinding.ListItemTitleBindingImpl;
import com.zalrotia.mysterybox.databinding.ListSyntheticItemBindingImpl;
import com.zalrotia.mysterybox.databinding.MainBindingImpl;
import com.zalrotia.mysterybox.databinding.MainHeadRecycleviewBindingImpl;
import com.zalrotia.mysterybox.databinding.NetErrorBindingImpl;
import com.zalrotia.mysterybox.databinding.PopBarrageLayoutBindingImpl;
import com.zalrotia.mysterybox.databinding.PopLoginTipBindingImpl;
import com.zalrotia.mysterybox.databinding.PopPickupBindingImpl;
import com.zalrotia.mysterybox.databinding.PopRecycleBindingImpl;
import com.zalrotia.mysterybox.databinding.PopRemindBindingImpl;
import com.zalrotia.mysterybox.databinding.PropsListEmptyViewBindingImpl;
import com.zalrotia.mysterybox.databinding.SmCodeBindingImpl;
import com.zalrotia.mysterybox.databinding.SplashBindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide1BindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide2BindingImpl;
import com.zalrotia.mysterybox.databinding.SyntheticActivityGuide3BindingImpl;
import com.zalrotia.mysterybox.databinding.TopRightFloatMoneyBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewBarrageBindingImpl;
import com.zalrotia.mysterybox.databinding.ViewEmptyUsageDetailsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper with no instance fields: all lookups are static, so
 * every instance shares the same tables. The private LAYOUT_* constants run without gaps from 1 to
 * 187 in the same order as the static puts and the switch cases. That order matters because
 * getDataBinder picks the block method from the constant's value alone.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * treats 0 as "not handled", so 0 can never name a real layout.
   */
  private static final int LAYOUT_ABOUTUS = 1;

  private static final int LAYOUT_ABOUTUSITEM = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTSECURITY = 3;

  private static final int LAYOUT_ACTIVITYADDRESSEDIT = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 5;

  private static final int LAYOUT_ACTIVITYBLINDBOXDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCASHPAYORDERDETAIL = 7;

  private static final int LAYOUT_ACTIVITYCHARGE = 8;

  private static final int LAYOUT_ACTIVITYDEPOSITGET = 9;

  private static final int LAYOUT_ACTIVITYDEPOSITLIST = 10;

  private static final int LAYOUT_ACTIVITYGOODSDETAIL = 11;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 12;

  private static final int LAYOUT_ACTIVITYHOMESTORE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMINEPROPS = 15;

  private static final int LAYOUT_ACTIVITYMINEFABLELIST = 16;

  private static final int LAYOUT_ACTIVITYMINEFABLERECORDLIST = 17;

  private static final int LAYOUT_ACTIVITYOPEN = 18;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 20;

  private static final int LAYOUT_ACTIVITYRECORD = 21;

  private static final int LAYOUT_ACTIVITYRECYCLE = 22;

  private static final int LAYOUT_ACTIVITYREFUND = 23;

  private static final int LAYOUT_ACTIVITYSETTING = 24;

  private static final int LAYOUT_ACTIVITYSIGNIN = 25;

  private static final int LAYOUT_ACTIVITYSYNTHETICGOOD = 26;

  private static final int LAYOUT_ACTIVITYSYNTHETICRECORDLIST = 27;

  private static final int LAYOUT_ACTIVITYUSAGEDETAILS = 28;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 29;

  private static final int LAYOUT_ACTIVITYVIRTUREPICKUP = 30;

  private static final int LAYOUT_ADDBANKCARD = 31;

  private static final int LAYOUT_BANKCARDDETAIL = 32;

  private static final int LAYOUT_BANKCARDLIST = 33;

  private static final int LAYOUT_BLINDBOXDETAILACTIVITYGUIDE1 = 34;

  private static final int LAYOUT_BLINDBOXDETAILACTIVITYGUIDE2 = 35;

  private static final int LAYOUT_BLINDBOXDETAILACTIVITYGUIDE4 = 36;

  private static final int LAYOUT_BLINDBOXDETAILACTIVITYGUIDE5 = 37;

  private static final int LAYOUT_DEVELOPTOOL = 38;

  private static final int LAYOUT_DIALOGALLGOODSDETAIL = 39;

  private static final int LAYOUT_DIALOGAUTH = 40;

  private static final int LAYOUT_DIALOGAUTHINFO = 41;

  private static final int LAYOUT_DIALOGAUTHINFOYOUNGSTER = 42;

  private static final int LAYOUT_DIALOGAUTHSUC = 43;

  private static final int LAYOUT_DIALOGBASETIPS = 44;

  private static final int LAYOUT_DIALOGBINDPHONE = 45;

  private static final int LAYOUT_DIALOGCOMMON = 46;

  private static final int LAYOUT_DIALOGDETERMINESYNTHESIS = 47;

  private static final int LAYOUT_DIALOGEMPTYPAY = 48;

  private static final int LAYOUT_DIALOGEXCHANGE = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so its case has to stay in
   * bindingsForLayouts1To50 or dispatch would never reach it.
   */
  private static final int LAYOUT_DIALOGFORETELLANIMATION = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 sends it to bindingsForLayouts51To100, which
   * is why dialog_foretell_become opens that method rather than following
   * dialog_foretell_animation in the first one.
   */
  private static final int LAYOUT_DIALOGFORETELLBECOME = 51;

  private static final int LAYOUT_DIALOGFORETELLFINISH = 52;

  private static final int LAYOUT_DIALOGFORETELLREWARD = 53;

  private static final int LAYOUT_DIALOGFORETELLUNLOCK = 54;

  private static final int LAYOUT_DIALOGFORETELLUSERCHOOSE = 55;

  private static final int LAYOUT_DIALOGFORETELLUSERGUIDE = 56;

  private static final int LAYOUT_DIALOGGETPROPS = 57;

  private static final int LAYOUT_DIALOGGOODLUCK = 58;

  private static final int LAYOUT_DIALOGGOODSDETAIL = 59;

  private static final int LAYOUT_DIALOGGOODSPURCHASE = 60;

  private static final int LAYOUT_DIALOGGOTPARCELCARD = 61;

  private static final int LAYOUT_DIALOGGUIDE = 62;

  private static final int LAYOUT_DIALOGINTRODUCTION = 63;

  private static final int LAYOUT_DIALOGKINGKONGAREA = 64;

  private static final int LAYOUT_DIALOGKOIFISH = 65;

  private static final int LAYOUT_DIALOGLUCKYBUFF = 66;

  private static final int LAYOUT_DIALOGMATERIALALL = 67;

  private static final int LAYOUT_DIALOGNEWGUIDE = 68;

  private static final int LAYOUT_DIALOGNEWVERSION = 69;

  private static final int LAYOUT_DIALOGNOTICE = 70;

  private static final int LAYOUT_DIALOGOPERATION = 71;

  private static final int LAYOUT_DIALOGPHONEBOUND = 72;

  private static final int LAYOUT_DIALOGPROP = 73;

  private static final int LAYOUT_DIALOGPROPGET = 74;

  private static final int LAYOUT_DIALOGPROPINFO = 75;

  private static final int LAYOUT_DIALOGPROPRULE = 76;

  private static final int LAYOUT_DIALOGPROPHETSHARE = 77;

  private static final int LAYOUT_DIALOGRANK = 78;

  private static final int LAYOUT_DIALOGRANKINFO = 79;

  private static final int LAYOUT_DIALOGRECHARGESTAY = 80;

  private static final int LAYOUT_DIALOGRECORD = 81;

  private static final int LAYOUT_DIALOGREFUNDCONFIRM = 82;

  private static final int LAYOUT_DIALOGREFUNDTIPS = 83;

  private static final int LAYOUT_DIALOGSELECTPAYTYPE = 84;

  private static final int LAYOUT_DIALOGSELECTRECYCLECARD = 85;

  private static final int LAYOUT_DIALOGSHARE = 86;

  private static final int LAYOUT_DIALOGSIGNIN = 87;

  private static final int LAYOUT_DIALOGSIGNTIP = 88;

  private static final int LAYOUT_DIALOGSMCODE = 89;

  private static final int LAYOUT_DIALOGSUCCESSFULSYNTHESIS = 90;

  private static final int LAYOUT_DIALOGUNLOCK = 91;

  private static final int LAYOUT_DIALOGUNLOCKMORE = 92;

  private static final int LAYOUT_DIALOGUNLOCKSIGNIN = 93;

  private static final int LAYOUT_DIALOGUSEREPLAYCARDTIPS = 94;

  private static final int LAYOUT_DIALOGWELCOME = 95;

  private static final int LAYOUT_FRAGMENTBOXORDERDETAIL = 96;

  private static final int LAYOUT_FRAGMENTBOXORDERREALDETAIL = 97;

  private static final int LAYOUT_FRAGMENTGOODSORDERDETAIL = 98;

  private static final int LAYOUT_FRAGMENTHEADTABVIEWPAGER = 99;

  /**
   * (100 - 1) / 50 = 1, the last id routed to bindingsForLayouts51To100.
   */
  private static final int LAYOUT_FRAGMENTHEADTABVIEWPAGER2 = 100;

  /**
   * (101 - 1) / 50 = 2, the first id routed to bindingsForLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTLOGINBINDPHONE = 102;

  private static final int LAYOUT_FRAGMENTMINE = 103;

  private static final int LAYOUT_FRAGMENTMINEPROPSDETAILS = 104;

  private static final int LAYOUT_FRAGMENTONEKEYLOGIN = 105;

  private static final int LAYOUT_FRAGMENTORDER = 106;

  private static final int LAYOUT_FRAGMENTSINGLERECYCLE = 107;

  private static final int LAYOUT_FRAGMENTSMSLOGIN = 108;

  private static final int LAYOUT_FRAGMENTWECHATLOGIN = 109;

  private static final int LAYOUT_ITEMALLGOODS = 110;

  private static final int LAYOUT_ITEMBANNER = 111;

  private static final int LAYOUT_ITEMBINDERBANNER = 112;

  private static final int LAYOUT_ITEMBINDERKINGKONG = 113;

  private static final int LAYOUT_ITEMBLINDBOXGOODS = 114;

  private static final int LAYOUT_ITEMBLINDBOXTYPE = 115;

  private static final int LAYOUT_ITEMBLINDBOXTYPETITLE = 116;

  private static final int LAYOUT_ITEMBOXORDER = 117;

  private static final int LAYOUT_ITEMCOMMONBANNER = 118;

  private static final int LAYOUT_ITEMDIALOGBANNER = 119;

  private static final int LAYOUT_ITEMDIALOGRECORD = 120;

  private static final int LAYOUT_ITEMDIALOGSIGNIN = 121;

  private static final int LAYOUT_ITEMFABLERECORD = 122;

  private static final int LAYOUT_ITEMGOODSDETAIL = 123;

  private static final int LAYOUT_ITEMGOODSEXCHANGE = 124;

  private static final int LAYOUT_ITEMGOODSORDER = 125;

  private static final int LAYOUT_ITEMGOODSTYPE = 126;

  private static final int LAYOUT_ITEMKINGKONG = 127;

  private static final int LAYOUT_ITEMLOGINMODE = 128;

  private static final int LAYOUT_ITEMMATERIALALL = 129;

  private static final int LAYOUT_ITEMMINEFABLE = 130;

  private static final int LAYOUT_ITEMMINEFUNCTION = 131;

  private static final int LAYOUT_ITEMNOTICE = 132;

  private static final int LAYOUT_ITEMORDERDETAIL = 133;

  private static final int LAYOUT_ITEMPROPSTYPELIST = 134;

  private static final int LAYOUT_ITEMRANK = 135;

  private static final int LAYOUT_ITEMRECORD = 136;

  private static final int LAYOUT_ITEMRECYCLE = 137;

  private static final int LAYOUT_ITEMREFUND = 138;

  private static final int LAYOUT_ITEMSELECTRECYCLECARD = 139;

  private static final int LAYOUT_ITEMSHARE = 140;

  private static final int LAYOUT_ITEMSHOWCASE = 141;

  private static final int LAYOUT_ITEMSYNTHETICRECORD = 142;

  private static final int LAYOUT_ITEMSYNTHETICRECORDSECOND = 143;

  private static final int LAYOUT_ITEMUSAGEDETAILS = 144;

  private static final int LAYOUT_ITEMVITUREBOXORDER = 145;

  private static final int LAYOUT_ITEMWAREHOUSEEXCHANGE = 146;

  private static final int LAYOUT_ITEMWAREHOUSERECYCLE = 147;

  private static final int LAYOUT_ITEMWAREHOUSEWAITREAL = 148;

  private static final int LAYOUT_ITEMWAREHOUSEWAITVIRTUAL = 149;

  /**
   * (150 - 1) / 50 = 2, the last id handled by bindingsForLayouts101To150.
   */
  private static final int LAYOUT_ITEMYQSDETAIL = 150;

  /**
   * (151 - 1) / 50 = 3, the first id handled by bindingsForLayouts151To187.
   */
  private static final int LAYOUT_LAYOUTHOMETOP = 151;

  private static final int LAYOUT_LISTITEMBANNER = 152;

  private static final int LAYOUT_LISTITEMBLINDBOX = 153;

  private static final int LAYOUT_LISTITEMBLINDBOXDOUBLE = 154;

  private static final int LAYOUT_LISTITEMBLINDBOXSINGLE = 155;

  private static final int LAYOUT_LISTITEMCHARGE = 156;

  private static final int LAYOUT_LISTITEMGOOD = 157;

  private static final int LAYOUT_LISTITEMGOODTABITEM = 158;

  private static final int LAYOUT_LISTITEMKINGKONG = 159;

  private static final int LAYOUT_LISTITEMKINGKONGITEM = 160;

  private static final int LAYOUT_LISTITEMLAYOUTUSERMESSAGE = 161;

  private static final int LAYOUT_LISTITEMMAINTABITEM = 162;

  private static final int LAYOUT_LISTITEMMESSAGE = 163;

  private static final int LAYOUT_LISTITEMNEWUSER = 164;

  private static final int LAYOUT_LISTITEMPAYTYPE = 165;

  private static final int LAYOUT_LISTITEMPAYTYPEFOOT = 166;

  private static final int LAYOUT_LISTITEMPAYTYPEFOOTVIEW = 167;

  private static final int LAYOUT_LISTITEMRECOMMENT = 168;

  private static final int LAYOUT_LISTITEMTITLE = 169;

  private static final int LAYOUT_LISTSYNTHETICITEM = 170;

  private static final int LAYOUT_MAIN = 171;

  private static final int LAYOUT_MAINHEADRECYCLEVIEW = 172;

  private static final int LAYOUT_NETERROR = 173;

  private static final int LAYOUT_POPBARRAGELAYOUT = 174;

  private static final int LAYOUT_POPLOGINTIP = 175;

  private static final int LAYOUT_POPPICKUP = 176;

  private static final int LAYOUT_POPRECYCLE = 177;

  private static final int LAYOUT_POPREMIND = 178;

  private static final int LAYOUT_PROPSLISTEMPTYVIEW = 179;

  private static final int LAYOUT_SMCODE = 180;

  private static final int LAYOUT_SPLASH = 181;

  private static final int LAYOUT_SYNTHETICACTIVITYGUIDE1 = 182;

  private static final int LAYOUT_SYNTHETICACTIVITYGUIDE2 = 183;

  private static final int LAYOUT_SYNTHETICACTIVITYGUIDE3 = 184;

  private static final int LAYOUT_TOPRIGHTFLOATMONEY = 185;

  private static final int LAYOUT_VIEWBARRAGE = 186;

  /**
   * Highest local id: (187 - 1) / 50 = 3. It equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys, so a new layout would take 188 and
   * would need both capacities, the dispatch bounds and the last block method updated together.
   */
  private static final int LAYOUT_VIEWEMPTYUSAGEDETAILS = 187;

  /**
   * Keyed by R.layout resource id, valued by the local LAYOUT_* id. SparseIntArray keeps its keys
   * sorted and looks them up by binary search, so lookups cost about log2(187), roughly 8
   * comparisons. The initial capacity of 187 equals the number of puts below, so the backing
   * arrays need not grow while the table is filled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(187);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the table. Every layout needs a put here: without one, get returns 0 and getDataBinder
    // returns null for that layout even though a case for it exists further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us, LAYOUT_ABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_us_item, LAYOUT_ABOUTUSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_security, LAYOUT_ACTIVITYACCOUNTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_edit, LAYOUT_ACTIVITYADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_box_detail, LAYOUT_ACTIVITYBLINDBOXDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cashpay_order_detail, LAYOUT_ACTIVITYCASHPAYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_charge, LAYOUT_ACTIVITYCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_get, LAYOUT_ACTIVITYDEPOSITGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_list, LAYOUT_ACTIVITYDEPOSITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_store, LAYOUT_ACTIVITYHOMESTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_props, LAYOUT_ACTIVITYMINEPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minefable_list, LAYOUT_ACTIVITYMINEFABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_minefable_record_list, LAYOUT_ACTIVITYMINEFABLERECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open, LAYOUT_ACTIVITYOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycle, LAYOUT_ACTIVITYRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synthetic_good, LAYOUT_ACTIVITYSYNTHETICGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_synthetic_record_list, LAYOUT_ACTIVITYSYNTHETICRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_usage_details, LAYOUT_ACTIVITYUSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virture_pickup, LAYOUT_ACTIVITYVIRTUREPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_bank_card, LAYOUT_ADDBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_detail, LAYOUT_BANKCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_card_list, LAYOUT_BANKCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_detail_activity_guide1, LAYOUT_BLINDBOXDETAILACTIVITYGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_detail_activity_guide2, LAYOUT_BLINDBOXDETAILACTIVITYGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_detail_activity_guide4, LAYOUT_BLINDBOXDETAILACTIVITYGUIDE4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.blind_box_detail_activity_guide5, LAYOUT_BLINDBOXDETAILACTIVITYGUIDE5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.develop_tool, LAYOUT_DEVELOPTOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_all_goods_detail, LAYOUT_DIALOGALLGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth, LAYOUT_DIALOGAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_info, LAYOUT_DIALOGAUTHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_info_youngster, LAYOUT_DIALOGAUTHINFOYOUNGSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_auth_suc, LAYOUT_DIALOGAUTHSUC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_tips, LAYOUT_DIALOGBASETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common, LAYOUT_DIALOGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_determine_synthesis, LAYOUT_DIALOGDETERMINESYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_empty_pay, LAYOUT_DIALOGEMPTYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange, LAYOUT_DIALOGEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_animation, LAYOUT_DIALOGFORETELLANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_become, LAYOUT_DIALOGFORETELLBECOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_finish, LAYOUT_DIALOGFORETELLFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_reward, LAYOUT_DIALOGFORETELLREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_unlock, LAYOUT_DIALOGFORETELLUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_user_choose, LAYOUT_DIALOGFORETELLUSERCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_foretell_user_guide, LAYOUT_DIALOGFORETELLUSERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_props, LAYOUT_DIALOGGETPROPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_good_luck, LAYOUT_DIALOGGOODLUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_detail, LAYOUT_DIALOGGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_purchase, LAYOUT_DIALOGGOODSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_got_parcel_card, LAYOUT_DIALOGGOTPARCELCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_guide, LAYOUT_DIALOGGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_introduction, LAYOUT_DIALOGINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_king_kong_area, LAYOUT_DIALOGKINGKONGAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_koi_fish, LAYOUT_DIALOGKOIFISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_buff, LAYOUT_DIALOGLUCKYBUFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_material_all, LAYOUT_DIALOGMATERIALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_guide, LAYOUT_DIALOGNEWGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_version, LAYOUT_DIALOGNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notice, LAYOUT_DIALOGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation, LAYOUT_DIALOGOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_bound, LAYOUT_DIALOGPHONEBOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prop, LAYOUT_DIALOGPROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prop_get, LAYOUT_DIALOGPROPGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prop_info, LAYOUT_DIALOGPROPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prop_rule, LAYOUT_DIALOGPROPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_prophet_share, LAYOUT_DIALOGPROPHETSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank, LAYOUT_DIALOGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rank_info, LAYOUT_DIALOGRANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recharge_stay, LAYOUT_DIALOGRECHARGESTAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record, LAYOUT_DIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_confirm, LAYOUT_DIALOGREFUNDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_refund_tips, LAYOUT_DIALOGREFUNDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_pay_type, LAYOUT_DIALOGSELECTPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_recycle_card, LAYOUT_DIALOGSELECTRECYCLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_in, LAYOUT_DIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_tip, LAYOUT_DIALOGSIGNTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sm_code, LAYOUT_DIALOGSMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_successful_synthesis, LAYOUT_DIALOGSUCCESSFULSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_more, LAYOUT_DIALOGUNLOCKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock_sign_in, LAYOUT_DIALOGUNLOCKSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_use_replay_card_tips, LAYOUT_DIALOGUSEREPLAYCARDTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_welcome, LAYOUT_DIALOGWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_box_order_detail, LAYOUT_FRAGMENTBOXORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_boxorder_realdetail, LAYOUT_FRAGMENTBOXORDERREALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_order_detail, LAYOUT_FRAGMENTGOODSORDERDETAIL);
    // Local id 99 goes in before 100 for fragment_head_tab_viewpager2. Insertion order does not
    // matter to SparseIntArray, which sorts by resource id, but it keeps the list aligned with the
    // constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_tab_viewpager, LAYOUT_FRAGMENTHEADTABVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_tab_viewpager2, LAYOUT_FRAGMENTHEADTABVIEWPAGER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_bindphone, LAYOUT_FRAGMENTLOGINBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_props_details, LAYOUT_FRAGMENTMINEPROPSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_key_login, LAYOUT_FRAGMENTONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_recycle, LAYOUT_FRAGMENTSINGLERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sms_login, LAYOUT_FRAGMENTSMSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wechat_login, LAYOUT_FRAGMENTWECHATLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_goods, LAYOUT_ITEMALLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_banner, LAYOUT_ITEMBINDERBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binder_king_kong, LAYOUT_ITEMBINDERKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_goods, LAYOUT_ITEMBLINDBOXGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_type, LAYOUT_ITEMBLINDBOXTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blind_box_type_title, LAYOUT_ITEMBLINDBOXTYPETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_box_order, LAYOUT_ITEMBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_banner, LAYOUT_ITEMCOMMONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_banner, LAYOUT_ITEMDIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_record, LAYOUT_ITEMDIALOGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_sign_in, LAYOUT_ITEMDIALOGSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fable_record, LAYOUT_ITEMFABLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail, LAYOUT_ITEMGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_exchange, LAYOUT_ITEMGOODSEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order, LAYOUT_ITEMGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_king_kong, LAYOUT_ITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_login_mode, LAYOUT_ITEMLOGINMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_all, LAYOUT_ITEMMATERIALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_fable, LAYOUT_ITEMMINEFABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_function, LAYOUT_ITEMMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail, LAYOUT_ITEMORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_props_type_list, LAYOUT_ITEMPROPSTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycle, LAYOUT_ITEMRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund, LAYOUT_ITEMREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_recycle_card, LAYOUT_ITEMSELECTRECYCLECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_showcase, LAYOUT_ITEMSHOWCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synthetic_record, LAYOUT_ITEMSYNTHETICRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_synthetic_record_second, LAYOUT_ITEMSYNTHETICRECORDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_usage_details, LAYOUT_ITEMUSAGEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viture_box_order, LAYOUT_ITEMVITUREBOXORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house_exchange, LAYOUT_ITEMWAREHOUSEEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house_recycle, LAYOUT_ITEMWAREHOUSERECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house_wait_real, LAYOUT_ITEMWAREHOUSEWAITREAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ware_house_wait_virtual, LAYOUT_ITEMWAREHOUSEWAITVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yqs_detail, LAYOUT_ITEMYQSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_top, LAYOUT_LAYOUTHOMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_banner, LAYOUT_LISTITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blindbox, LAYOUT_LISTITEMBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blindbox_double, LAYOUT_LISTITEMBLINDBOXDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_blindbox_single, LAYOUT_LISTITEMBLINDBOXSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_charge, LAYOUT_LISTITEMCHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_good, LAYOUT_LISTITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_goodtab_item, LAYOUT_LISTITEMGOODTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_kingkong, LAYOUT_LISTITEMKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_kingkong_item, LAYOUT_LISTITEMKINGKONGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_layout_user_message, LAYOUT_LISTITEMLAYOUTUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_maintab_item, LAYOUT_LISTITEMMAINTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_new_user, LAYOUT_LISTITEMNEWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pay_type, LAYOUT_LISTITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pay_type_foot, LAYOUT_LISTITEMPAYTYPEFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pay_type_foot_view, LAYOUT_LISTITEMPAYTYPEFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recomment, LAYOUT_LISTITEMRECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_title, LAYOUT_LISTITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_synthetic_item, LAYOUT_LISTSYNTHETICITEM);
    // The resource named main maps to local id 171, so it is resolved in the fourth block even
    // though its name is short and generic.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main, LAYOUT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_head_recycleview, LAYOUT_MAINHEADRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_error, LAYOUT_NETERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_barrage_layout, LAYOUT_POPBARRAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_login_tip, LAYOUT_POPLOGINTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_pickup, LAYOUT_POPPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_recycle, LAYOUT_POPRECYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_remind, LAYOUT_POPREMIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.props_list_empty_view, LAYOUT_PROPSLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sm_code, LAYOUT_SMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash, LAYOUT_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synthetic_activity_guide1, LAYOUT_SYNTHETICACTIVITYGUIDE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synthetic_activity_guide2, LAYOUT_SYNTHETICACTIVITYGUIDE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.synthetic_activity_guide3, LAYOUT_SYNTHETICACTIVITYGUIDE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_right_float_money, LAYOUT_TOPRIGHTFLOATMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_barrage, LAYOUT_VIEWBARRAGE);
    // Final put, local id 187. After it the array holds 187 keys, exactly its initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_usage_details, LAYOUT_VIEWEMPTYUSAGEDETAILS);
  }

  /**
   * Entry point for a single-root view. It maps layoutId to a local id and returns null when none
   * is registered. For a known id it requires the view to carry a non-null tag, then lets a block
   * method check the tag text and construct the binding. Example: R.layout.fragment_home maps to
   * 101, and (101 - 1) / 50 = 2 selects bindingsForLayouts101To150, where the tag must equal
   * "layout/fragment_home_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId is not a key, so an id absent from the table reads
    // as 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // True only for the 187 registered layouts. Because view is not touched before this test, a
    // null view paired with an unknown id still returns null instead of failing.
    if(localizedLayoutId > 0) {
      // Reading the tag dereferences view, so from this point a null view throws
      // NullPointerException for any registered layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag cannot be matched to its expected tag
        // string, so the call fails here before any block method runs.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 to keep each method small
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1 to 50 to 0, 51 to 100 to 1, 101 to 150 to 2 and 151 to 187 to 3.
      // The table only holds values from 1 to 187, so methodIndex is always between 0 and 3 and
      // one of the four cases is always taken.
      switch(methodIndex) {
        case 0: {
          // Local ids 1 to 50; for example about_us is 1, and (1 - 1) / 50 = 0.
          return bindingsForLayouts1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 100; for example dialog_welcome is 95, and (95 - 1) / 50 = 1.
          return bindingsForLayouts51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Local ids 101 to 150; for example item_showcase is 141, and (141 - 1) / 50 = 2.
          return bindingsForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Local ids 151 to 187; for example splash is 181, and (181 - 1) / 50 = 3.
          return bindingsForLayouts151To187(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unregistered layout ids. Every id from 1 to 187 has a case in the block its
    // index selects, and each case either returns a binding or throws, so a registered id never
    // falls through to here.
    return null;
  }

  /**
   * Overload for a layout spread over several root views. For this mapper it returns null on every
   * path. A null or empty array returns at once. For a registered layout id only the tag of
   * views[0] is checked, and the call throws when that tag is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard comes first so that views[0] below never indexes an empty array or dereferences a
    // null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means the layout id is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 187 layouts has a multi-view case, so even a correctly tagged array yields null.
    return null;
  }

  /**
   * Handles local ids 1 to 50. Each case calls equals on the expected tag literal with tag as the
   * argument, so a tag that is not a String just fails the comparison. The call then ends in
   * IllegalArgumentException with the received value in the message, not a ClassCastException. The
   * method is public and does not check tag for null itself: a direct call with a null tag also
   * lands in the throw, with "Received: null". An id outside 1 to 50 matches no case and returns
   * null.
   */
  public final ViewDataBinding bindingsForLayouts1To50(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the dense constants 1 to 50, so the cases below follow the same order as the
    // LAYOUT_* declarations.
    switch(localizedLayoutId) {
      // Local id 1, registered from R.layout.about_us; (1 - 1) / 50 = 0 routes it here. A tag
      // other than its own "_0" string ends in the throw two lines down.
      case LAYOUT_ABOUTUS: {
        if ("layout/about_us_0".equals(tag)) {
          return new AboutUsBindingImpl(component, view);
        }
        // The message names the layout and echoes the tag it received. Example: a view tagged
        // "layout/about_us_item_0" passed with the about_us layout id fails here, because the tags
        // differ even though one extends the other.
        throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
      }
      // Local id 2 for R.layout.about_us_item; (2 - 1) / 50 = 0. Its tag shares the
      // "layout/about_us" prefix with id 1, but equals compares the whole string, so neither tag
      // is accepted for the other layout.
      case LAYOUT_ABOUTUSITEM: {
        if ("layout/about_us_item_0".equals(tag)) {
          return new AboutUsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for about_us_item is invalid. Received: " + tag);
      }
      // Local id 3 for R.layout.activity_account_security; (3 - 1) / 50 = 0 keeps it in the first
      // block.
      case LAYOUT_ACTIVITYACCOUNTSECURITY: {
        if ("layout/activity_account_security_0".equals(tag)) {
          return new ActivityAccountSecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_security is invalid. Received: " + tag);
      }
      // Local id 4 for R.layout.activity_address_edit; (4 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYADDRESSEDIT: {
        if ("layout/activity_address_edit_0".equals(tag)) {
          return new ActivityAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_edit is invalid. Received: " + tag);
      }
      // Local id 5 for R.layout.activity_address_list; (5 - 1) / 50 = 0. It sits next to id 4, and
      // the two tags differ only in the final word before "_0".
      case LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      // Local id 6 for R.layout.activity_blind_box_detail; (6 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYBLINDBOXDETAIL: {
        if ("layout/activity_blind_box_detail_0".equals(tag)) {
          return new ActivityBlindBoxDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_box_detail is invalid. Received: " + tag);
      }
      // Local id 7 for R.layout.activity_cashpay_order_detail; (7 - 1) / 50 = 0. It is separate
      // from activity_order_detail (id 19), whose tag lacks "cashpay_".
      case LAYOUT_ACTIVITYCASHPAYORDERDETAIL: {
        if ("layout/activity_cashpay_order_detail_0".equals(tag)) {
          return new ActivityCashpayOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashpay_order_detail is invalid. Received: " + tag);
      }
      // Local id 8 for R.layout.activity_charge; (8 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYCHARGE: {
        if ("layout/activity_charge_0".equals(tag)) {
          return new ActivityChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_charge is invalid. Received: " + tag);
      }
      // Local id 9 for R.layout.activity_deposit_get; (9 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYDEPOSITGET: {
        if ("layout/activity_deposit_get_0".equals(tag)) {
          return new ActivityDepositGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_get is invalid. Received: " + tag);
      }
      // Local id 10 for R.layout.activity_deposit_list; (10 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYDEPOSITLIST: {
        if ("layout/activity_deposit_list_0".equals(tag)) {
          return new ActivityDepositListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deposit_list is invalid. Received: " + tag);
      }
      // Local id 11 for R.layout.activity_goods_detail; (11 - 1) / 50 = 0. Other goods_detail
      // layouts sit at ids 39, 59 and 123, each with its own prefix, so their tags never
      // cross-match.
      case LAYOUT_ACTIVITYGOODSDETAIL: {
        if ("layout/activity_goods_detail_0".equals(tag)) {
          return new ActivityGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
      }
      // Local id 12 for R.layout.activity_goods_order; (12 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      // Local id 13 for R.layout.activity_home_store; (13 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYHOMESTORE: {
        if ("layout/activity_home_store_0".equals(tag)) {
          return new ActivityHomeStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_store is invalid. Received: " + tag);
      }
      // Local id 14 for R.layout.activity_login; (14 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Local id 15 for R.layout.activity_mine_props; (15 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYMINEPROPS: {
        if ("layout/activity_mine_props_0".equals(tag)) {
          return new ActivityMinePropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_props is invalid. Received: " + tag);
      }
      // Local id 16 for R.layout.activity_minefable_list; (16 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYMINEFABLELIST: {
        if ("layout/activity_minefable_list_0".equals(tag)) {
          return new ActivityMinefableListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minefable_list is invalid. Received: " + tag);
      }
      // Local id 17 for R.layout.activity_minefable_record_list; (17 - 1) / 50 = 0. Its tag
      // contains the tag text of id 16 minus the suffix, yet equals keeps the two apart.
      case LAYOUT_ACTIVITYMINEFABLERECORDLIST: {
        if ("layout/activity_minefable_record_list_0".equals(tag)) {
          return new ActivityMinefableRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_minefable_record_list is invalid. Received: " + tag);
      }
      // Local id 18 for R.layout.activity_open; (18 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYOPEN: {
        if ("layout/activity_open_0".equals(tag)) {
          return new ActivityOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open is invalid. Received: " + tag);
      }
      // Local id 19 for R.layout.activity_order_detail; (19 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Local id 20 for R.layout.activity_pay_success; (20 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYPAYSUCCESS: {
        if ("layout/activity_pay_success_0".equals(tag)) {
          return new ActivityPaySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
      }
      // Local id 21 for R.layout.activity_record; (21 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
      }
      // Local id 22 for R.layout.activity_recycle; (22 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYRECYCLE: {
        if ("layout/activity_recycle_0".equals(tag)) {
          return new ActivityRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle is invalid. Received: " + tag);
      }
      // Local id 23 for R.layout.activity_refund; (23 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYREFUND: {
        if ("layout/activity_refund_0".equals(tag)) {
          return new ActivityRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
      }
      // Local id 24 for R.layout.activity_setting; (24 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Local id 25 for R.layout.activity_signin; (25 - 1) / 50 = 0. Note the spelling "signin",
      // unlike dialog_sign_in at id 87.
      case LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_signin_0".equals(tag)) {
          return new ActivitySigninBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
      }
      // Local id 26 for R.layout.activity_synthetic_good; (26 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYSYNTHETICGOOD: {
        if ("layout/activity_synthetic_good_0".equals(tag)) {
          return new ActivitySyntheticGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthetic_good is invalid. Received: " + tag);
      }
      // Local id 27 for R.layout.activity_synthetic_record_list; (27 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYSYNTHETICRECORDLIST: {
        if ("layout/activity_synthetic_record_list_0".equals(tag)) {
          return new ActivitySyntheticRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_synthetic_record_list is invalid. Received: " + tag);
      }
      // Local id 28 for R.layout.activity_usage_details; (28 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYUSAGEDETAILS: {
        if ("layout/activity_usage_details_0".equals(tag)) {
          return new ActivityUsageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_usage_details is invalid. Received: " + tag);
      }
      // Local id 29 for R.layout.activity_user_detail; (29 - 1) / 50 = 0.
      case LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      // Local id 30 for R.layout.activity_virture_pickup; (30 - 1) / 50 = 0. The tag must keep the
      // spelling "virture" exactly as the resource name has it.
      case LAYOUT_ACTIVITYVIRTUREPICKUP: {
        if ("layout/activity_virture_pickup_0".equals(tag)) {
          return new ActivityVirturePickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_virture_pickup is invalid. Received: " + tag);
      }
      // Local id 31 for R.layout.add_bank_card; (31 - 1) / 50 = 0.
      case LAYOUT_ADDBANKCARD: {
        if ("layout/add_bank_card_0".equals(tag)) {
          return new AddBankCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_bank_card is invalid. Received: " + tag);
      }
      // Local id 32 for R.layout.bank_card_detail; (32 - 1) / 50 = 0.
      case LAYOUT_BANKCARDDETAIL: {
        if ("layout/bank_card_detail_0".equals(tag)) {
          return new BankCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_detail is invalid. Received: " + tag);
      }
      // Local id 33 for R.layout.bank_card_list; (33 - 1) / 50 = 0.
      case LAYOUT_BANKCARDLIST: {
        if ("layout/bank_card_list_0".equals(tag)) {
          return new BankCardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_card_list is invalid. Received: " + tag);
      }
      // Local id 34 for R.layout.blind_box_detail_activity_guide1; (34 - 1) / 50 = 0.
      case LAYOUT_BLINDBOXDETAILACTIVITYGUIDE1: {
        if ("layout/blind_box_detail_activity_guide1_0".equals(tag)) {
          return new BlindBoxDetailActivityGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_detail_activity_guide1 is invalid. Received: " + tag);
      }
      // Local id 35 for R.layout.blind_box_detail_activity_guide2; (35 - 1) / 50 = 0.
      case LAYOUT_BLINDBOXDETAILACTIVITYGUIDE2: {
        if ("layout/blind_box_detail_activity_guide2_0".equals(tag)) {
          return new BlindBoxDetailActivityGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_detail_activity_guide2 is invalid. Received: " + tag);
      }
      // Local id 36 for R.layout.blind_box_detail_activity_guide4; (36 - 1) / 50 = 0. The local id
      // follows list position, not the digit in the name, so guide4 is 36.
      case LAYOUT_BLINDBOXDETAILACTIVITYGUIDE4: {
        if ("layout/blind_box_detail_activity_guide4_0".equals(tag)) {
          return new BlindBoxDetailActivityGuide4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_detail_activity_guide4 is invalid. Received: " + tag);
      }
      // Local id 37 for R.layout.blind_box_detail_activity_guide5; (37 - 1) / 50 = 0.
      case LAYOUT_BLINDBOXDETAILACTIVITYGUIDE5: {
        if ("layout/blind_box_detail_activity_guide5_0".equals(tag)) {
          return new BlindBoxDetailActivityGuide5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blind_box_detail_activity_guide5 is invalid. Received: " + tag);
      }
      // Local id 38 for R.layout.develop_tool; (38 - 1) / 50 = 0.
      case LAYOUT_DEVELOPTOOL: {
        if ("layout/develop_tool_0".equals(tag)) {
          return new DevelopToolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for develop_tool is invalid. Received: " + tag);
      }
      // Local id 39 for R.layout.dialog_all_goods_detail; (39 - 1) / 50 = 0.
      case LAYOUT_DIALOGALLGOODSDETAIL: {
        if ("layout/dialog_all_goods_detail_0".equals(tag)) {
          return new DialogAllGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_all_goods_detail is invalid. Received: " + tag);
      }
      // Local id 40 for R.layout.dialog_auth; (40 - 1) / 50 = 0. Ids 41 to 43 extend this name,
      // but each needs its own full tag.
      case LAYOUT_DIALOGAUTH: {
        if ("layout/dialog_auth_0".equals(tag)) {
          return new DialogAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth is invalid. Received: " + tag);
      }
      // Local id 41 for R.layout.dialog_auth_info; (41 - 1) / 50 = 0.
      case LAYOUT_DIALOGAUTHINFO: {
        if ("layout/dialog_auth_info_0".equals(tag)) {
          return new DialogAuthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_info is invalid. Received: " + tag);
      }
      // Local id 42 for R.layout.dialog_auth_info_youngster; (42 - 1) / 50 = 0.
      case LAYOUT_DIALOGAUTHINFOYOUNGSTER: {
        if ("layout/dialog_auth_info_youngster_0".equals(tag)) {
          return new DialogAuthInfoYoungsterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_info_youngster is invalid. Received: " + tag);
      }
      // Local id 43 for R.layout.dialog_auth_suc; (43 - 1) / 50 = 0.
      case LAYOUT_DIALOGAUTHSUC: {
        if ("layout/dialog_auth_suc_0".equals(tag)) {
          return new DialogAuthSucBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_auth_suc is invalid. Received: " + tag);
      }
      // Local id 44 for R.layout.dialog_base_tips; (44 - 1) / 50 = 0.
      case LAYOUT_DIALOGBASETIPS: {
        if ("layout/dialog_base_tips_0".equals(tag)) {
          return new DialogBaseTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_tips is invalid. Received: " + tag);
      }
      // Local id 45 for R.layout.dialog_bind_phone; (45 - 1) / 50 = 0.
      case LAYOUT_DIALOGBINDPHONE: {
        if ("layout/dialog_bind_phone_0".equals(tag)) {
          return new DialogBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
      }
      // Local id 46 for R.layout.dialog_common; (46 - 1) / 50 = 0.
      case LAYOUT_DIALOGCOMMON: {
        if ("layout/dialog_common_0".equals(tag)) {
          return new DialogCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
      }
      // Local id 47 for R.layout.dialog_determine_synthesis; (47 - 1) / 50 = 0.
      case LAYOUT_DIALOGDETERMINESYNTHESIS: {
        if ("layout/dialog_determine_synthesis_0".equals(tag)) {
          return new DialogDetermineSynthesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_determine_synthesis is invalid. Received: " + tag);
      }
      // Local id 48 for R.layout.dialog_empty_pay; (48 - 1) / 50 = 0.
      case LAYOUT_DIALOGEMPTYPAY: {
        if ("layout/dialog_empty_pay_0".equals(tag)) {
          return new DialogEmptyPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_empty_pay is invalid. Received: " + tag);
      }
      // Local id 49 for R.layout.dialog_exchange; (49 - 1) / 50 = 0.
      case LAYOUT_DIALOGEXCHANGE: {
        if ("layout/dialog_exchange_0".equals(tag)) {
          return new DialogExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exchange is invalid. Received: " + tag);
      }
      // Local id 50 for R.layout.dialog_foretell_animation, the last case of this block, since (50
      // - 1) / 50 = 0 while 51 already computes to 1.
      case LAYOUT_DIALOGFORETELLANIMATION: {
        if ("layout/dialog_foretell_animation_0".equals(tag)) {
          return new DialogForetellAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_animation is invalid. Received: " + tag);
      }
    }
    // Reached only when localizedLayoutId is outside 1 to 50, which getDataBinder never passes
    // here; only a direct call with another id gets null.
    return null;
  }

  /**
   * Handles local ids 51 to 100 using the same tag comparison as the first block: a literal-first
   * equals, a binding on a match, and IllegalArgumentException otherwise. Any id outside this
   * range returns null at the end.
   */
  public final ViewDataBinding bindingsForLayouts51To100(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases run from 51 to 100 in declaration order; dispatch has already guaranteed (id - 1) / 50
    // = 1.
    switch(localizedLayoutId) {
      // Local id 51 for R.layout.dialog_foretell_become; (51 - 1) / 50 = 1 makes it the first case
      // here.
      case LAYOUT_DIALOGFORETELLBECOME: {
        if ("layout/dialog_foretell_become_0".equals(tag)) {
          return new DialogForetellBecomeBindingImpl(component, view);
        }
        // Thrown for any tag that is not exactly the expected string. getDataBinder has already
        // rejected a null tag, so this message reports a wrong value rather than a missing one.
        throw new IllegalArgumentException("The tag for dialog_foretell_become is invalid. Received: " + tag);
      }
      // Local id 52 for R.layout.dialog_foretell_finish; (52 - 1) / 50 = 1.
      case LAYOUT_DIALOGFORETELLFINISH: {
        if ("layout/dialog_foretell_finish_0".equals(tag)) {
          return new DialogForetellFinishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_finish is invalid. Received: " + tag);
      }
      // Local id 53 for R.layout.dialog_foretell_reward; (53 - 1) / 50 = 1.
      case LAYOUT_DIALOGFORETELLREWARD: {
        if ("layout/dialog_foretell_reward_0".equals(tag)) {
          return new DialogForetellRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_reward is invalid. Received: " + tag);
      }
      // Local id 54 for R.layout.dialog_foretell_unlock; (54 - 1) / 50 = 1. It is distinct from
      // dialog_unlock at id 91.
      case LAYOUT_DIALOGFORETELLUNLOCK: {
        if ("layout/dialog_foretell_unlock_0".equals(tag)) {
          return new DialogForetellUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_unlock is invalid. Received: " + tag);
      }
      // Local id 55 for R.layout.dialog_foretell_user_choose; (55 - 1) / 50 = 1.
      case LAYOUT_DIALOGFORETELLUSERCHOOSE: {
        if ("layout/dialog_foretell_user_choose_0".equals(tag)) {
          return new DialogForetellUserChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_user_choose is invalid. Received: " + tag);
      }
      // Local id 56 for R.layout.dialog_foretell_user_guide; (56 - 1) / 50 = 1.
      case LAYOUT_DIALOGFORETELLUSERGUIDE: {
        if ("layout/dialog_foretell_user_guide_0".equals(tag)) {
          return new DialogForetellUserGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_foretell_user_guide is invalid. Received: " + tag);
      }
      // Local id 57 for R.layout.dialog_get_props; (57 - 1) / 50 = 1.
      case LAYOUT_DIALOGGETPROPS: {
        if ("layout/dialog_get_props_0".equals(tag)) {
          return new DialogGetPropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_props is invalid. Received: " + tag);
      }
      // Local id 58 for R.layout.dialog_good_luck; (58 - 1) / 50 = 1.
      case LAYOUT_DIALOGGOODLUCK: {
        if ("layout/dialog_good_luck_0".equals(tag)) {
          return new DialogGoodLuckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_good_luck is invalid. Received: " + tag);
      }
      // Local id 59 for R.layout.dialog_goods_detail; (59 - 1) / 50 = 1. Its tag lacks the "all_"
      // of dialog_all_goods_detail at id 39.
      case LAYOUT_DIALOGGOODSDETAIL: {
        if ("layout/dialog_goods_detail_0".equals(tag)) {
          return new DialogGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_detail is invalid. Received: " + tag);
      }
      // Local id 60 for R.layout.dialog_goods_purchase; (60 - 1) / 50 = 1.
      case LAYOUT_DIALOGGOODSPURCHASE: {
        if ("layout/dialog_goods_purchase_0".equals(tag)) {
          return new DialogGoodsPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_purchase is invalid. Received: " + tag);
      }
      // Local id 61 for R.layout.dialog_got_parcel_card; (61 - 1) / 50 = 1.
      case LAYOUT_DIALOGGOTPARCELCARD: {
        if ("layout/dialog_got_parcel_card_0".equals(tag)) {
          return new DialogGotParcelCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_got_parcel_card is invalid. Received: " + tag);
      }
      // Local id 62 for R.layout.dialog_guide; (62 - 1) / 50 = 1. It is separate from
      // dialog_new_guide at id 68.
      case LAYOUT_DIALOGGUIDE: {
        if ("layout/dialog_guide_0".equals(tag)) {
          return new DialogGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guide is invalid. Received: " + tag);
      }
      // Local id 63 for R.layout.dialog_introduction; (63 - 1) / 50 = 1.
      case LAYOUT_DIALOGINTRODUCTION: {
        if ("layout/dialog_introduction_0".equals(tag)) {
          return new DialogIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_introduction is invalid. Received: " + tag);
      }
      // Local id 64 for R.layout.dialog_king_kong_area; (64 - 1) / 50 = 1.
      case LAYOUT_DIALOGKINGKONGAREA: {
        if ("layout/dialog_king_kong_area_0".equals(tag)) {
          return new DialogKingKongAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_king_kong_area is invalid. Received: " + tag);
      }
      // Local id 65 for R.layout.dialog_koi_fish; (65 - 1) / 50 = 1.
      case LAYOUT_DIALOGKOIFISH: {
        if ("layout/dialog_koi_fish_0".equals(tag)) {
          return new DialogKoiFishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_koi_fish is invalid. Received: " + tag);
      }
      // Local id 66 for R.layout.dialog_lucky_buff; (66 - 1) / 50 = 1.
      case LAYOUT_DIALOGLUCKYBUFF: {
        if ("layout/dialog_lucky_buff_0".equals(tag)) {
          return new DialogLuckyBuffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_buff is invalid. Received: " + tag);
      }
      // Local id 67 for R.layout.dialog_material_all; (67 - 1) / 50 = 1.
      case LAYOUT_DIALOGMATERIALALL: {
        if ("layout/dialog_material_all_0".equals(tag)) {
          return new DialogMaterialAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_material_all is invalid. Received: " + tag);
      }
      // Local id 68 for R.layout.dialog_new_guide; (68 - 1) / 50 = 1.
      case LAYOUT_DIALOGNEWGUIDE: {
        if ("layout/dialog_new_guide_0".equals(tag)) {
          return new DialogNewGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_guide is invalid. Received: " + tag);
      }
      // Local id 69 for R.layout.dialog_new_version; (69 - 1) / 50 = 1.
      case LAYOUT_DIALOGNEWVERSION: {
        if ("layout/dialog_new_version_0".equals(tag)) {
          return new DialogNewVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_new_version is invalid. Received: " + tag);
      }
      // Local id 70 for R.layout.dialog_notice; (70 - 1) / 50 = 1.
      case LAYOUT_DIALOGNOTICE: {
        if ("layout/dialog_notice_0".equals(tag)) {
          return new DialogNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice is invalid. Received: " + tag);
      }
      // Local id 71 for R.layout.dialog_operation; (71 - 1) / 50 = 1.
      case LAYOUT_DIALOGOPERATION: {
        if ("layout/dialog_operation_0".equals(tag)) {
          return new DialogOperationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_operation is invalid. Received: " + tag);
      }
      // Local id 72 for R.layout.dialog_phone_bound; (72 - 1) / 50 = 1.
      case LAYOUT_DIALOGPHONEBOUND: {
        if ("layout/dialog_phone_bound_0".equals(tag)) {
          return new DialogPhoneBoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_bound is invalid. Received: " + tag);
      }
      // Local id 73 for R.layout.dialog_prop; (73 - 1) / 50 = 1. The tags of ids 74 to 77 all
      // start with this name, so only an exact match selects this case.
      case LAYOUT_DIALOGPROP: {
        if ("layout/dialog_prop_0".equals(tag)) {
          return new DialogPropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop is invalid. Received: " + tag);
      }
      // Local id 74 for R.layout.dialog_prop_get; (74 - 1) / 50 = 1.
      case LAYOUT_DIALOGPROPGET: {
        if ("layout/dialog_prop_get_0".equals(tag)) {
          return new DialogPropGetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_get is invalid. Received: " + tag);
      }
      // Local id 75 for R.layout.dialog_prop_info; (75 - 1) / 50 = 1.
      case LAYOUT_DIALOGPROPINFO: {
        if ("layout/dialog_prop_info_0".equals(tag)) {
          return new DialogPropInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_info is invalid. Received: " + tag);
      }
      // Local id 76 for R.layout.dialog_prop_rule; (76 - 1) / 50 = 1.
      case LAYOUT_DIALOGPROPRULE: {
        if ("layout/dialog_prop_rule_0".equals(tag)) {
          return new DialogPropRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prop_rule is invalid. Received: " + tag);
      }
      // Local id 77 for R.layout.dialog_prophet_share; (77 - 1) / 50 = 1.
      case LAYOUT_DIALOGPROPHETSHARE: {
        if ("layout/dialog_prophet_share_0".equals(tag)) {
          return new DialogProphetShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_prophet_share is invalid. Received: " + tag);
      }
      // Local id 78 for R.layout.dialog_rank; (78 - 1) / 50 = 1.
      case LAYOUT_DIALOGRANK: {
        if ("layout/dialog_rank_0".equals(tag)) {
          return new DialogRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank is invalid. Received: " + tag);
      }
      // Local id 79 for R.layout.dialog_rank_info; (79 - 1) / 50 = 1.
      case LAYOUT_DIALOGRANKINFO: {
        if ("layout/dialog_rank_info_0".equals(tag)) {
          return new DialogRankInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rank_info is invalid. Received: " + tag);
      }
      // Local id 80 for R.layout.dialog_recharge_stay; (80 - 1) / 50 = 1.
      case LAYOUT_DIALOGRECHARGESTAY: {
        if ("layout/dialog_recharge_stay_0".equals(tag)) {
          return new DialogRechargeStayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recharge_stay is invalid. Received: " + tag);
      }
      // Local id 81 for R.layout.dialog_record; (81 - 1) / 50 = 1.
      case LAYOUT_DIALOGRECORD: {
        if ("layout/dialog_record_0".equals(tag)) {
          return new DialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record is invalid. Received: " + tag);
      }
      // Local id 82 for R.layout.dialog_refund_confirm; (82 - 1) / 50 = 1.
      case LAYOUT_DIALOGREFUNDCONFIRM: {
        if ("layout/dialog_refund_confirm_0".equals(tag)) {
          return new DialogRefundConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_confirm is invalid. Received: " + tag);
      }
      // Local id 83 for R.layout.dialog_refund_tips; (83 - 1) / 50 = 1.
      case LAYOUT_DIALOGREFUNDTIPS: {
        if ("layout/dialog_refund_tips_0".equals(tag)) {
          return new DialogRefundTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_refund_tips is invalid. Received: " + tag);
      }
      // Local id 84 for R.layout.dialog_select_pay_type; (84 - 1) / 50 = 1.
      case LAYOUT_DIALOGSELECTPAYTYPE: {
        if ("layout/dialog_select_pay_type_0".equals(tag)) {
          return new DialogSelectPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_pay_type is invalid. Received: " + tag);
      }
      // Local id 85 for R.layout.dialog_select_recycle_card; (85 - 1) / 50 = 1.
      case LAYOUT_DIALOGSELECTRECYCLECARD: {
        if ("layout/dialog_select_recycle_card_0".equals(tag)) {
          return new DialogSelectRecycleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_recycle_card is invalid. Received: " + tag);
      }
      // Local id 86 for R.layout.dialog_share; (86 - 1) / 50 = 1.
      case LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Local id 87 for R.layout.dialog_sign_in; (87 - 1) / 50 = 1.
      case LAYOUT_DIALOGSIGNIN: {
        if ("layout/dialog_sign_in_0".equals(tag)) {
          return new DialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_in is invalid. Received: " + tag);
      }
      // Local id 88 for R.layout.dialog_sign_tip; (88 - 1) / 50 = 1.
      case LAYOUT_DIALOGSIGNTIP: {
        if ("layout/dialog_sign_tip_0".equals(tag)) {
          return new DialogSignTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_tip is invalid. Received: " + tag);
      }
      // Local id 89 for R.layout.dialog_sm_code; (89 - 1) / 50 = 1. It differs from sm_code at id
      // 180, which is handled in the fourth block; a view carrying either tag under the other's id
      // throws.
      case LAYOUT_DIALOGSMCODE: {
        if ("layout/dialog_sm_code_0".equals(tag)) {
          return new DialogSmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sm_code is invalid. Received: " + tag);
      }
      // Local id 90 for R.layout.dialog_successful_synthesis; (90 - 1) / 50 = 1.
      case LAYOUT_DIALOGSUCCESSFULSYNTHESIS: {
        if ("layout/dialog_successful_synthesis_0".equals(tag)) {
          return new DialogSuccessfulSynthesisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_successful_synthesis is invalid. Received: " + tag);
      }
      // Local id 91 for R.layout.dialog_unlock; (91 - 1) / 50 = 1.
      case LAYOUT_DIALOGUNLOCK: {
        if ("layout/dialog_unlock_0".equals(tag)) {
          return new DialogUnlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
      }
      // Local id 92 for R.layout.dialog_unlock_more; (92 - 1) / 50 = 1.
      case LAYOUT_DIALOGUNLOCKMORE: {
        if ("layout/dialog_unlock_more_0".equals(tag)) {
          return new DialogUnlockMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_more is invalid. Received: " + tag);
      }
      // Local id 93 for R.layout.dialog_unlock_sign_in; (93 - 1) / 50 = 1.
      case LAYOUT_DIALOGUNLOCKSIGNIN: {
        if ("layout/dialog_unlock_sign_in_0".equals(tag)) {
          return new DialogUnlockSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_sign_in is invalid. Received: " + tag);
      }
      // Local id 94 for R.layout.dialog_use_replay_card_tips; (94 - 1) / 50 = 1.
      case LAYOUT_DIALOGUSEREPLAYCARDTIPS: {
        if ("layout/dialog_use_replay_card_tips_0".equals(tag)) {
          return new DialogUseReplayCardTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_use_replay_card_tips is invalid. Received: " + tag);
      }
      // Local id 95 for R.layout.dialog_welcome; (95 - 1) / 50 = 1.
      case LAYOUT_DIALOGWELCOME: {
        if ("layout/dialog_welcome_0".equals(tag)) {
          return new DialogWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_welcome is invalid. Received: " + tag);
      }
      // Local id 96 for R.layout.fragment_box_order_detail; (96 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTBOXORDERDETAIL: {
        if ("layout/fragment_box_order_detail_0".equals(tag)) {
          return new FragmentBoxOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_box_order_detail is invalid. Received: " + tag);
      }
      // Local id 97 for R.layout.fragment_boxorder_realdetail; (97 - 1) / 50 = 1. "boxorder" is
      // one word here, unlike "box_order" at id 96, and the tag must follow that spelling.
      case LAYOUT_FRAGMENTBOXORDERREALDETAIL: {
        if ("layout/fragment_boxorder_realdetail_0".equals(tag)) {
          return new FragmentBoxorderRealdetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boxorder_realdetail is invalid. Received: " + tag);
      }
      // Local id 98 for R.layout.fragment_goods_order_detail; (98 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTGOODSORDERDETAIL: {
        if ("layout/fragment_goods_order_detail_0".equals(tag)) {
          return new FragmentGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_order_detail is invalid. Received: " + tag);
      }
      // Local id 99 for R.layout.fragment_head_tab_viewpager; (99 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTHEADTABVIEWPAGER: {
        if ("layout/fragment_head_tab_viewpager_0".equals(tag)) {
          return new FragmentHeadTabViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager is invalid. Received: " + tag);
      }
      // Local id 100 for R.layout.fragment_head_tab_viewpager2, the last case of this block since
      // (100 - 1) / 50 = 1. Its tag ends "viewpager2_0", so the id 99 tag never matches it.
      case LAYOUT_FRAGMENTHEADTABVIEWPAGER2: {
        if ("layout/fragment_head_tab_viewpager2_0".equals(tag)) {
          return new FragmentHeadTabViewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_head_tab_viewpager2 is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an id outside 51 to 100 reaches this null.
    return null;
  }

  /**
   * Handles local ids 101 to 150 with the same literal-first tag check and throw-on-mismatch rule
   * as the other blocks. An unmatched id falls out of the switch and returns null.
   */
  public final ViewDataBinding bindingsForLayouts101To150(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id here satisfies (id - 1) / 50 = 2.
    switch(localizedLayoutId) {
      // Local id 101 for R.layout.fragment_home; (101 - 1) / 50 = 2 makes it the first case of
      // this block.
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        // Reached for any non-matching tag, including a correct tag for a different layout, such
        // as "layout/fragment_mine_0" passed with this layout's id.
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Local id 102 for R.layout.fragment_login_bindphone; (102 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTLOGINBINDPHONE: {
        if ("layout/fragment_login_bindphone_0".equals(tag)) {
          return new FragmentLoginBindphoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_bindphone is invalid. Received: " + tag);
      }
      // Local id 103 for R.layout.fragment_mine; (103 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      // Local id 104 for R.layout.fragment_mine_props_details; (104 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTMINEPROPSDETAILS: {
        if ("layout/fragment_mine_props_details_0".equals(tag)) {
          return new FragmentMinePropsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_props_details is invalid. Received: " + tag);
      }
      // Local id 105 for R.layout.fragment_one_key_login; (105 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTONEKEYLOGIN: {
        if ("layout/fragment_one_key_login_0".equals(tag)) {
          return new FragmentOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_one_key_login is invalid. Received: " + tag);
      }
      // Local id 106 for R.layout.fragment_order; (106 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      // Local id 107 for R.layout.fragment_single_recycle; (107 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSINGLERECYCLE: {
        if ("layout/fragment_single_recycle_0".equals(tag)) {
          return new FragmentSingleRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_recycle is invalid. Received: " + tag);
      }
      // Local id 108 for R.layout.fragment_sms_login; (108 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSMSLOGIN: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      // Local id 109 for R.layout.fragment_wechat_login; (109 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTWECHATLOGIN: {
        if ("layout/fragment_wechat_login_0".equals(tag)) {
          return new FragmentWechatLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wechat_login is invalid. Received: " + tag);
      }
      // Local id 110 for R.layout.item_all_goods; (110 - 1) / 50 = 2.
      case LAYOUT_ITEMALLGOODS: {
        if ("layout/item_all_goods_0".equals(tag)) {
          return new ItemAllGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_goods is invalid. Received: " + tag);
      }
      // Local id 111 for R.layout.item_banner; (111 - 1) / 50 = 2. Banner layouts also sit at 112,
      // 118, 119 and 152, each needing its own exact tag.
      case LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      // Local id 112 for R.layout.item_binder_banner; (112 - 1) / 50 = 2.
      case LAYOUT_ITEMBINDERBANNER: {
        if ("layout/item_binder_banner_0".equals(tag)) {
          return new ItemBinderBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_banner is invalid. Received: " + tag);
      }
      // Local id 113 for R.layout.item_binder_king_kong; (113 - 1) / 50 = 2.
      case LAYOUT_ITEMBINDERKINGKONG: {
        if ("layout/item_binder_king_kong_0".equals(tag)) {
          return new ItemBinderKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_binder_king_kong is invalid. Received: " + tag);
      }
      // Local id 114 for R.layout.item_blind_box_goods; (114 - 1) / 50 = 2.
      case LAYOUT_ITEMBLINDBOXGOODS: {
        if ("layout/item_blind_box_goods_0".equals(tag)) {
          return new ItemBlindBoxGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_goods is invalid. Received: " + tag);
      }
      // Local id 115 for R.layout.item_blind_box_type; (115 - 1) / 50 = 2.
      case LAYOUT_ITEMBLINDBOXTYPE: {
        if ("layout/item_blind_box_type_0".equals(tag)) {
          return new ItemBlindBoxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_type is invalid. Received: " + tag);
      }
      // Local id 116 for R.layout.item_blind_box_type_title; (116 - 1) / 50 = 2.
      case LAYOUT_ITEMBLINDBOXTYPETITLE: {
        if ("layout/item_blind_box_type_title_0".equals(tag)) {
          return new ItemBlindBoxTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blind_box_type_title is invalid. Received: " + tag);
      }
      // Local id 117 for R.layout.item_box_order; (117 - 1) / 50 = 2.
      case LAYOUT_ITEMBOXORDER: {
        if ("layout/item_box_order_0".equals(tag)) {
          return new ItemBoxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_box_order is invalid. Received: " + tag);
      }
      // Local id 118 for R.layout.item_common_banner; (118 - 1) / 50 = 2.
      case LAYOUT_ITEMCOMMONBANNER: {
        if ("layout/item_common_banner_0".equals(tag)) {
          return new ItemCommonBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_banner is invalid. Received: " + tag);
      }
      // Local id 119 for R.layout.item_dialog_banner; (119 - 1) / 50 = 2.
      case LAYOUT_ITEMDIALOGBANNER: {
        if ("layout/item_dialog_banner_0".equals(tag)) {
          return new ItemDialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_banner is invalid. Received: " + tag);
      }
      // Local id 120 for R.layout.item_dialog_record; (120 - 1) / 50 = 2.
      case LAYOUT_ITEMDIALOGRECORD: {
        if ("layout/item_dialog_record_0".equals(tag)) {
          return new ItemDialogRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_record is invalid. Received: " + tag);
      }
      // Local id 121 for R.layout.item_dialog_sign_in; (121 - 1) / 50 = 2.
      case LAYOUT_ITEMDIALOGSIGNIN: {
        if ("layout/item_dialog_sign_in_0".equals(tag)) {
          return new ItemDialogSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_sign_in is invalid. Received: " + tag);
      }
      // Local id 122 for R.layout.item_fable_record; (122 - 1) / 50 = 2.
      case LAYOUT_ITEMFABLERECORD: {
        if ("layout/item_fable_record_0".equals(tag)) {
          return new ItemFableRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fable_record is invalid. Received: " + tag);
      }
      // Local id 123 for R.layout.item_goods_detail; (123 - 1) / 50 = 2.
      case LAYOUT_ITEMGOODSDETAIL: {
        if ("layout/item_goods_detail_0".equals(tag)) {
          return new ItemGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
      }
      // Local id 124 for R.layout.item_goods_exchange; (124 - 1) / 50 = 2.
      case LAYOUT_ITEMGOODSEXCHANGE: {
        if ("layout/item_goods_exchange_0".equals(tag)) {
          return new ItemGoodsExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_exchange is invalid. Received: " + tag);
      }
      // Local id 125 for R.layout.item_goods_order; (125 - 1) / 50 = 2.
      case LAYOUT_ITEMGOODSORDER: {
        if ("layout/item_goods_order_0".equals(tag)) {
          return new ItemGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order is invalid. Received: " + tag);
      }
      // Local id 126 for R.layout.item_goods_type; (126 - 1) / 50 = 2.
      case LAYOUT_ITEMGOODSTYPE: {
        if ("layout/item_goods_type_0".equals(tag)) {
          return new ItemGoodsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
      }
      // Local id 127 for R.layout.item_king_kong; (127 - 1) / 50 = 2.
      case LAYOUT_ITEMKINGKONG: {
        if ("layout/item_king_kong_0".equals(tag)) {
          return new ItemKingKongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_king_kong is invalid. Received: " + tag);
      }
      // Local id 128 for R.layout.item_login_mode; (128 - 1) / 50 = 2.
      case LAYOUT_ITEMLOGINMODE: {
        if ("layout/item_login_mode_0".equals(tag)) {
          return new ItemLoginModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_login_mode is invalid. Received: " + tag);
      }
      // Local id 129 for R.layout.item_material_all; (129 - 1) / 50 = 2.
      case LAYOUT_ITEMMATERIALALL: {
        if ("layout/item_material_all_0".equals(tag)) {
          return new ItemMaterialAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_material_all is invalid. Received: " + tag);
      }
      // Local id 130 for R.layout.item_mine_fable; (130 - 1) / 50 = 2.
      case LAYOUT_ITEMMINEFABLE: {
        if ("layout/item_mine_fable_0".equals(tag)) {
          return new ItemMineFableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_fable is invalid. Received: " + tag);
      }
      // Local id 131 for R.layout.item_mine_function; (131 - 1) / 50 = 2.
      case LAYOUT_ITEMMINEFUNCTION: {
        if ("layout/item_mine_function_0".equals(tag)) {
          return new ItemMineFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_function is invalid. Received: " + tag);
      }
      // Local id 132 for R.layout.item_notice; (132 - 1) / 50 = 2.
      case LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new ItemNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // Local id 133 for R.layout.item_order_detail; (133 - 1) / 50 = 2.
      case LAYOUT_ITEMORDERDETAIL: {
        if ("layout/item_order_detail_0".equals(tag)) {
          return new ItemOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
      }
      // Local id 134 for R.layout.item_props_type_list; (134 - 1) / 50 = 2.
      case LAYOUT_ITEMPROPSTYPELIST: {
        if ("layout/item_props_type_list_0".equals(tag)) {
          return new ItemPropsTypeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_props_type_list is invalid. Received: " + tag);
      }
      // Local id 135 for R.layout.item_rank; (135 - 1) / 50 = 2.
      case LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      // Local id 136 for R.layout.item_record; (136 - 1) / 50 = 2.
      case LAYOUT_ITEMRECORD: {
        if ("layout/item_record_0".equals(tag)) {
          return new ItemRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
      }
      // Local id 137 for R.layout.item_recycle; (137 - 1) / 50 = 2.
      case LAYOUT_ITEMRECYCLE: {
        if ("layout/item_recycle_0".equals(tag)) {
          return new ItemRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recycle is invalid. Received: " + tag);
      }
      // Local id 138 for R.layout.item_refund; (138 - 1) / 50 = 2.
      case LAYOUT_ITEMREFUND: {
        if ("layout/item_refund_0".equals(tag)) {
          return new ItemRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund is invalid. Received: " + tag);
      }
      // Local id 139 for R.layout.item_select_recycle_card; (139 - 1) / 50 = 2.
      case LAYOUT_ITEMSELECTRECYCLECARD: {
        if ("layout/item_select_recycle_card_0".equals(tag)) {
          return new ItemSelectRecycleCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_recycle_card is invalid. Received: " + tag);
      }
      // Local id 140 for R.layout.item_share; (140 - 1) / 50 = 2.
      case LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      // Local id 141 for R.layout.item_showcase; (141 - 1) / 50 = 2.
      case LAYOUT_ITEMSHOWCASE: {
        if ("layout/item_showcase_0".equals(tag)) {
          return new ItemShowcaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_showcase is invalid. Received: " + tag);
      }
      // Local id 142 for R.layout.item_synthetic_record; (142 - 1) / 50 = 2.
      case LAYOUT_ITEMSYNTHETICRECORD: {
        if ("layout/item_synthetic_record_0".equals(tag)) {
          return new ItemSyntheticRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_record is invalid. Received: " + tag);
      }
      // Local id 143 for R.layout.item_synthetic_record_second; (143 - 1) / 50 = 2.
      case LAYOUT_ITEMSYNTHETICRECORDSECOND: {
        if ("layout/item_synthetic_record_second_0".equals(tag)) {
          return new ItemSyntheticRecordSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_synthetic_record_second is invalid. Received: " + tag);
      }
      // Local id 144 for R.layout.item_usage_details; (144 - 1) / 50 = 2.
      case LAYOUT_ITEMUSAGEDETAILS: {
        if ("layout/item_usage_details_0".equals(tag)) {
          return new ItemUsageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_usage_details is invalid. Received: " + tag);
      }
      // Local id 145 for R.layout.item_viture_box_order; (145 - 1) / 50 = 2. The tag keeps the
      // resource's spelling "viture".
      case LAYOUT_ITEMVITUREBOXORDER: {
        if ("layout/item_viture_box_order_0".equals(tag)) {
          return new ItemVitureBoxOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viture_box_order is invalid. Received: " + tag);
      }
      // Local id 146 for R.layout.item_ware_house_exchange; (146 - 1) / 50 = 2.
      case LAYOUT_ITEMWAREHOUSEEXCHANGE: {
        if ("layout/item_ware_house_exchange_0".equals(tag)) {
          return new ItemWareHouseExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_exchange is invalid. Received: " + tag);
      }
      // Local id 147 for R.layout.item_ware_house_recycle; (147 - 1) / 50 = 2.
      case LAYOUT_ITEMWAREHOUSERECYCLE: {
        if ("layout/item_ware_house_recycle_0".equals(tag)) {
          return new ItemWareHouseRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_recycle is invalid. Received: " + tag);
      }
      // Local id 148 for R.layout.item_ware_house_wait_real; (148 - 1) / 50 = 2.
      case LAYOUT_ITEMWAREHOUSEWAITREAL: {
        if ("layout/item_ware_house_wait_real_0".equals(tag)) {
          return new ItemWareHouseWaitRealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_wait_real is invalid. Received: " + tag);
      }
      // Local id 149 for R.layout.item_ware_house_wait_virtual; (149 - 1) / 50 = 2.
      case LAYOUT_ITEMWAREHOUSEWAITVIRTUAL: {
        if ("layout/item_ware_house_wait_virtual_0".equals(tag)) {
          return new ItemWareHouseWaitVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ware_house_wait_virtual is invalid. Received: " + tag);
      }
      // Local id 150 for R.layout.item_yqs_detail, the last case of this block since (150 - 1) /
      // 50 = 2 and 151 moves to the next.
      case LAYOUT_ITEMYQSDETAIL: {
        if ("layout/item_yqs_detail_0".equals(tag)) {
          return new ItemYqsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_yqs_detail is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an id outside 101 to 150 gets this null.
    return null;
  }

  /**
   * Handles local ids 151 to 187, the shorter final block of 37 layouts, with the same tag rule as
   * the others. A new layout id 188 would compute (188 - 1) / 50 = 3 and would belong here as an
   * added case.
   */
  public final ViewDataBinding bindingsForLayouts151To187(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Every id here satisfies (id - 1) / 50 = 3.
    switch(localizedLayoutId) {
      // Local id 151 for R.layout.layout_home_top; (151 - 1) / 50 = 3 makes it the first case of
      // this block.
      case LAYOUT_LAYOUTHOMETOP: {
        if ("layout/layout_home_top_0".equals(tag)) {
          return new LayoutHomeTopBindingImpl(component, view);
        }
        // Fires for any tag other than the expected string, which also covers a tag object that is
        // not a String, since equals on a String literal returns false for it.
        throw new IllegalArgumentException("The tag for layout_home_top is invalid. Received: " + tag);
      }
      // Local id 152 for R.layout.list_item_banner; (152 - 1) / 50 = 3. It is a different layout
      // from item_banner at id 111.
      case LAYOUT_LISTITEMBANNER: {
        if ("layout/list_item_banner_0".equals(tag)) {
          return new ListItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_banner is invalid. Received: " + tag);
      }
      // Local id 153 for R.layout.list_item_blindbox; (153 - 1) / 50 = 3.
      case LAYOUT_LISTITEMBLINDBOX: {
        if ("layout/list_item_blindbox_0".equals(tag)) {
          return new ListItemBlindboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blindbox is invalid. Received: " + tag);
      }
      // Local id 154 for R.layout.list_item_blindbox_double; (154 - 1) / 50 = 3.
      case LAYOUT_LISTITEMBLINDBOXDOUBLE: {
        if ("layout/list_item_blindbox_double_0".equals(tag)) {
          return new ListItemBlindboxDoubleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blindbox_double is invalid. Received: " + tag);
      }
      // Local id 155 for R.layout.list_item_blindbox_single; (155 - 1) / 50 = 3.
      case LAYOUT_LISTITEMBLINDBOXSINGLE: {
        if ("layout/list_item_blindbox_single_0".equals(tag)) {
          return new ListItemBlindboxSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_blindbox_single is invalid. Received: " + tag);
      }
      // Local id 156 for R.layout.list_item_charge; (156 - 1) / 50 = 3.
      case LAYOUT_LISTITEMCHARGE: {
        if ("layout/list_item_charge_0".equals(tag)) {
          return new ListItemChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_charge is invalid. Received: " + tag);
      }
      // Local id 157 for R.layout.list_item_good; (157 - 1) / 50 = 3.
      case LAYOUT_LISTITEMGOOD: {
        if ("layout/list_item_good_0".equals(tag)) {
          return new ListItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_good is invalid. Received: " + tag);
      }
      // Local id 158 for R.layout.list_item_goodtab_item; (158 - 1) / 50 = 3.
      case LAYOUT_LISTITEMGOODTABITEM: {
        if ("layout/list_item_goodtab_item_0".equals(tag)) {
          return new ListItemGoodtabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_goodtab_item is invalid. Received: " + tag);
      }
      // Local id 159 for R.layout.list_item_kingkong; (159 - 1) / 50 = 3. "kingkong" is one word
      // here, unlike "king_kong" at ids 64, 113 and 127.
      case LAYOUT_LISTITEMKINGKONG: {
        if ("layout/list_item_kingkong_0".equals(tag)) {
          return new ListItemKingkongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kingkong is invalid. Received: " + tag);
      }
      // Local id 160 for R.layout.list_item_kingkong_item; (160 - 1) / 50 = 3.
      case LAYOUT_LISTITEMKINGKONGITEM: {
        if ("layout/list_item_kingkong_item_0".equals(tag)) {
          return new ListItemKingkongItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_kingkong_item is invalid. Received: " + tag);
      }
      // Local id 161 for R.layout.list_item_layout_user_message; (161 - 1) / 50 = 3.
      case LAYOUT_LISTITEMLAYOUTUSERMESSAGE: {
        if ("layout/list_item_layout_user_message_0".equals(tag)) {
          return new ListItemLayoutUserMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_layout_user_message is invalid. Received: " + tag);
      }
      // Local id 162 for R.layout.list_item_maintab_item; (162 - 1) / 50 = 3.
      case LAYOUT_LISTITEMMAINTABITEM: {
        if ("layout/list_item_maintab_item_0".equals(tag)) {
          return new ListItemMaintabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_maintab_item is invalid. Received: " + tag);
      }
      // Local id 163 for R.layout.list_item_message; (163 - 1) / 50 = 3.
      case LAYOUT_LISTITEMMESSAGE: {
        if ("layout/list_item_message_0".equals(tag)) {
          return new ListItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_message is invalid. Received: " + tag);
      }
      // Local id 164 for R.layout.list_item_new_user; (164 - 1) / 50 = 3.
      case LAYOUT_LISTITEMNEWUSER: {
        if ("layout/list_item_new_user_0".equals(tag)) {
          return new ListItemNewUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_new_user is invalid. Received: " + tag);
      }
      // Local id 165 for R.layout.list_item_pay_type; (165 - 1) / 50 = 3. Ids 166 and 167 extend
      // this name, and each needs its own exact tag.
      case LAYOUT_LISTITEMPAYTYPE: {
        if ("layout/list_item_pay_type_0".equals(tag)) {
          return new ListItemPayTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_type is invalid. Received: " + tag);
      }
      // Local id 166 for R.layout.list_item_pay_type_foot; (166 - 1) / 50 = 3.
      case LAYOUT_LISTITEMPAYTYPEFOOT: {
        if ("layout/list_item_pay_type_foot_0".equals(tag)) {
          return new ListItemPayTypeFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_type_foot is invalid. Received: " + tag);
      }
      // Local id 167 for R.layout.list_item_pay_type_foot_view; (167 - 1) / 50 = 3.
      case LAYOUT_LISTITEMPAYTYPEFOOTVIEW: {
        if ("layout/list_item_pay_type_foot_view_0".equals(tag)) {
          return new ListItemPayTypeFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_pay_type_foot_view is invalid. Received: " + tag);
      }
      // Local id 168 for R.layout.list_item_recomment; (168 - 1) / 50 = 3.
      case LAYOUT_LISTITEMRECOMMENT: {
        if ("layout/list_item_recomment_0".equals(tag)) {
          return new ListItemRecommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_recomment is invalid. Received: " + tag);
      }
      // Local id 169 for R.layout.list_item_title; (169 - 1) / 50 = 3.
      case LAYOUT_LISTITEMTITLE: {
        if ("layout/list_item_title_0".equals(tag)) {
          return new ListItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_title is invalid. Received: " + tag);
      }
      // Local id 170 for R.layout.list_synthetic_item; (170 - 1) / 50 = 3.
      case LAYOUT_LISTSYNTHETICITEM: {
        if ("layout/list_synthetic_item_0".equals(tag)) {
          return new ListSyntheticItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_synthetic_item is invalid. Received: " + tag);
      }
      // Local id 171 for R.layout.main; (171 - 1) / 50 = 3.
      case LAYOUT_MAIN: {
        if ("layout/main_0".equals(tag)) {
          return new MainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main is invalid. Received: " + tag);
      }
      // Local id 172 for R.layout.main_head_recycleview; (172 - 1) / 50 = 3.
      case LAYOUT_MAINHEADRECYCLEVIEW: {
        if ("layout/main_head_recycleview_0".equals(tag)) {
          return new MainHeadRecycleviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_head_recycleview is invalid. Received: " + tag);
      }
      // Local id 173 for R.layout.net_error; (173 - 1) / 50 = 3.
      case LAYOUT_NETERROR: {
        if ("layout/net_error_0".equals(tag)) {
          return new NetErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for net_error is invalid. Received: " + tag);
      }
      // Local id 174 for R.layout.pop_barrage_layout; (174 - 1) / 50 = 3.
      case LAYOUT_POPBARRAGELAYOUT: {
        if ("layout/pop_barrage_layout_0".equals(tag)) {
          return new PopBarrageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_barrage_layout is invalid. Received: " + tag);
      }
      // Local id 175 for R.layout.pop_login_tip; (175 - 1) / 50 = 3.
      case LAYOUT_POPLOGINTIP: {
        if ("layout/pop_login_tip_0".equals(tag)) {
          return new PopLoginTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_login_tip is invalid. Received: " + tag);
      }
      // Local id 176 for R.layout.pop_pickup; (176 - 1) / 50 = 3.
      case LAYOUT_POPPICKUP: {
        if ("layout/pop_pickup_0".equals(tag)) {
          return new PopPickupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_pickup is invalid. Received: " + tag);
      }
      // Local id 177 for R.layout.pop_recycle; (177 - 1) / 50 = 3.
      case LAYOUT_POPRECYCLE: {
        if ("layout/pop_recycle_0".equals(tag)) {
          return new PopRecycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_recycle is invalid. Received: " + tag);
      }
      // Local id 178 for R.layout.pop_remind; (178 - 1) / 50 = 3.
      case LAYOUT_POPREMIND: {
        if ("layout/pop_remind_0".equals(tag)) {
          return new PopRemindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_remind is invalid. Received: " + tag);
      }
      // Local id 179 for R.layout.props_list_empty_view; (179 - 1) / 50 = 3.
      case LAYOUT_PROPSLISTEMPTYVIEW: {
        if ("layout/props_list_empty_view_0".equals(tag)) {
          return new PropsListEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for props_list_empty_view is invalid. Received: " + tag);
      }
      // Local id 180 for R.layout.sm_code; (180 - 1) / 50 = 3.
      case LAYOUT_SMCODE: {
        if ("layout/sm_code_0".equals(tag)) {
          return new SmCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sm_code is invalid. Received: " + tag);
      }
      // Local id 181 for R.layout.splash; (181 - 1) / 50 = 3.
      case LAYOUT_SPLASH: {
        if ("layout/splash_0".equals(tag)) {
          return new SplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash is invalid. Received: " + tag);
      }
      // Local id 182 for R.layout.synthetic_activity_guide1; (182 - 1) / 50 = 3.
      case LAYOUT_SYNTHETICACTIVITYGUIDE1: {
        if ("layout/synthetic_activity_guide1_0".equals(tag)) {
          return new SyntheticActivityGuide1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthetic_activity_guide1 is invalid. Received: " + tag);
      }
      // Local id 183 for R.layout.synthetic_activity_guide2; (183 - 1) / 50 = 3.
      case LAYOUT_SYNTHETICACTIVITYGUIDE2: {
        if ("layout/synthetic_activity_guide2_0".equals(tag)) {
          return new SyntheticActivityGuide2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthetic_activity_guide2 is invalid. Received: " + tag);
      }
      // Local id 184 for R.layout.synthetic_activity_guide3; (184 - 1) / 50 = 3.
      case LAYOUT_SYNTHETICACTIVITYGUIDE3: {
        if ("layout/synthetic_activity_guide3_0".equals(tag)) {
          return new SyntheticActivityGuide3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for synthetic_activity_guide3 is invalid. Received: " + tag);
      }
      // Local id 185 for R.layout.top_right_float_money; (185 - 1) / 50 = 3.
      case LAYOUT_TOPRIGHTFLOATMONEY: {
        if ("layout/top_right_float_money_0".equals(tag)) {
          return new TopRightFloatMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_right_float_money is invalid. Received: " + tag);
      }
      // Local id 186 for R.layout.view_barrage; (186 - 1) / 50 = 3. It is separate from
      // pop_barrage_layout at id 174.
      case LAYOUT_VIEWBARRAGE: {
        if ("layout/view_barrage_0".equals(tag)) {
          return new ViewBarrageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_barrage is invalid. Received: " + tag);
      }
      // Local id 187 for R.layout.view_empty_usage_details, the highest id and last case; (187 -
      // 1) / 50 = 3.
      case LAYOUT_VIEWEMPTYUSAGEDETAILS: {
        if ("layout/view_empty_usage_details_0".equals(tag)) {
          return new ViewEmptyUsageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_empty_usage_details is invalid. Received: " + tag);
      }
    }
    // Only a direct call with an id outside 151 to 187 reaches this null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its R.layout id through InnerLayoutIdLookup. For
   * example, "layout/splash_0" gives R.layout.splash. A null or unrecognized tag gives 0, the same
   * "absent" value INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early also means a null tag never causes InnerLayoutIdLookup to be initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so all 187
    // entries are present before get runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // before the value is returned as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding variable name for a numeric id through InnerBrLookup. For example, 17
   * gives "viewModel" and 18 gives "vm". SparseArray.get returns null for any id outside 0 to 21,
   * and that null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of five mapper instances on each call, and nothing is cached, so each call
   * constructs fresh objects. The order of the list is the order of the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 matches the five add calls that follow, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry is the androidx.databinding.library.baseAdapters mapper; the other four come
    // from packages outside androidx.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.xy.recall.DataBinderMapperImpl());
    result.add(new com.xy.track.DataBinderMapperImpl());
    result.add(new com.xy.xframework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Initialized lazily, on the first read of sKeys from convertBrIdToString. The 22 names are
   * keyed 0 to 21, and after "_all" they follow alphabetical order, from avatarUrl to
   * waitSendCount.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 22 equals the number of puts. Keys go in ascending order, so each put
     * appends to SparseArray's sorted key array instead of shifting it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      // Id 0 maps to "_all"; the remaining names take ids 1 to 21 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatarUrl");
      sKeys.put(2, "data");
      sKeys.put(3, "energyAmount");
      sKeys.put(4, "goods");
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "loginItem");
      sKeys.put(8, "nickname");
      sKeys.put(9, "orderBean");
      sKeys.put(10, "orderCount");
      sKeys.put(11, "orderNum");
      sKeys.put(12, "propCount");
      sKeys.put(13, "propsBean");
      sKeys.put(14, "shareItem");
      sKeys.put(15, "unlockProphetFlag");
      sKeys.put(16, "username");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "vm");
      sKeys.put(19, "waitPayCount");
      sKeys.put(20, "waitReceiveCount");
      sKeys.put(21, "waitSendCount");
    }
  }

  /**
   * Holds the tag-to-resource-id direction used by getLayoutId, the reverse of
   * INTERNAL_LAYOUT_ID_LOOKUP. Each key must be the same string that the block methods compare
   * against, or getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 187 up to 256 buckets, with a resize threshold of
     * 256 * 0.75 = 192. The 187 entries therefore fit without a rehash.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(187);

    static {
      // Keys use the "layout/<name>_0" form, so "layout/about_us_0" resolves to R.layout.about_us.
      // A tag in any other form, such as one missing the "_0" suffix, is not a key and makes
      // getLayoutId return 0.
      sKeys.put("layout/about_us_0", R.layout.about_us);
      sKeys.put("layout/about_us_item_0", R.layout.about_us_item);
      sKeys.put("layout/activity_account_security_0", R.layout.activity_account_security);
      sKeys.put("layout/activity_address_edit_0", R.layout.activity_address_edit);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_blind_box_detail_0", R.layout.activity_blind_box_detail);
      sKeys.put("layout/activity_cashpay_order_detail_0", R.layout.activity_cashpay_order_detail);
      sKeys.put("layout/activity_charge_0", R.layout.activity_charge);
      sKeys.put("layout/activity_deposit_get_0", R.layout.activity_deposit_get);
      sKeys.put("layout/activity_deposit_list_0", R.layout.activity_deposit_list);
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_order_0", R.layout.activity_goods_order);
      sKeys.put("layout/activity_home_store_0", R.layout.activity_home_store);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_mine_props_0", R.layout.activity_mine_props);
      sKeys.put("layout/activity_minefable_list_0", R.layout.activity_minefable_list);
      sKeys.put("layout/activity_minefable_record_list_0", R.layout.activity_minefable_record_list);
      sKeys.put("layout/activity_open_0", R.layout.activity_open);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_success_0", R.layout.activity_pay_success);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_recycle_0", R.layout.activity_recycle);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signin_0", R.layout.activity_signin);
      sKeys.put("layout/activity_synthetic_good_0", R.layout.activity_synthetic_good);
      sKeys.put("layout/activity_synthetic_record_list_0", R.layout.activity_synthetic_record_list);
      sKeys.put("layout/activity_usage_details_0", R.layout.activity_usage_details);
      sKeys.put("layout/activity_user_detail_0", R.layout.activity_user_detail);
      sKeys.put("layout/activity_virture_pickup_0", R.layout.activity_virture_pickup);
      sKeys.put("layout/add_bank_card_0", R.layout.add_bank_card);
      sKeys.put("layout/bank_card_detail_0", R.layout.bank_card_detail);
      sKeys.put("layout/bank_card_list_0", R.layout.bank_card_list);
      sKeys.put("layout/blind_box_detail_activity_guide1_0", R.layout.blind_box_detail_activity_guide1);
      sKeys.put("layout/blind_box_detail_activity_guide2_0", R.layout.blind_box_detail_activity_guide2);
      sKeys.put("layout/blind_box_detail_activity_guide4_0", R.layout.blind_box_detail_activity_guide4);
      sKeys.put("layout/blind_box_detail_activity_guide5_0", R.layout.blind_box_detail_activity_guide5);
      sKeys.put("layout/develop_tool_0", R.layout.develop_tool);
      sKeys.put("layout/dialog_all_goods_detail_0", R.layout.dialog_all_goods_detail);
      sKeys.put("layout/dialog_auth_0", R.layout.dialog_auth);
      sKeys.put("layout/dialog_auth_info_0", R.layout.dialog_auth_info);
      sKeys.put("layout/dialog_auth_info_youngster_0", R.layout.dialog_auth_info_youngster);
      sKeys.put("layout/dialog_auth_suc_0", R.layout.dialog_auth_suc);
      sKeys.put("layout/dialog_base_tips_0", R.layout.dialog_base_tips);
      sKeys.put("layout/dialog_bind_phone_0", R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_common_0", R.layout.dialog_common);
      sKeys.put("layout/dialog_determine_synthesis_0", R.layout.dialog_determine_synthesis);
      sKeys.put("layout/dialog_empty_pay_0", R.layout.dialog_empty_pay);
      sKeys.put("layout/dialog_exchange_0", R.layout.dialog_exchange);
      sKeys.put("layout/dialog_foretell_animation_0", R.layout.dialog_foretell_animation);
      sKeys.put("layout/dialog_foretell_become_0", R.layout.dialog_foretell_become);
      sKeys.put("layout/dialog_foretell_finish_0", R.layout.dialog_foretell_finish);
      sKeys.put("layout/dialog_foretell_reward_0", R.layout.dialog_foretell_reward);
      sKeys.put("layout/dialog_foretell_unlock_0", R.layout.dialog_foretell_unlock);
      sKeys.put("layout/dialog_foretell_user_choose_0", R.layout.dialog_foretell_user_choose);
      sKeys.put("layout/dialog_foretell_user_guide_0", R.layout.dialog_foretell_user_guide);
      sKeys.put("layout/dialog_get_props_0", R.layout.dialog_get_props);
      sKeys.put("layout/dialog_good_luck_0", R.layout.dialog_good_luck);
      sKeys.put("layout/dialog_goods_detail_0", R.layout.dialog_goods_detail);
      sKeys.put("layout/dialog_goods_purchase_0", R.layout.dialog_goods_purchase);
      sKeys.put("layout/dialog_got_parcel_card_0", R.layout.dialog_got_parcel_card);
      sKeys.put("layout/dialog_guide_0", R.layout.dialog_guide);
      sKeys.put("layout/dialog_introduction_0", R.layout.dialog_introduction);
      sKeys.put("layout/dialog_king_kong_area_0", R.layout.dialog_king_kong_area);
      sKeys.put("layout/dialog_koi_fish_0", R.layout.dialog_koi_fish);
      sKeys.put("layout/dialog_lucky_buff_0", R.layout.dialog_lucky_buff);
      sKeys.put("layout/dialog_material_all_0", R.layout.dialog_material_all);
      sKeys.put("layout/dialog_new_guide_0", R.layout.dialog_new_guide);
      sKeys.put("layout/dialog_new_version_0", R.layout.dialog_new_version);
      sKeys.put("layout/dialog_notice_0", R.layout.dialog_notice);
      sKeys.put("layout/dialog_operation_0", R.layout.dialog_operation);
      sKeys.put("layout/dialog_phone_bound_0", R.layout.dialog_phone_bound);
      sKeys.put("layout/dialog_prop_0", R.layout.dialog_prop);
      sKeys.put("layout/dialog_prop_get_0", R.layout.dialog_prop_get);
      sKeys.put("layout/dialog_prop_info_0", R.layout.dialog_prop_info);
      sKeys.put("layout/dialog_prop_rule_0", R.layout.dialog_prop_rule);
      sKeys.put("layout/dialog_prophet_share_0", R.layout.dialog_prophet_share);
      sKeys.put("layout/dialog_rank_0", R.layout.dialog_rank);
      sKeys.put("layout/dialog_rank_info_0", R.layout.dialog_rank_info);
      sKeys.put("layout/dialog_recharge_stay_0", R.layout.dialog_recharge_stay);
      sKeys.put("layout/dialog_record_0", R.layout.dialog_record);
      sKeys.put("layout/dialog_refund_confirm_0", R.layout.dialog_refund_confirm);
      sKeys.put("layout/dialog_refund_tips_0", R.layout.dialog_refund_tips);
      sKeys.put("layout/dialog_select_pay_type_0", R.layout.dialog_select_pay_type);
      sKeys.put("layout/dialog_select_recycle_card_0", R.layout.dialog_select_recycle_card);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_sign_in_0", R.layout.dialog_sign_in);
      sKeys.put("layout/dialog_sign_tip_0", R.layout.dialog_sign_tip);
      // "layout/dialog_sm_code_0" and "layout/sm_code_0" (below) are separate keys, so each tag
      // resolves to its own resource id.
      sKeys.put("layout/dialog_sm_code_0", R.layout.dialog_sm_code);
      sKeys.put("layout/dialog_successful_synthesis_0", R.layout.dialog_successful_synthesis);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/dialog_unlock_more_0", R.layout.dialog_unlock_more);
      sKeys.put("layout/dialog_unlock_sign_in_0", R.layout.dialog_unlock_sign_in);
      sKeys.put("layout/dialog_use_replay_card_tips_0", R.layout.dialog_use_replay_card_tips);
      sKeys.put("layout/dialog_welcome_0", R.layout.dialog_welcome);
      sKeys.put("layout/fragment_box_order_detail_0", R.layout.fragment_box_order_detail);
      sKeys.put("layout/fragment_boxorder_realdetail_0", R.layout.fragment_boxorder_realdetail);
      sKeys.put("layout/fragment_goods_order_detail_0", R.layout.fragment_goods_order_detail);
      // The viewpager and viewpager2 tags are distinct keys. Since HashMap matches whole strings,
      // neither shadows the other.
      sKeys.put("layout/fragment_head_tab_viewpager_0", R.layout.fragment_head_tab_viewpager);
      sKeys.put("layout/fragment_head_tab_viewpager2_0", R.layout.fragment_head_tab_viewpager2);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_login_bindphone_0", R.layout.fragment_login_bindphone);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_props_details_0", R.layout.fragment_mine_props_details);
      sKeys.put("layout/fragment_one_key_login_0", R.layout.fragment_one_key_login);
      sKeys.put("layout/fragment_order_0", R.layout.fragment_order);
      sKeys.put("layout/fragment_single_recycle_0", R.layout.fragment_single_recycle);
      sKeys.put("layout/fragment_sms_login_0", R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_wechat_login_0", R.layout.fragment_wechat_login);
      sKeys.put("layout/item_all_goods_0", R.layout.item_all_goods);
      sKeys.put("layout/item_banner_0", R.layout.item_banner);
      sKeys.put("layout/item_binder_banner_0", R.layout.item_binder_banner);
      sKeys.put("layout/item_binder_king_kong_0", R.layout.item_binder_king_kong);
      sKeys.put("layout/item_blind_box_goods_0", R.layout.item_blind_box_goods);
      sKeys.put("layout/item_blind_box_type_0", R.layout.item_blind_box_type);
      sKeys.put("layout/item_blind_box_type_title_0", R.layout.item_blind_box_type_title);
      sKeys.put("layout/item_box_order_0", R.layout.item_box_order);
      sKeys.put("layout/item_common_banner_0", R.layout.item_common_banner);
      sKeys.put("layout/item_dialog_banner_0", R.layout.item_dialog_banner);
      sKeys.put("layout/item_dialog_record_0", R.layout.item_dialog_record);
      sKeys.put("layout/item_dialog_sign_in_0", R.layout.item_dialog_sign_in);
      sKeys.put("layout/item_fable_record_0", R.layout.item_fable_record);
      sKeys.put("layout/item_goods_detail_0", R.layout.item_goods_detail);
      sKeys.put("layout/item_goods_exchange_0", R.layout.item_goods_exchange);
      sKeys.put("layout/item_goods_order_0", R.layout.item_goods_order);
      sKeys.put("layout/item_goods_type_0", R.layout.item_goods_type);
      sKeys.put("layout/item_king_kong_0", R.layout.item_king_kong);
      sKeys.put("layout/item_login_mode_0", R.layout.item_login_mode);
      sKeys.put("layout/item_material_all_0", R.layout.item_material_all);
      sKeys.put("layout/item_mine_fable_0", R.layout.item_mine_fable);
      sKeys.put("layout/item_mine_function_0", R.layout.item_mine_function);
      sKeys.put("layout/item_notice_0", R.layout.item_notice);
      sKeys.put("layout/item_order_detail_0", R.layout.item_order_detail);
      sKeys.put("layout/item_props_type_list_0", R.layout.item_props_type_list);
      sKeys.put("layout/item_rank_0", R.layout.item_rank);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_recycle_0", R.layout.item_recycle);
      sKeys.put("layout/item_refund_0", R.layout.item_refund);
      sKeys.put("layout/item_select_recycle_card_0", R.layout.item_select_recycle_card);
      sKeys.put("layout/item_share_0", R.layout.item_share);
      sKeys.put("layout/item_showcase_0", R.layout.item_showcase);
      sKeys.put("layout/item_synthetic_record_0", R.layout.item_synthetic_record);
      sKeys.put("layout/item_synthetic_record_second_0", R.layout.item_synthetic_record_second);
      sKeys.put("layout/item_usage_details_0", R.layout.item_usage_details);
      sKeys.put("layout/item_viture_box_order_0", R.layout.item_viture_box_order);
      sKeys.put("layout/item_ware_house_exchange_0", R.layout.item_ware_house_exchange);
      sKeys.put("layout/item_ware_house_recycle_0", R.layout.item_ware_house_recycle);
      sKeys.put("layout/item_ware_house_wait_real_0", R.layout.item_ware_house_wait_real);
      sKeys.put("layout/item_ware_house_wait_virtual_0", R.layout.item_ware_house_wait_virtual);
      sKeys.put("layout/item_yqs_detail_0", R.layout.item_yqs_detail);
      sKeys.put("layout/layout_home_top_0", R.layout.layout_home_top);
      sKeys.put("layout/list_item_banner_0", R.layout.list_item_banner);
      sKeys.put("layout/list_item_blindbox_0", R.layout.list_item_blindbox);
      sKeys.put("layout/list_item_blindbox_double_0", R.layout.list_item_blindbox_double);
      sKeys.put("layout/list_item_blindbox_single_0", R.layout.list_item_blindbox_single);
      sKeys.put("layout/list_item_charge_0", R.layout.list_item_charge);
      sKeys.put("layout/list_item_good_0", R.layout.list_item_good);
      sKeys.put("layout/list_item_goodtab_item_0", R.layout.list_item_goodtab_item);
      sKeys.put("layout/list_item_kingkong_0", R.layout.list_item_kingkong);
      sKeys.put("layout/list_item_kingkong_item_0", R.layout.list_item_kingkong_item);
      sKeys.put("layout/list_item_layout_user_message_0", R.layout.list_item_layout_user_message);
      sKeys.put("layout/list_item_maintab_item_0", R.layout.list_item_maintab_item);
      sKeys.put("layout/list_item_message_0", R.layout.list_item_message);
      sKeys.put("layout/list_item_new_user_0", R.layout.list_item_new_user);
      sKeys.put("layout/list_item_pay_type_0", R.layout.list_item_pay_type);
      sKeys.put("layout/list_item_pay_type_foot_0", R.layout.list_item_pay_type_foot);
      sKeys.put("layout/list_item_pay_type_foot_view_0", R.layout.list_item_pay_type_foot_view);
      sKeys.put("layout/list_item_recomment_0", R.layout.list_item_recomment);
      sKeys.put("layout/list_item_title_0", R.layout.list_item_title);
      sKeys.put("layout/list_synthetic_item_0", R.layout.list_synthetic_item);
      // The shortest key in the table; a tag of "layout/main_0" resolves to R.layout.main.
      sKeys.put("layout/main_0", R.layout.main);
      sKeys.put("layout/main_head_recycleview_0", R.layout.main_head_recycleview);
      sKeys.put("layout/net_error_0", R.layout.net_error);
      sKeys.put("layout/pop_barrage_layout_0", R.layout.pop_barrage_layout);
      sKeys.put("layout/pop_login_tip_0", R.layout.pop_login_tip);
      sKeys.put("layout/pop_pickup_0", R.layout.pop_pickup);
      sKeys.put("layout/pop_recycle_0", R.layout.pop_recycle);
      sKeys.put("layout/pop_remind_0", R.layout.pop_remind);
      sKeys.put("layout/props_list_empty_view_0", R.layout.props_list_empty_view);
      sKeys.put("layout/sm_code_0", R.layout.sm_code);
      sKeys.put("layout/splash_0", R.layout.splash);
      sKeys.put("layout/synthetic_activity_guide1_0", R.layout.synthetic_activity_guide1);
      sKeys.put("layout/synthetic_activity_guide2_0", R.layout.synthetic_activity_guide2);
      sKeys.put("layout/synthetic_activity_guide3_0", R.layout.synthetic_activity_guide3);
      sKeys.put("layout/top_right_float_money_0", R.layout.top_right_float_money);
      sKeys.put("layout/view_barrage_0", R.layout.view_barrage);
      // Final entry, bringing the map to 187 keys, one per local layout id.
      sKeys.put("layout/view_empty_usage_details_0", R.layout.view_empty_usage_details);
    }
  }
}
