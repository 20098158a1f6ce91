// Stands in for kotlin.jvm.internal.Intrinsics under another name: see checks.Intrinsics.
package intrinsics;

public final class Intrinsics extends checks.Intrinsics {
    private Intrinsics() {
    }
}
