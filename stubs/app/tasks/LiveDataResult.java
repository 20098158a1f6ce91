// Stands in for Room's RoomTrackingLiveData: the LiveData that the invalidation tracker makes for a
// query (p_2.createLiveData), computed again after its tables change.
package app.tasks;

import androidx.lifecycle.LiveData;

public abstract class LiveDataResult<T> extends LiveData<T> {
}
