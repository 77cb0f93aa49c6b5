// Stand-in for the NetEase IM UI kit (not served; chat screens of the in-process IM): what a chat screen offers; here only the input-panel actions.
package com.netease.nim.uikit.api.model.session;

import com.netease.nim.uikit.business.session.actions.BaseAction;

import java.io.Serializable;
import java.util.ArrayList;

public class SessionCustomization implements Serializable {
    public ArrayList<BaseAction> actions;
}
