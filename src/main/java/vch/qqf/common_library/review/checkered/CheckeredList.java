/*
 * A Serializable model of a titled list of strings with an id and a selected flag, plus static
 * helpers that keep whole lists of these in the default MMKV store as JSON, one entry per
 * data-type key. getAllData seeds the store with one default selected set the first time a key is
 * read, then decodes the stored JSON. saveData overwrites the stored list. Instances travel
 * between activities as intent extras and are matched by id.
 */
package vch.qqf.common_library.review.checkered;

import com.tencent.mmkv.MMKV;

import alrotro.pqmkhnpqv9.egj2.AppContext;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import lib.json.core.reflect.GenericTypeHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckeredList implements Serializable {
    /**
     * These key names also serve as the data type passed between screens in the "data_type" extra.
     */
    public static final String KEY_CARD_DATA = "CARD_DATA";
    public static final String KEY_DATA = "CHECKERED_DATA";
    public static final String KEY_RABBIT_DATA = "KEY_RABBIT_DATA";

    /**
     * Each new instance gets a random UUID; decoding or setId can replace it.
     * CheckeredDataAdapter.updateItem uses this id to find the entry to replace.
     */
    private String id = UUID.randomUUID().toString();
    private String title;
    private boolean selected;
    private List<String> list;

    public CheckeredList() {
        noOp(0.012876034F);
    }

    public static List<CheckeredList> getAllData(String dataType) {
        final CheckeredList defaultData = new CheckeredList();
        defaultData.setSelected(true);

        noOp(0.16225588F);
        // The default's title and options depend on the key; an unknown key leaves both null. A
        // null dataType makes the String switch throw NullPointerException.
        switch (dataType) {
            case KEY_RABBIT_DATA:
                defaultData.setTitle("抽取今日兔年吉祥语");
                defaultData.setList(Arrays.asList("兔步青云", "兔飞猛进",
                        "前兔似锦", "异军兔起", "扬眉兔气", "金兔多宝", "玉兔呈祥", "大展宏兔"));
                break;
            case KEY_CARD_DATA:
                defaultData.setTitle("今天中午吃什么");
                defaultData.setList(Arrays.asList("麻辣烫", "白切鸡", "牛肉面",
                        "螺蛳粉", "炸鸡", "猪脚饭", "黄焖鸡米饭", "酸菜鱼", "水饺"));
                noOp(0.39046973F);
                break;
            case KEY_DATA:
                defaultData.setTitle("周末做什么？");
                noOp(0.60228074F);
                defaultData.setList(Arrays.asList("逛街",
                        "吃火锅", "遛狗", "看电影",
                        "玩" + DecodeTextView.decodeString(AppContext.instance, R.string.common_game),
                        "爬山", "游乐园", "躺尸一整天"));
                noOp(0.10904133F);
                break;
            default:
                break;
        }
        noOp(0.6458226F);
        final MMKV mmkv = MMKV.defaultMMKV();
        // The default is written only when the key is absent, so stored data is never overwritten
        // here.
        if (!mmkv.contains(dataType)) {
            mmkv.encode(dataType, QfqStringUtil.toJson(Collections.singletonList(defaultData)));
        }
        final String json = mmkv.decodeString(dataType);

        noOp(0.15484595F);
        // The anonymous subclass keeps the generic List<CheckeredList> type for the JSON parser.
        final List<CheckeredList> datas = QfqStringUtil.fromJson(
                json, new GenericTypeHolder<List<CheckeredList>>(){}.getType());
        final List<CheckeredList> finalDatas = new ArrayList<>();
        // When parsing yields null, the default set is returned in memory without being written
        // back.
        if (datas == null) {
            noOp(0.073857844F);
            finalDatas.add(defaultData);
        } else {
            finalDatas.addAll(datas);
        }

        noOp(0.06876212F);
        return finalDatas;
    }

    /**
     * Replaces the whole list stored under the key.
     */
    public static void saveData(String dataType, List<CheckeredList> datas) {
        MMKV.defaultMMKV().encode(dataType, QfqStringUtil.toJson(datas));

        noOp(0.2353428F);
    }

    public String getId() {
        return id;
    }

    public List<String> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setId(String id) {
        this.id = id;
        noOp(0.42097056F);
    }

    public void setList(List<String> list) {
        this.list = list;
        noOp(0.7204687F);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        noOp(0.80666F);
    }

    public void setTitle(String title) {
        this.title = title;
        noOp(0.640302F);
    }

    // Filler call with no effect.
    public static void noOp(float f) {
    }
}
