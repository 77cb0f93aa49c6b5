/*
 * Supplies EditPreferenceLabelActivity with its presenter. create and the constructor only store
 * the Provider of EditPreferenceLabelPresenter. injectMembers asks that Provider for one presenter
 * and gives it to BaseActivity_MembersInjector.injectMPresenter, which sets the activity's
 * mPresenter. The activity's calls such as mPresenter.editPage() depend on this having run.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditPreferenceLabelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EditPreferenceLabelActivity_MembersInjector implements MembersInjector<EditPreferenceLabelActivity> {
  private final Provider<EditPreferenceLabelPresenter> mPresenterProvider;

  public EditPreferenceLabelActivity_MembersInjector(
      Provider<EditPreferenceLabelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditPreferenceLabelActivity> create(
      Provider<EditPreferenceLabelPresenter> mPresenterProvider) {
    return new EditPreferenceLabelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditPreferenceLabelActivity instance) {
    // A presenter is fetched from the Provider each time this is called.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
