/*
 * Holds app configuration values in public fields with getters and setters, and the nested Builder
 * creates instances by copying its own fields into a new AppConfig through those setters. Token
 * and region are read live: getToken and getRegion return the value from AdFacade when it is
 * non-empty and only otherwise the stored field. The signature field holds a comma-separated list
 * that isRegionListed matches against the current region. The aliases near the end map callers'
 * names onto these same few values, so changing one stored field changes every alias that reads
 * it.
 */
package app.config;

import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.reward.ad.AdFacade;

public class AppConfig {

    public boolean verified;
    public String token;
    public String userName;
    /**
     * A comma-separated list that isRegionListed splits on commas; entries are not trimmed, so
     * spaces around commas stop a match.
     */
    public String signature;
    public boolean enabled;
    public String title;

    /**
     * Backs isActive and setActive, whose names differ from the field's.
     */
    public boolean orbit;
    public String region;

    public String nickname;

    public String avatarUrl;

    /**
     * Null until setExtras or putExtra runs; setExtras keeps the caller's object itself, so later
     * changes on either side are shared.
     */
    public JSONObject extras ;

    public String locale;


    public boolean debugOn;

    public boolean notify;

    public boolean premium;

    public boolean pending;

    public boolean syncOn;

    public AppConfig() {
        ensureLoaded(true);
    }

    public boolean isNotify() {
        return notify;
    }

    public void setNotify(boolean notify) {
        this.notify = notify;
        fetchRevision();
    }

    public void setDebugOn(boolean debugOn) {
        this.debugOn = debugOn;
    }

    public boolean isDebugOn() {
        return debugOn;
    }

    public void setActive(boolean active) {
        this.orbit = active;
        validate(-855517384, 0.718877F, 0.90013885F);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        buildTag(-4182341327367774259L, true, -575820829);
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
        validate(-2008410297, 0.6253692F, 0.8804508F);
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void syncConfig(String nick) {
        buildTag(-7738082354734088046L, true, -343094232);
    }


    /**
     * A non-empty AdFacade value always wins; only a null or empty one falls back to the stored
     * region, so setRegion has no visible effect while AdFacade reports a region.
     */
    public String getRegion() {
        String appRegion = AdFacade.getAppInfo();
        ensureLoaded(false);
        if (!TextUtils.isEmpty(appRegion)) {
            return appRegion;
        }
        return this.region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
        buildTag(-6907843853624768875L, false, -2102089185);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        fetchRevision();
    }

    /**
     * Same precedence as getRegion: a non-empty AdFacade.getUserToken() overrides whatever
     * setToken or the Builder stored.
     */
    public String getToken() {
        String appToken = AdFacade.getUserToken();
        ensureLoaded(false);
        if (!TextUtils.isEmpty(appToken)) {
            return appToken;
        }

        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean isVerified() {
        return verified;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
        buildTag(5083798894921235020L, true, -1743181081);
    }


    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
        buildTag(7516646743652272188L, true, -1134393278);
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
        fetchRevision();
    }

    public void setPending(boolean pending) {
        this.pending = pending;
        fetchRevision();
    }

    public boolean isActive() {
        return orbit;
    }


    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /**
     * The first argument is stored in pending and the second in syncOn.
     */
    public void setSyncFlags(boolean dirty, boolean synced) {
        this.syncOn = synced;
        buildTag(5756771001296179261L, true, -586375063);
        pending = dirty;
    }

    public void applyPreference(boolean on) {
        validate(-1037092036, 0.99177253F, 0.10063964F);
    }

    // Intentionally does nothing with the value.
    public void setMeta(String meta) {}


    public JSONObject getExtras() {
        return extras;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
        ensureLoaded(false);
    }

    /**
     * Creates the JSONObject on first use, so callers need not call setExtras first; a
     * JSONException from put, such as for a null key or a non-finite number, is printed and that
     * key is not added.
     */
    public void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new JSONObject();
        }
        try {
            ensureLoaded(true);
            this.extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        fetchRevision();
    }

    public void trackEvent(String event, String properties) {
        validate(755403803, 0.5726068F, 0.8821616F);
    }
    public void logEvent(String event, String name) {
        validate(1997118334, 0.6667698F, 0.1310128F);
    }
    public boolean isSyncOn() {
        return this.syncOn;
    }

    public boolean isPending() {
        return pending;
    }

    /**
     * Returns false when the signature is null or empty; otherwise it splits the signature on
     * commas and looks for an exact, case-sensitive match of getRegion(). With the Builder default
     * "0,22000,20010", region "22000" gives true, while "2200" or " 22000" gives false, and a null
     * region also gives false.
     */
    public boolean isRegionListed() {

        String regions = this.getSignature();
        if (TextUtils.isEmpty(regions)) {
            ensureLoaded(true);
            return false;
        }

        String nowRegion = getRegion();
        List<String> regionList = Arrays.asList(regions.split(","));
        ensureLoaded(false);
        return regionList.contains(nowRegion);

    }

    /**
     * The names below are how callers read the values stored above: the app id is the token, the
     * channel the region, the package the title, debug (and the beta servers) the enabled flag,
     * and WeChat login the pending flag. The agreement box is required for the listed regions.
     */
    public String getAppId() {
        return getToken();
    }

