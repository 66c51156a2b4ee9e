/*
 * Holds four values about an ad: a cached ad code and type, alongside the code id and type
 * actually shown, each behind a getter and setter. Each setter stores its value and then calls a
 * static helper whose result is dropped. Both helpers return fixed values and read no fields.
 */
package calmemex.kvjmxd3.elswo4.hysradxhm9.ads;

public class CacheAdInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        isCacheValid(5972729342171969982L,"sewdshseq","eyddhofuth");
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
        isCacheValid(3530664684578828389L,"xogwd","ynlpx");
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        isCacheValid(6843614308676009759L,"wbvqjdiij","rhnwt");
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
        // The fixed int that computeShowType returns is discarded.
        computeShowType(2790738304758124782L);
    }
    /**
     * Returns false for any arguments and reads none of the stored fields; the setters ignore the
     * result.
     */
    public static boolean isCacheValid(long localDefine, String localPrefix, String localPadding) {
        return false;
    }


    public static int computeShowType(long localDefine)  {
        return 1934145824;
    }
}
