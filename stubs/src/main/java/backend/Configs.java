package backend;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stands in for the backend's config store: the values the stand-in starts with (rewards,
 * withdraw tiers, remote configs, the SDK config with the app's tabs, the offered update). They
 * are plain state: change Backend.configs to change what the app is told.
 */
public class Configs {

    public static JSONObject defaults() {
        try {
            JSONObject configs = new JSONObject(String.join("\n",
                    "{",
                    "  firstReward: 5000, awakenSeconds: 180, secureChannels: [], riskDevices: [],",
                    "  verifyDevices: true, verifyTimes: -1, notice: null,",
                    "  checkin: {rewards: [1000, 2000, 3000, 5000, 8000, 10000, 20000], packetsPerDay: 3,",
                    "    packetInterval: 600, packetCoin: 300, autoCheckin: false, autoEject: true,",
                    "    firstTitle: '新人红包', countdown: 8},",
                    "  packets: {'1': 300, '2': 500, '3': 1000},",
                    "  withdraw: {tiers: [",
                    "    {coin: 3000, times: 1, flag: 'newcomer', message: '新人专享', needLoginDays: 0},",
                    "    {coin: 10000, times: 3, flag: 'daily', message: '', needLoginDays: 3},",
                    "    {coin: 30000, times: 5, flag: '', message: '', needLoginDays: 7},",
                    "    {coin: 100000, times: 10, flag: '', message: '', needLoginDays: 15}]},",
                    "  products: [",
                    "    {productName: '蓝牙耳机', productPic: 'static/chips/earphone.png', price: 199.0, needChips: 10},",
                    "    {productName: '运动手环', productPic: 'static/chips/band.png', price: 149.0, needChips: 10},",
                    "    {productName: '保温杯', productPic: 'static/chips/cup.png', price: 59.0, needChips: 6},",
                    "    {productName: '跳绳', productPic: 'static/chips/rope.png', price: 29.0, needChips: 4}],",
                    "  idioms: [",
                    "    {question: '{\"text\":\"画蛇添__\"}', answer: '{\"rigth\":\"足\",\"error\":\"手\"}'},",
                    "    {question: '{\"text\":\"__到成功\"}', answer: '{\"rigth\":\"马\",\"error\":\"牛\"}'},",
                    "    {question: '{\"text\":\"守株待__\"}', answer: '{\"rigth\":\"兔\",\"error\":\"鸟\"}'}],",
                    "  tasks: [",
                    "    {id: 1, title: '每日签到', subtitle: '连续签到奖励更多', desc: '', icon: '', action: 1},",
                    "    {id: 2, title: '走路赚金币', subtitle: '每走一千步', desc: '', icon: '', action: 2}],",
                    "  pullUp: {onSwitch: true, pullUpNumber: 3, pullUpInterval: 60, resNotice: true, openSplash2: true,",
                    "    splash2Time: 5, openModuleSplash: false, speedUpInterval: 30, tabClickInterval: 10,",
                    "    fragmentPackAdCode: 'home_fragment_pack_reward', newcomerAdCode: 'answeringpackage_reward',",
                    "    newcomerAllAdCode: 'np_award_feed', showInteractionAfterSplash: false,",
                    "    showInteractionAfterDialogClose: false, maxPacketTimes: 10, supportWriteCalendar: false,",
                    "    showFullScreenInstead: false, userLabelAnchor: 'npVideo', isSupportAutoSign: true,",
                    "    isNativeWithdraw: true, isOpenCharacter: true, isGuide: true, hasWalkNotice: true,",
                    "    showFloatPacket: true, intervalUploadBatteryStatus: 600, autoShowWithdrawDialog: false,",
                    "    isDoubleNewcomerReward: false, isShowReceivePacketTips: true, receivePacketTipsInterval: 3,",
                    "    isRewardVideo: true, rewardSplashDelayTime: 2},",
                    "  appJson: {withdrawTips: '每日可提现，1-3个工作日到账', minWithdrawCoin: 3000, coinRate: 10000},",
                    "  abTests: {'152': {groups: ['playvideo', 'none']},",
                    "    '153': {groups: ['{\"splash2Time\":5}', '{\"splash2Time\":3}']}},",
                    "  update: {versionCode: 2, versionName: '1.1', must: 0, content: '1. 步数统计更准确\\n2. 修复已知问题',",
                    "    file: 'nexthealth-1.1.apk', size: 65536},",
                    "  sdk: {appId: 1001, turn: 3, adTurn: 2, adPopConfirm: 0, day: 0, off: 0, switchTo: 0,",
                    "    appOpen: true, screenStatus: true, statistics: true, weChatAppID: 'wx0000000000000000',",
                    "    platform: [{id: '5120001', channel: 'csj', appKey: 'csj-app'}, {id: '5120002', channel: 'csj_un'},",
                    "      {id: 'a5f6e7d8c9b0a1', channel: 'backup', appKey: 'c0ffee00c0ffee00c0ffee00c0ffee00'},",
                    "      {id: '1110001', channel: 'gdt'}, {id: '5230001', channel: 'ks'}],",
                    "    csj_unEnable: {splashEnable: 1, splashBottomCode: '887100999'},",
                    "    position: [], channelNavigationList: [],",
                    "    bottomNavigationList: {defaultIndex: 0, defaultIndexV2: 0, list: [",
                    "      {name: 'native_health_summary_v2', title: '首页', normalColor: '#999999', selectedColor: '#2BB673'},",
                    "      {name: 'native_health_trend_v2', title: '趋势', normalColor: '#999999', selectedColor: '#2BB673'},",
                    "      {name: 'native_health_medal_v2', title: '勋章', normalColor: '#999999', selectedColor: '#2BB673'},",
                    "      {name: 'native_health_music', title: '音乐', normalColor: '#999999', selectedColor: '#2BB673'}]}}",
                    "}"));
            configs.optJSONObject("sdk").put("position", positions());
            return configs;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The ad positions: each ad code the app asks for, served through GroMore (csj_un), TopOn
     * (top_un) or Pangle alone (csj); every one also has a Pangle unit, the backup after a failed
     * channel. Unit ids have the networks' forms (digits; "b" and hex for TopOn).
     */
    public static JSONArray positions() throws org.json.JSONException {
        String[][] byChannel = {
                {"csj_un", "splash", "np_feed", "np_award_feed", "np_reward", "need_cache_newcommer_feed",
                        "need_cache_checkin_feed", "checkin_multiple_feed", "checkin_multiple_reward", "home_tempo_fullscreen",
                        "answeringpackage_reward", "answer_correct_reward", "answer_double_reward", "answer_wrong_reward",
                        "home_fragment_pack_reward", "luck_checkin_reward", "newcomer_multiple_feed", "usercenter_interaction",
                        "wallet_packet_feed", "wallet_packet_reward", "web_packet_feed", "web_packet_open_feed",
                        "web_packet_reward", "checkin_RP_reward", "QfqNewWalletDialog", "ExerciseTipsDialog",
                        "RewardResultActivity", "PopAdActivity", "withdraw_newinteraction"},
                {"top_un", "after_splash_interaction", "np_fullscreen", "double_x_reward", "usercenter_feed",
                        "reward_splash_feed", "withdraw_interaction"},
                {"csj", "checkin_feed", "checkin_close_fullscreen", "newcomer_reward", "risk_feed", "AdPageActivity"}};
        JSONArray positions = new JSONArray();
        int n = 0;
        // Unit ids are counted, not taken from any ad network: n keeps running across all three
        // groups, so splash gets csj 887101 and csj_un 948101, while the first top_un code, after
        // 28 csj_un codes, gets csj 887129 and top_un b0005f00a001d.
        for (String[] group : byChannel) {
            for (int i = 1; i < group.length; i++) {
                n++;
                JSONObject position = new JSONObject().put("code", group[i]).put("desc", group[i])
                        .put("csj", String.valueOf(887100 + n)).put("csjRenderType", 1);
                if ("csj_un".equals(group[0])) {
                    position.put("csj_un", String.valueOf(948100 + n)).put("csj_unEnable", 1);
                } else if ("top_un".equals(group[0])) {
                    position.put("top_un", String.format("b%012x", 0x5f00a0000L + n)).put("top_unEnable", 1);
                }
                positions.put(position);
            }
        }
        return positions;
    }

    /** The answer to the SDK's init report: ad settings and the app's template settings. */
    public static JSONObject sdkConfig(JSONObject configs, JSONObject params) {
        JSONObject model = Backend.put(new JSONObject(), "channel", params.optString("_ch"));
        JSONObject sdk = configs.optJSONObject("sdk");
        for (java.util.Iterator<String> it = sdk.keys(); it.hasNext(); ) {
            String key = it.next();
            Backend.put(model, key, sdk.opt(key));
        }
        // register_time is read at each call, so it changes with every init report instead of
        // staying fixed for a user.
        Backend.put(model, "register_time", System.currentTimeMillis());
        return model;
    }

    /** The offered update's package: a zip (as an APK is) of the given size, built on the fly. */
    public static byte[] apkBytes(JSONObject update) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.setLevel(0);
                // The entries only carry an APK's names: the manifest is one line of plain text
                // and classes.dex is filler, so the download is a zip of about the offered size
                // but not an installable package; with level 0 nothing is compressed, so size
                // 65536 gives 65280 filler bytes plus zip headers.
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
                zip.write(("versionName=" + update.optString("versionName")).getBytes(StandardCharsets.UTF_8));
                zip.putNextEntry(new ZipEntry("classes.dex"));
                byte[] filler = new byte[Math.max(0, update.optInt("size") - 256)];
                for (int i = 0; i < filler.length; i++) {
                    filler[i] = (byte) (i * 31);
                }
                zip.write(filler);
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
