// Stands in for the app's API server: warehouse, recycle, exchange, shipping and mall orders, payments of orders, refunds, addresses, mall goods.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.*;

class OrderApi {

    static final String[] STATUS = {"已取消", "待付款", "", "待发货", "待收货", "已完成"};

    static void register(StubServer s) {
        s.on("GET api/order/myWarehouseList", r -> {
            User u = r.user();
            BoxApi.drawPending(s, u);
            int status = r.qi("status", 1), type = r.qi("goodsType", 0);
            List<JSONObject> all = filter(u.items, it -> it.getIntValue("status") == status
                    && (type == 0 || s.goods(it.get("goodsId")).getIntValue("goodsType") == type));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject it : page(all, r.qi("pageNum", 1), r.qi("pageSize", 20))) l.add(ware(s, it));
            return obj("list", l, "total", all.size(), "curStatus", status);
        });
        s.on("POST api/order/recoveryPriceInfo", r -> recycle(s, r.user(), r.body, false));
        s.on("POST api/order/recoveryV1d3", r -> recycle(s, r.user(), r.body, true));
        s.on("POST api/myProp/availabledRecoveryProp", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : s.props(r.user(), "recovery", 1)) l.add(UserApi.propBean(p));
            return l;
        });
        s.on("POST api/exchangeMoney/orderExchangeData", r -> exchange(s, r.user(), r.body, false));
        s.on("POST api/exchangeMoney/exchangeRecovery", r -> exchange(s, r.user(), r.body, true));

        s.on("GET api/order/applicateOrderList", r -> {
            User u = r.user();
            if (r.qi("id", 0) != 0) return detail(s, order(u, r.q("id")));
            JSONObject q = quote(s, u, r.q("orderNos"), r.q("goodsId"), r.q("goodsNum"), r.q("addressId"), r.q("currencyType"));
            JSONObject a = q.getJSONObject("address");
            return obj("id", 0, "detailTitle", r.q("orderNos") != null ? "申请提货" : "确认订单", "list", q.get("list"),
                    "totalPrice", num(q.getBigDecimal("totalPrice")), "expressCost", num(q.getBigDecimal("expressCost")),
                    "energyAmount", num(q.getBigDecimal("energyAmount")), "currencyType", q.getIntValue("currencyType"),
                    "orderBase", obj("currencyType", q.getIntValue("currencyType"), "num", q.getIntValue("count")),
                    "expressDesc", "满" + s.data.getJSONObject("freight").getIntValue("freeCount") + "件包邮，偏远地区运费另计", "virtualFlag", 1, "freeExpressPropId", 0,
                    "addressId", a == null ? "0" : a.getString("id"), "receiverName", a == null ? null : a.getString("username"),
                    "receiverPhone", a == null ? null : a.getString("phone"), "receiverDetailAddress", a == null ? null : full(a),
                    "isDefault", a == null ? 0 : a.getIntValue("isDefault"));
        });
        s.on("GET api/order/recalculatePrice", r -> {
            JSONObject q = quote(s, r.user(), r.q("orderNos"), r.q("goodsId"), r.q("goodsNum"), r.q("addressId"), r.q("currencyType"));
            return obj("totalPrice", num(q.getBigDecimal("totalPrice")), "expressCost", num(q.getBigDecimal("expressCost")),
                    "energyAmount", num(q.getBigDecimal("energyAmount")));
        });
        s.on("POST api/myProp/waitGetFreeShipping", r -> {
            List<JSONObject> wait = s.props(r.user(), "freeShipping", 0);
            JSONObject p = wait.isEmpty() ? null : wait.get(0);
            return obj("count", wait.size(), "propType", "freeShipping", "propUnlock", 1, "propItemVo", p == null ? null
                    : obj("id", p.getLongValue("id"), "img", p.getString("img"), "tipTitle", p.getString("name"), "tipContent", p.getString("remark"), "postResult", false));
        });
        s.on("POST api/myProp/useFreeShippingDetails", r -> {
            List<JSONObject> cards = s.props(r.user(), "freeShipping", 1);
            if (remote(s, r.b("provinceCode"))) return obj("choosePropId", 0, "count", 0, "content", "偏远地区不可使用包邮卡");
            return obj("choosePropId", cards.isEmpty() ? 0 : cards.get(0).getIntValue("id"), "count", cards.size(), "content", "使用包邮卡可免运费");
        });

        s.on("POST api/order/prePay", r -> {
            User u = r.user();
            JSONObject o;
            if (r.b("id") != null && !"0".equals(r.b("id"))) o = waiting(u, r.b("id"));
            else if (r.b("orderNos") != null) o = newOrder(s, u, "3", r.b("orderNos"), null, null, r.b("addressId"), "1", r.b("note"), r.body.getIntValue("freeExpressPropId"));
            else o = newOrder(s, u, "1", null, r.need(r.b("goodsId"), "缺少商品"), r.b("goodsNum"), r.b("addressId"), "1", r.b("note"), 0);
            return pay(s, u, o, r.body.getIntValue("payType"), r.b("userCardId"));
        });
        s.on("POST api/order/prePayNew", r -> {
            User u = r.user();
            JSONObject o;
            if (r.b("id") != null && !"0".equals(r.b("id"))) o = waiting(u, r.b("id"));
            else if ("2".equals(r.b("orderType"))) o = boxOrder(s, u, r);
            else o = newOrder(s, u, "1", null, r.need(r.b("productId"), "缺少商品"), r.b("productNum"), r.b("addressId"),
                    "2".equals(r.b("currencyType")) ? "2" : "1", r.b("note"), 0);
            return pay(s, u, o, r.body.getIntValue("payType"), r.b("userCardId"));
        });
        s.on("POST api/order/submitOrderList", r -> {
            User u = r.user();
            if (r.b("orderPayNo") != null) {
                JSONObject p = s.pays.get(r.b("orderPayNo"));
                if (p == null || p.getLongValue("userId") != u.id) throw new Fail(404, "支付单不存在");
                return p.getIntValue("status") == 1 ? 1 : 0;
            }
            JSONObject it = s.item(u, r.need(r.b("orderNo"), "缺少订单号")), g = s.goods(it.get("goodsId"));
            String account = r.need(r.b("thirdAccount"), "请输入充值账号");
            if (it.getIntValue("status") != 1 || g.getIntValue("goodsType") != 3) throw new Fail(400, "该商品不能领取");
            if (g.getIntValue("accountType") == 1 && !account.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            it.put("status", 3);
            it.put("thirdAccount", account);
            u.orders.add(0, obj("id", ++s.seq, "orderNo", no(s), "orderType", "4", "status", 5, "items", List.of(it.getString("orderNo")),
                    "goodsId", g.getIntValue("id"), "num", 1, "cash", BigDecimal.ZERO, "energy", BigDecimal.ZERO, "freight", BigDecimal.ZERO,
                    "currencyType", "1", "time", now(), "expire", 0L, "note", "充值账号：" + account));
            return 1;
        });
        s.on("POST api/order/cancelPay", r -> {
            User u = r.user();
            JSONObject o = waiting(u, r.need(r.b("id"), "缺少订单id"));
            o.put("status", 0);
            for (Object no : o.getJSONArray("items")) {
                JSONObject it = s.item(u, (String) no);
                it.put("status", it.getIntValue("status") == 2 ? 1 : 98);
            }
            JSONObject p = s.pays.get(o.getString("payNo"));
            if (p != null && p.getIntValue("status") == 0) p.put("status", -1);
            return null;
        });
        s.on("GET api/order/myOrderList", r -> {
            User u = r.user();
            int status = r.qi("status", 1);
            List<JSONObject> all = filter(u.orders, o -> o.getIntValue("status") == status), l = new ArrayList<>();
            for (JSONObject o : page(all, r.qi("pageNum", 1), r.qi("pageSize", 20))) l.add(listed(s, o));
            return obj("list", l, "total", all.size(), "curStatus", status);
        });

        s.on("POST api/userRefund/userRefundData", r -> {
            User u = r.user();
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject f : u.refunds) l.add(obj("status", "0", "addTime", f.getString("time"), "energyAmount", money(f.getBigDecimal("amount")),
                    "remark", "退款审核中", "rmbAmountStr", "¥" + money(f.getBigDecimal("amount"))));
            BigDecimal can = refundable(u);
            return obj("refundList", l, "refundAccountData", obj("canRefundAmount", money(can), "sumAmount", money(u.charged),
                    "notRefundAmount", money(u.charged.subtract(refunded(u)).subtract(can))));
        });
        s.on("POST api/userRefund/refundApply", r -> {
            User u = r.user();
            BigDecimal can = refundable(u);
            if (can.signum() <= 0) throw new Fail(400, "暂无可退款金额");
            s.change(u, can.negate(), "申请退款", null);
            u.refunds.add(0, obj("amount", can, "time", now()));
            return null;
        });

        s.on("GET api/address/list", r -> r.user().addresses);
        s.on("GET api/address/provinceCity", r -> s.data.getJSONArray("provinces"));
        s.on("GET api/address/detail", r -> address(r.user(), r.q("id")));
        s.on("POST api/address/save", r -> {
            User u = r.user();
            String phone = r.need(r.b("phone"), "请填写手机号");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请填写正确的手机号");
            JSONObject a = r.b("id") != null && !"0".equals(r.b("id")) ? address(u, r.b("id")) : obj("id", (int) ++s.seq);
            a.put("username", r.need(r.b("username"), "请填写收货人"));
            a.put("phone", phone);
            a.put("province", r.need(r.b("province"), "请选择所在地区"));
            for (String k : new String[]{"city", "district", "provinceCode", "cityCode", "districtCode"}) a.put(k, r.b(k));
            a.put("address", r.need(r.b("address"), "请填写详细地址"));
            boolean def = "1".equals(r.b("isDefault")) || u.addresses.isEmpty() || (u.addresses.size() == 1 && u.addresses.contains(a));
            if (def) for (JSONObject x : u.addresses) x.put("isDefault", 0);
            a.put("isDefault", def ? 1 : 0);
            if (!u.addresses.contains(a)) u.addresses.add(a);
            return null;
        });
        s.on("POST api/address/remove", r -> {
            User u = r.user();
            JSONObject a = address(u, r.b("id"));
            u.addresses.remove(a);
            if (a.getIntValue("isDefault") == 1 && !u.addresses.isEmpty()) u.addresses.get(0).put("isDefault", 1);
            return null;
        });

        s.on("GET api/goodsCategory/list", r -> s.data.getJSONArray("mallCategories"));
        s.on("GET api/goods/page", r -> {
            int cat = r.qi("categoryId", 0), num = r.qi("pageNum", 1), size = r.qi("pageSize", 10);
            List<JSONObject> all = filter(list(s.data, "goods"), g -> g.containsKey("mallCategory") && (cat == 0 || g.getIntValue("mallCategory") == cat));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject g : page(all, num, size)) {
                String id = g.getString("id"), sold = sold(s, g.getIntValue("id")) + "人已购买";
                l.add(obj("id", g.getIntValue("id"), "name", g.getString("name"), "mainImage", s.goodsImg(id), "salePrice", g.getString("salePrice"),
                        "salePriceReal", g.getString("salePrice"), "energyAmountShow", g.getString("energyPrice"), "currencyType", 2, "type", 1, "boxType", 0,
                        "categoryId", g.getString("mallCategory"), "totalSalesVolume", sold(s, g.getIntValue("id")), "totalSalesVolumeStr", sold,
                        "linkUrl", "funbox://app/GoodsDetailActivity?id=" + id + "&title=" + g.getString("name")));
            }
            return obj("records", l, "total", all.size(), "size", size, "current", num, "pages", (all.size() + size - 1) / size);
        });
        s.on("GET api/goods/getById", r -> {
            JSONObject g = s.goods(r.need(r.q("id"), "缺少商品id"));
            String img = s.goodsImg(g.get("id"));
            int sold = sold(s, g.getIntValue("id"));
            return obj("id", g.getIntValue("id"), "name", g.getString("name"), "mainImage", img, "mainImageList", List.of(img),
                    "detailImageList", List.of(s.base + "/img/still/g" + g.get("id") + ".webp", s.base + "/img/still/detail" + g.get("id") + ".webp"), "description", g.getString("name"),
                    "salePrice", g.getString("salePrice"), "salePriceReal", g.getString("salePrice"), "energyAmountShow", g.getString("energyPrice"),
                    "totalSalesVolume", String.valueOf(sold), "totalSalesVolumeStr", sold + "人已购买");
        });
        s.on("GET api/page/detail", r -> {
            JSONObject p = s.data.getJSONObject("pages").getJSONObject(r.q("code"));
            if (p == null) throw new Fail(404, "页面不存在");
            return p;
        });
    }

    static String no(StubServer s) { return s.no("OD"); }

    static JSONObject ware(StubServer s, JSONObject it) {
        JSONObject g = s.goods(it.get("goodsId"));
        BigDecimal energy = dec(g.get("energyPrice")), rec = BoxApi.recover(s, energy, null);
        int status = it.getIntValue("status");
        JSONObject box = null;
        for (JSONObject b : list(s.data, "boxes")) if (b.getIntValue("id") == it.getIntValue("boxId")) box = b;
        return obj("id", it.getString("id"), "orderNo", it.getString("orderNo"), "goodsId", g.getIntValue("id"), "goodsName", g.getString("name"),
                "goodsNum", 1, "mainImage", s.goodsImg(g.get("id")), "energyPrice", money(energy), "energyPriceShow", money(energy),
                "recoverPrice", money(status == 4 ? it.getBigDecimal("recoverPrice") : rec), "recoverPriceShow", money(status == 4 ? it.getBigDecimal("recoverPrice") : rec),
                "salePrice", g.getString("salePrice"), "rmbPrice", dec(g.get("salePrice")).doubleValue(), "boxId", it.getIntValue("boxId"),
                "boxPrice", it.getString("boxPrice"), "boxPriceReal", it.getString("boxPrice"), "boxDrawType", box == null ? null : box.getIntValue("boxType"),
                "goodsType", g.getIntValue("goodsType"), "accountType", g.getInteger("accountType"), "composeGoods", it.getIntValue("compose"),
                "canUseRecover", it.getIntValue("compose") == 1 ? 0 : 1, "canUseExchange", 1, "currencyType", "2", "orderType", "0",
                "orderTime", it.getString("time"), "recoverTime", it.getString("recoverTime"), "currentTime", System.currentTimeMillis(),
                "actualRecoverRate", status == 4 ? it.getString("recoverRate") + "%" : null, "localStatus", status == 1 ? 1 : status == 4 ? 4 : 3, "localGoodsType", 1, "collOrderStatusStr", status == 1 ? "待提货" : status == 4 ? "已回收" : "已兑换",
                "linkUrl", "funbox://app/GoodsDetailActivity?id=" + g.get("id"));
    }

    /** Order numbers and recycle-card ids of a request body's "orderData" array of {orderNo, recoveryPropId}. */
    static List<String[]> entries(JSONObject body) {
        List<String[]> l = new ArrayList<>();
        JSONArray data = body.getJSONArray("orderData");
        if (data != null) for (int i = 0; i < data.size(); i++) {
            JSONObject o = data.getJSONObject(i);
            String prop = o.getString("recoveryPropId");
            l.add(new String[]{o.getString("orderNo"), prop == null || prop.equals("0") ? null : prop});
        }
        if (l.isEmpty()) throw new Fail(400, "请选择商品");
        return l;
    }

    static JSONObject pickable(StubServer s, User u, String no) {
        JSONObject it = s.item(u, no);
        if (it.getIntValue("status") != 1) throw new Fail(400, "商品" + no + "已处理");
        return it;
    }

    static Object recycle(StubServer s, User u, JSONObject body, boolean commit) {
        List<JSONObject> details = new ArrayList<>(), cards = new ArrayList<>(), items = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        StringBuilder names = new StringBuilder();
        for (String[] e : entries(body)) {
            JSONObject it = pickable(s, u, e[0]), g = s.goods(it.get("goodsId")), card = null;
            if (it.getIntValue("compose") == 1) throw new Fail(400, "合成商品不可回收");
            if (e[1] != null) {
                card = s.prop(u, e[1]);
                if (card.getIntValue("status") != 1 || !card.getString("type").equals("recovery") || cards.contains(card)) throw new Fail(400, "回收卡不可用");
                cards.add(card);
            }
            String rate = card == null ? s.data.getString("recoveryRate") : card.getString("recoveryRate");
            BigDecimal energy = dec(g.get("energyPrice")), rec = BoxApi.recover(s, energy, rate);
            sum = sum.add(rec);
            items.add(it);
            it.put("recoverPrice", rec);
            it.put("recoverRate", rate);
            names.append(names.length() == 0 ? "" : ",").append(g.getString("name"));
            details.add(obj("orderNo", it.getString("orderNo"), "goodsId", g.getIntValue("id"), "goodsName", g.getString("name"), "mainImage", s.goodsImg(g.get("id")),
                    "goodsNum", 1, "goodsType", g.getIntValue("goodsType"), "recoveryPropId", card == null ? null : card.getIntValue("id"),
                    "recoveryRate", Integer.parseInt(rate), "recoverPrice", money(rec), "recoverPriceShow", money(rec), "energyPrice", money(energy),
                    "energyPriceShow", money(energy), "rmbPrice", g.getString("salePrice"), "rmbPriceShow", g.getString("salePrice"),
                    "salePrice", g.getString("salePrice"), "status", 1, "canUseRecover", 1, "canUseExchange", 1, "composeGoods", 0));
        }
        if (!commit) return obj("consumeEnergy", "0", "consumeAmount", "0", "recoverPrice", money(sum), "orderDetailList", details);
        for (JSONObject it : items) { it.put("status", 4); it.put("recoverTime", now()); }
        for (JSONObject c : cards) c.put("status", 2);
        s.change(u, sum, "回收商品", names.toString());
        return obj("recoverFlag", true, "toastMessage", "回收成功，获得" + money(sum) + "元气石");
    }

    static Object exchange(StubServer s, User u, JSONObject body, boolean commit) {
        List<JSONObject> goods = new ArrayList<>(), items = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] e : entries(body)) {
            JSONObject it = pickable(s, u, e[0]), g = s.goods(it.get("goodsId"));
            items.add(it);
            sum = sum.add(dec(g.get("energyPrice")));
            goods.add(obj("amount", money(dec(g.get("energyPrice"))), "goodsImg", s.goodsImg(g.get("id")), "goodsName", g.getString("name")));
        }
        if (!commit) return obj("goodsList", goods, "total", obj("count", goods.size(), "sumAmount", money(sum)));
        for (JSONObject it : items) it.put("status", 11);
        s.change(u, sum, "兑换商品", goods.size() + "件商品");
        return 1;
    }

    static JSONObject address(User u, String id) {
        for (JSONObject a : u.addresses) if (a.getString("id").equals(id)) return a;
        throw new Fail(404, "地址不存在");
    }

    static String full(JSONObject a) {
        return a.getString("province") + (a.getString("city") == null ? "" : a.getString("city")) + (a.getString("district") == null ? "" : a.getString("district")) + a.getString("address");
    }

    static boolean remote(StubServer s, String provinceCode) {
        return provinceCode != null && s.data.getJSONObject("freight").getJSONObject("remote").containsKey(provinceCode);
    }

    /** Prices an order to be: warehouse items (orderNos) or count pieces of mall goods; freight by pieces and the address's province. */
    static JSONObject quote(StubServer s, User u, String orderNos, String goodsId, String goodsNum, String addressId, String currencyType) {
        List<JSONObject> items = new ArrayList<>();
        BigDecimal cash = BigDecimal.ZERO, energy = BigDecimal.ZERO;
        int count = 0;
        if (orderNos != null) {
            for (String no : orderNos.split(",")) {
                JSONObject it = pickable(s, u, no.trim()), g = s.goods(it.get("goodsId"));
                if (g.getIntValue("goodsType") != 1) throw new Fail(400, g.getString("name") + "不需要发货");
                items.add(itemBean(s, g, 1, it));
                count++;
            }
        } else {
            JSONObject g = s.goods(goodsId == null ? "" : goodsId);
            count = Math.max(1, goodsNum == null ? 1 : Integer.parseInt(goodsNum));
            items.add(itemBean(s, g, count, null));
            if ("2".equals(currencyType)) energy = dec(g.get("energyPrice")).multiply(BigDecimal.valueOf(count));
            else cash = dec(g.get("salePrice")).multiply(BigDecimal.valueOf(count));
        }
        JSONObject a = null;
        if (addressId != null && !addressId.equals("0")) a = address(u, addressId);
        else for (JSONObject x : u.addresses) if (x.getIntValue("isDefault") == 1) a = x;
        JSONObject f = s.data.getJSONObject("freight");
        BigDecimal freight = count >= f.getIntValue("freeCount") ? BigDecimal.ZERO
                : dec(a != null && remote(s, a.getString("provinceCode")) ? f.getJSONObject("remote").get(a.getString("provinceCode")) : f.get("base"));
        return obj("list", items, "count", count, "expressCost", freight, "totalPrice", cash.add(freight), "energyAmount", energy, "address", a,
                "currencyType", "2".equals(currencyType) ? 2 : 1);
    }

    static JSONObject itemBean(StubServer s, JSONObject g, int n, JSONObject it) {
        return obj("goodsId", g.getIntValue("id"), "goodsName", g.getString("name"), "goodsNum", n, "goodsType", g.getIntValue("goodsType"),
                "mainImage", s.goodsImg(g.get("id")), "orderNo", it == null ? null : it.getString("orderNo"), "price", num(dec(g.get("salePrice"))),
                "energyAmount", g.getString("energyPrice"), "description", g.getString("name"), "type", String.valueOf(g.getIntValue("goodsType")),
                "boxId", it == null ? null : it.getIntValue("boxId"), "boxPrice", it == null ? null : it.getString("boxPrice"),
                "boxPriceReal", it == null ? null : it.getString("boxPrice"), "thirdAccount", it == null ? null : it.getString("thirdAccount"));
    }

    /** A new shipping (type 3) or mall (type 1) order waiting for payment; shipped warehouse items are held (status 2). */
    static JSONObject newOrder(StubServer s, User u, String type, String orderNos, String goodsId, String goodsNum, String addressId,
                               String currencyType, String note, int freeCard) {
        if (addressId == null || addressId.equals("0")) throw new Fail(400, "请选择收货地址");
        JSONObject q = quote(s, u, orderNos, goodsId, goodsNum, addressId, currencyType), a = q.getJSONObject("address");
        BigDecimal freight = q.getBigDecimal("expressCost");
        if (freeCard > 0 && freight.signum() > 0) {
            JSONObject c = s.prop(u, freeCard);
            if (c.getIntValue("status") != 1 || !c.getString("type").equals("freeShipping") || remote(s, a.getString("provinceCode"))) throw new Fail(400, "包邮卡不可用");
            freight = BigDecimal.ZERO;
        } else freeCard = 0;
        if (u.balance.compareTo(q.getBigDecimal("energyAmount")) < 0) throw new Fail(400, "元气石不足");
        List<String> items = new ArrayList<>();
        for (Object x : q.getJSONArray("list")) {
            String no = ((JSONObject) x).getString("orderNo");
            if (no != null) { items.add(no); s.item(u, no).put("status", 2); }
        }
        JSONObject first = q.getJSONArray("list").getJSONObject(0);
        JSONObject o = obj("id", ++s.seq, "orderNo", no(s), "orderType", type, "status", 1, "items", items, "goodsId", first.getIntValue("goodsId"),
                "num", q.getIntValue("count"), "cash", q.getBigDecimal("totalPrice").subtract(q.getBigDecimal("expressCost")).add(freight),
                "energy", q.getBigDecimal("energyAmount"), "freight", freight, "currencyType", currencyType, "address", a.clone(), "note", note,
                "freeCard", freeCard, "time", now(), "expire", System.currentTimeMillis() + s.data.getLongValue("payExpireMinutes") * 60000L);
        u.orders.add(0, o);
        return o;
    }

    /** A cash-priced box order (type 2): its box orders wait (status -1) until paid; part may be paid with balance. */
    static JSONObject boxOrder(StubServer s, User u, StubServer.Req r) {
        JSONObject box = s.box(r.need(r.b("productId"), "缺少盲盒id"));
        int n = "5".equals(r.b("productNum")) ? 5 : 1;
        BigDecimal price = dec(box.get(n == 5 ? "multipleSalePrice" : "salePrice")), deduct = dec(r.b("deductionEnergyAmount"));
        if (deduct.compareTo(dec(box.get("deduct"))) > 0 || deduct.compareTo(price) > 0) throw new Fail(400, "抵扣金额不正确");
        if (u.balance.compareTo(deduct) < 0) throw new Fail(400, "元气石不足");
        List<String> items = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            JSONObject it = s.newItem(u, box.getIntValue("id"), 0, -1);
            it.put("boxPrice", money(price.divide(BigDecimal.valueOf(n), 2, java.math.RoundingMode.HALF_UP)));
            items.add(it.getString("orderNo"));
        }
        JSONObject o = obj("id", ++s.seq, "orderNo", no(s), "orderType", "2", "status", 1, "items", items, "boxId", box.getIntValue("id"), "num", n,
                "cash", price.subtract(deduct), "energy", deduct, "freight", BigDecimal.ZERO, "currencyType", "1", "price", price, "time", now(),
                "expire", System.currentTimeMillis() + s.data.getLongValue("payExpireMinutes") * 60000L);
        u.orders.add(0, o);
        return o;
    }

    static JSONObject order(User u, String id) {
        for (JSONObject o : u.orders) if (o.getString("id").equals(id)) return o;
        throw new Fail(404, "订单不存在");
    }

    static JSONObject waiting(User u, String id) {
        JSONObject o = order(u, id);
        if (o.getIntValue("status") != 1) throw new Fail(400, "订单不是待付款状态");
        return o;
    }

    /** Pays an order: the balance part is checked now; no cash due completes at once, else a pay SDK or bank-card payment waits. */
    static JSONObject pay(StubServer s, User u, JSONObject o, int payType, String cardId) {
        if (u.balance.compareTo(o.getBigDecimal("energy")) < 0) throw new Fail(400, "元气石不足");
        boolean free = o.getBigDecimal("cash").signum() == 0;
        JSONObject p = s.newPay(u, "order", o.getBigDecimal("cash"), free ? 0 : payType, cardId, o.getString("id"));
        o.put("payNo", p.getString("payNo"));
        if (free) s.completePay(p);
        JSONObject info = s.sdkFields(p);
        info.putAll(obj("orderNum", p.getString("payNo"), "orderBaseId", o.getString("id"), "orderNos", String.join(",", o.getJSONArray("items").toJavaList(String.class)),
                "successMark", p.getIntValue("status") == 1, "status", String.valueOf(p.getIntValue("status")), "packageStr", "Sign=WXPay",
                "bfReadyPayCode", p.getString("readyCode")));
        return info;
    }

    /** Completes a paid order: the balance part is taken, held items shipped, box orders opened for drawing. */
    static void paid(StubServer s, User u, String orderId) {
        JSONObject o = order(u, orderId);
        String type = o.getString("orderType");
        JSONObject g = type.equals("2") ? s.box(o.get("boxId")) : s.goods(o.get("goodsId"));
        s.change(u, o.getBigDecimal("energy").negate(), type.equals("2") ? "购买盲盒抵扣" : type.equals("3") ? "支付运费" : "兑换商品", g.getString("name"));
        for (Object no : o.getJSONArray("items")) {
            JSONObject it = s.item(u, (String) no);
            if (it.getIntValue("status") == -1) it.put("status", 0);
        }
        if (o.getIntValue("freeCard") > 0) s.prop(u, o.getIntValue("freeCard")).put("status", 2);
        o.put("status", type.equals("2") ? 5 : 3);
        o.put("payTime", now());
    }

    static JSONObject listed(StubServer s, JSONObject o) {
        boolean box = o.getString("orderType").equals("2");
        JSONObject g = box ? s.box(o.get("boxId")) : s.goods(o.get("goodsId"));
        int status = o.getIntValue("status"), n = o.getIntValue("num");
        return obj("id", o.getString("id"), "orderNo", o.getString("orderNo"), "goodsId", g.getIntValue("id"),
                "goodsName", g.getString("name") + (n > 1 && !box ? " 等" + n + "件" : ""), "goodsNum", n, "mainImage", box ? s.boxImg(g) : s.goodsImg(g.get("id")),
                "orderTime", o.getString("time"), "expireTime", o.getLongValue("expire"), "currentTime", System.currentTimeMillis(),
                "orderType", o.getString("orderType"), "currencyType", o.getString("currencyType"), "collOrderStatusStr", STATUS[status],
                "lastSendTimeMsg", status == 3 ? "预计48小时内发货" : null, "totalPrice", money(o.getBigDecimal("cash")),
                "expressCost", money(o.getBigDecimal("freight")), "energyPrice", money(o.getBigDecimal("energy")), "salePrice", g.getString("salePrice"),
                "boxId", box ? g.getIntValue("id") : null, "boxPrice", box ? money(o.getBigDecimal("price")) : null,
                "boxPriceReal", box ? money(o.getBigDecimal("cash")) : null, "boxDrawType", box ? g.getIntValue("boxType") : null,
                "freeExpressPropId", o.getIntValue("freeCard"), "localStatus", status == 5 ? 3 : status == 1 ? 1 : 2);
    }

    static JSONObject detail(StubServer s, JSONObject o) {
        boolean box = o.getString("orderType").equals("2");
        JSONObject a = o.getJSONObject("address"), b = box ? s.box(o.get("boxId")) : null;
        List<JSONObject> items = new ArrayList<>();
        User u = null;
        for (User x : s.users.values()) if (x.orders.contains(o)) u = x;
        if (box) items.add(obj("goodsId", b.getIntValue("id"), "goodsName", b.getString("name"), "goodsNum", o.getIntValue("num"), "mainImage", s.boxImg(b),
                "price", num(o.getBigDecimal("price")), "type", "box", "boxId", b.getIntValue("id")));
        else if (o.getJSONArray("items").isEmpty()) items.add(itemBean(s, s.goods(o.get("goodsId")), o.getIntValue("num"), null));
        else for (Object no : o.getJSONArray("items")) {
            JSONObject it = s.item(u, (String) no);
            items.add(itemBean(s, s.goods(it.get("goodsId")), 1, it));
        }
        int cur = "2".equals(o.getString("currencyType")) ? 2 : 1;
        return obj("id", o.getIntValue("id"), "detailTitle", STATUS[o.getIntValue("status")], "list", items,
                "orderBase", obj("id", o.getIntValue("id"), "orderNo", o.getString("orderNo"), "num", o.getIntValue("num"),
                        "orderType", Integer.parseInt(o.getString("orderType")), "currencyType", cur),
                "currencyType", cur, "totalPrice", num(o.getBigDecimal("cash")), "expressCost", num(o.getBigDecimal("freight")),
                "energyAmount", num(o.getBigDecimal("energy")), "currentTime", String.valueOf(System.currentTimeMillis()),
                "expireTime", String.valueOf(o.getLongValue("expire")), "note", o.getString("note"), "virtualFlag", o.getString("orderType").equals("4") ? 3 : 1,
                "virtualNote", o.getString("orderType").equals("4") ? o.getString("note") : null, "freeExpressPropId", o.getIntValue("freeCard"),
                "addressId", a == null ? null : a.getString("id"), "receiverName", a == null ? null : a.getString("username"),
                "receiverPhone", a == null ? null : a.getString("phone"), "receiverDetailAddress", a == null ? null : full(a),
                "isDefault", a == null ? null : a.getIntValue("isDefault"), "expressDesc", o.getIntValue("status") == 3 ? "待发货" : null,
                "blindBoxInfo", b == null ? null : obj("id", b.getString("id"), "mainImage", s.boxImg(b), "name", b.getString("name"),
                        "price", money(o.getBigDecimal("price")), "deductionEnergyAmount", money(o.getBigDecimal("energy")), "deductionPrice", money(o.getBigDecimal("energy"))));
    }

    static int sold(StubServer s, int goodsId) {
        int n = 0;
        for (User u : s.users.values()) for (JSONObject o : u.orders)
            if (o.getString("orderType").equals("1") && o.getIntValue("goodsId") == goodsId && o.getIntValue("status") >= 3) n += o.getIntValue("num");
        return n;
    }

    static BigDecimal refunded(User u) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject f : u.refunds) sum = sum.add(f.getBigDecimal("amount"));
        return sum;
    }

    /** Recharged money not yet refunded, as far as the balance still holds it. */
    static BigDecimal refundable(User u) { return u.charged.subtract(refunded(u)).min(u.balance).max(BigDecimal.ZERO); }
}
