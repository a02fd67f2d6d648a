/*
 * Fragment with four injected dependencies: the application, the "medicine" mediator, an
 * OfflineContentManager held as offlineHelper, and an ImageWrapper.
 */
package de.selvivo.android.module.course;

import de.selvivo.android.ModuleMediator;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.image.ImageWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class LearnCourseFragment extends BaseAppFragment {
    @Inject SelvivoApplication application;
    @Inject @Named("medicine") ModuleMediator moduleMediator;
    @Inject OfflineContentManager offlineHelper;
    /**
     * The "glide" name selects which ImageWrapper binding is injected into this field.
     */
    @Inject @Named("glide") ImageWrapper imageWrapper;
}
