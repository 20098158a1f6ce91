// Stands in for Firebase Messaging's Metadata: the app's and a package's version, read from the
// package manager.
package metadata;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersionInfo {
    public final Context context;
    public int cachedVersionCode;

    public AppVersionInfo(Context context) {
        this.context = context;
    }

    public PackageInfo getPackageInfo(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Gives null without logging, unlike Firebase Messaging's Metadata, which writes a
            // warning to the log first.
            return null;
        }
    }

    public String getAppVersion() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        return info == null ? null : Integer.toString(info.versionCode);
    }

    public String getAppVersionName() {
        PackageInfo info = getPackageInfo(context.getPackageName());
        return info == null ? null : info.versionName;
    }
}
