/*
 * Assigns the given CourseTrinityFragment into CourseActivity's field without checks.
 */
package de.selvivo.android.module.medicalcourse;

public final class CourseActivity_MembersInjector {
  public static void injectMedicalCourseFragment(
      CourseActivity instance, CourseTrinityFragment medicalCourseFragment) {
    instance.medicalCourseFragment = medicalCourseFragment;
  }
}
