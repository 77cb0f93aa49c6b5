/*
 * Wires the presenter for InvitedEarningFragment from app-wide services and the fragment's view.
 * builder() returns a Builder that needs an AppComponent and a view before build(). The
 * constructor then runs initialize, which only links factories into providers. inject() pulls the
 * presenter through the fragment's members injector, and one component instance yields one
 * presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningContract;
import com.alsazo.duilin.alsazo.me.mvp.model.InvitedEarningModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningFragment;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives InvitedEarningComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerInvitedEarningComponent implements InvitedEarningComponent {
  /**
   * Memoized by DoubleCheck: the first get() builds the presenter, and later calls return the same
   * object.
   */
  private Provider<InvitedEarningPresenter> invitedEarningPresenterProvider;

  private DaggerInvitedEarningComponent(Builder builder) {
    initialize(builder);
  }

  public static InvitedEarningComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model provider is built before the presenter provider because the presenter factory
    // takes it as its first argument.
    Provider model = DoubleCheck.provider(
        InvitedEarningModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.invitedEarningPresenterProvider = DoubleCheck.provider(InvitedEarningPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(InvitedEarningFragment fragment) {
    InvitedEarningFragment_MembersInjector.create(invitedEarningPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements InvitedEarningComponent.Builder {
    private AppComponent appComponent;

    private InvitedEarningContract.View view;

    @Override
    public InvitedEarningComponent build() {
      // A missing dependency stops construction here with IllegalStateException instead of failing
      // later inside a factory.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(InvitedEarningContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvitedEarningComponent(this);
    }

    @Override
    public Builder view(InvitedEarningContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once with NullPointerException and returns this, so the setters can be
      // chained.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
