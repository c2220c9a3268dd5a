/*
 * Mutable wrapper holding one phone string that holders can replace.
 */
package app.reminders2

class PhoneHolder(var phone: String)
