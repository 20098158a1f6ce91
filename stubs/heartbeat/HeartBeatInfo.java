// Stands in for Firebase's HeartBeatInfo (which SDK heartbeats are due).
package heartbeat;

public interface HeartBeatInfo {
    int getHeartBeatCode();
}
