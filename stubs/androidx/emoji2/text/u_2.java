// Stands in for emoji2's FontRequestMetadataLoader (not served here): the context and the font
// request from which the emoji font is to be loaded.
package androidx.emoji2.text;

import android.content.Context;

import androidx.core.provider.FontRequest;

public class u_2 {
    public final Context context;
    public final FontRequest request;

    public u_2(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }
}
