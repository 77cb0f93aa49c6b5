/*
 * Creates the dependencies of the edit basic document activity. A caller chains appComponent and
 * view on the Builder, then build() validates them and constructs the component. The constructor
 * immediately runs initialize, which builds a DoubleCheck model provider from the AppComponent's
 * shared objects and feeds it, along with the view, into a DoubleCheck presenter provider. Neither
 * object exists until something asks for the presenter. After that, the same presenter and model
 * are returned for this component's lifetime.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditBasicDocumentContract;
import com.alsazo.duilin.alsazo.me.mvp.model.EditBasicDocumentModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditBasicDocumentPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditBasicDocumentPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditBasicDocumentActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditBasicDocumentActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditBasicDocumentComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditBasicDocumentComponent implements EditBasicDocumentComponent {
  /**
   * The only state kept after construction; inject reads it but never replaces it.
   */
  private Provider<EditBasicDocumentPresenter> presenterProvider;

  /**
   * Wiring happens in the constructor, so a component returned by build is ready for inject with
   * no further calls.
   */
  private DaggerEditBasicDocumentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point; the returned Builder must receive both dependencies before build succeeds.
   */
  public static EditBasicDocumentComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider for the model is why this method suppresses unchecked warnings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Adapter over the AppComponent whose fields feed both factories.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // Model built from the repository manager, Gson and application, and memoized so the presenter
    // reuses one instance.
    Provider model = DoubleCheck.provider(
        EditBasicDocumentModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // Presenter factory receives the model provider, the fixed view and the app-level helpers;
    // DoubleCheck means it runs at most once.
    this.presenterProvider = DoubleCheck.provider(EditBasicDocumentPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * The members injector receives the provider itself, so every activity injected by this
   * component ends up with the same presenter.
   */
  @Override
  public void inject(EditBasicDocumentActivity activity) {
    EditBasicDocumentActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditBasicDocumentComponent.Builder {
    private AppComponent appComponent;

    private EditBasicDocumentContract.View view;

    /**
     * Fails with IllegalStateException naming the first missing type, checking AppComponent before
     * the view contract.
     */
    @Override
    public EditBasicDocumentComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditBasicDocumentContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditBasicDocumentComponent(this);
    }

    /**
     * Null is rejected immediately by checkNotNull; setting the view again overwrites the previous
     * one.
     */
    @Override
    public Builder view(EditBasicDocumentContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Required before build; null throws NullPointerException here instead of reaching build's
     * check.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
