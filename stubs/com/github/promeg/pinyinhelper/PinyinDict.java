// Stand-in for TinyPinyin 2.x (not served): words whose pinyin differs from their characters' usual one.
package com.github.promeg.pinyinhelper;

import java.util.Set;

public interface PinyinDict {

    Set<String> words();

    /** One upper-case pinyin per character of the word. */
    String[] toPinyin(String word);
}
