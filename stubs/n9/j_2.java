// Stands in for the realtime database's push id generator state: a is its random source, b the
// time of the last id, c the random characters of the last id.
package n9;

import java.util.Random;

public final class j_2 {
    public static final Random a = new Random();
    public static long b;
    public static final int[] c = new int[12];

    private j_2() {
    }
}
