package vch.qqf.common_library.model;

/**
 * Alipay entrance answer, handed to the main screen by an entrance event.
 */
public class AlipayEntranceModel {
    public boolean isShow;
}
