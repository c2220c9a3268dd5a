/*
 * Base type giving each section the title string that SectionAdapter binds.
 */
package app.notes

abstract class Section(val titleSection: String) {
}
