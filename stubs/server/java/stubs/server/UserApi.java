// Stands in for the app's API server: start-up config, login, account, customer-service token, sign-in and props.
package stubs.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

import static stubs.server.StubServer.*;

class UserApi {

    static void register(StubServer s) {
        s.on("POST api/device/report", r -> {
            String device = r.b("deviceId") == null ? "unknown" : r.b("deviceId");
            s.devices.putIfAbsent(device, System.currentTimeMillis());
            return obj("createdAt", s.devices.get(device), "customerWechat", s.data.getString("customerWechat"), "shieldOpenBox", 0);
        });
        s.on("GET api/sys/getExchangeRate", r -> s.data.getString("exchangeRate"));
        s.on("GET api/pay/getWechatConfig", r -> s.data.getJSONObject("wechat"));
        s.on("GET api/sys/getAgreementConfigList", r -> agreements(s, false));
        s.on("GET api/sys/getAgreementConfigAboutMi", r -> agreements(s, true));
        s.on("GET api/sys/getConfig", r -> {
            JSONObject all = s.data.getJSONObject("sysConfig"), out = new JSONObject(true);
            for (String k : r.need(r.q("configKey"), "缺少configKey").split(",")) if (all.containsKey(k.trim())) out.put(k.trim(), all.get(k.trim()));
            return out;
        });
        s.on("GET api/tab/list", r -> s.data.getJSONArray("tabs"));
        s.on("GET api/functions/getFunctionSwitch", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (String k : s.data.getJSONObject("switches").keySet())
                l.add(obj("functionKey", k, "functionName", k, "status", s.data.getJSONObject("switches").getIntValue(k)));
            return l;
        });
        s.on("GET api/function/dialog", r -> s.data.getJSONArray("operationDialogs"));
        s.on("POST api/notice/getNoticeList", r -> s.data.getJSONArray("notices"));
        s.on("POST api/version/update", r -> {
            JSONObject up = s.data.getJSONObject("appUpdate");
            return r.appVersion != null && newer(up.getString("versionName"), r.appVersion) ? up : null;
        });

        s.on("GET api/user/getSmsLoginVerifiCode", r -> { s.sendCode(r.q("phone")); return null; });
        s.on("POST api/user/smsLogin", r -> {
            String phone = r.need(r.b("phone"), "请输入手机号");
            if (!s.codeOk(phone, r.b("verifiCode"))) throw new Fail(400, "验证码错误或已过期");
            boolean known = s.users.containsKey(phone);
            User u = s.userOf(phone);
            return obj("token", s.login(u), "userInfo", s.userInfo(u), "type", known ? 1 : 2);
        });
        Handler refuse = r -> { throw new Fail(400, "该登录方式暂不可用，请使用验证码登录"); };
        s.on("POST api/user/ymLogin", refuse);
        s.on("POST api/user/login", refuse);
        s.on("GET api/user/info", r -> s.userInfo(r.user()));
        s.on("GET api/user/accountInfo", r -> {
            User u = r.user();
            boolean id = u.idCard != null;
            return obj("id", String.valueOf(u.id), "nickname", u.nickname, "phone", u.phone, "hasPhone", u.phone == null ? 0 : 1,
                    "switchBindPhone", 1, "hasIdentity", id ? 1 : 0, "switchAuthIdentity", 1, "switchChangeIdentity", 0,
                    "youngsterMode", u.youngster == 2 ? 1 : 0, "realName", id ? u.realName : null,
                    "identityCard", id ? u.idCard.substring(0, 3) + "***********" + u.idCard.substring(14) : null,
                    "tipTextPhone", "为了账户安全，请绑定手机号", "tipTextIdentity", "根据相关规定，充值前需完成实名认证");
        });
        s.on("POST api/user/sendVerifiCode", r -> {
            r.user();
            s.sendCode(r.b("phone"));
            return obj("resultCode", 200, "toast", "验证码已发送");
        });
        s.on("POST api/user/bindPhone", r -> {
            User u = r.user();
            String phone = r.b("phone");
            User other = phone == null ? null : s.users.get(phone);
            if (other != null && other != u) return obj("resultCode", 10006, "toast", "该手机号已绑定其他账号");
            if (!s.codeOk(phone, r.b("verifiCode"))) return obj("resultCode", 400, "toast", "验证码错误", "verifiCodeErrorMsg", "验证码错误");
            s.users.remove(u.phone);
            u.phone = phone;
            s.users.put(phone, u);
            return obj("resultCode", 200, "toast", "绑定成功");
        });
        s.on("POST api/user/authIdentity", r -> {
            User u = r.user();
            String name = r.b("realName"), card = r.b("identityCard");
            if (name == null || card == null || !card.matches("\\d{17}[\\dXx]"))
                return obj("resultCode", 400, "toast", "请输入正确的姓名和身份证号", "youngsterMode", 0);
            LocalDate birth;
            try { birth = LocalDate.parse(card.substring(6, 10) + "-" + card.substring(10, 12) + "-" + card.substring(12, 14)); }
            catch (RuntimeException e) { return obj("resultCode", 400, "toast", "身份证号无效", "youngsterMode", 0); }
            u.realName = name;
            u.idCard = card.toUpperCase();
            u.youngster = ChronoUnit.YEARS.between(birth, LocalDate.now()) < 18 ? 2 : 1;
            return obj("resultCode", 200, "toast", "认证成功", "youngsterMode", u.youngster,
                    "youngsteToast", u.youngster == 1 ? "认证成功，祝您玩得开心" : "未成年人不可充值");
        });
        s.on("GET api/user/getUdeskToken", r -> {
            User u = r.user();
            return obj("userId", u.id, "udeskToken", u.udeskToken);
        });
        s.on("POST api/user/bindUdeskToken", r -> {
            User u = r.user();
            u.udeskToken = r.need(r.b("udeskToken"), "缺少udeskToken");
            return true;
        });
        s.on("GET api/userCenter/getFunctionMenu", r -> { r.user(); return s.data.getJSONArray("functionMenu"); });
        s.on("POST api/predictProp/getUserproPhetData", r -> {
            r.user();
            return obj("propUnlock", 1, "helpPopupTip", obj("title", "预言家", "content", s.data.getJSONObject("texts").getString("prophetHelp"), "heightTip", "预言"));
        });

