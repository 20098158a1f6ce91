/*
 * Implements the content-info contract by passing each call on to a platform InputContentInfo. It
 * either receives that object as a plain Object or builds one from a content URI, description and
 * link URI. getInfoObject returns that same instance for callers that need the platform type.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentInfoSource {

    public final InputContentInfo info;

    /**
     * A non-null argument of any other type fails here with ClassCastException.
     */
    public InputContentInfoWrapper(Object info) {
        this.info = (InputContentInfo) info;
    }

    public InputContentInfoWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        // linkUri may be null. The platform constructor rejects an invalid content URI or
        // description.
        this.info = new InputContentInfo(contentUri, description, linkUri);
    }

    @Override
    public final Uri getContentUri() {
        return info.getContentUri();
    }

    @Override
    public final void requestPermission() {
        // Asks the platform for temporary read access to the content URI.
        info.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return info.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return info.getDescription();
    }

    @Override
    public final Object getInfoObject() {
        return info;
    }
}
