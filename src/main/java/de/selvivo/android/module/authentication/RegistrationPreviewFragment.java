/*
 * Fragment whose only member is an Intent supplied through an injected field.
 */
package de.selvivo.android.module.authentication;

import android.content.Intent;

import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class RegistrationPreviewFragment extends BaseAppFragment {
    @Inject Intent intent;
}
