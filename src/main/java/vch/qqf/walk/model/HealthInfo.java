/*
 * Holds the user's height, weight, gender and daily step target; isValid requires height, weight
 * and target to be positive and ignores gender.
 */
package vch.qqf.walk.model;

/**
 * @description: 用户信息
 */
public class HealthInfo {
    //身高
    public int height;
    //体重
    public int weight;
    //性别
    public int gender;
    //目标步数
    public int sportTarget;

    public boolean isValid(){
        return height > 0 && weight > 0 && sportTarget > 0;
    }

    public static boolean checkInfo(int i, int i1, boolean z, String s) {
        return true;
    }
}
