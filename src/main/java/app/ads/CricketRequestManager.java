package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CricketRequestManager extends com.bumptech.glide.p_2 {

    public CricketRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.g_2 treeNode, com.bumptech.glide.manager.o_2 requestTracker, Context context) {
        super(glide, treeNode, requestTracker, context);
    }

    @Override
    public com.bumptech.glide.n_2 j() {
        return (CricketRequestBuilder) super.j();
    }

    /**
     * This always builds a CricketRequestBuilder, which is what makes the casts in j and
     * asPlaceholder succeed.
     */
    @Override
    public com.bumptech.glide.n_2 i(Class resourceClass)
    {
        return new CricketRequestBuilder(h, this, resourceClass, i);
    }
    /**
     * Options of another class are first applied onto a new CricketRequestOptions. The parent thus
     * only receives this subclass, and the casts inside it hold.
     */
    @Override
    public void n(v5.e_2 request) {
        if (request instanceof CricketRequestOptions) {
            super.n(request);
        } else {
            super.n(new CricketRequestOptions()
                    .applyOptions(request));
        }
    }

    /**
     * This builds a Drawable request, then passes the resource id to F.
     */
    public CricketRequestBuilder asPlaceholder(Integer drawable_res_id) {
        return (CricketRequestBuilder) ((CricketRequestBuilder) this.i(Drawable.class))
                .F(drawable_res_id);
    }
}
