/*
 * Supplies the edit preference label activity with its presenter. The Builder gathers two required
 * inputs, the AppComponent and the view, and build() refuses to continue unless both are present.
 * The constructor's initialize call pulls shared objects out of the AppComponent into a memoized
 * model provider. That provider, the view and several app-level helpers then go into a memoized
 * presenter provider. inject gives that provider to the activity's members injector, so every
 * injection made through one component sees the same presenter.
 */
package com.alsazo.duilin.alsazo.me.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.me.mvp.contract.EditPreferenceLabelContract;
import com.alsazo.duilin.alsazo.me.mvp.model.EditPreferenceLabelModel_Factory;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditPreferenceLabelPresenter;
import com.alsazo.duilin.alsazo.me.mvp.presenter.EditPreferenceLabelPresenter_Factory;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditPreferenceLabelActivity;
import com.alsazo.duilin.alsazo.me.mvp.ui.activity.EditPreferenceLabelActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives EditPreferenceLabelComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerEditPreferenceLabelComponent implements EditPreferenceLabelComponent {
  /**
   * Assigned once during construction; it holds the single presenter this component will ever hand
   * out.
   */
  private Provider<EditPreferenceLabelPresenter> presenterProvider;

  /**
   * Only build calls this, after both null checks have passed.
   */
  private DaggerEditPreferenceLabelComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Static factory for a new, empty Builder; each built component has separate model and presenter
   * instances.
   */
  public static EditPreferenceLabelComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Unchecked warnings arise from passing the raw model Provider into the presenter factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Source of the repository manager, Gson, application, error handler, image loader and app
    // manager used below.
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is created lazily and at most once per component.
    Provider model = DoubleCheck.provider(
        EditPreferenceLabelModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The view comes from the Builder through a fixed-instance provider, so the presenter is bound
    // to exactly that view.
    this.presenterProvider = DoubleCheck.provider(EditPreferenceLabelPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  /**
   * Passing the provider means that presenter creation happens on the injector's first get(), not
   * earlier.
   */
  @Override
  public void inject(EditPreferenceLabelActivity activity) {
    EditPreferenceLabelActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements EditPreferenceLabelComponent.Builder {
    private AppComponent appComponent;

    private EditPreferenceLabelContract.View view;

    /**
     * AppComponent is verified first, so its message takes precedence when both inputs are absent.
     */
    @Override
    public EditPreferenceLabelComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(EditPreferenceLabelContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerEditPreferenceLabelComponent(this);
    }

    /**
     * A null argument throws at once; the stored view is the one later handed to the presenter.
     */
    @Override
    public Builder view(EditPreferenceLabelContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Null throws immediately; returning this allows chaining with view in either order.
     */
    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
