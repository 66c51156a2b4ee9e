package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * A chip draw asked for by the page: product name, picture, chip position and seconds to wait.
 */
public class DrawChipInfo implements Serializable {
    public String productName;
    public String productPic;
    public int chip;
    public int sec;

    public DrawChipInfo(String productName, String productPic, int chip, int sec) {
        this.productName = productName;
        this.productPic = productPic;
        this.chip = chip;
        this.sec = sec;
    }
}
