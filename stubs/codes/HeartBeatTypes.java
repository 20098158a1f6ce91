// Stands in for Firebase's heartbeat codes: the heartbeat code as the log type that is sent.
package codes;

public final class HeartBeatTypes {
    public static int toLogType(int heartBeatCode) {
        return heartBeatCode;
    }

    private HeartBeatTypes() {
    }
}
