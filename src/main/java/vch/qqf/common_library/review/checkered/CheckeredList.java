package vch.qqf.common_library.review.checkered;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * One named set of entries for the grid and the wheel. All sets of a type are stored together as
 * JSON in MMKV under the type key (e.g. "CHECKERED_DATA"); the first selected set is the one shown.
 */
public class CheckeredList {
    public String id;
    public String title;
    public List<String> list;
    public boolean selected;

    public CheckeredList() {
    }

    public CheckeredList(String id, String title, List<String> list, boolean selected) {
        this.id = id;
        this.title = title;
        this.list = list;
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getList() {
        return list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * The saved sets of this type; with nothing saved yet, the built-in sets (the first selected).
     */
    public static List<CheckeredList> getAllData(String type) {
        String json = MMKV.defaultMMKV().decodeString(type);
        List<CheckeredList> data = TextUtils.isEmpty(json) ? null
                : QfqStringUtil.fromJson(json, new TypeToken<List<CheckeredList>>() {
                }.getType());
        if (data == null || data.isEmpty()) {
            data = new ArrayList<>();
            data.add(new CheckeredList("1", "今天吃什么", new ArrayList<>(Arrays.asList(
                    "米饭", "面条", "饺子", "火锅", "汉堡", "沙拉", "烧烤", "麻辣烫")), true));
            data.add(new CheckeredList("2", "周末去哪儿", new ArrayList<>(Arrays.asList(
                    "公园", "爬山", "看电影", "逛街", "图书馆", "在家休息")), false));
        }
        return data;
    }

    public static void saveAllData(String type, List<CheckeredList> data) {
        MMKV.defaultMMKV().encode(type, QfqStringUtil.toJson(data));
    }
}
