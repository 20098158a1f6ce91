package app.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of fragment_sponsor_select_dialog: the sponsor list between two arrow images.
 */
public abstract class SponsoredBindingBase extends ViewDataBinding {
    public final ImageView leftImg;
    public final ImageView rightImg;
    public final RecyclerView sponsoredRv;

    public SponsoredBindingBase(View root, ImageView leftImg, ImageView rightImg, RecyclerView sponsoredRv) {
        super(null, root, 0);
        this.leftImg = leftImg;
        this.rightImg = rightImg;
        this.sponsoredRv = sponsoredRv;
    }
}
