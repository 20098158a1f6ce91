/*
 * A platform-neutral view of content committed by a keyboard: its content and link URIs,
 * description, permission request and the underlying object.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfoSource {
    Uri getContentUri();

    void requestPermission();

    Uri getLinkUri();

    ClipDescription getDescription();

    Object getInfoObject();
}
