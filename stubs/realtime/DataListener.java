// Stands in for the realtime database's ValueEventListener under the name realtime.DataListener.
package realtime;

public interface DataListener {
    void onDataChange(DataEntry snapshot);

    void onCancelled(DataError error);
}
