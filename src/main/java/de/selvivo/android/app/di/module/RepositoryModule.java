package de.selvivo.android.app.di.module;

/** Module of the repositories; AppModule provides them, so the component only accepts it. */
public class RepositoryModule {
}
