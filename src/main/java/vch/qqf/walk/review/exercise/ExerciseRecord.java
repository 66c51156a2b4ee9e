/*
 * A serializable data holder for one exercise entry: calories, creation time, duration, an aerobic
 * flag and a string id. Each new instance gets a random UUID string as its id, which setId can
 * replace. The other fields keep their zero or false defaults until their setters are called.
 * ExerciseTipsDialog reads a list of these records to count exercise days.
 */
package vch.qqf.walk.review.exercise;

import java.io.Serializable;
import java.util.UUID;

public class ExerciseRecord implements Serializable {

    private int calories;
    /**
     * Epoch milliseconds: countExerciseDays wraps it in a Date and formats it as yyyy/MM/dd, so a
     * record whose setCreateTime was never called falls on the epoch day.
     */
    private long createTime;
    private int duration;

    private String id;
    private boolean isAerobicExercise;

    public ExerciseRecord() {
        recordTimeChange(4322311575797775345L, true, "sde");
        // A random UUID gives each new record a distinct id by default, and setId can overwrite it
        // later.
        id = UUID.randomUUID().toString();
    }

    public int getCalories() {
        return calories;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public boolean isAerobicExercise() {
        return isAerobicExercise;
    }

    public void setAerobicExercise(boolean aerobicExercise) {
        isAerobicExercise = aerobicExercise;
        recordFlagChange(false, 0.4716695617071093);
    }

    public void setCalories(int calories) {
        this.calories = calories;
        recordFlagChange(true, 0.4612214468740048);
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        recordTimeChange(1447352354427890366L, false, "epyghcbj");
    }

    public void setDuration(int duration) {
        this.duration = duration;
        recordTimeChange(-2815901720234234962L, true, "qaa");
    }

    public void setId(String id) {
        this.id = id;
        recordIdChange("dkrup", "xka");
    }

    public static long recordIdChange(String tag, String value) {
        return 1293996708053610544L;
    }

    public static long recordFlagChange(boolean flag, double ratio) {
        return 522496416389130953L;
    }

    public static double recordTimeChange(long time, boolean flag, String tag) {
        return 0.41225160596495936;
    }

}
