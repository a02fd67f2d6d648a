/*
 * Base of the plain fragments; it holds the message handler and the application, which an injector
 * assigns after the fragment is created and which stay null until then.
 */
package de.selvivo.android.ui;

import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;

/**
 * Base of the app's plain fragments.
 */
public class BaseFragment extends Fragment {

    @Inject
    protected UIMessagesHandler uiMessagesHandler;

    @Inject
    protected SelvivoApplication application;
}
