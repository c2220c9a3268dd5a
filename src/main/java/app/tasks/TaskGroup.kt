package app.tasks

/**
 * A row of the tasks list: a section (type 0) with its tasks, or a task row (type 1) that holds
 * its one task in tasks.
 */
class TaskGroup(
    var title: String = "",
    children: MutableList<Task2> = ArrayList(),
    var count: Int = 0,
    sectionId: Int = 0
) {
    var tasks: MutableList<Task2> = children

    /** The section: 1 due today, 2 later, 3 done, 4 overdue; it picks the section's icon. */
    var category: Int = sectionId

    var type: Int = 0

    var isExpanded: Boolean = false
}
