/*
 * Dagger members injector for PreferenceLabelActivity. It holds a presenter provider, and each
 * injectMembers call takes a presenter from that provider and passes it to
 * BaseActivity_MembersInjector.injectMPresenter, which sets the activity's presenter field.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.PreferenceLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreferenceLabelActivity_MembersInjector
    implements MembersInjector<PreferenceLabelActivity> {
  private final Provider<PreferenceLabelPresenter> mPresenterProvider;

  public PreferenceLabelActivity_MembersInjector(
      Provider<PreferenceLabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor.
   */
  public static MembersInjector<PreferenceLabelActivity> create(
      Provider<PreferenceLabelPresenter> mPresenterProvider) {
    return new PreferenceLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreferenceLabelActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
