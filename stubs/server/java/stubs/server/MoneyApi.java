// Stands in for the app's API server (and the bank behind card payments): top-up, pay types, payment results, bank cards, balance records, deposit reward.
package stubs.server;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.*;

class MoneyApi {

    static void register(StubServer s) {
        s.on("GET api/pay/antiAddictionInfo", r -> {
            User u = r.user();
            return obj("lockPayButton", u.youngster == 2 ? 1 : 0, "showBindPhone", u.phone == null ? 1 : 0, "showBindIdentity", u.idCard == null ? 1 : 0,
                    "tipTextPhone", "为了账户安全，请绑定手机号", "tipTextIdentity", "根据相关规定，充值前需完成实名认证");
        });
        s.on("GET api/pay/getPayTypeListV3", r -> s.data.getJSONObject("payTypes"));
        s.on("GET api/pay/amountListV2", r -> {
            User u = r.user();
            List<JSONObject> gears = new ArrayList<>();
            for (JSONObject g : list(s.data, "chargeGears")) {
                List<JSONObject> props = new ArrayList<>();
                for (JSONObject p : list(g, "props")) {
                    JSONObject t = s.data.getJSONObject("props").getJSONObject(p.getString("type"));
                    props.add(obj("id", props.size() + 1, "name", t.getString("name"), "level", 1, "quantity", p.getIntValue("quantity")));
                }
                gears.add(obj("id", g.getIntValue("id"), "rechargeGear", g.getDoubleValue("rechargeGear"), "givingNum", g.getDoubleValue("givingNum"),
                        "totalNum", credit(s, g.getBigDecimal("rechargeGear")).add(g.getBigDecimal("givingNum")).doubleValue(), "rechargeType", g.getString("rechargeType"),
                        "propTypeNum", props.size(), "propList", props, "sort", g.getIntValue("id"), "status", 1));
            }
            JSONObject need = null;
            if (r.q("blindBoxId") != null) {
                JSONObject box = s.box(r.q("blindBoxId"));
                BigDecimal lack = dec(box.get(r.qi("drawType", 1) == 2 ? "multipleSalePrice" : "salePrice")).subtract(u.balance).max(BigDecimal.ZERO);
                need = obj("amount", lack.setScale(0, RoundingMode.UP).doubleValue(),
                        "totalNum", credit(s, lack.setScale(0, RoundingMode.UP)).doubleValue(), "rechargeType", 1, "tips", "还差" + money(lack) + "元气石");
            }
            return obj("fixedList", gears, "needData", need, "dynamicData", null, "hasPop", 0, "defaultType", need == null || need.getDoubleValue("amount") == 0 ? 3 : 1,
                    "purchaseRatioPrompt", "1元=" + s.data.getString("exchangeRate") + "元气石");
        });
        s.on("POST api/pay/order", r -> {
            User u = r.user();
            if (u.youngster == 2) throw new Fail(400, "根据防沉迷规定，未成年人不能充值");
            BigDecimal amount = dec(r.b("amount"));
            if (amount.signum() <= 0) throw new Fail(400, "请选择充值金额");
            BigDecimal credit = credit(s, amount);
            List<String> props = new ArrayList<>();
            for (JSONObject g : list(s.data, "chargeGears"))
                if (g.getString("id").equals(r.b("rechargeGearId")) && g.getBigDecimal("rechargeGear").compareTo(amount) == 0) {
                    credit = credit.add(g.getBigDecimal("givingNum"));
                    for (JSONObject p : list(g, "props")) for (int i = 0; i < p.getIntValue("quantity"); i++) props.add(p.getString("type"));
                }
            JSONObject p = s.newPay(u, "charge", amount, r.body.getIntValue("payType"), r.b("userCardId"), r.b("rechargeGearId"));
            p.put("credit", credit);
            p.put("props", props);
            JSONObject f = s.sdkFields(p);
            return obj("userPay", obj("reqId", p.getString("payNo"), "prepayId", f.getString("prepayId"), "alipayOrderStr", f.getString("alipayOrderStr")), "param", f);
        });
        s.on("GET api/pay/getPayResult", r -> {
            User u = r.user();
            JSONObject p = s.pays.get(r.need(r.q("reqId"), "缺少支付单号"));
            if (p == null || p.getLongValue("userId") != u.id) throw new Fail(404, "支付单不存在");
            boolean done = p.getIntValue("status") == 1;
            return obj("id", p.getLongValue("id"), "payType", p.getIntValue("payType"), "status", p.getIntValue("status"),
                    "type", p.getString("kind").equals("charge") ? 1 : 2, "userId", u.id, "amount", money(p.getBigDecimal("amount")),
                    "description", p.getString("kind").equals("charge") ? "充值" : "订单支付", "payNo", p.getString("payNo"),
                    "payTime", done ? p.getString("payTime") : "", "prepayId", s.sdkFields(p).getString("prepayId"), "reqId", p.getString("payNo"),
                    "tradeState", done ? "SUCCESS" : "NOTPAY", "orderNos", "");
        });
        s.on("POST api/bank/confirmPay", r -> {
            User u = r.user();
            JSONObject p = null;
            for (JSONObject x : s.pays.values()) if (x.getString("readyCode") != null && x.getString("readyCode").equals(r.b("bfReadyPayCode"))) p = x;
            if (p == null || p.getLongValue("userId") != u.id) throw new Fail(404, "支付单不存在");
            if (p.getIntValue("status") != 0) throw new Fail(400, "该支付单已支付或已取消");
            if (!s.codeOk(p.getString("phone"), r.b("phoneVailCode"))) throw new Fail(400, "验证码错误");
            s.completePay(p);
            return null;
        });

        s.on("GET api/user/energyDetailInfo", r -> {
            int type = r.qi("changeAmountType", 1);
            return page(filter(r.user().records, e -> e.getIntValue("changeAmountType") == type), r.qi("pageNum", 1), r.qi("pageSize", 20));
        });
        s.on("GET api/user/energyText", r -> s.data.getJSONObject("texts").getString("energyText"));

        s.on("GET api/bank/getBankList", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject b : list(s.data, "banks")) l.add(obj("id", b.getIntValue("id"), "name", b.getString("name"), "imgUrl", b.getString("imgUrl")));
            return l;
        });
        s.on("GET api/bank/getCertificateTypeList", r -> {
            User u = r.user();
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : list(s.data, "certificateTypes"))
                l.add(obj("type", c.getString("type"), "name", u.realName, "id", u.idCard, "status", u.idCard == null ? "0" : "2"));
            return l;
        });
        s.on("GET api/bank/getBankNameByCardCode", r -> {
            JSONObject b = bankOf(s, r.need(r.q("cardCode"), "请输入卡号"));
            return obj("bankId", b.getString("id"), "bankName", b.getString("name"), "cardType", "1");
        });
        s.on("GET api/bank/getBankDiscount", r -> {
            JSONObject d = s.data.getJSONObject("bankDiscount");
            BigDecimal amount = dec(r.q("amount")), off = amount.multiply(d.getBigDecimal("rate")).setScale(2, RoundingMode.DOWN).min(d.getBigDecimal("max"));
            return obj("discountText", "银行卡支付立减" + money(off) + "元");
        });
        s.on("POST api/bank/readySign", r -> {
            User u = r.user();
            r.need(r.b("cardUserName"), "请填写持卡人姓名");
            r.need(r.b("certificateNumber"), "请填写证件号码");
            String card = r.need(r.b("cardNumber"), "请填写卡号").replace(" ", ""), phone = r.need(r.b("phone"), "请填写预留手机号");
            if (!card.matches("\\d{12,19}")) throw new Fail(400, "卡号格式不正确");
            JSONObject bank = r.b("bankId") != null ? s.find("banks", r.b("bankId"), "银行") : bankOf(s, card);
            for (JSONObject c : u.cards) if (c.getString("number").equals(card) && !c.getBooleanValue("pending")) throw new Fail(400, "该卡已绑定");
            u.cards.removeIf(c -> c.getString("number").equals(card));
            s.sendCode(phone);
            JSONObject c = obj("id", String.valueOf(++s.seq), "uniqueCode", s.no("SG"), "pending", true, "number", card, "phone", phone,
                    "bankName", bank.getString("name"), "imgUrl", bank.getString("imgUrl"));
            u.cards.add(c);
            return obj("uniqueCode", c.getString("uniqueCode"));
        });
        s.on("POST api/bank/confirmSign", r -> {
            User u = r.user();
            JSONObject c = null;
            for (JSONObject x : u.cards) if (x.getBooleanValue("pending") && x.getString("uniqueCode").equals(r.b("uniqueCode"))) c = x;
            if (c == null) throw new Fail(400, "请先获取验证码");
            if (!s.codeOk(c.getString("phone"), r.b("phoneVailCode"))) throw new Fail(400, "验证码错误");
            c.put("pending", false);
            return obj("userCardId", c.getString("id"));
        });
        s.on("POST api/bank/aBolishBind", r -> {
            User u = r.user();
            String id = r.need(r.b("userCardId"), "缺少银行卡");
            if (!u.cards.removeIf(c -> c.getString("id").equals(id) && !c.getBooleanValue("pending"))) throw new Fail(404, "银行卡不存在");
            return null;
        });
        s.on("GET api/bank/getUserBankCardList", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : r.user().cards) if (!c.getBooleanValue("pending")) {
                String p = c.getString("phone");
                // the first bound card is the user's default one
                l.add(obj("id", c.getString("id"), "imgUrl", c.getString("imgUrl"), "cardTypeName", "储蓄卡", "cardNumber", mask(c),
                        "name", c.getString("bankName"), "phone", p.substring(0, 3) + "****" + p.substring(p.length() - 4), "detailMark", l.isEmpty() ? 1 : 0));
            }
            return l;
        });

        s.on("GET api/deposit/remind", r -> obj("unlockDepositFlag", today().equals(r.user().lastDeposit) ? 0 : 1));
        s.on("GET api/deposit/waitGet", r -> {
            User u = r.user();
            boolean got = today().equals(u.lastDeposit);
            BigDecimal amount = got ? u.deposits.get(0).getBigDecimal("amount") : deposit(s, u);
            return obj("isWait", got ? 0 : 1, "today", amount.doubleValue(), "tomorrow", deposit(s, u).doubleValue(),
                    "remindContent", List.of(s.data.getJSONObject("texts").getString("depositRemind")));
        });
        s.on("GET api/deposit/get", r -> {
            User u = r.user();
            if (today().equals(u.lastDeposit)) throw new Fail(400, "今天已经领取过了，明天再来吧");
            BigDecimal amount = deposit(s, u);
            s.change(u, amount, "锦鲤送钱", null);
            u.lastDeposit = today();
            u.deposits.add(0, obj("amount", amount, "title", "锦鲤送钱", "createdAt", now()));
            return money(amount);
        });
        s.on("GET api/deposit/detail", r -> {
            User u = r.user();
            BigDecimal sum = BigDecimal.ZERO;
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : u.deposits) {
                sum = sum.add(d.getBigDecimal("amount"));
                l.add(obj("amount", money(d.getBigDecimal("amount")), "title", d.getString("title"), "createdAt", d.getString("createdAt")));
            }
            return obj("count", num(sum), "list", l);
        });
    }

    static BigDecimal credit(StubServer s, BigDecimal amount) { return amount.multiply(dec(s.data.getString("exchangeRate"))); }

    /** Today's deposit reward: a share of the balance, at least 0.01. */
    static BigDecimal deposit(StubServer s, User u) {
        return u.balance.multiply(dec(s.data.getString("depositRate"))).setScale(2, RoundingMode.DOWN).max(new BigDecimal("0.01"));
    }

    static JSONObject bankOf(StubServer s, String card) {
        for (JSONObject b : list(s.data, "banks")) for (Object bin : b.getJSONArray("bins")) if (card.startsWith((String) bin)) return b;
        throw new Fail(400, "暂不支持该银行卡");
    }

    static String mask(JSONObject card) {
        String n = card.getString("number");
        return n.substring(0, 4) + " **** **** " + n.substring(n.length() - 4);
    }

    /** Completes a top-up: the balance gets the credit, the gear's props are given. */
    static void credit(StubServer s, User u, JSONObject p) {
        s.change(u, p.getBigDecimal("credit"), "充值", null);
        u.charged = u.charged.add(p.getBigDecimal("amount"));
        for (Object t : p.getJSONArray("props")) s.newProp(u, (String) t, 1);
    }
}
