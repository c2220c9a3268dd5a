// Stand-in for androidx.room:room-rxjava2's androidx.room.EmptyResultSetException, which is not
// served here: thrown by a Single query whose result set is empty.
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
