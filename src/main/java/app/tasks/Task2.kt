package app.tasks

/**
 * A task, kept on the device only: the tasks screens store the list as JSON under "taskList" in
 * the "UltiPref" preferences. Reminder times are offsets from the due date's midnight; a time of 0
 * marks an unused reminder slot, and each slot's id is its alarm's id.
 */
data class Task2(
    val id: String,
    val title: String,
    val description: String,
    /** Local midnight of the due date, in epoch milliseconds. */
    val date: Long,
    /** The due date as shown, "MMM dd, yyyy". */
    val dueDate: String,
    /** The due time as shown, "h:mm a"; empty for any time. */
    val dueTime: String,
    /** 1 any time, 2 morning, 3 afternoon, 4 evening. */
    val category: Int,
    /** 1 due today, 2 later, 3 done, 4 overdue, as the list last sorted it. */
    var status: Int,
    /** Repeat mode; 0 (none) as the screens create tasks. */
    val repeat: Int,
    /** Due date and time, in epoch milliseconds. */
    var dueDateTimeMillis: Long,
    val reminderTime1: Long,
    val reminderTime2: Long,
    val reminderTime3: Long,
    val reminderId1: Int,
    val reminderId2: Int,
    val reminderId3: Int,
    val reminderEnabled1: Boolean,
    val reminderEnabled2: Boolean,
    val reminderEnabled3: Boolean
)
