/*
 * Keeps one shared store of health info, sport records and medals, each cached in a field and
 * loaded lazily from MMKV as JSON under a key held in a field. setV2(true) switches all three keys
 * to V2 names but clears no cached value, so the sport and medal lists already loaded stay tied to
 * the earlier keys. Sport records are merged or appended, written back and announced through
 * EventManager. Medal progress is recomputed from a step total on a ThreadUtils task and saved
 * only when something changed. When storage holds no medals, eight defaults are seeded.
 */
package app.health.trend;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import event.dispatch.EventManager;
import app.ads.setup.DateUtils2;

import com.google.gson.reflect.TypeToken;

import app.util2.ThreadUtils;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.walk.model.HealthInfo;
import vch.qqf.walk.model.MedalModel;
import vch.qqf.walk.model.SportModel;

/**
 * 数据管理
 */
public class HealthDataStore {
    /**
     * Set only through setV2. Its getter picks the default medal set and, in HealthTrendFragment,
     * the layout and chart style.
     */
    public boolean v2;
    public String healthInfoKey = "HEALTH_INFO";
    public String medalKey;
    public String sportKey;
    public HealthInfo healthInfo;
    public List<SportModel> sportModels;
    public List<MedalModel> medalModels;

    /**
     * Shared instance, created on the first getInstance call.
     */
    public static HealthDataStore instance;

    /**
     * The outer null check skips locking once the instance exists. The check inside the lock stops
     * two racing first callers from each building an instance.
     */
    public static HealthDataStore getInstance() {
        if (instance == null) {
            synchronized (HealthDataStore.class) {
                if (instance == null) {
                    instance = new HealthDataStore();
                }
            }
        }
        return instance;
    }

    public HealthDataStore() {
        medalKey = "HEALTH_MEDAL";
        sportKey = "HEALTH_SPORT";
    }

