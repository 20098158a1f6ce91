// Stands in for androidx.viewpager2.adapter.FragmentStateAdapter under its short name d_2
// (viewpager2 1.0.0): a() is getItemCount().
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

public abstract class d_2 extends FragmentStateAdapter {
    public d_2(Fragment fragment) {
        super(fragment);
    }

    public abstract int a();

    @Override
    public int getItemCount() {
        return a();
    }
}
