package com.alsazo.duilin.alsazo.widget.indexablerecyclerview.database;

/**
 * 用于添加或删除Header或Footer时候的回调处理， 非添加Item的回调处理。
 */
public class HeaderFooterDataObserver<T> {
    /**
     * 当移除Header或Footer的时候回调
     *
     * @param isHeader 是否为Header，如果为false则是Footer
     * @param t        被移除的数据
     */
    public void onRemove(boolean isHeader, T t) {

    }

    /**
     * 当添加Header或Footer的时候回调
     *
     * @param isHeader 是否为Header，如果为false则是Footer
     * @param old      添加之前的数据
     * @param now      添加之后的数据
     */
    public void onAdd(boolean isHeader, T old, T now) {

    }

    /**
     * 当数据变化的时候回调
     */
    public void onChanged() {

    }
}
