/*
 * Callback that receives a stream over one queue element plus that element's byte length.
 */
package userlog;

import java.io.IOException;

public interface ElementReader {
    void read(ElementInputStream elementInputStream, int length) throws IOException;
}
