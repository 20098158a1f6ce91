// Stands in for the navigation runtime's NavDeepLinkRequest built from an Intent: its data URI, action and
// MIME type.
package dao;

import android.content.Intent;
import android.net.Uri;

public final class NavIntentRequest {
    public final Uri uri;
    public final String action;
    public final String mimeType;

    public NavIntentRequest(Intent intent) {
        this.uri = intent.getData();
        this.action = intent.getAction();
        this.mimeType = intent.getType();
    }
}
