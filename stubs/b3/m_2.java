// Stands in for Play Billing's service connection: a is its lock, b whether it was disconnected
// on purpose, c the listener to tell. No Play Store service is ever bound here.
package b3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class m_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public Object c;

    public m_2(Object listener) {
        this.c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }
}
