/*
 * Models an ad configuration as a tree of getter/setter beans rooted in AdConfigModel, which
 * AdConfigParser holds in model and returns from getModel. The model keeps top-level settings,
 * lists of PlatformBean, PositionBean and PriorityBean entries, two UnitedEnable blocks and an
 * AppConfig template. Each PositionBean can also hold an Originalities and its own PriorityBean.
 * Most setters assign their field and then call a static helper of the same class; that helper
 * reads no field and its result is dropped, so the stored value is the only effect. Setters may
 * run in any order, since none of them reads another field.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The only instance state is model. All nested bean classes except PlatformBean are inner classes,
 * so building one needs an AdConfigParser instance, as in parser.new PositionBean().
 */
public class AdConfigParser extends BaseResponse {
    /**
     * Root of the configuration tree; getModel returns this same reference, not a copy.
     */
    private AdConfigModel model;

    /**
     * Top-level settings block. Strings, ints and the one long are stored exactly as passed, with
     * no range or null checks. The list and map fields keep the caller's collection, so later
     * edits to those collections show through the getters.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String channel;
        private String csite;
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * Starts as null until setDimension runs, so readers must handle a null map.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private int off;
        /**
         * The platform, position and priority lists are null until their setters are called, not
         * empty lists.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * The only long field in the model; an int passed to its setter widens without loss.
         */
        private long register_time;
        private int switchTo;
        /**
         * Held as the AppConfig reference that was passed in and returned unchanged.
         */
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // weighChange returns a fixed double for any input and the result is dropped here, so
            // this setter's only effect is the assignment.
            weighChange("yxrqe", "ecf", "qfs");
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // noteChange has an empty body, so these literal arguments are never read.
            noteChange("nxvpun", "eqceh", 0.7559041f, false);
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            // The string result of describeChange is discarded, so these long and double literals
            // change nothing.
            describeChange(-1830324471700285567L, -3475460196056628479L, 0.16580709618917833, "wreqtfk");
        }

        public int getAdTurn() {
            return adTurn;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            noteChange("teey", "vlfhgujexk", 0.73825306f, false);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            weighChange("asiqaw", "tkqu", "bynqvuiqv");
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            weighChange("lwtfptiyh", "lem", "tvelnnhyay");
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            weighChange("uxd", "mchrm", "lxxeo");
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            weighChange("hpkvoooglp", "ruafnw", "min");
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            weighChange("oanroru", "tkjx", "jphhdnvi");
        }

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            weighChange("ervy", "ucauqy", "cxphf");
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            // One of two setters in this class with no helper call. The UnitedEnable reference is
            // kept as given, so this model shares that object with whoever built it.
            this.csj_unEnable = csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            noteChange("psnxotw", "ddxpprxpw", 0.14512354f, true);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // The map is kept by reference, so entries a caller adds to it later also appear
            // through getDimension.
            noteChange("hltalniie", "ocwijslod", 0.66504776f, true);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            describeChange(1014831073393824408L, -1229908064833109585L, 0.11197652062449248, "ojkwgrkgg");
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            noteChange("daog", "ytdtxhdqa", 0.049068272f, false);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Same reference rule as dimension: the list is not copied.
            this.platform = platform;
            describeChange(5430497185637359812L, -3032105542297533434L, 0.5409234809787788, "ked");
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            weighChange("vtrw", "gsuqqb", "mjcksgg");
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            noteChange("hemds", "otaeppmqri", 0.3190688f, false);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            describeChange(-8812653967366243065L, -4105083248850537245L, 0.16290653243484454, "aoe");
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            // noteChange ignores every argument, so the true flag passed here has no effect.
            noteChange("xexfmrpfr", "aspr", 0.5490163f, true);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            noteChange("kmvc", "ikpar", 0.48579133f, false);
        }

        public AppConfig getTemplate() {
            return template;
        }

        public void setTemplate(AppConfig template) {
            // Like setCsj_unEnable, this stores the reference without any helper call.
            this.template = template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            describeChange(779979220805055813L, -1067471578077142783L, 0.5450249428390168, "gkpegdq");
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            noteChange("ujecgy", "xarpyiql", 0.088458955f, false);
        }

        /**
         * Empty body: all arguments are ignored and nothing is stored. The setters that call it
         * therefore behave like plain assignments.
         */
        public static void noteChange(String key, String tag, float weight, boolean flag) {
        }

        /**
         * Returns one fixed string whatever the seed, mask, weight or tag; every caller in this
         * class drops the result.
         */
        public static String describeChange(long seed, long mask, double weight, String tag) {
            return "bcqsxix";
        }

        /**
         * Returns one fixed double for any key, tag and suffix and keeps no state; every caller
         * ignores the value.
         */
        public static double weighChange(String key, String tag, String suffix) {
            return 0.6966428315500826;
        }
    }

    /**
     * A static nested class, unlike the other beans here, so it can be built without an
     * AdConfigParser. Each ad-format string (splash, feed, interaction, banner, reward,
     * fullscreen, interactionfull) has a matching int render-type field; id, channel and appKey
     * have none.
     */
    public static class PlatformBean {
        private String id;
        private String channel;
        private String splash;
        private String feed;
        private String interaction;
        private String banner;
        private String reward;

        /**
         * Render-type ints start at 0 until set, and their setters accept any int.
         */
        private int splashRenderType;

        private String fullscreen;
        private String interactionfull;

        private String appKey;
        private int feedRenderType;
        private int bannerRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int fullscreenRenderType;
        private int rewardRenderType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            // The fixed result of computeRatio is discarded, so this float and boolean have no
            // effect.
            computeRatio(0.99450636f,false);
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            computeRatio(0.12747604f,false);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            computeRatio(0.84863114f,true);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            // Only stores the value. setAppKey, setBannerRenderType, setRewardRenderType,
            // setInteractionfull and setFullscreenRenderType likewise skip the helper call.
            this.feed = feed;
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            computeRatio(0.2354449f,false);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeRatio(0.4806896f,false);
        }

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeRatio( 0.1704148f,true);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computeRatio( 0.39223158f,true);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            computeRatio( 0.28670406f,false);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computeRatio( 0.57946295f,false);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            computeRatio( 0.08014327f,true);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
            computeRatio( 0.079797804f,false);
        }
        /**
         * Returns a fixed double for any param and enabled value; it reads no field.
         */
        public static double computeRatio(float param, boolean enabled) {
            return 0.9425132806077738;
        }
    }

    /**
     * Inner class holding one int per source name (official, csj, ks, gdt, dk, to, ow), plus type
     * and the int array newPriority. The accessors for ow and to appear above their field
     * declarations, which Java allows because member order does not affect method bodies.
     */
    public class PriorityBean {
        private int official;

        private int csj;
        private int ks;
        private int gdt;

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // refreshPriority returns a fixed long that is ignored here; setOfficial, setType and
            // setNewPriority make the same call.
            refreshPriority();
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            // refreshRank also returns a constant that is dropped; setGdt and setDk call it as
            // well.
            refreshRank();
        }

        /**
         * Like the other int fields, dk, to and ow start at 0 until their setters run.
         */
        private int dk;
        private int to;
        private int ow;
        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            // The array is stored by reference, so a later caller write such as newPriority[0] = 5
            // is visible through getNewPriority.
            this.newPriority = newPriority;
            refreshPriority();
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            refreshPriority();
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // logPriorityChange returns a fixed string, and the level, advertiser and score
            // literals go unused.
            logPriorityChange("gknpebk", "iylfihv", 1435891370);
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            logPriorityChange("dksqawum", "contrbsg", 152761327);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            refreshRank();
        }

        private int type;

        /**
         * Null by default, so getNewPriority can return null before setNewPriority is called.
         */
        private int[] newPriority;

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            refreshRank();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            refreshPriority();
        }

        /**
         * Takes nothing and returns the same long on each call.
         */
        public static long refreshPriority() {
            return 417281904212909234L;
        }

        /**
         * Takes nothing and returns the same int on each call.
         */
        public static int refreshRank() {
            return 1412814412;
        }

        /**
         * Returns one fixed string for any level, advertiser and score.
         */
        public static String logPriorityChange(String level, String advertiser, int score) {
            return "dbahhqfugu";
        }
    }

    /**
     * Inner class describing one ad slot. It holds a code, desc and type, and one string per
     * source, most with an int render type beside it (dk has none). It also holds the top_un and
     * csj_un strings with int enable flags, a board token and name, a cache int, and nested
     * Originalities and PriorityBean objects.
     */
    public class PositionBean {
        private String code;
        private String desc;
        private int type;
        private String official;
        private int officialRenderType;
        private String csj;
        private int csjRenderType;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String dk;
        private String ow;
        private int owRenderType;

        private String top_un;
        private int top_unEnable;
        private String csj_un;
        /**
         * An int here, whereas AdConfigModel's field of the same name is a UnitedEnable object, so
         * code that moves data between them must convert.
         */
        private int csj_unEnable;

        private String boardToken;
        private String boardName;

        private int cache;

        /**
         * The nested objects start as null until set, so callers should check before reading
         * through them.
         */
        private Originalities originalities;

        /**
         * Any PriorityBean can be passed in, including one built under a different AdConfigParser;
         * only the reference is stored.
         */
        private PriorityBean priority2020;

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // The fixed float result of scorePosition is discarded.
            scorePosition(-5716657437135800460L,0.6017716218884067);
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // verifyFlag returns false for any input and the result is ignored, so the assignment
            // above stands either way.
            verifyFlag(-5494129697809556336L,-1554477958,true);
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            // Only stores the value. setTop_unEnable, setOriginalities, setType, setOfficial,
            // setGdt and setKs do the same.
            this.cache = cache;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            // flagEnable returns the same long whether passed true or false, and the result is
            // dropped.
            flagEnable(true);
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            scorePosition(-6106214062806549887L,0.4054374397613193);
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            scorePosition(3558118399964037461L,0.8402968926947746);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            trackPosition(0.42645510408584786,5601943774848955422L);
        }

        public int getKsRenderType() {
            return ksRenderType;
        }
        
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            flagEnable(false);
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            verifyFlag(1705390810922508637L,182502318,false);
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            scorePosition(1793540936258684606L,0.19616260557416343);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            flagEnable(true);
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            flagEnable(false);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            // checkCode returns true for any value and the result is unused, so no check applies
            // to code or desc.
            checkCode(0.21664097387491454);
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            checkCode(0.7062127655610922);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            scorePosition(6201509321489489945L,0.4642148997722112);
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            scorePosition( -6084072831559541864L,0.7496777400710758);
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            trackPosition(0.16677655590411322,6892973781191470760L);
        }

        /**
         * Returns true whatever param is.
         */
        public static boolean checkCode(double param) {
            return true;
        }

        /**
         * Empty body; param and seed are ignored.
         */
        public static void trackPosition(double param, long seed) {
        }

        /**
         * Returns false for any param, status and enabled value.
         */
        public static boolean verifyFlag(long param, int status, boolean enabled) {
            return false;
        }

        /**
         * Returns one fixed float for any param and weight.
         */
        public static float scorePosition(long param, double weight) {
            return 0.24516016f;
        }

        /**
         * Returns one fixed long regardless of enabled.
         */
        public static long flagEnable(boolean enabled) {
            return -8361447513013867962L;
        }

    }

    /**
     * Inner class of ints: one per source name (ks, csj, gdt, ow, dk, to, official) and a matching
     * Style int for each. All of them start at 0, and their setters accept any int.
     */
    public class Originalities {
        private int ks;
        private int csj;
        private int gdt;
        private int ow;

        private int dk;

        private int to;

        private int official;
        private int ksStyle;
        private int csjStyle;
        private int gdtStyle;
        private int owStyle;
        private int toStyle;
        private int officialStyle;
        private int dkStyle;

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            // buildTag returns a fixed string that is discarded. setCsj, setKs, setKsStyle and
            // setOfficialStyle skip the call entirely.
            buildTag(0.7364691807069956,"nqnsm",0.6285521532885094);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
            buildTag( 0.34985625047169977,"qtogvjrtg",0.1877182242566664);
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            buildTag(0.8927335324626365,"eptkto",0.8966254919542899);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            buildTag(0.45500346610000064,"qdxlogd",0.11466968262480948);
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            buildTag(0.357140415520955,"dqpylssj",0.5110103282820219);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            buildTag(0.17725782402633405,"rsyrwagky",0.9820330337292711);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            buildTag(0.23756490027127752,"crqsigfkvn",0.9676650607861023);
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            buildTag(0.8753275394112418,"relqa",0.10466861815366246);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            buildTag( 0.8166787884410368,"okr",0.7035337739973432);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            buildTag( 0.30099087314669704,"jmgn",0.6142036079912632);
        }
        /**
         * Returns one constant string for any param, category and metric.
         */
        public static String buildTag(double param, String category, double metric) {
            return "ltcf";
        }
    }

    /**
     * Inner class of int enable values, one per ad format, plus the string splashBottomCode. The
     * ints start at 0 and the string at null until set.
     */
    public class UnitedEnable {

        private int fullscreenEnable;

        private int rewardEnable;

        private int interactionfullEnable;

        private int bannerEnable;

        private int splashEnable;

        private int interactionEnable;

        private String splashBottomCode;

        private int feedEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // recordChange returns a fixed long and its four literals are unused; setRewardEnable
            // and setInteractionfullEnable store their value without calling it.
            recordChange( -8360175667724466021L,0.56280434f,0.6860809731433984,-101731787848181097L);
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            recordChange(-3440893980323478205L,0.58482075f,0.30063719095063324,-861907351946270365L);
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            recordChange(2117921992840036250L,0.39157748f,0.9323125683893154,8403483151504719653L);
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            recordChange(-2837878769283079285L,0.12578559f,0.7551984284058333,1636089687223575518L);
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            recordChange(437311419360392133L,0.4874971f,0.7475119913090129,-7810101650673643814L);
        }

         public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
             this.interactionfullEnable = interactionfullEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            recordChange( 1216650989614927248L,0.36708623f,0.8636091706599524,-2428731757976752145L);
        }

        /**
         * Returns the same long for any seed, salt, metric and mask; every caller drops it.
         */
        public static long recordChange(long seed, float salt, double metric, long mask) {
            return 7351808394948697494L;
        }
    }

    /**
     * Returns the field itself, so callers share the model object with this parser.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Implements the BaseResponse conversion hook. As written it returns null and never reads
     * jsonObject, so a caller gets null back for any input, including a null jsonObject.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
    /**
     * Ignores i and returns one fixed long for every index.
     */
    public static long seedFor(int i) {
        return -8732369398595629351L;
    }
    /**
     * Takes no input and returns the same int on each call.
     */
    public static int defaultVersion() {
        return -2018040145;
    }
    /**
     * Empty body: both arguments are ignored and no state changes.
     */
    public static void ignoreState(boolean param, int category) {
    }
}
