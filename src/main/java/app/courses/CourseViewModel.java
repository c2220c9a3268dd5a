package app.courses;

import androidx.lifecycle.ViewModel;

/**
 * Declares no members, so all behavior comes from the base class ViewModel.
 */
public final class CourseViewModel extends ViewModel { }
