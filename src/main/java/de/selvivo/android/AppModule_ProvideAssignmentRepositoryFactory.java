/*
 * Builds an AssignmentDataSource from the module and a RequestQueue. get() first takes a queue
 * from the stored provider and hands it to the static provideAssignmentRepository, which calls the
 * module and throws if the result is null.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideAssignmentRepositoryFactory implements Factory<AssignmentDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideAssignmentRepositoryFactory(AppModule module, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public AssignmentDataSource get() {
    // The queue is fetched on every get(), so whether data sources share one queue depends on the
    // provider given to create.
    return provideAssignmentRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideAssignmentRepositoryFactory create(AppModule module, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideAssignmentRepositoryFactory(module, requestQueueProvider);
  }

  public static AssignmentDataSource provideAssignmentRepository(AppModule instance, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideAssignmentRepository(requestQueue));
  }
}
