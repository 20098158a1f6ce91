/*
 * Narrows Glide's RequestBuilder so a chain of option calls can go on with this subclass, and adds
 * a few extra entry points. withDefaultTransition applies an optional FitCenter, overrideSize and
 * placeholderRes forward to the parent's override and placeholder, a forwards to apply, and C_2
 * and c_3 repeat clone. No method keeps state of its own: each delegates to the parent and casts
 * the result. The casts hold only while the parent returns this object or a copy of the same
 * class. CricketRequestManager.asPlaceholder reaches this class through load(Integer).
 */
package app.ads;

import android.content.Context;

/**
 * Every override casts the parent's result back to CricketRequestBuilder, so chained calls keep
 * this type. CricketRequestManager.as always creates this class, which keeps those casts valid.
 */
public final class CricketRequestBuilder extends com.bumptech.glide.RequestBuilder {

    public CricketRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
    @Override
    public com.bumptech.glide.RequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions other) {
        return (CricketRequestBuilder) super.apply(other);
    }
    /**
     * Only dontAnimate, error, withDefaultTransition, overrideSize and placeholderRes declare this
     * class as their return type. The other overrides declare the Glide type, so callers must cast
     * again to reach the extra methods.
     */
    @Override
    public CricketRequestBuilder dontAnimate() {
        return (CricketRequestBuilder) super.dontAnimate();
    }
    @Override
    public CricketRequestBuilder error(int resourceId) {
        return (CricketRequestBuilder) super.error(resourceId);
    }
    /**
     * A new FitCenter is passed to optionalTransform on every call, so no transformation object is shared between
     * builders.
     */
    public CricketRequestBuilder withDefaultTransition() {
        com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy = com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.FIT_CENTER;
        // optionalTransform, unlike transform, does not make the transformation required. The
        // FitCenter is skipped for a resource it cannot apply to, and the load does not fail.
        return (CricketRequestBuilder) optionalTransform(new com.bumptech.glide.load.resource.bitmap.FitCenter());
    }
    public CricketRequestBuilder overrideSize(int width, int height) {
        // super.override skips this class's override of override below, so the two give the same
        // result only while that override does nothing but cast.
        return (CricketRequestBuilder) super.override(width, height);
    }
    public CricketRequestBuilder placeholderRes(int res_id) {
        // As with overrideSize, super.placeholder bypasses the placeholder override further down.
        return (CricketRequestBuilder) super.placeholder(res_id);
    }
    /**
     * This hands the model to the parent's load.
     */
    @Override
    public com.bumptech.glide.RequestBuilder load(Object model) {
        return (CricketRequestBuilder) super.load(model);
    }
    public com.bumptech.glide.RequestBuilder C_2() {
        return (CricketRequestBuilder) super.clone();
    }
    @Override
    public com.bumptech.glide.RequestBuilder optionalFitCenter() {
        return (CricketRequestBuilder) super.optionalFitCenter();
    }
    @Override
    public com.bumptech.glide.RequestBuilder load(Integer drawable_res_id) {
        // asPlaceholder passes an Integer, so it lands here and not in load(Object). A boxed int
        // argument also picks this overload, because Integer is the more specific type.
        return (CricketRequestBuilder) super.load(drawable_res_id);
    }
    /**
     * a reuses apply, so both entry points apply options the same way.
     */
    public com.bumptech.glide.RequestBuilder a(com.bumptech.glide.request.BaseRequestOptions other) {
        // This calls super.apply and not the apply override above, so a change made there would
        // not reach a.
        return (CricketRequestBuilder) super.apply(other);
    }
    /**
     * c_3, C_2 and clone all go through the parent's clone and give the same kind of result.
     */
    public com.bumptech.glide.RequestBuilder c_3() {
        return (CricketRequestBuilder) super.clone();
    }
    @Override
    public com.bumptech.glide.RequestBuilder clone() {
        return (CricketRequestBuilder) super.clone();
    }
    @Override
    public com.bumptech.glide.RequestBuilder decode(Class cls) {
        return (CricketRequestBuilder) super.decode(cls);
    }
    @Override
    public com.bumptech.glide.RequestBuilder diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (CricketRequestBuilder) super.diskCacheStrategy(strategy);
    }
    /**
     * Like the options class, downsample is expressed through set with DownsampleStrategy.OPTION.
     */
    @Override
    public com.bumptech.glide.RequestBuilder downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy callback) {
        // The set call dispatches to this class's own set override below, so the value is stored
        // through the same path as any other option.
        return (CricketRequestBuilder) set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, callback);
    }
    @Override
    public com.bumptech.glide.RequestBuilder placeholder(int res_id) {
        return (CricketRequestBuilder) super.placeholder(res_id);
    }
    /**
     * This locks the options through the parent's lock.
     */
    @Override
    public com.bumptech.glide.RequestBuilder lock() {
        return (CricketRequestBuilder) super.lock();
    }
    @Override
    public com.bumptech.glide.RequestBuilder centerCrop() {
        return (CricketRequestBuilder) super.centerCrop();
    }
    @Override
    public com.bumptech.glide.RequestBuilder centerInside() {
        return (CricketRequestBuilder) super.centerInside();
    }
    @Override
    public com.bumptech.glide.RequestBuilder circleCrop() {
        return (CricketRequestBuilder) super.circleCrop();
    }
    @Override
    public com.bumptech.glide.RequestBuilder override(int width, int height) {
        return (CricketRequestBuilder) super.override(width, height);
    }
    @Override
    public com.bumptech.glide.RequestBuilder fitCenter() {
        return (CricketRequestBuilder) super.fitCenter();
    }
    @Override
    public com.bumptech.glide.RequestBuilder set(com.bumptech.glide.load.Option downsampleStrategy, Object callback) {
        return (CricketRequestBuilder) super.set(downsampleStrategy, callback);
    }
    @Override
    public com.bumptech.glide.RequestBuilder format(com.bumptech.glide.load.DecodeFormat format) {
        return (CricketRequestBuilder) super.format(format);
    }
    @Override
    public com.bumptech.glide.RequestBuilder optionalCenterCrop() {
        return (CricketRequestBuilder) super.optionalCenterCrop();
    }
    @Override
    public com.bumptech.glide.RequestBuilder transform(com.bumptech.glide.load.Transformation transitionFactory) {
        return (CricketRequestBuilder) super.transform(transitionFactory);
    }
    @Override
    public com.bumptech.glide.RequestBuilder dontTransform() {
        return (CricketRequestBuilder) super.dontTransform();
    }
}
