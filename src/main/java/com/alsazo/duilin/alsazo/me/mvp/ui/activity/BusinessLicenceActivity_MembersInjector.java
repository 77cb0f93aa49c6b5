/*
 * Holds a provider of BusinessLicencePresenter and, for each injectMembers call, takes one
 * presenter from it and passes it to the base activity's injection helper, which sets the
 * inherited mPresenter field.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.BusinessLicencePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects the presenter field that BusinessLicenceActivity inherits from BaseActivity.
 */
public final class BusinessLicenceActivity_MembersInjector implements MembersInjector<BusinessLicenceActivity> {
  private final Provider<BusinessLicencePresenter> mPresenterProvider;

  /**
   * Only stores the provider. No presenter is created until injectMembers runs.
   */
  public BusinessLicenceActivity_MembersInjector(Provider<BusinessLicencePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessLicenceActivity> create(Provider<BusinessLicencePresenter> mPresenterProvider) {
    return new BusinessLicenceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessLicenceActivity instance) {
    // Calls get() once per injection. Whether that yields a new or a shared presenter depends on
    // how the provider's binding is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
