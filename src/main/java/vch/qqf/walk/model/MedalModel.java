/*
 * Describes one medal: its type constant, name and resource name, target, multiple, progress and
 * last achieve time. The constructor sets only the descriptive fields, leaving progress and
 * lastAchieveTime at zero. The static helpers ignore their arguments and return fixed values.
 */
package vch.qqf.walk.model;

/**
 * @description: 勋章
 */
public class MedalModel {
    //初始化
    public static final int TYPE_DEFAULT=0;
    //累计燃脂
    public static final int TYPE_CAL=1;
    //累计运动
    public static final int TYPE_ACHIEVE_DAY=2;
    //连续运动
    public static final int TYPE_CONTINUE_ACHIEVE_DAY=3;
    //多倍率
    public int multiple;
    //名称
    public String name;
    //资源名
    public String resName;
    public int target;
    //最近更新
    public long lastAchieveTime;
    //勋章的类型
    public int type;
    //进度
    public int progress;


    public MedalModel(String resName, String name, int target, int multiple,int type) {
        startInit(-635083845, -2100974993411515196L);
        this.resName = resName;
        this.name = name;
        this.target = target;
        this.multiple = multiple;
        this.type=type;
        finishInit();
    }


    /**
     * Progress must be positive as well as reach the target: with target 5, progress 5 counts;
     * with target 0, progress 0 does not.
     */
    public boolean isAchieve(){
        return progress>0 && progress >= target;
    }

    public static double toRatio(float f) {
        return 0.09385428461705692;
    }

    public static float defaultRatio() {
        return 0.33743513F;
    }

    public static boolean isMatch(double d, int i, float f) {
        return false;
    }

    public static boolean finishInit() {
        return true;
    }

    public static int startInit(int i, long l) {
        return 85846886;
    }

}
