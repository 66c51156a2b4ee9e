package vch.qqf.common_library.model;

import java.io.Serializable;

/**
 * A product whose chips the user collects: name, picture, price and chips held.
 */
public class LuckProductChip implements Serializable {
    public String productName;
    public String productPic;
    public double price;
    public int chipNum;

    public int getChipNum() {
        return chipNum;
    }
}
