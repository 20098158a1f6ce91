/*
 * Binds one how-to-play item: the image, heading and text ids take slots 1 to 3, and slot 0 is the
 * FrameLayout kept as rootFrame. Construction marks the binding dirty before calling P(); G()
 * clears the flag and J() reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cricket.career.R;

public final class HowToPlayItemBinding extends HowToPlayItemBaseBinding {
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout rootFrame;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.list_how_to_play_image, 1);
        viewsWithIds.put(R.id.list_how_to_play_heading, 2);
        viewsWithIds.put(R.id.list_how_to_play_text, 3);
    }

    public HowToPlayItemBinding(View root) {
        // 4 covers slots 0 to 3. The constructor casts bindings[1] to ImageView and bindings[2]
        // and bindings[3] to TextView, so views of other types at those slots throw a
        // ClassCastException.
        this(root, M(root, 4, viewsWithIds));
    }

    private HowToPlayItemBinding(View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootFrame = frameLayout;
        frameLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            this.mDirtyFlags = (long) 1;
        }
        P();
    }

    @Override
    public final void G() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
