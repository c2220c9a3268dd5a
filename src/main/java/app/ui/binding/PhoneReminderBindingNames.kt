package app.ui.binding

// The names the reminder editor (SetRemindersBottomSheet) and its day row (CalendarDetailsReminderView)
// read these bindings' views under; each stands for the binding's own field of that view.

val PhoneReminderBinding.ivDelete get() = deleteIcon
val PhoneReminderBinding.blockPhoneLinearLayout get() = blockPhoneLayout
val PhoneReminderBinding.savePhoneButton get() = setPhoneButton
val PhoneReminderBinding.timeDaysWeekConstraintLayout get() = timeDaysWeekLayout
val ContentBinding3.bodyLinearLayout get() = contentLayout
