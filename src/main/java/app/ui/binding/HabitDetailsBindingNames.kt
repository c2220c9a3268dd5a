package app.ui.binding

// The names habit details (HabitDetailsFragment) reads this binding's views under; each stands for
// the binding's own field of that view.

val HabitDetailsBinding2.ivActive get() = activeIcon
val HabitDetailsBinding2.ivDelete get() = deleteIcon
val HabitDetailsBinding2.ivEdit get() = editIcon
val HabitDetailsBinding2.ivPlay get() = playIcon
val HabitDetailsBinding2.rlTooltips1 get() = tooltipsLayout1
val HabitDetailsBinding2.rlTooltips2 get() = tooltipsLayout2

// The note editor (AddEditNoteBottomSheet) reads its binding's views under these names.
val DateNoteBinding.dateLabel get() = tvDate
val DateNoteBinding.addNoteLabel get() = tvAddNote
val DateNoteBinding.saveNoteButton get() = saveNote

// Create/edit (EditHabitFragment) reads its binding's views under these names.
val HabitEditBinding.etName get() = editNameField
val HabitEditBinding.etDescription get() = editDescriptionField
val HabitEditBinding.morningCheckbox get() = eveningPlate
val HabitEditBinding.afternoonCheckbox get() = afternoonPlate
val HabitEditBinding.eveningCheckbox get() = morningPlate
val HabitEditBinding.anytimeCheckbox get() = anyPlate
val HabitEditBinding.plusWeekButton get() = plusTimesPerWeekButton
val HabitEditBinding.minusWeekButton get() = minusTimesPerWeekButton
val HabitEditBinding.plusDayButton get() = plusTimesPerDayButton
val HabitEditBinding.minusDayButton get() = minusTimesPerDayButton
val HabitEditBinding.selectPhotoButton get() = photoButton
val HabitEditBinding.frequencyNumber get() = timesPerWeekValue
val HabitEditBinding.frequencyDayNumber get() = timesPerDayValue
