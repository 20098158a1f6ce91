// Stands in for Firebase Remote Config's FirebaseRemoteConfigSettings (under this short name):
// a is the fetch timeout in seconds, b the minimum fetch interval in seconds.
package androidx.emoji2.text;

public class x_2 {
    public long a = 60L;
    public long b = 43200L;
}
