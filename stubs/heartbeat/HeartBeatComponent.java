// Stands in for Firebase's heartbeat component. No heartbeats are kept or sent here: the code is
// always 0 (none due).
package heartbeat;

public class HeartBeatComponent implements HeartBeatInfo {
    @Override
    public int getHeartBeatCode() {
        return 0;
    }
}
