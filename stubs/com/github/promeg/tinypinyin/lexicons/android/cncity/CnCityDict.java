// Stand-in for TinyPinyin's Chinese city lexicon (not served): city and district names read with a
// polyphonic character's less usual pinyin.
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

import com.github.promeg.pinyinhelper.PinyinDict;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CnCityDict implements PinyinDict {

    private static final String WORDS = "重庆:CHONG QING,厦门:XIA MEN,六安:LU AN,六合:LU HE,蚌埠:BENG BU,"
            + "闵行:MIN HANG,番禺:PAN YU,西藏:XI ZANG";

    private static CnCityDict instance;

    private final Map<String, String[]> words = new HashMap<>();

    private CnCityDict() {
        for (String entry : WORDS.split(",")) {
            String[] pair = entry.split(":");
            words.put(pair[0], pair[1].split(" "));
        }
    }

    public static synchronized CnCityDict getInstance(Context context) {
        if (instance == null) {
            instance = new CnCityDict();
        }
        return instance;
    }

    @Override
    public Set<String> words() {
        return words.keySet();
    }

    @Override
    public String[] toPinyin(String word) {
        return words.get(word);
    }
}
