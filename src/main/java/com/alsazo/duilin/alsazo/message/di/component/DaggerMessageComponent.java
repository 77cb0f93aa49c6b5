/*
 * Assembles the message fragment's dependency graph: builder() hands out a Builder, the caller
 * must set both the AppComponent and the view, and build() passes the Builder to initialize, which
 * wires the providers once. The model provider and the presenter provider are each wrapped in
 * DoubleCheck, so within one component the model and the presenter are built at most once and then
 * reused. inject then writes that shared presenter into a fragment through its members injector.
 */
package com.alsazo.duilin.alsazo.message.di.component;

import com.alsazo.duilin.alsazo.app.AppComponentProviders;
import com.jess.arms.di.component.AppComponent;
import com.alsazo.duilin.alsazo.message.mvp.contract.MessageContract;
import com.alsazo.duilin.alsazo.message.mvp.model.MessageModel_Factory;
import com.alsazo.duilin.alsazo.message.mvp.presenter.MessagePresenter;
import com.alsazo.duilin.alsazo.message.mvp.presenter.MessagePresenter_Factory;
import com.alsazo.duilin.alsazo.message.mvp.ui.fragment.MessageFragment;
import com.alsazo.duilin.alsazo.message.mvp.ui.fragment.MessageFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Written by hand in the shape Dagger gives MessageComponent: model and presenter are made once per
 * component (fragment scope), everything else comes from the AppComponent.
 */
public final class DaggerMessageComponent implements MessageComponent {
  private Provider<MessagePresenter> messagePresenterProvider;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static MessageComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    AppComponentProviders app = new AppComponentProviders(builder.appComponent);
    // The model provider is raw (hence the unchecked warning) and goes straight to the presenter
    // factory as its model source, so the first presenter build triggers the single model build.
    Provider model = DoubleCheck.provider(
        MessageModel_Factory.create(app.repositoryManager, app.gson, app.application));
    this.messagePresenterProvider = DoubleCheck.provider(MessagePresenter_Factory.create(model,
        InstanceFactory.create(builder.view), app.rxErrorHandler, app.application,
        app.imageLoader, app.appManager));
  }

  @Override
  public void inject(MessageFragment fragment) {
    // A new members injector is made on each call, but it reads the memoized provider, so every
    // fragment injected by this component receives the same presenter.
    MessageFragment_MembersInjector.create(messagePresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements MessageComponent.Builder {
    private AppComponent appComponent;

    private MessageContract.View view;

    @Override
    public MessageComponent build() {
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      if (view == null) {
        throw new IllegalStateException(MessageContract.View.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    @Override
    public Builder view(MessageContract.View view) {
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
