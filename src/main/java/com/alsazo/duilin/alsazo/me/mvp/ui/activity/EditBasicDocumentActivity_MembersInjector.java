/*
 * Gives an EditBasicDocumentActivity its presenter. The injector keeps a Provider of
 * EditBasicDocumentPresenter. Each injectMembers call takes one presenter from it and passes it
 * with the activity to BaseActivity_MembersInjector.injectMPresenter, which sets the mPresenter
 * field declared in BaseActivity. Until that happens, mPresenter is not set.
 */
package com.alsazo.duilin.alsazo.me.mvp.ui.activity;

import com.alsazo.duilin.alsazo.app.BaseActivity_MembersInjector;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditBasicDocumentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class EditBasicDocumentActivity_MembersInjector implements MembersInjector<EditBasicDocumentActivity> {
  private final Provider<EditBasicDocumentPresenter> mPresenterProvider;

  public EditBasicDocumentActivity_MembersInjector(
      Provider<EditBasicDocumentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditBasicDocumentActivity> create(
      Provider<EditBasicDocumentPresenter> mPresenterProvider) {
    return new EditBasicDocumentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditBasicDocumentActivity instance) {
    // get() is called once per injection, so whether activities share a presenter depends on how
    // the Provider was built.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
