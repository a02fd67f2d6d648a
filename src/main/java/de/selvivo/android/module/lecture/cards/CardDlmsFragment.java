/*
 * A BaseAppFragment holding an injected download manager, stored as fileDownloadManager, and the
 * application; both stay unset until injected.
 */
package de.selvivo.android.module.lecture.cards;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

public class CardDlmsFragment extends BaseAppFragment {
    @Inject ApplicationDownloadManager fileDownloadManager;
    @Inject SelvivoApplication application;
}
