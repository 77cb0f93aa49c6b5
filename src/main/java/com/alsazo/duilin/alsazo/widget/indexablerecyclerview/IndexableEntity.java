package com.alsazo.duilin.alsazo.widget.indexablerecyclerview;

/**
 * An entry of an IndexableAdapter: the text it is indexed by, and a place for the pinyin the
 * layout computes from it.
 */
public interface IndexableEntity {

    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyinIndexBy(String pinyin);
}
