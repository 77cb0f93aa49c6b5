package com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database;

/**
 * 用于索引条作出反应
 */
public class IndexBarDataObserver {

    /**
     * 当索引数据改变时候回调
     */
    public void onChanged() {

    }
}
