/*
 * Single-method callback that receives one String value.
 */
package app.dialogs;

public interface StringCallback {
    void accept(String value);
}