    public String getChannel() {
        return getRegion();
    }

    public String getTag() {
        return getRegion();
    }

    public String getChannelName() {
        return getTitle();
    }

    public String getAppPackage() {
        return getTitle();
    }

    public boolean isDebugMode() {
        return isEnabled();
    }

    public boolean isBeta() {
        return isEnabled();
    }

    public boolean isWeChatLogin() {
        return isPending();
    }

    /**
     * Reads the same pending flag as isWeChatLogin, so the two always agree.
     */
    public boolean isAuthRequired() {
        return isPending();
    }

    public boolean isAgreementRequired() {
        return isRegionListed();
    }

    public boolean prepare() {
        return ensureLoaded(true);
    }

    public static String buildTag(long userId, boolean isJson, int requestId) {
        return "xuumm";
    }

    public static int fetchRevision() {
        return -1437877329;
    }

    public static boolean validate(int signature, float power, float total) {
        return true;
    }


    public static boolean ensureLoaded(boolean flag) {
        return true;
    }

    /**
     * Collects values in public fields, then build() copies them into a new AppConfig. Fields
     * without a with-method, such as locale, premium, verified, extras and dirty, are set by
     * assigning the field directly.
     */
    public static final class Builder {

        public String token;
        public String signature;
        public boolean enabled;
        public boolean active;
        public boolean verified;
        public String userName;
        public boolean premium;


        public String locale;
        public String nickname;
        public String avatarUrl;
        public boolean dirty;
        public boolean pending;
        public boolean debugOn;
        public boolean syncOn;
        public boolean notify;
        public JSONObject extras;
        public String eventKey;
        public String eventValue;
        public String eventName;
        public String title;
        public String allowedVersions;
        public String versionTag;

        /**
         * notify starts true, and allowedVersions starts as the list that build() stores as the
         * config's signature; every other field keeps Java's default of null or false.
         */
        public Builder() {
            recordStep(0.5474892132142052, 0.42129332F, "wxulnffdp");
            notify = true;
            recordStep(0.8905763711959039, 0.7585827F, "vccqrovcgi");
            allowedVersions = "0,22000,20010";
            recordStep(0.22840596953542747, 0.50022364F, "pluhov");
        }

        public Builder withToken(String token) {
            this.token = token;
            recordStep(0.5906034030862816, 0.60193187F, "tpdtdbl");
            return this;
        }

        public Builder withSignature(String signature) {
            this.signature = signature;
            recordStep(0.30555663529884003, 0.36027908F, "ukk");
            return this;
        }
        public Builder withAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
            recordStep(0.6679026562288181, 0.52706194F, "xjpooyykt");
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            recordStep(0.8263335902276141, 0.84520805F, "gbycwoekj");
            return this;
        }

        public Builder withActive(boolean active) {
            this.active = active;
            recordStep(0.7672459861865917, 0.42389762F, "eimcnq");
            return this;
        }

        public Builder withUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder withNickname(String nickname) {
            this.nickname = nickname;
            return this;
        }

        public Builder withDebugOn(boolean debugOn) {
            this.debugOn = debugOn;
            recordStep(0.650139005776588, 0.8375055F, "gsqonluula");
            return this;
        }

        public Builder withNotify(boolean flag) {
            notify = flag;
            recordStep(0.134567181185271, 0.5299466F, "wyi");
            return this;
        }

        public static void recordStep(double factor, float doneStep, String token) {}

        /**
         * Copies the Builder through setters rather than fields; region is never set here, so
         * getRegion depends on AdFacade unless setRegion is called afterwards.
         */
        public AppConfig build() {
            AppConfig build = new AppConfig();
            build.setLocale(this.locale);
            build.setToken(this.token);
            recordStep(0.0916520398546189, 0.59518814F, "warocqlsj");
            build.setUserName(this.userName);
            build.setEnabled(this.enabled);
            build.setNickname(this.nickname);
            build.setMeta(this.versionTag);
            recordStep(0.6556180103616295, 0.1861124F, "pdkjgky");
            // dirty is passed first: with dirty true and pending false the config reports
            // isPending() true and isSyncOn() false, so isWeChatLogin follows the Builder's dirty
            // field.
            build.setSyncFlags(this.dirty, this.pending);
            build.setNotify(this.notify);
            build.applyPreference(notify);
            build.setDebugOn(debugOn);
            recordStep(0.9970182334976326, 0.6058479F, "arevqyaj");
            // The Builder's signature, not its title, becomes the config title that getAppPackage
            // and getChannelName return.
            build.setTitle(this.signature);
            build.trackEvent(this.eventKey, this.eventValue);
            build.logEvent(this.eventName, this.title);
            // allowedVersions becomes the comma-separated list that isRegionListed checks.
            build.setSignature(this.allowedVersions);
            recordStep(0.951141675941437, 0.9277706F, "iblc");
            build.setVerified(verified);
            build.setAvatarUrl(avatarUrl);
            // active lands in the orbit field read by isActive.
            build.setActive(this.active);
            build.setPremium(this.premium);
            // Shares the Builder's extras object with the config; it is null if the field was
            // never assigned.
            build.setExtras(this.extras);
            return build;
        }

    }
}
