package app.ads;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class CricketRequestManager extends com.bumptech.glide.RequestManager {

    public CricketRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle treeNode, com.bumptech.glide.manager.RequestManagerTreeNode requestTracker, Context context) {
        super(glide, treeNode, requestTracker, context);
    }

    @Override
    public com.bumptech.glide.RequestBuilder asDrawable() {
        return (CricketRequestBuilder) super.asDrawable();
    }

    /**
     * This always builds a CricketRequestBuilder, which is what makes the casts in asDrawable and
     * asPlaceholder succeed.
     */
    @Override
    public com.bumptech.glide.RequestBuilder as(Class resourceClass)
    {
        return new CricketRequestBuilder(glide, this, resourceClass, context);
    }
    /**
     * Options of another class are first applied onto a new CricketRequestOptions. The parent thus
     * only receives this subclass, and the casts inside it hold.
     */
    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions request) {
        if (request instanceof CricketRequestOptions) {
            super.setRequestOptions(request);
        } else {
            super.setRequestOptions(new CricketRequestOptions()
                    .applyOptions(request));
        }
    }

    /**
     * This builds a Drawable request, then passes the resource id to load.
     */
    public CricketRequestBuilder asPlaceholder(Integer drawable_res_id) {
        return (CricketRequestBuilder) ((CricketRequestBuilder) this.as(Drawable.class))
                .load(drawable_res_id);
    }
}
