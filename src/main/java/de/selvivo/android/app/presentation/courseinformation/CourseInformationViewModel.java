/*
 * A view model with no fields or methods of its own.
 */
package de.selvivo.android.app.presentation.courseinformation;

import androidx.lifecycle.ViewModel;

public class CourseInformationViewModel extends ViewModel {
}
