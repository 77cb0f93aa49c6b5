// Stand-in for MVPArms (not served): the presenter contract.
package com.jess.arms.mvp;

public interface IPresenter {
    void onDestroy();
}
