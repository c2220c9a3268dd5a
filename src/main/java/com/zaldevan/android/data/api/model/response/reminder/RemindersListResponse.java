/*
 * Holds Reminder items as an ArrayList; the Object-typed contains, indexOf, lastIndexOf and remove
 * reject non-Reminder arguments, then forward to Reminder-typed overloads that call ArrayList
 * directly.
 */
package com.zaldevan.android.data.api.model.response.reminder;

import java.util.ArrayList;

public final class RemindersListResponse extends ArrayList<Reminder> {

    public boolean contains(Reminder reminder) {
        return super.contains(reminder);
    }

    public int getSize() {
        return super.size();
    }

    public int indexOf(Reminder reminder) {
        return super.indexOf(reminder);
    }

    public int lastIndexOf(Reminder reminder) {
        return super.lastIndexOf(reminder);
    }

    /**
     * Forwards to removeAt, which must call super.remove(int), not remove(int), or the two would
     * recurse endlessly.
     */
    public final Reminder remove(int index) {
        return removeAt(index);
    }

    public Reminder removeAt(int index) {
        return super.remove(index);
    }

    @Override
    public final int size() {
        // getSize reads super.size(); calling size() there would recurse forever.
        return getSize();
    }

    @Override
    public final boolean contains(Object o) {
        // Non-Reminder arguments, null included, count as absent without reaching ArrayList.
        if (!(o instanceof Reminder)) {
            return false;
        }
        return contains((Reminder) o);
    }

    @Override
    public final int indexOf(Object o) {
        // Non-Reminder or null arguments get -1 and are never searched.
        if (!(o instanceof Reminder)) {
            return -1;
        }
        return indexOf((Reminder) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Reminder)) {
            return -1;
        }
        return lastIndexOf((Reminder) o);
    }

    public boolean remove(Reminder reminder) {
        return super.remove(reminder);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Reminder)) {
            return false;
        }
        return remove((Reminder) o);
    }

}
