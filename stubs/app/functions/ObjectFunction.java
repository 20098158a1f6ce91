// Stands in for Firebase's one-argument Function (firebase-datatransport) under the name that
// MultiTypeAdapter implements.
package app.functions;

public interface ObjectFunction {
    Object apply(Object value);
}
