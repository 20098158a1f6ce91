// Stands in for emoji2's DefaultEmojiCompatConfig helper (not served here): y gives the signatures
// of an installed package, read from the package manager.
package u7;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class e_2 {
    @SuppressWarnings("deprecation")
    public Signature[] y(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
