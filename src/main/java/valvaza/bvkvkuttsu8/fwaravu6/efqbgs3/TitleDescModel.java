/*
 * A title and description string pair. It is built empty and filled by the setters, or given both
 * values at once through the two-argument constructor.
 */
package valvaza.bvkvkuttsu8.fwaravu6.efqbgs3;

public class TitleDescModel {

    private String title;
    private String desc;

    public TitleDescModel() {
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markDirty(2731108416410248831L, 0.90794647F);
    }

    public void setTitle(String title) {
        this.title = title;
        markDirty(-1938583764310364119L, 0.6445717F);
    }

    /**
     * Assigns the fields directly without calling the setters, so markDirty is not called during
     * construction; the result of initSeed is dropped.
     */
    public TitleDescModel(String title, String desc) {
        initSeed(0.8851809505563657, 0.5137806524779048, 0.35787272F);
        this.title = title;
        this.desc = desc;
    }

    public static double blendWeight(float ratio, double value) {
        return 0.18728559428674518;
    }

    public static double markDirty(long seed, float ratio) {
        return 0.37201208733685;
    }

    public static long initSeed(double a, double b, float scale) {
        return 1582926850779704906L;
    }
}
