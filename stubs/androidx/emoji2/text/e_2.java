// Stands in for emoji2's DefaultEmojiCompatConfigHelper_API28: the signers of the package's APK
// contents, from its signing info.
package androidx.emoji2.text;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 extends u7.e_2 {
    @Override
    public Signature[] y(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
