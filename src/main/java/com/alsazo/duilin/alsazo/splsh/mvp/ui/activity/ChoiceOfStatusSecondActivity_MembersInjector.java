/*
 * Supplies the identity screen's presenter. Each injectMembers call takes a presenter from the
 * provider and stores it through the base activity's injector; the component's inject call in
 * setupActivityComponent leads here.
 */
package com.alsazo.duilin.alsazo.splsh.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.splsh.mvp.presenter.ChoiceOfStatusSecondPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoiceOfStatusSecondActivity_MembersInjector implements MembersInjector<ChoiceOfStatusSecondActivity> {
  private final Provider<ChoiceOfStatusSecondPresenter> mPresenterProvider;

  public ChoiceOfStatusSecondActivity_MembersInjector(
      Provider<ChoiceOfStatusSecondPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that wraps the given provider, equivalent to calling the constructor.
   */
  public static MembersInjector<ChoiceOfStatusSecondActivity> create(
      Provider<ChoiceOfStatusSecondPresenter> mPresenterProvider) {
    return new ChoiceOfStatusSecondActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChoiceOfStatusSecondActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
