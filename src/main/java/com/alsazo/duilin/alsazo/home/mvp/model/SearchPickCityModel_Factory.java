/*
 * Makes SearchPickCityModel objects for injection. get() forwards its three providers to
 * provideInstance, which constructs the model with a repository manager and then assigns Gson and
 * Application through SearchPickCityModel_MembersInjector. The factory stores only providers, so
 * each get() call creates another instance and reads every provider again.
 */
package com.alsazo.duilin.alsazo.home.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPickCityModel_Factory implements Factory<SearchPickCityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SearchPickCityModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SearchPickCityModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fetching the repository manager and calling the constructor must come before the two setters,
   * which need the finished object, and Gson is assigned before Application.
   */
  public static SearchPickCityModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    SearchPickCityModel instance = new SearchPickCityModel(repositoryManagerProvider.get());
    SearchPickCityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    SearchPickCityModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static SearchPickCityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SearchPickCityModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so callers that use this must set mGson and mApplication
   * themselves or accept them as null.
   */
  public static SearchPickCityModel newSearchPickCityModel(IRepositoryManager repositoryManager) {
    return new SearchPickCityModel(repositoryManager);
  }
}
