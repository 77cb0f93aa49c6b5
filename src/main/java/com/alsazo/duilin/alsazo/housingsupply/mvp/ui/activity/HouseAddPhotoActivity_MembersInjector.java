/*
 * Dagger members injector for the house photo screen: each injectMembers call takes one presenter
 * from the provider and passes it to BaseActivity_MembersInjector, which sets the activity's
 * presenter field.
 */
package com.alsazo.duilin.alsazo.housingsupply.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.housingsupply.mvp.presenter.HouseAddPhotoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter into HouseAddPhotoActivity through the BaseActivity injector.
 */
public final class HouseAddPhotoActivity_MembersInjector implements MembersInjector<HouseAddPhotoActivity> {
    private final Provider<HouseAddPhotoPresenter> mPresenterProvider;

    public HouseAddPhotoActivity_MembersInjector(Provider<HouseAddPhotoPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Factory returning the injector as its interface type; it adds nothing to the constructor.
     */
    public static MembersInjector<HouseAddPhotoActivity> create(Provider<HouseAddPhotoPresenter> mPresenterProvider) {

        return new HouseAddPhotoActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HouseAddPhotoActivity instance) {

        // The presenter comes from the provider on each injectMembers call.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
