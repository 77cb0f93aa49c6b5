/*
 * Supplies InvitedEarningProfitFragment with a presenter built from AppComponent services and the
 * fragment's view. The calls go builder(), then both setters in either order, then build(), which
 * validates the Builder and hands it to the constructor. initialize reads the Builder once and
 * keeps only the presenter provider. inject() passes that provider to the fragment's members
 * injector, which sets the presenter field.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.InvitedEarningProfitContract;
import com.alsazo.duilin.alsazo.me.mvp.model.InvitedEarningProfitModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningProfitPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.InvitedEarningProfitPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningProfitFragment;
import com.alsazo.duilin.alsazo.me.mvp.ui.fragment.InvitedEarningProfitFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives InvitedEarningProfitComponent: model and presenter are made once per
 * component, everything else comes from the AppComponent.
 */
public final class DaggerInvitedEarningProfitComponent implements InvitedEarningProfitComponent {
  /**
   * This is the only state the component keeps after construction; the Builder itself is not
   * stored.
   */
  private Provider<InvitedEarningProfitPresenter> invitedEarningProfitPresenterProvider;

  private DaggerInvitedEarningProfitComponent(Builder builder) {
    initialize(builder);
  }

  public static InvitedEarningProfitComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The repository manager, Gson and the Application feed the model; the error handler, image
    // loader and app manager go only to the presenter.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    Provider model = DoubleCheck.provider(
        InvitedEarningProfitModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The argument order matches the presenter factory's parameters: model, view, error handler,
    // application, image loader, app manager.
    this.invitedEarningProfitPresenterProvider = DoubleCheck.provider(InvitedEarningProfitPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(InvitedEarningProfitFragment fragment) {
    InvitedEarningProfitFragment_MembersInjector.create(invitedEarningProfitPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements InvitedEarningProfitComponent.Builder {
    private AppComponent appComponent;

    private InvitedEarningProfitContract.View view;

    @Override
    public InvitedEarningProfitComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // For example, if view(v) was never called, build() throws IllegalStateException with the
      // view contract's canonical name followed by " must be set".
      if (view == null) {
        throw new IllegalStateException(InvitedEarningProfitContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvitedEarningProfitComponent(this);
    }

    @Override
    public Builder view(InvitedEarningProfitContract.View view) {
      // Returns this so the calls can be chained before build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
