/*
 * A message tab fragment that only inflates its layout and injects its presenter through its
 * component. initData, setData, showLoading, hideLoading and killMyself are empty, so data and
 * loading calls from the presenter have no visible effect. showMessage and launchActivity pass
 * their non-null arguments to the framework's snackbar and activity start helpers.
 */
package com.alsazo.duilin.alsazo.message.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.alsazo.duilin.alsazo.R;
import com.alsazo.duilin.alsazo.message.di.component.DaggerMessageComponent;
import com.alsazo.duilin.alsazo.message.mvp.contract.MessageContract;
import com.alsazo.duilin.alsazo.message.mvp.presenter.MessagePresenter;

public class MessageFragment extends BaseFragment<MessagePresenter> implements MessageContract.View {

    /**
     * Takes no arguments, so the fragment needs no state in its arguments bundle.
     */
    public static MessageFragment newInstance() {
        return new MessageFragment();
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passes false for attachToRoot because the fragment framework adds the returned view to
        // the container itself.
        return inflater.inflate(R.layout.fragment_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Does nothing, so a presenter that asks the view to close itself has no effect here.
     */
    @Override
    public void killMyself() {

    }
}
