// Stands in for androidx.databinding.ViewDataBinding of the data-binding runtime
// (androidx.databinding:databinding-runtime), which no registry here serves. Only the members that
// the binding classes and their callers use, under the names they use: the short names of the
// shrunk build (G, J, N, P, S, M, Q, K, F, r) next to the library's own names.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.cricket.career.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    /** Runs a pending rebind once the root view is attached again. */
    private static final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ViewDataBinding binding = getBinding(v);
                    v.removeOnAttachStateChangeListener(this);
                    if (binding != null) {
                        binding.mRebindRunnable.run();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            };

    private final View mRoot;
    /** The root view (getRoot) under the names the callers read it by: e, the short name of mRoot. */
    public final View e;
    public final View root;
    private final LiveDataListener[] mLocalFieldObservers;
    private final Handler mUIThreadHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };
    private final List<Runnable> mPropertyCallbacks = new ArrayList<>();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    private OnStartListener mOnStartListener;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        this.e = root;
        this.root = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
        Looper looper = Looper.myLooper();
        mUIThreadHandler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    /** The outermost view of the layout. */
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    // ---- what each generated binding supplies: a binding overrides one name of each pair ----

    /** executeBindings under its short name: writes the dirty values into the views. */
    public void G() {
        executeBindings();
    }

    public void executeBindings() {
    }

    /** hasPendingBindings under its short name. */
    public boolean J() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return false;
    }

    /** onFieldChange under its short name: marks what depends on observed local field i dirty. */
    public boolean N(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ---- rebinding ----

    /** requestRebind under its short name. */
    public void P() {
        requestRebind();
    }

    /** requestRebind under the name some fragments call. */
    public void scheduleRebind() {
        requestRebind();
    }

    /**
     * Schedules the bindings to run on the UI thread. While a lifecycle owner is set and not yet
     * started, nothing is scheduled: the owner's start runs them.
     */
    public void requestRebind() {
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /** Runs the pending bindings now, on the calling thread. */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!J()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            G();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** notifyChange under its short name. */
    public void r() {
        notifyChange();
    }

    /** notifyChange under the name the fragments call after setting the view model. */
    public void notifyViewModelChanged() {
        notifyChange();
    }

    /** Tells the registered property callbacks that this binding's variables changed. */
    public void notifyChange() {
        for (Runnable callback : new ArrayList<>(mPropertyCallbacks)) {
            callback.run();
        }
    }

    public void addOnPropertyChangedCallback(Runnable callback) {
        mPropertyCallbacks.add(callback);
    }

    public void removeOnPropertyChangedCallback(Runnable callback) {
        mPropertyCallbacks.remove(callback);
    }

    // ---- lifecycle owner and observed LiveData ----

    /**
     * Observes the binding's LiveData with this owner, and runs the pending bindings when it
     * starts.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new OnStartListener(this);
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** updateLiveDataRegistration under its short name. */
    protected boolean S(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    /**
     * Observes observable as local field localFieldId (dropping what that field observed before).
     * A change of its value goes to N and, when N answers true, asks for a rebind.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            if (observable == null) {
                return unregisterFrom(localFieldId);
            }
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (listener != null) {
                if (listener.target == observable) {
                    return false;
                }
                unregisterFrom(localFieldId);
            }
            listener = new LiveDataListener(this, localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(mLifecycleOwner);
            listener.setTarget(observable);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    private boolean unregisterFrom(int localFieldId) {
        LiveDataListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            mLocalFieldObservers[localFieldId] = null;
            return listener.unregister();
        }
        return false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (N(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    // ---- static helpers of the generated code ----

    /** safeUnbox under its short name. */
    public static boolean Q(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    /** The binding set on view by its constructor (the tag R.id.dataBinding), or null. */
    public static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object tag = view.getTag(R.id.dataBinding);
            if (tag instanceof ViewDataBinding) {
                return (ViewDataBinding) tag;
            }
        }
        return null;
    }

    /** mapBindings under its short name, without binding component or included layouts. */
    public static Object[] M(View root, int numBindings, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, viewsWithIds);
    }

    /**
     * Gathers the views of the layout under root into an array of numBindings slots: a view
     * tagged "layout/..._N" (the root) or "binding_N" goes to slot N, another view with an id
     * that viewsWithIds maps goes to that slot.
     */
    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                int index = parseTagInt(tag, underscoreIndex + 1);
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int count = viewGroup.getChildCount();
            for (int i = 0; i < count; i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    private static int parseTagInt(String str, int startIndex) {
        int val = 0;
        for (int i = startIndex; i < str.length(); i++) {
            val = val * 10 + (str.charAt(i) - '0');
        }
        return val;
    }

    /** inflateInternal under its short name: inflates layoutId and binds it through the mapper. */
    public static ViewDataBinding K(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    /** bind under its short name. */
    public static ViewDataBinding F(Object bindingComponent, View root, int layoutId) {
        return bind(bindingComponent, root, layoutId);
    }

    /** The binding of root, a view inflated from layoutId, built by the app's mapper. */
    public static ViewDataBinding bind(Object bindingComponent, View root, int layoutId) {
        return DataBindingUtil.a.b(root, layoutId);
    }

    /** Runs the pending bindings when the lifecycle owner starts. */
    static final class OnStartListener implements LifecycleEventObserver {
        final WeakReference<ViewDataBinding> mBinding;

        OnStartListener(ViewDataBinding binding) {
            mBinding = new WeakReference<>(binding);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                ViewDataBinding binding = mBinding.get();
                if (binding != null) {
                    binding.executePendingBindings();
                }
            }
        }
    }

    /** Observes one LiveData for one local field of a binding, with the binding's owner. */
    static final class LiveDataListener implements Observer<Object> {
        final WeakReference<ViewDataBinding> mBinding;
        final int mLocalFieldId;
        LiveData<?> target;
        LifecycleOwner mLifecycleOwner;

        LiveDataListener(ViewDataBinding binding, int localFieldId) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(LiveData<?> liveData) {
            target = liveData;
            if (mLifecycleOwner != null) {
                ((LiveData<Object>) liveData).observe(mLifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (owner == mLifecycleOwner) {
                return;
            }
            if (target != null) {
                target.removeObserver(this);
                if (owner != null) {
                    ((LiveData<Object>) target).observe(owner, this);
                }
            }
            mLifecycleOwner = owner;
        }

        boolean unregister() {
            boolean wasRegistered = false;
            if (target != null) {
                target.removeObserver(this);
                wasRegistered = true;
            }
            target = null;
            return wasRegistered;
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            binding.handleFieldChange(mLocalFieldId, target, 0);
        }
    }
}
