// Stands in for the app's API server: home, box lists and details, buying and drawing boxes, prophecy, compose, share.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubs.server.StubServer.*;

class BoxApi {

    static void register(StubServer s) {
        s.on("GET api/function/detail", r -> s.data.getJSONObject("home"));
        s.on("GET api/goodsCategory/blindBox/list", r -> s.data.getJSONArray("boxCategories"));
        s.on("GET api/blindBox/newPage", r -> boxPage(s, r, true));
        s.on("GET api/blindBox/page", r -> boxPage(s, r, false));
        s.on("GET api/globalBarrage/getGlobalBarrageList", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : s.draws) if (d.getIntValue("groupType") >= 2 && l.size() < 20)
                l.add(obj("goodsImg", s.goodsImg(d.get("goodsId")), "goodsName", d.getString("goodsName"), "goodsType", d.getIntValue("groupType"),
                        "goodsTypeName", s.groupName(d.getIntValue("groupType")), "headImg", s.base + "/img/avatar" + d.get("userId") + ".png",
                        "nickname", d.getString("nickname"), "orderNo", d.getString("orderNo"), "userId", d.getString("userId")));
            return obj("barrageList", l);
        });

        s.on("GET api/blindBox/getById", r -> detail(s, r.userOrNull(), s.box(r.need(r.q("id"), "缺少盲盒id"))));
        s.on("POST api/myProp/boxPagePropData", r -> {
            User u = r.userOrNull();
            int rec = u == null ? 0 : s.props(u, "recovery", 1).size(), rep = u == null ? 0 : s.props(u, "replay", 1).size();
            return obj("buttonTip", obj("showPosition", "center", "text", rec + rep > 0 ? "你有" + (rec + rep) + "张道具可用" : null),
                    "recoveryData", propData(s, "recovery", rec), "replayData", propData(s, "replay", rep));
        });
        s.on("GET api/user/getUserBuffImg", r -> {
            JSONObject box = s.box(r.q("blindBoxId"));
            int n = commons(s, r.user(), box), left = Math.max(1, box.getIntValue("pity") - n);
            return obj("turnImgUrl", s.base + "/img/buff" + Math.min(n, 3) + ".webp", "upImgUrl", s.base + "/img/buff_up.webp",
                    "buffText", List.of("已连续" + n + "次抽到普通款", "再抽" + left + "次必出稀有款"));
        });
        s.on("GET api/user/getUserMaxDrawNumber", r -> {
            User u = r.userOrNull();
            BigDecimal price = dec(s.box(r.q("blindBoxId")).get("salePrice"));
            return u == null ? 0 : u.balance.divide(price, 0, RoundingMode.DOWN).intValue();
        });
        s.on("GET api/userDraw/list", r -> {
            String id = r.q("goodsId");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : s.draws)
                if ((id == null || id.equals(d.getString("boxId")) || id.equals(d.getString("goodsId"))) && l.size() < 20)
                    l.add(obj("userName", d.getString("nickname"), "userImg", s.base + "/img/avatar" + d.get("userId") + ".png",
                            "proImg", s.goodsImg(d.get("goodsId")), "proBoxType", d.getIntValue("groupType"), "bulletType", 1,
                            "content", d.getString("nickname") + "抽中了" + d.getString("goodsName")));
            return l;
        });

        s.on("GET api/order/trialDraw", r -> {
            JSONObject box = s.box(r.need(r.q("blindBoxId"), "缺少盲盒id"));
            JSONObject it = obj("orderNo", "", "boxId", box.getIntValue("id"), "goodsId", pick(s, null, box), "boxPrice", box.getString("salePrice"));
            return luckyOrder(s, it, box, false);
        });
        s.on("POST api/order/prePurchaseGoods", r -> {
            User u = r.user();
            JSONObject box = s.box(r.need(r.b("reId"), "缺少盲盒id"));
            if (box.getIntValue("currencyType") != 2) throw new Fail(400, "该盲盒需现金购买");
            int n = "2".equals(r.b("pucType")) ? 5 : 1;
            BigDecimal cost = dec(box.get(n == 5 ? "multipleSalePrice" : "salePrice"));
            if (u.balance.compareTo(cost) < 0)
                return obj("isEnoughMoney", 0, "linkUrl", "funbox://app/ChargeActivity?needAmount=" + money(cost.subtract(u.balance)));
            s.change(u, cost.negate(), "购买" + box.getString("name"), null);
            List<String> nos = new ArrayList<>();
            for (int i = 0; i < n; i++) {
                JSONObject it = s.newItem(u, box.getIntValue("id"), 0, 0);
                it.put("boxPrice", money(cost.divide(BigDecimal.valueOf(n), 2, RoundingMode.HALF_UP)));
                nos.add(it.getString("orderNo"));
            }
            String orderNos = String.join(",", nos);
            return obj("isEnoughMoney", 1, "orderNos", orderNos, "linkUrl", "funbox://app/LuckyActivity?orderNos=" + orderNos + "&goodsId="
                    + box.getString("id") + "&isFive=" + (n == 5) + "&currencyType=2&goodsPrice=" + money(cost));
        });
        s.on("POST api/order/draw", r -> {
            User u = r.user();
            List<JSONObject> items = new ArrayList<>();
            for (String no : r.need(r.b("orderNos"), "缺少订单号").split(",")) {
                JSONObject it = s.item(u, no.trim());
                if (it.getIntValue("status") < 0) throw new Fail(400, "订单未支付");
                items.add(it);
            }
            return drawAll(s, u, items, false);
        });
        s.on("POST api/order/replay", r -> {
            User u = r.user();
            int n = Math.max(1, r.body.getIntValue("propNum"));
            List<JSONObject> cards = s.props(u, "replay", 1);
            if (cards.size() < n) throw new Fail(400, "重抽卡不足");
            List<JSONObject> items = new ArrayList<>();
            for (String no : r.need(r.b("orderNos"), "缺少订单号").split(",")) {
                JSONObject it = s.item(u, no.trim());
                if (it.getIntValue("status") != 1) throw new Fail(400, "该商品已处理，不能重抽");
                items.add(it);
            }
            for (int i = 0; i < n; i++) cards.get(i).put("status", 2);
            return drawAll(s, u, items, true);
        });
        s.on("GET api/order/wait/send/count", r -> {
            User u = r.user();
            drawPending(s, u);
            return filter(u.items, it -> it.getIntValue("status") == 1).size();
        });

        s.on("POST api/predictProp/blindBoxPredictData", r -> {
            JSONObject box = s.box(r.need(r.b("boxId"), "缺少盲盒id")), p = s.prophets.get(box.getIntValue("id"));
            JSONObject top = p == null ? null : obj("userId", p.getLongValue("userId"), "userImg", s.base + "/img/avatar" + p.get("userId") + ".png",
                    "userName", p.getString("nickname"), "predictName", "预言家", "content", "预言了" + p.getString("goodsName"));
            List<JSONObject> bullets = new ArrayList<>();
            for (User u : s.users.values()) for (JSONObject f : u.prophecies) if (f.getIntValue("boxId") == box.getIntValue("id"))
                bullets.add(obj("userName", u.nickname, "content", "预言了" + s.goods(f.get("goodsId")).getString("name"), "bulletType", 1,
                        "proBoxType", box.getIntValue("boxType"), "userImg", s.base + "/img/avatar" + u.id + ".png",
                        "predictStatus", f.getIntValue("success") == 1 ? "2" : "1"));
            return obj("pageTopContentVo", top, "bulletChatList", bullets, "prophetData", obj("propUnlock", 1, "showUnlockTip", 0,
                    "helpPopupTip", obj("title", "预言家", "heightTip", "预言", "content", s.data.getJSONObject("texts").getString("prophetHelp"))));
        });
        s.on("GET api/prophetgoods/getProphetGoodsGroup", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject g : list(s.box(r.q("blindBoxId")), "groups")) l.add(obj("type", g.getIntValue("type"), "groupName", s.groupName(g.getIntValue("type"))));
            return l;
        });
        s.on("GET api/prophetgoods/getUserProphet", r -> {
            JSONObject box = s.box(r.q("blindBoxId")), f = prophecy(r.user(), box.getIntValue("id"));
            List<JSONObject> goods = new ArrayList<>();
            for (JSONObject g : list(box, "groups")) for (Object id : g.getJSONArray("goods"))
                goods.add(obj("goodsId", id, "groupId", g.getIntValue("type"), "groupType", g.getIntValue("type"),
                        "mainImage", s.goodsImg(id), "name", s.goods(id).getString("name")));
            return obj("goodsId", f == null ? null : f.getString("goodsId"), "goodsList", goods, "bottomPrompt", "抽中预言商品即可成为预言家",
                    "energyPrompt", "成为预言家后每有一发未中的抽取可赢取" + s.data.getString("prophetProfit") + "元气石", "timePrompt", "预言当日有效");
        });
        s.on("POST api/prophetgoods/saveProphet", r -> {
            User u = r.user();
            JSONObject box = s.box(r.need(r.b("blindBoxId"), "缺少盲盒id"));
            int goodsId = r.body.getIntValue("goodsId");
            if (groupOf(box, goodsId) == null) throw new Fail(400, "该商品不在本盒中");
            JSONObject f = prophecy(u, box.getIntValue("id"));
            if (f != null) { f.put("goodsId", goodsId); return obj("prompt", "修改预言成功"); }
            u.prophecies.add(0, obj("id", ++s.seq, "boxId", box.getIntValue("id"), "goodsId", goodsId,
                    "success", 0, "energy", BigDecimal.ZERO));
            return obj("prompt", "已预言，快去抽取吧");
        });
        s.on("GET api/prophetSuccessData/getProphetProfitWeek", r -> {
            User me = r.userOrNull();
            JSONObject profits = board(s, r.q("blindBoxId")).getJSONObject("profits");
            List<JSONObject> l = new ArrayList<>();
            for (String id : profits.keySet()) {
                JSONObject e = profits.getJSONObject(id);
                l.add(obj("headImg", s.base + "/img/avatar" + id + ".png", "nickname", e.getString("nickname"), "profit", money(e.getBigDecimal("profit")),
                        "holdTime", e.getIntValue("holdTime"), "current", me != null && id.equals(String.valueOf(me.id)) ? 1 : 0));
            }
            l.sort(Comparator.comparing((JSONObject e) -> new BigDecimal(e.getString("profit"))).reversed());
            JSONObject mine = null;
            for (int i = 0; i < l.size(); i++) if (l.get(i).getIntValue("current") == 1) { mine = l.get(i); mine.put("sort", i + 1); }
            JSONObject out = mine == null ? obj("profit", "0", "holdTime", 0, "sort", 0) : (JSONObject) mine.clone();
            if (me != null) { out.put("nickname", me.nickname); out.put("headImg", s.base + "/img/avatar" + me.id + ".png"); }
            out.put("profitList", l);
            return out;
        });
        s.on("GET api/prophetChallengeData/getProphetRecord", r -> {
            JSONObject b = board(s, r.q("blindBoxId")), p = s.prophets.get(Integer.parseInt(r.q("blindBoxId")));
            if (p == null) return obj("holdTime", 0, "prophetChallengeList", b.getJSONArray("history"));
            return obj("holdTime", hours(p), "imageUrl", s.base + "/img/avatar" + p.get("userId") + ".png", "nickname", p.getString("nickname"),
                    "nowProphetId", p.getIntValue("userId"), "profit", money(p.getBigDecimal("profit")), "prophetChallengeList", b.getJSONArray("history"));
        });
        s.on("GET api/prophetgoods/getBlindBoxProphet", r -> {
            User u = r.user();
            Map<Integer, JSONObject> byBox = new LinkedHashMap<>();
            for (JSONObject f : u.prophecies) {
                JSONObject box = s.box(f.get("boxId")), p = s.prophets.get(box.getIntValue("id"));
                boolean hold = p != null && p.getLongValue("userId") == u.id;
                JSONObject e = byBox.computeIfAbsent(box.getIntValue("id"), k -> obj("id", k, "blindBoxId", k, "name", box.getString("name"),
                        "imageUrl", s.boxImg(box), "boxUrl", "funbox://app/BlindBoxDetailActivity?id=" + k, "type", box.getIntValue("boxType"),
                        "challengeTimes", 0, "energyNum", "0.00", "holdTime", hold ? hours(p) : 0, "isHold", hold ? 1 : 0, "isSuccess", 0));
                e.put("challengeTimes", e.getIntValue("challengeTimes") + 1);
                e.put("energyNum", money(dec(e.get("energyNum")).add(f.getBigDecimal("energy"))));
                if (f.getIntValue("success") == 1) e.put("isSuccess", 1);
            }
            List<JSONObject> all = new ArrayList<>(byBox.values());
            return obj("total", all.size(), "records", page(all, r.qi("pageNum", 1), r.qi("pageSize", 20)));
        });
        s.on("GET api/prophetSuccessData/myBlindBoxProphetCount", r -> prophetCount(s, r.user(), null));
        s.on("GET api/prophetSuccessData/myGoodsProphetCount", r -> prophetCount(s, r.user(), r.qi("blindBoxId", 0)));
        s.on("GET api/prophetgoods/getGoodsProphet", r -> {
            User u = r.user();
            int boxId = r.qi("blindBoxId", 0);
            JSONObject p = s.prophets.get(boxId);
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject f : u.prophecies) if (f.getIntValue("boxId") == boxId) {
                boolean hold = f.getIntValue("success") == 1 && p != null && p.getLongValue("userId") == u.id && p.getIntValue("goodsId") == f.getIntValue("goodsId");
                l.add(obj("id", f.getIntValue("id"), "blindBoxId", boxId, "challengeTimes", 1, "energyNum", money(f.getBigDecimal("energy")),
                        "holdTime", hold ? hours(p) : 0, "imageUrl", s.goodsImg(f.get("goodsId")), "isHold", hold ? 1 : 0,
                        "isSuccess", f.getIntValue("success"), "name", s.goods(f.get("goodsId")).getString("name")));
            }
            return obj("total", l.size(), "records", page(l, r.qi("pageNum", 1), r.qi("pageSize", 20)));
        });
        s.on("GET api/share/getShare", r -> share(s, r.need(r.q("ids"), "缺少商品id"), r.q("blindBoxId"), s.data.getJSONObject("texts").getString("shareTop")));
        s.on("GET api/prophetgoods/getShare", r -> share(s, r.need(r.q("goodsId"), "缺少商品id"), r.q("blindBoxId"), "我成为了预言家，预言中了"));

        s.on("GET api/composeGoods/getComposeGoodsList", r -> {
            User u = r.userOrNull();
            JSONObject box = s.box(r.q("blindBoxId"));
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject c : list(box, "compose")) {
                JSONObject g = s.goods(c.get("goodsId"));
                l.add(obj("id", c.getString("goodsId"), "blindBoxId", box.getIntValue("id"), "goodsId", g.getIntValue("id"), "goodsName", g.getString("name"),
                        "mainImage", s.goodsImg(g.get("id")), "num", c.getIntValue("num"), "orderNum", u == null ? 0 : materials(s, u, box).size(),
                        "salePrice", g.getString("energyPrice"), "showStatus", 1));
            }
            return l;
        });
        s.on("GET api/composeGoods/getComposeMaterialList", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject it : materials(s, r.user(), s.box(r.q("blindBoxId")))) {
                JSONObject g = s.goods(it.get("goodsId"));
                l.add(obj("goodsId", g.getIntValue("id"), "goodsName", g.getString("name"), "mainImage", s.goodsImg(g.get("id")),
                        "orderId", it.getLongValue("id"), "orderNo", it.getString("orderNo"), "groupType", g.getIntValue("groupType")));
            }
            return l;
        });
        s.on("GET api/composeGoods/getComposePrompt", r -> {
            JSONObject t = s.data.getJSONObject("texts");
            return obj("composeDrawPrompt", t.getString("composeDrawPrompt"), "composeGoodsPrompt", t.getString("composeGoodsPrompt"),
                    "composeMaterialPrompt", t.getString("composeMaterialPrompt"));
        });
        s.on("POST api/composeGoods/compose", r -> {
            User u = r.user();
            JSONObject box = s.box(r.need(r.b("blindBoxId"), "缺少盲盒id")), target = null;
            for (JSONObject c : list(box, "compose")) if (c.getString("goodsId").equals(r.b("composeGoodsId"))) target = c;
            if (target == null) throw new Fail(400, "该商品不可合成");
            String[] nos = r.need(r.b("orderNos"), "请选择合成材料").split(",");
            if (nos.length != target.getIntValue("num")) throw new Fail(400, "需要" + target.getIntValue("num") + "件材料");
            List<JSONObject> mats = materials(s, u, box), used = new ArrayList<>();
            for (String no : nos) {
                JSONObject it = s.item(u, no.trim());
                if (!mats.contains(it) || used.contains(it)) throw new Fail(400, "材料" + no + "不可用");
                used.add(it);
            }
            Map<String, JSONObject> counts = new LinkedHashMap<>();
            for (JSONObject it : used) {
                it.put("status", 99);
                JSONObject g = s.goods(it.get("goodsId"));
                JSONObject c = counts.computeIfAbsent(g.getString("id"), k -> obj("count", 0, "goodsImg", s.goodsImg(k), "goodsName", g.getString("name")));
                c.put("count", c.getIntValue("count") + 1);
            }
            JSONObject made = s.newItem(u, box.getIntValue("id"), target.getIntValue("goodsId"), 1), g = s.goods(target.get("goodsId"));
            made.put("compose", 1);
            long logId = ++s.seq;
            u.composes.add(0, obj("composeId", logId, "goodsImg", s.goodsImg(g.get("id")), "goodsName", g.getString("name"), "addTime", now(),
                    "goodsList", new ArrayList<>(counts.values())));
            return List.of(obj("userComposeLogId", String.valueOf(logId), "goodsId", g.getIntValue("id"), "goodsName", g.getString("name"),
                    "orderNo", made.getString("orderNo"), "mainImage", s.goodsImg(g.get("id"))));
        });
        s.on("POST api/composeGoods/myComposeList", r -> {
            User u = r.user();
            int num = Math.max(1, r.body.getIntValue("pageNum")), size = Math.max(1, r.body.getIntValue("pageSize")), total = u.composes.size();
            int pages = (total + size - 1) / size;
            return obj("list", page(u.composes, num, size), "total", total, "pageNum", num, "pageSize", size, "pages", pages,
                    "size", page(u.composes, num, size).size(), "isFirstPage", num == 1, "isLastPage", num >= pages,
                    "hasPreviousPage", num > 1, "hasNextPage", num < pages, "nextPage", num < pages ? num + 1 : 0, "prePage", num - 1);
        });
    }

    static Object boxPage(StubServer s, StubServer.Req r, boolean nested) {
        Integer cat = r.q("categoryId") == null || r.qi("categoryId", 0) == 0 ? null : r.qi("categoryId", 0);
        String except = r.q("id");
        List<JSONObject> all = filter(list(s.data, "boxes"), b -> (cat == null || b.getIntValue("categoryId") == cat) && !b.getString("id").equals(except));
        int num = r.qi("pageNum", 1), size = r.qi("pageSize", 10);
        List<JSONObject> records = new ArrayList<>();
        // An operation card (goodsType 2: its picture alone, opening its link) heads its category's first page.
        if (nested && num == 1 && cat != null) for (JSONObject o : filter(list(s.data, "boxOperations"), o -> o.getIntValue("categoryId") == cat)) {
            JSONObject op = obj("id", o.getIntValue("id"), "name", o.getString("name"), "mainImage", o.getString("mainImage"), "goodsType", 2,
                    "linkUrl", o.getString("linkUrl"));
            records.add(obj("itemId", o.getString("id"), "categoryId", cat.toString(), "blindBoxBasic", op, "blindBoxData", obj(), "activityPropertyVO", obj()));
        }
        for (JSONObject b : page(all, num, size)) {
            String id = b.getString("id"), link = "funbox://app/BlindBoxDetailActivity?id=" + id + "&categoryId=" + b.getString("categoryId");
            int sales = filter(s.draws, d -> d.getString("boxId").equals(id)).size();
            List<String> imgs = new ArrayList<>();
            BigDecimal min = null, max = null;
            for (JSONObject g : list(b, "groups")) for (Object gid : g.getJSONArray("goods")) {
                imgs.add(s.goodsImg(gid));
                BigDecimal p = dec(s.goods(gid).get("energyPrice"));
                min = min == null || p.compareTo(min) < 0 ? p : min;
                max = max == null || p.compareTo(max) > 0 ? p : max;
            }
            JSONObject flat = obj("id", b.getIntValue("id"), "name", b.getString("name"), "mainImage", s.boxImg(b), "backImage", s.boxImg(b),
                    "description", b.getString("name"), "goodsType", 1, "linkUrl", link, "salePrice", b.getString("salePrice"),
                    "energyAmountShow", b.getString("salePrice"), "linyPrice", "0", "linyPriceShow", "0", "minPrice", money(min), "maxPrice", money(max),
                    "totalSalesVolume", sales, "totalSalesVolumeStr", sales + "人已购买", "imageList", imgs, "labelList", new ArrayList<>(),
                    "prophetFlag", b.getIntValue("prophetFlag"), "currencyType", b.getIntValue("currencyType"), "deductionAmount", b.getString("deduct"),
                    "isLimit", 0, "boxType", b.getIntValue("boxType"), "categoryId", b.getString("categoryId"), "itemId", id,
                    "showType", s.find("boxCategories", b.get("categoryId"), "分类").getIntValue("showType"));
            records.add(nested ? obj("itemId", id, "categoryId", b.getString("categoryId"), "blindBoxBasic", flat, "blindBoxData", flat,
                    "activityPropertyVO", obj("boxType", b.getIntValue("boxType"))) : flat);
        }
        return obj("current", num, "size", size, "total", all.size(), "pages", (all.size() + size - 1) / size, "records", records);
    }

    static JSONObject detail(StubServer s, User u, JSONObject b) {
        int total = 0;
        for (JSONObject g : list(b, "groups")) total += g.getIntValue("weight");
        List<JSONObject> groups = new ArrayList<>();
        for (JSONObject g : list(b, "groups")) {
            List<JSONObject> goods = new ArrayList<>();
            for (Object id : g.getJSONArray("goods")) {
                JSONObject x = s.goods(id);
                goods.add(obj("goodsId", x.getString("id"), "name", x.getString("name"), "mainImage", s.goodsImg(id), "salePrice", x.getString("salePrice"),
                        "salePriceShow", x.getString("energyPrice"), "currencyType", b.getIntValue("currencyType"), "groupType", g.getIntValue("type"),
                        "linkUrl", "funbox://app/GoodsDetailActivity?id=" + id + "&title=" + x.getString("name")));
            }
            groups.add(obj("id", g.getIntValue("type"), "type", g.getIntValue("type"), "name", s.groupName(g.getIntValue("type")),
                    "rate", BigDecimal.valueOf(g.getIntValue("weight") * 100L).divide(BigDecimal.valueOf(total), 2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString(),
                    "groupGoodList", goods));
        }
        BigDecimal deduct = dec(b.get("deduct"));
        if (u != null) deduct = deduct.min(u.balance);
        String p1 = b.getString("salePrice"), p5 = b.getString("multipleSalePrice"), id = b.getString("id");
        return obj("id", b.getIntValue("id"), "name", b.getString("name"), "mainImage", s.boxImg(b), "salePrice", p1, "salePriceShow", p1,
                "multipleSalePrice", p5, "multipleSalePriceShow", p5, "linySalePrice", "0", "linySalePriceShow", "0", "linyMultipleSalePrice", "0",
                "linyMultipleSalePriceShow", "0", "totalSalesVolume", filter(s.draws, d -> d.getString("boxId").equals(id)).size(), "groupList", groups,
                "serialDrawStrategy", 0, "serialDrawType", 0, "boxType", b.getIntValue("boxType"), "prophetFlag", b.getIntValue("prophetFlag"),
                "composeStatus", b.getIntValue("composeStatus"), "currencyType", b.getIntValue("currencyType"),
                "singleEnergyAmountDeduct", money(deduct), "multiEnergyAmountDeduct", money(deduct), "singleAmountDeduct", money(deduct),
                "multiAmountDeduct", money(deduct), "deductionEnergyAmount", deduct.intValue(), "price", p1, "deductionPrice", money(deduct));
    }

    static JSONObject propData(StubServer s, String type, int count) {
        JSONObject t = s.data.getJSONObject("props").getJSONObject(type);
        return obj("count", count, "propType", type, "propUnlock", 1, "showUnlockTip", 0, "helpPopupTip", obj("title", t.getString("name"), "content", t.getString("remark")),
                "propItemVo", obj("id", type, "img", t.getString("img"), "tipTitle", t.getString("name"), "tipContent", t.getString("remark")));
    }

    static JSONObject groupOf(JSONObject box, int goodsId) {
        for (JSONObject g : list(box, "groups")) if (g.getJSONArray("goods").contains(goodsId)) return g;
        return null;
    }

    /** Common (type 1) draws in a row of this user on the box, counted back from the last draw. */
    static int commons(StubServer s, User u, JSONObject box) {
        int n = 0;
        for (JSONObject d : s.draws) {
            if (d.getLongValue("userId") != u.id || d.getIntValue("boxId") != box.getIntValue("id")) continue;
            if (d.getIntValue("groupType") > 1) break;
            n++;
        }
        return n;
    }

    /** Picks goods by the box's odds; after pity-1 common draws in a row only rarer groups are drawn. */
    static int pick(StubServer s, User u, JSONObject box) {
        boolean rare = u != null && commons(s, u, box) >= box.getIntValue("pity") - 1;
        List<JSONObject> groups = filter(list(box, "groups"), g -> !rare || g.getIntValue("type") > 1);
        int total = 0;
        for (JSONObject g : groups) total += g.getIntValue("weight");
        int x = s.random.nextInt(total);
        for (JSONObject g : groups) {
            x -= g.getIntValue("weight");
            if (x < 0) {
                JSONArray goods = g.getJSONArray("goods");
                return goods.getIntValue(s.random.nextInt(goods.size()));
            }
        }
        throw new IllegalStateException();
    }

    static JSONObject luckyOrder(StubServer s, JSONObject it, JSONObject box, boolean hit) {
        JSONObject g = s.goods(it.get("goodsId"));
        int type = groupOf(box, g.getIntValue("id")).getIntValue("type");
        BigDecimal energy = dec(g.get("energyPrice"));
        return obj("orderNo", it.getString("orderNo"), "boxId", box.getIntValue("id"), "goodsId", g.getString("id"), "boxPrice", it.getString("boxPrice"),
                "boxPriceReal", it.getString("boxPrice"), "energyPrice", money(energy), "recoverPrice", money(recover(s, energy, null)),
                "drawGoodsId", g.getString("id"), "drawGoodsName", g.getString("name"), "drawGoodsType", type, "drawGroupType", type - 1,
                "drawGroupName", s.groupName(type), "picUrl", s.goodsImg(g.get("id")), "prophetGoods", hit ? 1 : 0, "hasLuckDraw", "0",
                "boxDrawType", box.getIntValue("boxType"));
    }

    static BigDecimal recover(StubServer s, BigDecimal energy, String rate) {
        return energy.multiply(dec(rate == null ? s.data.getString("recoveryRate") : rate)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** Draws every paid, undrawn box order of the user into the warehouse (a warehouse look opens them). */
    static void drawPending(StubServer s, User u) {
        List<JSONObject> pending = filter(u.items, it -> it.getIntValue("status") == 0);
        if (!pending.isEmpty()) drawAll(s, u, pending, false);
    }

    /** Draws (or re-draws) the orders: goods by the box's odds into the warehouse, prophecies settled. Drawn orders show their result again. */
    static JSONObject drawAll(StubServer s, User u, List<JSONObject> items, boolean again) {
        List<JSONObject> orders = new ArrayList<>();
        JSONObject box = null;
        boolean anyMiss = false, anyHit = false;
        BigDecimal sum = BigDecimal.ZERO;
        for (JSONObject it : items) {
            box = s.box(it.get("boxId"));
            boolean hit = false;
            if (it.getIntValue("status") == 0 || again) {
                it.put("goodsId", pick(s, u, box));
                it.put("status", 1);
                JSONObject g = s.goods(it.get("goodsId")), f = prophecy(u, box.getIntValue("id"));
                s.draws.add(0, obj("userId", u.id, "nickname", u.nickname, "boxId", box.getIntValue("id"), "goodsId", it.get("goodsId"),
                        "goodsName", g.getString("name"), "groupType", groupOf(box, g.getIntValue("id")).getIntValue("type"),
                        "orderNo", it.getString("orderNo")));
                hit = f != null && f.getIntValue("goodsId") == it.getIntValue("goodsId");
                if (hit) { becomeProphet(s, u, box, f, g); anyHit = true; }
                else anyMiss = true;
            }
            sum = sum.add(recover(s, dec(s.goods(it.get("goodsId")).get("energyPrice")), null));
            orders.add(luckyOrder(s, it, box, hit));
        }
        JSONObject p = box == null ? null : s.prophets.get(box.getIntValue("id"));
        if (anyMiss && p != null && p.getLongValue("userId") != u.id) payProphet(s, box, p);
        int cards = s.props(u, "replay", 1).size();
        return obj("list", orders, "pageData", obj("prophetFlag", anyHit ? 1 : 0,
                "showRecoveryFlag", 1, "unlockRecoveryFlag", 1, "canReplay", cards > 0 ? 1 : 0,
                "drawBuffText", box == null ? null : "再抽" + Math.max(1, box.getIntValue("pity") - commons(s, u, box)) + "次必出稀有款",
                "recoverText", "回收可得" + money(sum) + "元气石", "replayPicUrl", s.base + "/img/replay.png",
                "replayPopupPage", obj("title", "使用重抽卡", "content", "重新抽取本次结果")));
    }

    static JSONObject prophecy(User u, int boxId) {
        for (JSONObject f : u.prophecies) if (f.getIntValue("boxId") == boxId && f.getIntValue("success") == 0) return f;
        return null;
    }

    static JSONObject board(StubServer s, Object boxId) {
        return s.boards.computeIfAbsent(Integer.parseInt(String.valueOf(boxId)), k -> obj("history", new JSONArray(), "profits", new JSONObject()));
    }

    static void becomeProphet(StubServer s, User u, JSONObject box, JSONObject f, JSONObject g) {
        int id = box.getIntValue("id");
        JSONObject old = s.prophets.get(id), b = board(s, id);
        f.put("success", 1);
        s.prophets.put(id, obj("userId", u.id, "nickname", u.nickname, "goodsId", g.getIntValue("id"), "goodsName", g.getString("name"),
                "since", System.currentTimeMillis(), "profit", BigDecimal.ZERO, "prophecy", f));
        b.getJSONArray("history").add(0, obj("challengerId", u.id, "challengerName", u.nickname, "createdAt", now(), "endString", "成为预言家",
                "prophetId", old == null ? 0 : old.getLongValue("userId"), "prophetName", old == null ? null : old.getString("nickname"), "status", 1));
        b.getJSONObject("profits").putIfAbsent(String.valueOf(u.id), obj("nickname", u.nickname, "profit", BigDecimal.ZERO, "holdTime", 0));
    }

    static void payProphet(StubServer s, JSONObject box, JSONObject p) {
        BigDecimal profit = dec(s.data.getString("prophetProfit"));
        for (User x : s.users.values()) if (x.id == p.getLongValue("userId")) s.change(x, profit, "预言家收益", box.getString("name"));
        p.put("profit", p.getBigDecimal("profit").add(profit));
        JSONObject f = p.getJSONObject("prophecy");
        f.put("energy", f.getBigDecimal("energy").add(profit));
        JSONObject e = board(s, box.get("id")).getJSONObject("profits").getJSONObject(p.getString("userId"));
        e.put("profit", e.getBigDecimal("profit").add(profit));
        e.put("holdTime", hours(p));
    }

    static int hours(JSONObject p) { return (int) ((System.currentTimeMillis() - p.getLongValue("since")) / 3600000L); }

    static JSONObject prophetCount(StubServer s, User u, Integer boxId) {
        int times = 0, hold = 0;
        BigDecimal energy = BigDecimal.ZERO;
        for (JSONObject f : u.prophecies) if (boxId == null || f.getIntValue("boxId") == boxId) {
            times += f.getIntValue("success");
            energy = energy.add(f.getBigDecimal("energy"));
        }
        for (Map.Entry<Integer, JSONObject> e : s.prophets.entrySet())
            if ((boxId == null || e.getKey().equals(boxId)) && e.getValue().getLongValue("userId") == u.id) hold += hours(e.getValue());
        return obj("prophetHoldTime", hold, "prophetTimes", times, "totalEnergyNum", money(energy));
    }

    static JSONObject share(StubServer s, String ids, String boxId, String top) {
        JSONObject g = s.goods(ids.split(",")[0].trim());
        return obj("topText", top, "bottomText", s.data.getJSONObject("texts").getString("shareBottom"), "goodsPicUrl", s.goodsImg(g.get("id")),
                "baseMap", s.base + "/img/share_bg.png", "goodsType", g.getIntValue("groupType"), "goodsName", g.getString("name"),
                "qrCodeUrl", s.base + "/img/qrcode.png", "logoUrl", s.base + "/img/logo.png", "blindBoxId", boxId, "goodsIds", ids);
    }

    /** Warehouse goods of this box usable as compose material. */
    static List<JSONObject> materials(StubServer s, User u, JSONObject box) {
        return filter(u.items, it -> it.getIntValue("status") == 1 && it.getIntValue("compose") == 0
                && it.getIntValue("boxId") == box.getIntValue("id") && s.goods(it.get("goodsId")).getIntValue("goodsType") == 1);
    }
}
