// Stands in for Firebase data transport's Transformer: turns a payload into bytes.
package events;

public interface Transformer {
    Object apply(Object payload);
}
