/*
 * Builds a PatientNotesDataSource from the module and a RequestQueue. get() first takes a queue
 * from the stored provider and hands it to the static providePatientNotesRepository, which calls
 * the module and throws if the result is null.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;

import javax.inject.Provider;

public final class AppModule_ProvidePatientNotesRepositoryFactory implements Factory<PatientNotesDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvidePatientNotesRepositoryFactory(AppModule module, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public PatientNotesDataSource get() {
    // The queue provider is read on every get(), so whether this data source shares its queue with
    // others depends on the provider passed to create.
    return providePatientNotesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvidePatientNotesRepositoryFactory create(AppModule module, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvidePatientNotesRepositoryFactory(module, requestQueueProvider);
  }

  public static PatientNotesDataSource providePatientNotesRepository(AppModule instance, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.providePatientNotesRepository(requestQueue));
  }
}
