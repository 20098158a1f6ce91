/*
 * Subclass of Glide's RequestOptions, used as a request manager's default options.
 * CricketRequestManager.setRequestOptions keeps an instance of this class as it is, and copies any
 * other RequestOptions onto a new one through applyOptions. Every override delegates to the parent
 * and casts the result back to this class, and no field is added. downsample is rerouted through
 * set, and c_3 is a second entry point to clone.
 */
package app.ads;

public final class CricketRequestOptions extends com.bumptech.glide.request.RequestOptions {
    /**
     * setRequestOptions calls this on a fresh instance, so the other options are merged into
     * defaults and the result stays this class. It calls super.apply directly, so the apply
     * override below is not involved.
     */
    public CricketRequestOptions applyOptions(com.bumptech.glide.request.RequestOptions other) {
        return (CricketRequestOptions) super.apply(other);
    }

    /**
     * If the parent ever returned an object of another class, this cast, and each one below, would
     * throw ClassCastException.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions apply(com.bumptech.glide.request.BaseRequestOptions other) {
        return (CricketRequestOptions) super.apply(other);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions format(com.bumptech.glide.load.DecodeFormat format) {
        return (CricketRequestOptions) super.format(format);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerInside() {
        return (CricketRequestOptions) super.centerInside();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions circleCrop() {
        return (CricketRequestOptions) super.circleCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontTransform() {
        return (CricketRequestOptions) super.dontTransform();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions fitCenter() {
        return (CricketRequestOptions) super.fitCenter();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions placeholder(int res_id) {
        return (CricketRequestOptions) super.placeholder(res_id);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions override(int width, int height) {
        return (CricketRequestOptions) super.override(width, height);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions dontAnimate() {
        return (CricketRequestOptions) super.dontAnimate();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions optionalCenterCrop() {
        return (CricketRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (CricketRequestOptions) super.diskCacheStrategy(strategy);
    }

    /**
     * This locks the options through the parent's lock.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions lock() {
        return (CricketRequestOptions) super.lock();
    }

    /**
     * downsample also arrives here with DownsampleStrategy.OPTION, so a change to this method
     * affects both entry points.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions set(com.bumptech.glide.load.Option downsampleStrategy, Object callback) {
        return (CricketRequestOptions) super.set(downsampleStrategy, callback);
    }

    /**
     * The cast holds only while the parent's autoClone returns this object or a copy of the same
     * class.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions autoClone() {
        return (CricketRequestOptions) super.autoClone();
    }

    @Override
    public com.bumptech.glide.request.RequestOptions centerCrop() {
        return (CricketRequestOptions) super.centerCrop();
    }

    /**
     * This goes through set with DownsampleStrategy.OPTION rather than the parent's downsample. Any override of set therefore
     * also applies here.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy callback) {
        return (CricketRequestOptions) set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, callback);
    }

    public com.bumptech.glide.request.RequestOptions c_3() {
        return (CricketRequestOptions) super.clone();
    }

    /**
     * This routes through the parent's transform, which makes the transformation required.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions transform(com.bumptech.glide.load.Transformation transitionFactory) {
        return (CricketRequestOptions) super.transform(transitionFactory);
    }

    @Override
    public com.bumptech.glide.request.RequestOptions decode(Class cls) {
        return (CricketRequestOptions) super.decode(cls);
    }

    /**
     * clone and c_3 share the parent's clone, so both produce the same result.
     */
    @Override
    public com.bumptech.glide.request.RequestOptions clone() {
        return (CricketRequestOptions) super.clone();
    }
}
