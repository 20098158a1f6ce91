// Stands in for androidx.core's font request callback under the name font.TypefaceCallback: it
// extends the real FontsContractCompat.FontRequestCallback (onTypefaceRetrieved,
// onTypefaceRequestFailed).
package font;

import androidx.core.provider.FontsContractCompat;

public class TypefaceCallback extends FontsContractCompat.FontRequestCallback {
}
