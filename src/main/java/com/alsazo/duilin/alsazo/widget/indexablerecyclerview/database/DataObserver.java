package com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database;

/**
 * 用于观察Adapter的数据变化
 */
public class DataObserver {
    /**
     * 当数据变化时候执行
     */
    public void onChanged() {

    }

    /**
     * 当数据初始化时调用
     */
    public void onInited() {

    }

    /**
     * 当setListener时调用
     */
    public void onSetListener(int size) {

    }

}
