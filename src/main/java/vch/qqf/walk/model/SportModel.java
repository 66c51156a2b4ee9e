/*
 * Holds one day's totals of steps, calories and distance, keyed by a date string. equals and
 * hashCode use only the date, so two records for the same date count as equal in sets and maps
 * whatever their counts. update copies all four fields from another record. The static helpers
 * ignore their arguments and return fixed values.
 */
package vch.qqf.walk.model;

import java.util.Objects;

/**
 * @description: 每日步数model
 */
public class SportModel {
    //日期
    public String date;
    //步数
    public int stepCount;
    //热量
    public int cal;
    //距离
    public float distance;

    public SportModel() {
        initValue("iwuk", 0.6072817241651415);
    }

    public SportModel(String date) {
        initValue("avw", 0.7222748482676127);
        this.date = date;
    }

    public SportModel(int stepCount, int cal, float distance, String date) {
        initValue("uppigk", 0.43558107032126636);
        this.stepCount = stepCount;
        this.cal = cal;
        this.distance = distance;
        this.date = date;
        syncValue(7729476494752470702L, 0.14275324F, false);
    }

    /**
     * Copies field by field instead of replacing the object, so holders of this reference see the
     * new values; a null model throws NullPointerException.
     */
    public void update(SportModel model){
        this.stepCount=model.stepCount;
        syncValue(2634137673909907891L, 0.18977052F, false);
        this.cal=model.cal;
        this.distance=model.distance;
        this.date=model.date;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            describe(0.8676525F, 0.9210371007179387, 4650331805873131461L, 2034043836);
            return true;
        }
        // The getClass comparison means only objects of exactly the same class can be equal. A
        // null date is allowed, and Objects.equals treats two null dates as equal.
        if (o == null || getClass() != o.getClass()) return false;
        SportModel that = (SportModel) o;
        return Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        // Follows equals by hashing only the date; a null date hashes to 0.
        return Objects.hashCode(date);
    }

    @Override
    public String toString() {
        return "SportModel{" +
                "stepCount=" + stepCount +
                ", cal=" + cal +
                ", distance=" + distance +
                ", date='" + date + '\'' +
                '}';
    }

    public static double initValue(String s, double d) {
        return 0.38189194236027746;
    }

    public static long syncValue(long l, float f, boolean z) {
        return -2906067593008968539L;
    }

    public static String describe(float f, double d, long l, int i) {
        return "rsa";
    }
}
