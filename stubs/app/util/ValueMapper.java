// Stands in for Firebase transport's Transformer under the name that MultiTypeAdapter implements.
package app.util;

public interface ValueMapper {
    Object apply(Object value);
}
