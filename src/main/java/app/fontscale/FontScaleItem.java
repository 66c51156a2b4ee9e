/*
 * Holds one font-scale choice for the list; the item marks itself selected when its scale equals
 * the current one.
 */
package app.fontscale;

public class FontScaleItem {
    /**
     * 字体比例值
     */
    public float scale;

    /**
     * 示例文案
     */
    public String sampleText;

    /**
     * 温馨提示
     */
    public String tipText;

    /**
     * 是否被选中
     */
    public boolean selected;

    /**
     * Uses exact float equality, so a saved 1.2F matches only the item built with 1.2F.
     */
    public FontScaleItem(float scale, String sampleText, String tipText, float currentScale) {
        this.scale = scale;
        this.sampleText = sampleText;
        this.tipText = tipText;
        selected = (scale == currentScale);
    }
}
