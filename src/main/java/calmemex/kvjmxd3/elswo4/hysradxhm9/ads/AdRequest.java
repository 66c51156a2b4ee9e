/*
 * Holds the parameters of one ad request: an id, a channel and a render type given at
 * construction, plus module, module name, description and source filled in later through setters.
 * The setters store each value as given, with no checks, and the static hooks some of them call
 * leave every field unchanged. Implements Serializable, so all seven fields are written when an
 * instance is serialized.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

import java.io.Serializable;

public class AdRequest implements Serializable {

    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    /**
     * Sets only adId, channel and renderType; adModule, adModuleName, desc and source stay null
     * until their setters run.
     */
    public AdRequest(String adId, String channel, int renderType) {
        traceAdEvent(false, "ciyttmbgi", 0.7713050318299087, "xoabwhd");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        notifyAdChange(0.8399867957925787, "mvvwxcou", 5054026730245512699L);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        notifyAdChange(0.2234612822268972, "nhnkb", -1520002057727599429L);
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyAdChange(0.1312622379945665, "ixd", 2070393811661336121L);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        traceAdEvent(false, "dhjyd", 0.7236588598121179, "sbxtn");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
    }

    public void setSource(String source) {
        this.source = source;
        traceAdEvent(false, "vddehxe", 0.36381756968935475, "fnxxhl");
    }

    /**
     * Has an empty body, so calls from the setters have no effect on this object.
     */
    public static void notifyAdChange(double ratio,String tag,long stamp){

    }

    /**
     * Ignores all four arguments and always returns the same constant; callers in this class
     * discard the result.
     */
    public static long traceAdEvent(boolean enabled,String tag,double ratio,String label){
        return -8532427708807625509L;
    }
}
