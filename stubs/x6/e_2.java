// Stands in for kotlin.jvm.internal.Intrinsics under another name: see checks.Intrinsics.
package x6;

public final class e_2 extends checks.Intrinsics {
    private e_2() {
    }
}
