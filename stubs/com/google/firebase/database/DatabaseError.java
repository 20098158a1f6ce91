// Stands in for the realtime database's DatabaseError.
package com.google.firebase.database;

/**
 * Unlike Firebase, whose constructor is private, this one is public.
 */
public class DatabaseError {
    private final int code;
    private final String message;

    public DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Unlike Firebase, the exception holds the bare message, without the "Firebase Database error:
     * " prefix.
     */
    public DatabaseException toException() {
        return new DatabaseException(message);
    }
}
