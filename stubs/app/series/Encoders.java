// Stands in for Firebase transport's shared payload encoder under the name that MultiTypeAdapter
// reads; it is set where a transport is made, and nothing here makes one.
package app.series;

import app.dao.TrophyDao;

public final class Encoders {
    public static TrophyDao encoder;

    private Encoders() {
    }
}
