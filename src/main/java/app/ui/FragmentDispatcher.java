/*
 * Forwards fragment lifecycle events for one fragment manager, the host, to its registered m0_2
 * entries. Each event is first passed to the parent fragment's manager dispatcher with recursive
 * set to true. When recursive is true, entries whose b flag is false are skipped, so an entry only
 * sees events from child managers if its flag is set. Only the view-created event does work of its
 * own: it unregisters entries whose TrophyDao holds the created fragment and hands the view and
 * that entry's container to d_2.m. The other events only dereference each entry's a field.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.result.g_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m0_2;
import androidx.fragment.app.z0_2;
import androidx.viewpager2.adapter.d_2;

import app.dao.TrophyDao;
import app.func.Transform;

import java.util.concurrent.CopyOnWriteArrayList;

public final class FragmentDispatcher implements Transform {

    /**
     * Holds the z0_2 manager that the dispatch methods read, or a Fragment when built with the
     * two-argument constructor. Its type depends on which constructor ran.
     */
    public Object host;
    /**
     * Holds either a CopyOnWriteArrayList of m0_2 entries or a g_2 callback. The dispatch methods
     * cast it to the list and apply casts it to g_2, so each use needs the matching constructor.
     */
    public Object callbacks;

    /**
     * Starts with an empty copy-on-write list. Loops then iterate over a snapshot, so the removal
     * in dispatchOnFragmentViewCreated cannot cause a ConcurrentModificationException.
     */
    public FragmentDispatcher(z0_2 host) {
        this.callbacks = new CopyOnWriteArrayList<>();
        this.host = host;
    }

    /**
     * Leaves both fields null. On such an instance, apply returns null and the dispatch methods
     * throw NullPointerException when they read the host.
     */
    public FragmentDispatcher() {
    }

    public FragmentDispatcher(Fragment host, g_2 callback) {
        this.host = host;
        this.callbacks = callback;
    }

    /**
     * Ignores its argument and returns the stored g_2 callback.
     */
    @Override
    public Object apply(Object o) {
        return (g_2) callbacks;
    }

    public void dispatchOnFragmentViewCreated(Fragment f, View v, boolean recursive) {
        // The parent is notified before local entries and always with true, whatever this call's
        // recursive value is. The parent's flagged entries therefore see the event first.
        Fragment parent = ((z0_2) host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnFragmentViewCreated(f, v, true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            TrophyDao ui = callbackInfo.a;
            z0_2 manager = (z0_2) host;
            // Fragments are compared by identity, so only the exact fragment instance matches.
            if (f == ui.fragment) {
                // it is this fragment - remove it once captured
                synchronized (manager.m.callbacks) {
                    int N = ((CopyOnWriteArrayList) manager.m.callbacks).size();
                    for (int i = 0; i < N; i++) {
                        if (((m0_2) ((CopyOnWriteArrayList) manager.m.callbacks).get(i)).a == ui) {
                            ((CopyOnWriteArrayList) manager.m.callbacks).remove(i);
                            break;
                        }
                    }
                }
                d_2 recacls = (d_2) ui.adapter;
                FrameLayout fl = (FrameLayout) ui.container;
                // getClass() throws NullPointerException here if the adapter is null, before the
                // static call is made.
                recacls.getClass();
                d_2.m(v, fl);
            }
        }
    }

    public void dispatchOnFragmentViewDestroyed(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnFragmentViewDestroyed(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            // getClass() only dereferences the entry's a field and throws NullPointerException if
            // it is null. No callback method is called for this event, and the same holds for
            // every event below.
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnPaused(boolean recursive) {
        z0_2 manager = (z0_2) host;
        Context context = manager.u.i;
        Fragment parent = manager.w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnPaused(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnActivityCreated(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnActivityCreated(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnDetached(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnDetached(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnSaveState(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnSaveState(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnStopped(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnStopped(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnStarted(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnStarted(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnResumed(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnResumed(true);
        for(m0_2 cbInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !cbInfo.b) continue;
            cbInfo.a.getClass();
        }
    }

    public void dispatchPreAttached(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if (parent != null) {
            parent.getParentFragmentManager().m.dispatchPreAttached(true);
        }
        for (m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if (recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchPreCreated(boolean recursive) {
        z0_2 manager = (z0_2) host;
        Context context = manager.u.i;
        Fragment parent = manager.w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchPreCreated(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnViewCreated(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnViewCreated(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnCreated(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnCreated(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }

    public void dispatchOnDestroyed(boolean recursive) {
        Fragment parent = ((z0_2)host).w;
        if(parent != null)
            parent.getParentFragmentManager().m.dispatchOnDestroyed(true);
        for(m0_2 callbackInfo : (CopyOnWriteArrayList<m0_2>) callbacks) {
            if(recursive && !callbackInfo.b) continue;
            callbackInfo.a.getClass();
        }
    }
}
