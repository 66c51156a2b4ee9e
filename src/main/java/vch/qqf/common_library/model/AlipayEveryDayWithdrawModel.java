package vch.qqf.common_library.model;

/**
 * Daily Alipay withdrawal: whether it is on and the flag sent with the withdrawal.
 */
public class AlipayEveryDayWithdrawModel {
    public boolean aliPayEveryDayWithdrawOnOff;
    public String additional;
}
