package de.selvivo.android.module.onbording;

/**
 * The pre-registration flow of a user as the server answers it, read with Gson.
 */
public class UserRegisterFlow {
}
