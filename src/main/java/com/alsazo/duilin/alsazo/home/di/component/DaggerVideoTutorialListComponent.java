/*
 * Wires the video tutorial list screen. Configuration flows Builder → build() → constructor →
 * initialize(). By then, a model provider and a presenter provider are both memoized per component
 * instance. inject() is the only output: it passes the presenter provider to the activity's
 * members injector. The app component and the view must both be set before build(), or it throws.
 * The app component supplies every service except the view.
 */
package com.alsazo.duilin.alsazo.home.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.home.mvp.contract.VideoTutorialListContract;
import com.alsazo.duilin.alsazo.home.mvp.model.VideoTutorialListModel_Factory;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialListPresenter;
import com.alsazo.duilin.alsazo.home.mvp.presenter.VideoTutorialListPresenter_Factory;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialListActivity;
import com.alsazo.duilin.alsazo.home.mvp.ui.activity.VideoTutorialListActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives VideoTutorialListComponent: model and presenter are made once per
 * component (activity scope), everything else comes from the AppComponent.
 */
public final class DaggerVideoTutorialListComponent implements VideoTutorialListComponent {
  /**
   * Holds the chain built in initialize(). Because of DoubleCheck, the first get() creates the
   * presenter and every later get() on this component returns it.
   */
  private Provider<VideoTutorialListPresenter> presenterProvider;

  private DaggerVideoTutorialListComponent(Builder builder) {
    initialize(builder);
  }

  public static VideoTutorialListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The raw Provider used for the model is the reason unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // DoubleCheck makes the model lazy and single per component. The repository manager, Gson and
    // application come from the app component.
    Provider model = DoubleCheck.provider(
        VideoTutorialListModel_Factory.create(app.repositoryManager, app.gson, app.application));
    // The arguments are matched by position to the presenter factory's create parameters. Only the
    // view comes from the Builder.
    this.presenterProvider = DoubleCheck.provider(VideoTutorialListPresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(VideoTutorialListActivity activity) {
    // A new injector is made per call, but the presenter it supplies stays the same for this
    // component.
    VideoTutorialListActivity_MembersInjector.create(presenterProvider).injectMembers(activity);
  }

  private static final class Builder implements VideoTutorialListComponent.Builder {
    private AppComponent appComponent;

    private VideoTutorialListContract.View view;

    @Override
    public VideoTutorialListComponent build() {
      // The setters already reject null with a NullPointerException. These checks only cover a
      // setter that was never called, and they throw IllegalStateException naming the missing
      // type.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(VideoTutorialListContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideoTutorialListComponent(this);
    }

    @Override
    public Builder view(VideoTutorialListContract.View view) {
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
