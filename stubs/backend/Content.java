// Stand-in for the app's backend: the route table (path without "v2/" or "api/" -> answer) and the small fixed texts,
// questions and videos that it serves.
package backend;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.Map;
import java.util.Random;

import javax.imageio.ImageIO;

import static backend.BackendServer.obj;

class Content {
    static final String[][] QUESTIONS = {
            {"充电桩分为哪几种？", "按充电速度分为直流快充桩和交流慢充桩。"},
            {"快充会伤电池吗？", "偶尔快充影响很小，日常建议快慢充结合，电量保持在20%到80%之间。"},
            {"充电时需要熄火吗？", "需要，充电前请熄火并挂P挡，拔枪前先结束充电。"},
            {"雨天可以充电吗？", "可以，充电桩和充电口都有防水设计，注意不要让枪头进水。"}};
    static final String[][] IDIOMS = {{"画蛇添__", "足", "手"}, {"守株待__", "兔", "鹿"}, {"亡羊补__", "牢", "圈"},
            {"对牛弹__", "琴", "瑟"}};
    static final String[] TEXTS = {"", "提现规则：金币满3000可提现，每日可提现一次，1-3个工作日到账。"};
    static final String[] SHIELD = {"android", "com.android.", "com.google.android."};
    static final int[] SEGMENTS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};

    static void register(Map<String, BackendServer.Route> r, Regions regions, String media) {
        // Charging money (recharge/*): four bubbles, each again 10 minutes after it was taken; charging time
        // accumulates between heartbeats while the switch is on.
        r.put("recharge/index", (a, p) -> {
            a.heartbeat();
            JSONArray packets = new JSONArray();
            for (int i = 0; i < 4; i++) {
                long wait = Math.max(0, a.packetReadyAt[i] - System.currentTimeMillis()) / 1000;
                packets.put(obj("isShow", wait == 0, "second", wait, "hongBaoType", i + 1));
            }
            return obj("btn", obj("status", a.charging ? 1 : 0, "message", a.charging ? "充电中" : "未充电"),
                    "fourHongBao", packets, "hundredHongbao", obj("surplusSeconds", 600 - a.chargedMillis / 1000 % 600));
        });
        r.put("recharge/award", (a, p) -> {
            int type = p.getInt("hongBaoType");
            if (type < 1 || type > 4 || a.packetReadyAt[type - 1] > System.currentTimeMillis()) {
                throw new BackendServer.Refused(BackendServer.NOT_AVAILABLE, "red packet " + type + " not ready");
            }
            a.packetReadyAt[type - 1] = System.currentTimeMillis() + 600_000L;
            return obj("coin", a.award(50 * type), "hongBaoType", type);
        });
        r.put("recharge/heart-beat", (a, p) -> {
            a.heartbeat();
            return obj("status", a.charging, "chargedSeconds", a.chargedMillis / 1000);
        });
        r.put("recharge/on-or-close-recharge", (a, p) -> {
            a.heartbeat();
            a.charging = p.getInt("batteryStatus") == 1;
            return obj("batteryStatus", a.charging ? 1 : 0);
        });
        r.put("recharge/on-click-award-profit", (a, p) -> {
            a.heartbeat();
            int coins = (int) ((a.chargedMillis - a.paidMillis) / 10_000L);
            a.paidMillis += coins * 10_000L;
            return obj("coin", a.award(coins), "batterystatus", a.charging ? 1 : 0);
        });
        r.put("recharge/is-can-auto-popup-hongbao", (a, p) -> obj("isCan", a.charging && a.usedToday("auto") < 3));
        r.put("recharge/reward-charge", (a, p) -> {
            if (!a.charging) {
                throw new BackendServer.Refused(BackendServer.NOT_AVAILABLE, "not charging");
            }
            a.useDaily("auto", 3);
            return obj("coin", a.award(200));
        });
        r.put("recharge/watch-the-video-award", (a, p) -> obj("coin", a.award(300 - 50 * Math.min(a.useDaily("video", 99), 4))));
        r.put("home/predict-cpm", (a, p) -> obj("coin", p.optInt("type") == 1 ? Account.CHECKIN_COINS[a.checkinDays % 7]
                : 300 - 50 * Math.min(a.usedToday("video") + 1, 4)));

        // Check-in, three-day bonus, first and sign awards.
        r.put("application/checkin-list", (a, p) -> {
            JSONArray days = new JSONArray(), layout = new JSONArray();
            int done = a.checkinDays % 7 == 0 && a.checkedInToday() ? 7 : a.checkinDays % 7;
            for (int i = 0; i < 7; i++) {
                days.put(obj("ischeckin", i < done));
                layout.put(obj("type", 1, "value", Account.CHECKIN_COINS[i]));
            }
            return obj("checkinList", days, "todayindex", a.checkinIndex(), "addtional", obj("layout", layout),
                    "isCanShare", false);
        });
        r.put("application/checkin", (a, p) -> {
            int coins = a.checkin(), drawtype = p.optInt("drawtype");
            return obj("result", true, "coin", coins, "withdrawcoin", drawtype > 0 ? a.award(1000 * drawtype) : 0);
        });
        r.put("cash-bonus/three-day-bonus", (a, p) -> {
            JSONArray steps = new JSONArray();
            for (int i = 0; i < 3; i++) {
                steps.put(obj("isAward", i < a.threeDayIndex, "showCoin", Account.THREE_DAY_COINS[i]));
            }
            int index = java.time.LocalDate.now().equals(a.lastThreeDay) ? a.threeDayIndex - 1 : a.threeDayIndex;
            return obj("isFinished", a.threeDayIndex >= 3, "index", Math.min(index, 2), "list", steps);
        });
        r.put("cash-bonus/three-day-bonus-award", (a, p) -> {
            if (a.threeDayIndex >= 3 || java.time.LocalDate.now().equals(a.lastThreeDay)) {
                throw new BackendServer.Refused(BackendServer.REPEATED, "three-day bonus already taken today");
            }
            a.lastThreeDay = java.time.LocalDate.now();
            int step = a.threeDayIndex++, drawtype = p.optInt("drawtype");
            int coins = a.award(Account.THREE_DAY_COINS[step]);
            return obj("coin", coins, "threeDayBonusAwardEnum", step + 1, "withdrawCoin", drawtype > 0 ? coins : 0);
        });
        // "awardcount" is how many first awards the app has taken: each is given once, the first 3000 coins, then less.
        r.put("hong-bao-withdraw/first-award", (a, p) -> {
            int n = p.getInt("awardcount");
            a.useOnce("first-award:" + n);
            return obj("coin", a.award(3000 / (n + 1)));
        });
        r.put("hong-bao-withdraw/is-award", (a, p) -> obj("hasSignAward", java.time.LocalDate.now().equals(a.lastSign),
                "isSupportSign", true, "hasFirstAward", a.once.contains("first-award:0"),
                "firstAwardCount", a.once.stream().filter(s -> s.startsWith("first-award:")).count()));
        r.put("hong-bao-withdraw/sign-award", (a, p) -> {
            if (java.time.LocalDate.now().equals(a.lastSign)) {
                throw new BackendServer.Refused(BackendServer.REPEATED, "sign award already taken today");
            }
            a.lastSign = java.time.LocalDate.now();
            return obj("coin", a.award(500));
        });

        // Red packets, video awards and multiples.
        r.put("hong-bao-withdraw/is-show-float-hong-bao", (a, p) -> obj("isShowFloatHongBao", a.usedToday("float") < 5,
                "isShowMyWallet", a.usedToday("wallet") < 5));
        r.put("hong-bao-withdraw/award-float-hong-bao", (a, p) -> coinInfo(a, "float", 100));
        r.put("hong-bao-withdraw/my-wallet-award", (a, p) -> coinInfo(a, "wallet", 150));
        r.put("hong-bao-withdraw/video-make-award", (a, p) -> obj("coin", a.award(200), "count", a.useDaily("make", 99)));
        BackendServer.Route multiple = (a, p) -> obj("money", a.redeemMultiple(p.getString("code")));
        r.put("hong-bao-withdraw/use-multiple", multiple);
        r.put("application/multilpe", multiple);
        r.put("Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award", (a, p) -> {
            a.useOnce("interval:" + p.getString("encryptCode"));
            int coins = a.award(100);
            return obj("coin", coins, "multiple", a.multiple(coins, 3));
        });
        r.put("Question/ChineseAnswer/do-first", (a, p) -> {
            a.useOnce("answer-first");
            return obj("coin", a.award(1000));
        });
        r.put("Home/DoFirst", (a, p) -> {
            a.useOnce("home-first");
            return obj("coin", a.award(1000));
        });
        r.put("Home/GetCheckinSetting", (a, p) -> obj("firstReward", Account.CHECKIN_COINS[a.checkinIndex()]));
        r.put("Home/SetMemberFlag", (a, p) -> {
            a.flags.put(p.getString("type"), p.get("value"));
            return new JSONObject(a.flags);
        });

        // Wallet and withdrawal.
        r.put("Withdraw/WithdrawList2", (a, p) -> {
            JSONArray items = new JSONArray();
            int videos = a.usedToday("wallet");
            for (int i = 0; i < Account.WITHDRAW_COINS.length; i++) {
                int need = i * 3;
                items.put(obj("coin", Account.WITHDRAW_COINS[i], "remain", a.withdrawRemain[i],
                        "drawtypesupport", obj("weixin", true, "zhifubao", i > 0),
                        "additional", obj("viewcount", videos, "needviewcount", need, "loginday", a.checkinDays,
                                "needlogindays", i, "ischeck", a.checkedInToday(), "ismultiple", false,
                                "todayViewCount", 5 - videos, "isMeetViewCount", videos >= need,
                                "message", "今日再看" + Math.max(0, need - videos) + "个视频可提现", "flag", "w" + i)));
            }
            return obj("list", items, "additional", obj("todayViewCount", 5 - videos));
        });
        r.put("Withdraw/Withdraw", (a, p) -> {
            a.withdraw(p.getInt("coin"));
            return obj("coin", a.coin, "list", BackendServer.list(a.withdrawals));
        });
        r.put("hong-bao-withdraw/withdraw-detail", (a, p) -> obj("list", BackendServer.list(a.withdrawals)));
        r.put("Withdraw/IsBindWechat", (a, p) -> obj("wechat", a.bound ? 1 : 0));
        r.put("hong-bao-withdraw/alipay-entrance", (a, p) -> obj("isSupportAlipay", true,
                "mindraw", obj("coin", Account.WITHDRAW_COINS[1], "remain", a.withdrawRemain[1]),
                "thereAdditional", obj("isuseAlipay", true, "isStartAlipay", a.coin >= Account.WITHDRAW_COINS[1],
                        "isSupportAlipay", true)));
        r.put("application/ali-pay-every-day-withdraw-config", (a, p) -> obj("aliPayEveryDayWithdrawOnOff",
                a.withdrawRemain[1] > 0, "additional", "剩余" + a.withdrawRemain[1] + "次"));
        r.put("application/text", (a, p) -> {
            int id = p.getInt("id");
            if (id < 1 || id >= TEXTS.length) {
                throw new BackendServer.Refused(BackendServer.BAD_PARAM, "no text " + id);
            }
            return obj("id", id, "text", TEXTS[id]);
        });
        r.put("hong-bao-withdraw/walk-notice", (a, p) -> obj("text", TEXTS[1] + "当前金币" + a.coin + "。"));
        r.put("application/config", (a, p) -> obj("rule", "新人首次提现可得%s元，金币每日0点更新。",
                "bottomNavigationList", nav("qfq_charging_money", "充电赚", "native_charging_pile_nearby", "充电桩",
                        "QFQ_CLEAN", "清理", "QFQ_SETTING", "我的"),
                "verifyBottomNavigationList", nav("native_habit", "习惯", "native_weight", "体重", "native_slewing", "转盘",
                        "native_camera_zoom", "放大镜", "native_font_zoom", "字体", "native_about_us", "关于")));
        // The remote app config (ConfigCache, "api/config"): the payout channel the check-in and newcomer awards pay to.
        r.put("config", (a, p) -> obj("payouts", "wechat", "withdrawal", obj("isSupportWechat01", true)));
        r.put("Vipc/GetVerifyCode", (a, p) -> {
            a.verifyCode = String.format("%04d", new Random().nextInt(10000));
            return obj("base64", "data:image/png;base64," + digits(a.verifyCode));
        });
        r.put("Vipc/Verify", (a, p) -> {
            boolean ok = a.verifyCode != null && a.verifyCode.equals(p.optString("code"));
            a.verifyCode = null;
            return obj("ok", ok);
        });

        // Chips lucky draw: energy accumulates, chips of four products are drawn with it, 100 energy opens the big gift.
        r.put("lucky-draw/award-energy", (a, p) -> {
            a.useDaily("energy", 20);
            a.energy += 10;
            return obj("energy", a.energy);
        });
        r.put("lucky-draw/draw-product-chip", (a, p) -> {
            int cost = p.optInt("deductEnergy");
            if (cost > a.energy) {
                throw new BackendServer.Refused(BackendServer.NO_BALANCE, "not enough energy");
            }
            int id = p.optInt("productid", 0);
            if (id < 1 || id > 4) {
                id = 1;
                for (int i = 1; i < 4; i++) {
                    id = a.chips[i] < a.chips[id - 1] ? i + 1 : id;
                }
            }
            a.energy -= cost;
            a.chips[id - 1]++;
            JSONObject chip = product(a, id, media);
            return chip.put("chip", a.chips[id - 1]);
        });
        r.put("lucky-draw/big-gift", (a, p) -> {
            JSONArray list = new JSONArray();
            for (int id = 1; id <= 4; id++) {
                list.put(product(a, id, media));
            }
            return obj("isAwardBigGift", a.energy >= 100, "chipList", list, "showChip", product(a, 1, media));
        });
        r.put("lucky-draw/award-big-gift", (a, p) -> {
            if (a.energy < 100) {
                throw new BackendServer.Refused(BackendServer.NO_BALANCE, "not enough energy");
            }
            a.energy -= 100;
            return obj("coin", a.award(1000), "energy", a.energy);
        });

        // Charging piles and regions, also under the default base without "api/".
        r.put("lucky-draw/province-list", (a, p) -> obj("provinceList", BackendServer.list(regions.provinces)));
        r.put("lucky-draw/city-list", (a, p) -> obj("cityList", Regions.where(regions.cities, "provinceId", p, "provinceid")));
        r.put("lucky-draw/county-list", (a, p) -> obj("countyList", Regions.where(regions.counties, "cityId", p, "cityid")));
        r.put("lucky-draw/fuzzy-query", (a, p) -> obj("result", regions.fuzzy(p.optString("locationname").trim())));
        r.put("charging-column/index", (a, p) -> obj("data", regions.piles(p)));
        r.put("weather-forecast-contoller/index", Weather::forecast);
        r.put("aduit/questions", (a, p) -> {
            JSONArray list = new JSONArray();
            for (int i = 0; i < QUESTIONS.length; i++) {
                list.put(obj("id", i + 1, "question", QUESTIONS[i][0], "content", QUESTIONS[i][1]));
            }
            return obj("list", list);
        });
        r.put("chinese-audit/idiom-filling", (a, p) -> {
            JSONArray list = new JSONArray();
            for (String[] q : IDIOMS) {
                if (p.optInt("wordsquestiontypeenum") == 5) {
                    list.put(obj("question", obj("text", q[0]).toString(), "answer", obj("rigth", q[1], "error", q[2]).toString()));
                }
            }
            return obj("wordsQuestion", list);
        });
        r.put("charge-station/charge-videos", (a, p) -> {
            JSONArray list = new JSONArray();
            int page = Math.max(p.optInt("pn", 1), 1);
            for (int i = (page - 1) * 3 + 1; i <= Math.min(page * 3, 6); i++) {
                list.put(obj("id", i, "img", media + "show-" + i + ".png", "video", media + "show-" + i + ".mp4",
                        "isLike", false));
            }
            return obj("list", list);
        });
        r.put("Home/GetAppInfo", (a, p) -> {
            JSONArray data = new JSONArray();
            for (String s : SHIELD) {
                data.put(obj("package", s));
            }
            return obj("data", data, "expiredAt", System.currentTimeMillis() + 43_200_000L);
        });
    }

    static JSONObject coinInfo(Account a, String what, int coins) throws Exception {
        a.useDaily(what, 5);
        a.award(coins);
        return obj("coin", coins, "multiple", a.multiple(coins, 2), "multipleAfterEntity", obj("multipleVector", 2.0,
                "beforeMultipleCoin", coins, "afterMultipleCoin", coins * 2, "totalCoin", a.coin, "multipleBtnStatus", 1));
    }

    static JSONObject product(Account a, int id, String media) throws Exception {
        String[] names = {"充电宝", "蓝牙耳机", "智能手表", "平板电脑"};
        int need = 5 * id;
        return obj("productId", id, "productName", names[id - 1], "productPic", media + "product-" + id + ".png",
                "chips", a.chips[id - 1] + "," + need, "product", 50.0 * id);
    }

    /** The code as a PNG of seven-segment digits, Base64-encoded. */
    static String digits(String code) throws Exception {
        BufferedImage img = new BufferedImage(24 * code.length() + 8, 40, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), 40);
        g.setColor(java.awt.Color.DARK_GRAY);
        int[][] seg = {{3, 0, 12, 3}, {15, 3, 3, 14}, {15, 20, 3, 14}, {3, 34, 12, 3}, {0, 20, 3, 14}, {0, 3, 3, 14},
                {3, 17, 12, 3}};
        for (int i = 0; i < code.length(); i++) {
            int bits = SEGMENTS[code.charAt(i) - '0'];
            for (int s = 0; s < 7; s++) {
                if ((bits >> s & 1) == 1) {
                    g.fillRect(6 + 24 * i + seg[s][0], 2 + seg[s][1], seg[s][2], seg[s][3]);
                }
            }
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }

    /** A bottom navigation: its tabs by module name and title, the first selected. */
    static JSONObject nav(String... nameTitle) throws Exception {
        JSONArray tabs = new JSONArray();
        for (int i = 0; i < nameTitle.length; i += 2) {
            tabs.put(obj("name", nameTitle[i], "title", nameTitle[i + 1], "normalColor", "#666666", "selectedColor", "#1AAD19"));
        }
        return obj("defaultIndex", 0, "list", tabs);
    }
}