    /**
     * 添加运动记录
     */
    public void addSport(final SportModel sportModel) {
        // Hands the record to ThreadUtils.execute, whose Runnable ends in saveSportRecord.
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                addSportAsync(sportModel);
            }
        });
    }

    /**
     * 更新勋章进度
     */
    public void updateMedalProgress(final int step) {
        // A negative step total or a sportTarget of zero or less ends here without queuing work.
        // getHealthInfo may read storage on the caller's thread.
        if (step < 0 || getHealthInfo().sportTarget <= 0) {
            return;
        }
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                refreshMedals(step);
            }
        });

    }

    /**
     * 获取勋章
     */
    public List<MedalModel> getMedals() {
        // Storage is read only while the field is null. After that, the cached list is returned as
        // is.
        if (medalModels == null) {
            String json = MMKV.defaultMMKV().decodeString(medalKey);
            // The anonymous TypeToken subclass captures List<MedalModel>, so the JSON is decoded
            // with its element type rather than as an untyped list.
            Type listType = new TypeToken<List<MedalModel>>() {
            }.getType();
            medalModels = QfqStringUtil.fromJson(json, listType);
        }
        return medalModels;
    }

    /**
     * 初始化勋章
     */
    public void initMedalsAsync() {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                initDefaultMedals();
            }
        });
    }

    /**
     * 设置勋章
     */
    public final void setMedals(List<MedalModel> medalList) {
        // Replaces the cache and rewrites the whole list under the current medal key.
        medalModels = medalList;
        MMKV.defaultMMKV().encode(medalKey, QfqStringUtil.toJson(medalModels));
    }

    /**
     * 获取健康信息
     */
    public HealthInfo getHealthInfo() {
        // Also reloads when the cached info fails isValid. If nothing decodes, a new HealthInfo is
        // returned but not written back.
        if (healthInfo == null || !healthInfo.isValid()) {
            String json = MMKV.defaultMMKV().decodeString(healthInfoKey);
            healthInfo = QfqStringUtil.fromJson(json, HealthInfo.class);
            if (healthInfo == null) {
                healthInfo = new HealthInfo();
            }
        }
        return healthInfo;
    }

    /**
     * 设置健康信息
     */
    public void setHealthInfo(HealthInfo healthInfo) {
        this.healthInfo = healthInfo;
        MMKV.defaultMMKV().encode(healthInfoKey, QfqStringUtil.toJson(healthInfo));
    }

    /**
     * V2内容
     */
    public void setV2(boolean v2) {
        // Only true changes the keys, and a later false does not restore the original ones.
        this.v2 = v2;
        if (this.v2) {
            this.healthInfoKey = "HEALTH_INFO_V2";
            this.medalKey = "HEALTH_MEDAL_V2";
            this.sportKey = "HEALTH_SPORT_V2";
        }
    }

    public boolean getV2() {
        return this.v2;
    }

    /**
     * 获取运动记录
     */
    public List<SportModel> getSportModels() {
        // Never returns null. The cached list itself is returned, so saveSportRecord adds to it in
        // place before writing it out.
        if (sportModels == null) {
            String json = MMKV.defaultMMKV().decodeString(sportKey);
            Type listType = new TypeToken<List<SportModel>>() {
            }.getType();
            sportModels = QfqStringUtil.fromJson(json, listType);
            if (sportModels == null) {
                sportModels = new ArrayList<>();
            }
        }
        return sportModels;
    }

    /**
     * 异步添加运动记录
     */
    private void addSportAsync(SportModel sportModel) {
        saveSportRecord(sportModel);
    }

    /**
     * 初始化勋章数据
     */
    private void initDefaultMedals() {
        // 如果没有数据，进行初始化
        List<MedalModel> medalList = getMedals();
        // Seeds only when nothing was decoded or the list is empty. The two branches differ only
        // in the image-name prefix.
        if (medalList == null || medalList.isEmpty()) {
            medalList = new ArrayList<>();
            if (getV2()) {
                medalList.add(new MedalModel("selector_medal_v2_lv1", "新活动记录", 1, 0, 0));
                medalList.add(new MedalModel("selector_medal_v2_lv2", "200%达成活动目标", 0, 2, 1));
                medalList.add(new MedalModel("selector_medal_v2_lv3", "300%达成活动目标", 0, 3, 1));
                medalList.add(new MedalModel("selector_medal_v2_lv4", "400%达成活动目标", 0, 4, 1));
                medalList.add(new MedalModel("selector_medal_v2_lv5", "完美一周", 7, 0, 3));
                medalList.add(new MedalModel("selector_medal_v2_lv6", "最坚持奖", 30, 0, 3));
                medalList.add(new MedalModel("selector_medal_v2_lv7", "100次活动目标", 100, 0, 2));
                medalList.add(new MedalModel("selector_medal_v2_lv8", "365次活动目标", 365, 0, 2));
            } else {
                medalList.add(new MedalModel("selector_medal_lv1", "新活动记录", 1, 0, 0));
                medalList.add(new MedalModel("selector_medal_lv2", "200%达成活动目标", 0, 2, 1));
                medalList.add(new MedalModel("selector_medal_lv3", "300%达成活动目标", 0, 3, 1));
                medalList.add(new MedalModel("selector_medal_lv4", "400%达成活动目标", 0, 4, 1));
                medalList.add(new MedalModel("selector_medal_lv5", "完美一周", 7, 0, 3));
                medalList.add(new MedalModel("selector_medal_lv6", "最坚持奖", 30, 0, 3));
                medalList.add(new MedalModel("selector_medal_lv7", "100次活动目标", 100, 0, 2));
                medalList.add(new MedalModel("selector_medal_lv8", "365次活动目标", 365, 0, 2));
            }

            // Written to storage only. The medalModels field keeps whatever getMedals loaded.
            MMKV.defaultMMKV().encode(medalKey, QfqStringUtil.toJson(medalList));
        }
    }

    /**
     * 异步刷新勋章进度
     */
    private synchronized void refreshMedals(int stepSum) {
        List<MedalModel> medalList = getMedals();
        if (medalList == null || medalList.isEmpty()) {
            return;
        }

        boolean isUpdate = false;
        for (MedalModel model : medalList) {
            // Medals already achieved are left untouched and are never saved as changed.
            if (model.isAchieve()) {
                continue;
            }
            // Type 1 tracks a multiple of the target. Types 2 and 3 can gain at most once per
            // calendar day. Any other type gets progress 1 as soon as stepSum is positive.
            switch (model.type) {
                case 1:
                    // With multiple 3 and sportTarget 5, target is 15. stepSum 260000 gives
                    // 260000/50=5200, then 5200/1000=5, because integer division truncates. This
                    // case always marks an update, even when the values are unchanged.
                    model.target = model.multiple * getHealthInfo().sportTarget;
                    model.progress = stepSum / 50 / 1000;
                    isUpdate = true;
                    break;
                case 2:
                    // 判断当天是否完成目标
                    long currentDay = System.currentTimeMillis();
                    // The continue applies to the for loop, so this medal is skipped for the rest
                    // of the day once it has gained today.
                    if (DateUtils2.isSameDay(model.lastAchieveTime, currentDay)) {
                        continue;
                    }
                    int target = getHealthInfo().sportTarget;
                    int calKm = stepSum / 50 / 1000;
                    // With sportTarget 5, stepSum 249999 gives 4999/1000=4, so nothing changes.
                    // stepSum 250000 gives 5 and counts.
                    if (calKm >= target) {
                        if (model.type == 2) {
                            model.progress += 1;
                            model.lastAchieveTime = currentDay;
                        } else if (model.type == 3) {
                            // 判断是不是连续的一天
                            if (DateUtils2.isNextDay(model.lastAchieveTime, currentDay)) {
                                model.progress += 1;
                            } else {
                                model.progress = 1;
                            }
                            model.lastAchieveTime = currentDay;
                        }
                        isUpdate = true;
                    }
                    break;
                case 3:
                    // 判断当天是否完成目标
                    long currentDay2 = System.currentTimeMillis();
                    if (DateUtils2.isSameDay(model.lastAchieveTime, currentDay2)) {
                        continue;
                    }
                    int target2 = getHealthInfo().sportTarget;
                    int calKm2 = stepSum / 50 / 1000;
                    // For a streak, an achievement on the day after lastAchieveTime adds one, so
                    // progress 4 becomes 5. Any other gap restarts progress at 1.
                    if (calKm2 >= target2) {
                        if (model.type == 2) {
                            model.progress += 1;
                            model.lastAchieveTime = currentDay2;
                        } else if (model.type == 3) {
                            if (DateUtils2.isNextDay(model.lastAchieveTime, currentDay2)) {
                                model.progress += 1;
                            } else {
                                model.progress = 1;
                            }
                            model.lastAchieveTime = currentDay2;
                        }
                        isUpdate = true;
                    }
                    break;
                default:
                    if (stepSum > 0) {
                        model.progress = 1;
                        isUpdate = true;
                    }
                    break;
            }
        }

        // Saves and calls sendClear only when at least one medal changed.
        if (isUpdate) {
            // 重新保存勋章状态，并通知
            setMedals(medalList);
            EventManager.getInstance().sendClear();
        }
    }

    /**
     * 保存运动记录
     */
    public final synchronized void saveSportRecord(SportModel sportModel) {
        // 保存新的数据
        List<SportModel> sportModels = getSportModels();
        if (sportModels.isEmpty()) {
            sportModels.add(sportModel);
        } else {
            // Only the newest record is compared. A record that equals an older entry is appended,
            // not merged.
            SportModel lastSportModel = sportModels.get(sportModels.size() - 1);
            if (lastSportModel.equals(sportModel)) {
                // The match keeps its position, and update folds the new data into it.
                lastSportModel.update(sportModel);
            } else {
                sportModels.add(sportModel);
            }
        }
        // 重新保存
        MMKV.defaultMMKV().encode(sportKey, QfqStringUtil.toJson(sportModels));
        // 通知
        EventManager.getInstance().sendRefresh();
        // the home page offers the character quiz once a day after exercise (MainActivity, type 10)
        EventManager.getInstance().sendStop();
    }
}
