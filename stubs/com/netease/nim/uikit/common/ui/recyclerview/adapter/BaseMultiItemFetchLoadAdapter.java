// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): base of the chat list adapter that message views get.
package com.netease.nim.uikit.common.ui.recyclerview.adapter;

import android.support.v7.widget.RecyclerView;

public abstract class BaseMultiItemFetchLoadAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
