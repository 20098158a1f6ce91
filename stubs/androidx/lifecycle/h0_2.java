// Stands in for androidx.lifecycle.MutableLiveData under its short name h0_2 (lifecycle-livedata
// 2.2.0): d() is getValue(), e() is observe(), k() is removeObservers(), l() is setValue().
package androidx.lifecycle;

public class h0_2<T> extends MutableLiveData<T> {
    public h0_2() {
        super();
    }

    public h0_2(T value) {
        super(value);
    }

    public final T d() {
        return getValue();
    }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public final void k(LifecycleOwner owner) {
        removeObservers(owner);
    }

    public final void l(T value) {
        setValue(value);
    }
}
