/*
 * Assembles the video tutorial screen. The Builder collects the app component and the view, and
 * build() refuses to continue until both are present. The constructor runs initialize() once,
 * which links the model factory into the presenter factory using providers taken from the app
 * component. inject() gives the activity the presenter from that chain, so the activity must be
 * injected after build().
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialContract;
import com.alsazo.duilin.alsazo.home.mvp.model.VideoTutorialModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives VideoTutorialComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerVideoTutorialComponent implements VideoTutorialComponent {
  /**
   * Wrapped in DoubleCheck, so repeated inject() calls on this component share one presenter,
   * created lazily on the first get().
   */
  private Provider<VideoTutorialPresenter> presenterProvider;

  private DaggerVideoTutorialComponent(Builder builder) {
    initialize(builder);
  }

  public static VideoTutorialComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Suppresses warnings caused by the raw Provider type of the model.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model is created at most once per component, on first use, and reused afterwards.
    Provider model = DoubleCheck.provider(
        VideoTutorialModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // InstanceFactory hands back the exact view given to the Builder on every get(). The other
    // providers come from the app component in the order the presenter factory's create expects.
    this.presenterProvider = DoubleCheck.provider(VideoTutorialPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(VideoTutorialActivity activity) {
    // Each call builds a new injector around the same memoized provider.
    VideoTutorialActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements VideoTutorialComponent.Builder {
    private AppComponent appComponent;

    private VideoTutorialContract.View view;

    @Override
    public VideoTutorialComponent build() {
      // Only a skipped setter can leave a field null, because each setter throws on a null
      // argument. build() therefore reports the missing type with IllegalStateException.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(VideoTutorialContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoTutorialComponent(this);
    }

    @Override
    public Builder view(VideoTutorialContract.View view) {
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