        s.on("GET api/signActivity/remind", r -> obj("propUnlock", signed(r.user()) ? 0 : 1, "showUnlockTip", 0));
        s.on("GET api/signActivity/getSignInfoList", r -> signInfo(s, r.user()));
        s.on("GET api/signActivity/getAwardImg", r -> {
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject d : list(s.data, "signRewards")) l.add(obj("imgUrl", d.getString("img"), "sort", d.getIntValue("day")));
            return l;
        });
        s.on("GET api/signActivity/getAwardExplain", r -> s.data.getJSONObject("texts").getString("awardExplain"));
        s.on("POST api/signActivity/userSign", r -> {
            User u = r.user();
            if (signed(u)) return obj("type", 20, "message", "今日已签到，明天再来吧");
            int day = streak(u) % 7 + 1;
            u.signDays.add(today());
            List<JSONObject> items = new ArrayList<>();
            for (Object t : list(s.data, "signRewards").get(day - 1).getJSONArray("props")) {
                JSONObject p = s.newProp(u, (String) t, 0);
                items.add(obj("id", p.getString("id"), "img", p.getString("img"), "name", p.getString("name"), "propType", t, "recoveryRate", p.getString("recoveryRate")));
            }
            return obj("type", 10, "message", "签到成功", "signInfoVo", signInfo(s, u), "itemVos", items);
        });

        s.on("POST api/myProp/userPropStatusList", r -> {
            int status = r.body.getIntValue("status");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject p : s.props(r.user(), null, status)) l.add(propBean(p));
            return obj("total", l.size(), "list", l, "hasNextPage", false);
        });
        s.on("POST api/myProp/userPropGet", r -> {
            User u = r.user();
            String ids = r.b("ids") != null ? r.b("ids") : r.need(r.b("id"), "缺少道具id");
            int status = r.b("status") == null ? 1 : Integer.parseInt(r.b("status"));
            for (String id : ids.split(",")) {
                JSONObject p = s.prop(u, id.trim());
                if (p.getIntValue("status") != 0) throw new Fail(400, "道具已领取");
                p.put("status", status);
            }
            return null;
        });
        s.on("GET api/dialog/getComposeDialog", r -> {
            User u = r.user();
            List<JSONObject> tips = filter(list(s.data, "unlockTips"), t -> !u.closedTips.contains(t.getString("type")));
            return tips.isEmpty() ? null : obj("dialogInfoVoList", tips, "dialogType", r.qi("dialogType", 1), "imgUrl", s.base + "/img/unlock.png");
        });
        s.on("POST api/myProp/unlockTipPageToClose", r -> {
            JSONArray types = r.body.getJSONArray("propTypeList");
            if (types != null) for (Object t : types) r.user().closedTips.add(String.valueOf(t));
            return null;
        });
    }

    static List<JSONObject> agreements(StubServer s, boolean about) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject a : list(s.data, "agreements"))
            if (!about || a.getBooleanValue("about")) l.add(obj("name", a.getString("name"), "dataKey", a.getString("dataKey"), "url", s.base + "/page/" + a.getString("dataKey")));
        return l;
    }

    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i].replaceAll("\\D", "0")) : 0, q = i < y.length ? Integer.parseInt(y[i].replaceAll("\\D", "0")) : 0;
            if (p != q) return p > q;
        }
        return false;
    }

    static boolean signed(User u) { return u.signDays.contains(today()); }

    /** Days signed in a row, ending today or yesterday (0 once a day was missed). */
    static int streak(User u) {
        LocalDate d = LocalDate.now();
        if (!u.signDays.contains(d.toString())) d = d.minusDays(1);
        int n = 0;
        while (u.signDays.contains(d.toString())) { n++; d = d.minusDays(1); }
        return n;
    }

    static JSONObject signInfo(StubServer s, User u) {
        int streak = streak(u), done = streak == 0 ? 0 : (signed(u) ? (streak - 1) % 7 + 1 : streak % 7);
        long missed = 0;
        if (streak == 0 && !u.signDays.isEmpty())
            missed = ChronoUnit.DAYS.between(LocalDate.parse(u.signDays.get(u.signDays.size() - 1)), LocalDate.now()) - 1;
        List<JSONObject> days = new ArrayList<>();
        for (JSONObject d : list(s.data, "signRewards")) {
            int day = d.getIntValue("day");
            days.add(obj("id", day, "signDay", day, "signState", day <= done ? 1 : 0, "boxImgUrl", d.getString("img")));
        }
        return obj("id", 1, "userId", u.id, "configVoList", days, "continueDay", streak, "discontinueDay", missed, "todaySign", signed(u) ? 1 : 0);
    }

    static JSONObject propBean(JSONObject p) {
        return obj("id", p.getLongValue("id"), "name", p.getString("name"), "img", p.getString("img"), "type", p.getString("type"),
                "remark", p.getString("remark"), "startTime", p.getString("startTime"), "endTime", p.getString("endTime"),
                "recoveryRate", p.getString("recoveryRate"), "addressDes", p.getString("addressDes"));
    }
}
