/*
 * Background task whose doInBackground returns null at once. Its "medicine"-qualified
 * ModuleMediator field is filled by CoursesContentService_MembersInjector.
 */
package de.selvivo.android.module.course.service;

import android.os.AsyncTask;

import de.selvivo.android.ModuleMediator;

import javax.inject.Inject;
import javax.inject.Named;

public class CoursesContentService extends AsyncTask<Void, Void, Void> {
    @Inject @Named("medicine") ModuleMediator moduleMediator;

    @Override
    protected Void doInBackground(Void... params) {
        return null;
    }
}
