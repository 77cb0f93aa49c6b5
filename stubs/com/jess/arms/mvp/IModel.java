// Stand-in for MVPArms (not served): the model contract.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
