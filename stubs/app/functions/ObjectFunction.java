// Stands in for Firebase's one-argument Function (firebase-datatransport) under the name that
// MultiTypeAdapter implements; CallbackWrapper implements it as Room's function on an open database.
package app.functions;

public interface ObjectFunction {
    Object apply(Object value);
}
