/*
 * Supplies a BusinessLicencePeopleActivity with its presenter. Each injectMembers call takes a
 * presenter from the provider, fixed at construction, and hands it with the activity to the base
 * activity's injector. Whether repeated calls share one presenter depends on that provider. create
 * is a static shorthand for the constructor.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePeoplePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessLicencePeopleActivity_MembersInjector implements MembersInjector<BusinessLicencePeopleActivity> {
  private final Provider<BusinessLicencePeoplePresenter> mPresenterProvider;

  public BusinessLicencePeopleActivity_MembersInjector(
      Provider<BusinessLicencePeoplePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessLicencePeopleActivity> create(
      Provider<BusinessLicencePeoplePresenter> mPresenterProvider) {
    return new BusinessLicencePeopleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessLicencePeopleActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
