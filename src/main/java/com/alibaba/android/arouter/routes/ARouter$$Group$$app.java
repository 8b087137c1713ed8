/*
 * Registers the screens of the "app" route group by filling a caller-supplied map from route path
 * to RouteMeta, which ARouter then consults when navigation names one of these paths. Each of the
 * 37 entries pairs a mixed-case key with a target Activity class, a lower-cased copy of the path,
 * the group name "app", an optional map of extra names to integer type codes, and two trailing
 * ints (-1 and Integer.MIN_VALUE) that are the same on every line. The class keeps no state of its
 * own, and the only effect of a call is the writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zalrotia.mysterybox.ui.about.AboutUsActivity;
import com.zalrotia.mysterybox.ui.address.AddressEditActivity;
import com.zalrotia.mysterybox.ui.address.AddressListActivity;
import com.zalrotia.mysterybox.ui.bank.AddBankCardActivity;
import com.zalrotia.mysterybox.ui.bank.BankCardDetailActivity;
import com.zalrotia.mysterybox.ui.bank.BankCardListActivity;
import com.zalrotia.mysterybox.ui.bank.DepositGetActivity;
import com.zalrotia.mysterybox.ui.bank.DepositListActivity;
import com.zalrotia.mysterybox.ui.bank.SMCodeActivity;
import com.zalrotia.mysterybox.ui.cashpay.CashPayOrderDetailActivity;
import com.zalrotia.mysterybox.ui.detail.BlindBoxDetailActivity;
import com.zalrotia.mysterybox.ui.detail.GoodsDetailActivity;
import com.zalrotia.mysterybox.ui.devtool.DevelopToolActivity;
import com.zalrotia.mysterybox.ui.login.LoginActivity;
import com.zalrotia.mysterybox.ui.main.MainActivity;
import com.zalrotia.mysterybox.ui.mine.AccountSecurityActivity;
import com.zalrotia.mysterybox.ui.mine.UserDetailActivity;
import com.zalrotia.mysterybox.ui.minefable.FableRecordListActivity;
import com.zalrotia.mysterybox.ui.minefable.MineFableListActivity;
import com.zalrotia.mysterybox.ui.open.LuckyActivity;
import com.zalrotia.mysterybox.ui.order.GoodsOrderActivity;
import com.zalrotia.mysterybox.ui.order.HomeStoreActivity;
import com.zalrotia.mysterybox.ui.order.PaySuccessActivity;
import com.zalrotia.mysterybox.ui.order.orderdetail.OrderDetailActivity;
import com.zalrotia.mysterybox.ui.order.orderdetail.VirtureOrderDetailActivity;
import com.zalrotia.mysterybox.ui.pay.ChargeActivity;
import com.zalrotia.mysterybox.ui.props.MinePropsActivity;
import com.zalrotia.mysterybox.ui.record.RecordActivity;
import com.zalrotia.mysterybox.ui.record.UsageDetailsActivity;
import com.zalrotia.mysterybox.ui.refund.RefundActivity;
import com.zalrotia.mysterybox.ui.setting.SettingActivity;
import com.zalrotia.mysterybox.ui.signin.SignInActivity;
import com.zalrotia.mysterybox.ui.splash.SplashActivity;
import com.zalrotia.mysterybox.ui.synthesis.SyntheticGoodActivity;
import com.zalrotia.mysterybox.ui.synthesis.SyntheticRecordListActivity;
import com.zalrotia.mysterybox.ui.web.AskQuestionActivity;
import com.zalrotia.mysterybox.ui.web.WebActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements ARouter's group contract. Every entry passes "app" as its group and every key starts
 * with "/app/", and these two must stay in step so that a path and the group it is filed under
 * agree.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups go through the map key, so a caller must ask for "/app/AboutUsActivity" in this
    // exact case. The lower-case third argument is only the path stored inside the RouteMeta. A
    // null parameter map means the route declares no typed extras.
    atlas.put("/app/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/aboutusactivity", "app", null, -1, -2147483648));
    atlas.put("/app/AccountSecurityActivity", RouteMeta.build(RouteType.ACTIVITY, AccountSecurityActivity.class, "/app/accountsecurityactivity", "app", null, -1, -2147483648));
    // Each anonymous HashMap names the extras declared for the route and maps each name to a type
    // code. Here "payMoney" gets code 8, the code used by every extra in this file except one.
    atlas.put("/app/AddBankCardActivity", RouteMeta.build(RouteType.ACTIVITY, AddBankCardActivity.class, "/app/addbankcardactivity", "app", new HashMap<String, Integer>() {{put("payMoney", 8); }}, -1, -2147483648));
    atlas.put("/app/AddressEditActivity", RouteMeta.build(RouteType.ACTIVITY, AddressEditActivity.class, "/app/addresseditactivity", "app", new HashMap<String, Integer>() {{put("id", 8); put("isDel", 8); }}, -1, -2147483648));
    // "id" also appears in the AddressEditActivity map above. Each route gets its own map, so the
    // same extra name on two routes never collides and can be given different codes independently.
    atlas.put("/app/AddressListActivity", RouteMeta.build(RouteType.ACTIVITY, AddressListActivity.class, "/app/addresslistactivity", "app", new HashMap<String, Integer>() {{put("select", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/AskQuestionActivity", RouteMeta.build(RouteType.ACTIVITY, AskQuestionActivity.class, "/app/askquestionactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BankCardDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardDetailActivity.class, "/app/bankcarddetailactivity", "app", new HashMap<String, Integer>() {{put("cardInfo", 8); }}, -1, -2147483648));
    atlas.put("/app/BankCardListActivity", RouteMeta.build(RouteType.ACTIVITY, BankCardListActivity.class, "/app/bankcardlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/BlindBoxDetailActivity", RouteMeta.build(RouteType.ACTIVITY, BlindBoxDetailActivity.class, "/app/blindboxdetailactivity", "app", null, -1, -2147483648));
    // The key "/app/CashChargeActivity" resolves to CashPayOrderDetailActivity, not to
    // ChargeActivity, which has its own entry below. Callers reach this screen only through this
    // string, so renaming either class leaves the route names unchanged. Five extras are declared,
    // all with code 8.
    atlas.put("/app/CashChargeActivity", RouteMeta.build(RouteType.ACTIVITY, CashPayOrderDetailActivity.class, "/app/cashchargeactivity", "app", new HashMap<String, Integer>() {{put("pucType", 8); put("fromWhere", 8); put("orderId", 8); put("boxData", 8); put("bpData", 8); }}, -1, -2147483648));
    atlas.put("/app/ChargeActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeActivity.class, "/app/chargeactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DepositGetActivity", RouteMeta.build(RouteType.ACTIVITY, DepositGetActivity.class, "/app/depositgetactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DepositListActivity", RouteMeta.build(RouteType.ACTIVITY, DepositListActivity.class, "/app/depositlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/DevelopToolActivity", RouteMeta.build(RouteType.ACTIVITY, DevelopToolActivity.class, "/app/developtoolactivity", "app", null, -1, -2147483648));
    atlas.put("/app/FableRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, FableRecordListActivity.class, "/app/fablerecordlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/GoodsDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/app/goodsdetailactivity", "app", null, -1, -2147483648));
    // This key drops the "Activity" suffix its neighbours carry, so "/app/GoodsOrderActivity"
    // would find no entry. The path string must be used exactly as written.
    atlas.put("/app/GoodsOrder", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderActivity.class, "/app/goodsorder", "app", null, -1, -2147483648));
    atlas.put("/app/HomeStoreActivity", RouteMeta.build(RouteType.ACTIVITY, HomeStoreActivity.class, "/app/homestoreactivity", "app", null, -1, -2147483648));
    // LoginActivity declares a single extra, "invalidToken", with code 8. A navigation to this
    // path can attach that value under that name.
    atlas.put("/app/LoginActivity", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/loginactivity", "app", new HashMap<String, Integer>() {{put("invalidToken", 8); }}, -1, -2147483648));
    // LuckyActivity declares ten extras, the largest set in this file. "isFive" is the only extra
    // anywhere here with type code 0 instead of 8, so the router is told a different type for it
    // than for its siblings. Changing either code changes how that value is treated.
    atlas.put("/app/LuckyActivity", RouteMeta.build(RouteType.ACTIVITY, LuckyActivity.class, "/app/luckyactivity", "app", new HashMap<String, Integer>() {{put("currencyType", 8); put("itemId", 8); put("payType", 8); put("orderNos", 8); put("goodsId", 8); put("goodsPrice", 8); put("discountAmount", 8); put("isFive", 0); put("predictStatus", 8); put("realPrice", 8); }}, -1, -2147483648));
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MineFableListActivity", RouteMeta.build(RouteType.ACTIVITY, MineFableListActivity.class, "/app/minefablelistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/MinePropsActivity", RouteMeta.build(RouteType.ACTIVITY, MinePropsActivity.class, "/app/minepropsactivity", "app", null, -1, -2147483648));
    // OrderDetailActivity declares eight extras. Several of them (currencyType, orderNos, goodsId)
    // share names with LuckyActivity's, but each map is built separately, so editing one route's
    // declarations never alters the other's.
    atlas.put("/app/OrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/app/orderdetailactivity", "app", new HashMap<String, Integer>() {{put("currencyType", 8); put("orderType", 8); put("orderTime", 8); put("orderNos", 8); put("goodsId", 8); put("id", 8); put("goodsNum", 8); put("goodsType", 8); }}, -1, -2147483648));
    atlas.put("/app/PaySuccessActivity", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/app/paysuccessactivity", "app", new HashMap<String, Integer>() {{put("tabName", 8); }}, -1, -2147483648));
    atlas.put("/app/RecordActivity", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/app/recordactivity", "app", null, -1, -2147483648));
    // SMCodeActivity shares "payMoney" with AddBankCardActivity and adds "bindCard". Both are
    // declared with code 8, and adding or removing an extra here touches only this route.
    atlas.put("/app/SMCodeActivity", RouteMeta.build(RouteType.ACTIVITY, SMCodeActivity.class, "/app/smcodeactivity", "app", new HashMap<String, Integer>() {{put("payMoney", 8); put("bindCard", 8); }}, -1, -2147483648));
    atlas.put("/app/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/settingactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SignInActivity", RouteMeta.build(RouteType.ACTIVITY, SignInActivity.class, "/app/signinactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SplashActivity", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splashactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SyntheticGoodActivity", RouteMeta.build(RouteType.ACTIVITY, SyntheticGoodActivity.class, "/app/syntheticgoodactivity", "app", null, -1, -2147483648));
    atlas.put("/app/SyntheticRecordListActivity", RouteMeta.build(RouteType.ACTIVITY, SyntheticRecordListActivity.class, "/app/syntheticrecordlistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UsageDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, UsageDetailsActivity.class, "/app/usagedetailsactivity", "app", null, -1, -2147483648));
    atlas.put("/app/UserDetailActivity", RouteMeta.build(RouteType.ACTIVITY, UserDetailActivity.class, "/app/userdetailactivity", "app", null, -1, -2147483648));
    // The key copies the class name's spelling exactly. Correcting the spelling in the key alone
    // would break every caller that uses the current string.
    atlas.put("/app/VirtureOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, VirtureOrderDetailActivity.class, "/app/virtureorderdetailactivity", "app", null, -1, -2147483648));
    atlas.put("/app/WebActivity", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webactivity", "app", null, -1, -2147483648));
    // Only this key is lower-case after the prefix. String keys compare case-sensitively, so
    // "/app/Refund" misses this entry. Map.put replaces any earlier value under the same key, so
    // if something else writes "/app/refund" into the same atlas, the later write wins.
    atlas.put("/app/refund", RouteMeta.build(RouteType.ACTIVITY, RefundActivity.class, "/app/refund", "app", null, -1, -2147483648));
  }
}
