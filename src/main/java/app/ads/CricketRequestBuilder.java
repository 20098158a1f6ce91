package app.ads;

import android.content.Context;

/**
 * Every override casts the parent's result back to CricketRequestBuilder, so chained calls keep
 * this type. CricketRequestManager.i always creates this class, which keeps those casts valid.
 */
public final class CricketRequestBuilder extends com.bumptech.glide.n_2 {

    public CricketRequestBuilder(com.bumptech.glide.Glide glide, com.bumptech.glide.p_2 requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
    @Override
    public com.bumptech.glide.n_2 A_2(v5.a_2 other) {
        return (CricketRequestBuilder) super.A_2(other);
    }
    @Override
    public CricketRequestBuilder o() {
        return (CricketRequestBuilder) super.o();
    }
    /**
     * A new q5.h_2 is passed to x on every call, so no transition object is shared between
     * builders.
     */
    public CricketRequestBuilder withDefaultTransition() {
        q5.m_2 strategy = q5.n_2.a;
        return (CricketRequestBuilder) x(new q5.h_2());
    }
    /**
     * These typed wrappers let callers chain without casting the parent's return value themselves.
     */
    public CricketRequestBuilder overrideSize(int width, int height) {
        return (CricketRequestBuilder) super.n(width, height);
    }
    public CricketRequestBuilder placeholderRes(int res_id) {
        return (CricketRequestBuilder) super.g(res_id);
    }
    /**
     * This delegates to H instead of the parent's G.
     */
    @Override
    public com.bumptech.glide.n_2 G(Object model) {
        return (CricketRequestBuilder) H(model);
    }
    @Override
    public com.bumptech.glide.n_2 C_2() {
        return (CricketRequestBuilder) super.C_2();
    }
    @Override
    public com.bumptech.glide.n_2 z() {
        return (CricketRequestBuilder) super.z();
    }
    @Override
    public com.bumptech.glide.n_2 F(Integer drawable_res_id) {
        return (CricketRequestBuilder) super.F(drawable_res_id);
    }
    /**
     * a reuses A_2, so both entry points apply options the same way.
     */
    @Override
    public v5.a_2 a(v5.a_2 other) {
        return (CricketRequestBuilder) super.A_2(other);
    }
    /**
     * c_3 and clone both go through C_2 and give the same kind of result.
     */
    @Override
    public v5.a_2 c_3() {
        return (CricketRequestBuilder) super.C_2();
    }
    @Override
    public Object clone() {
        return (CricketRequestBuilder) super.C_2();
    }
    @Override
    public v5.a_2 d(Class cls) {
        return (CricketRequestBuilder) super.d(cls);
    }
    @Override
    public v5.a_2 e(j5.o_2 strategy) {
        return (CricketRequestBuilder) super.e(strategy);
    }
    /**
     * Like the options class, f is expressed through r with q5.n_2.f.
     */
    @Override
    public v5.a_2 f(q5.m_2 callback) {
        return (CricketRequestBuilder) r(q5.n_2.f, callback);
    }
    @Override
    public v5.a_2 g(int res_id) {
        return (CricketRequestBuilder) super.g(res_id);
    }
    /**
     * This sets A and returns this without calling the parent's i.
     */
    @Override
    public v5.a_2 i() {
        A = true;
        return this;
    }
    @Override
    public v5.a_2 j() {
        return (CricketRequestBuilder) super.j();
    }
    @Override
    public v5.a_2 k() {
        return (CricketRequestBuilder) super.k();
    }
    @Override
    public v5.a_2 l() {
        return (CricketRequestBuilder) super.l();
    }
    @Override
    public v5.a_2 n(int width, int height) {
        return (CricketRequestBuilder) super.n(width, height);
    }
    @Override
    public v5.a_2 p() {
        return (CricketRequestBuilder) super.p();
    }
    @Override
    public v5.a_2 r(h5.k_2 downsampleStrategy, q5.m_2 callback) {
        return (CricketRequestBuilder) super.r(downsampleStrategy, callback);
    }
    @Override
    public v5.a_2 s(h5.i_2 format) {
        return (CricketRequestBuilder) super.s(format);
    }
    @Override
    public v5.a_2 t() {
        return (CricketRequestBuilder) super.t();
    }
    @Override
    public v5.a_2 w(q5.h_2 transitionFactory) {
        return (CricketRequestBuilder) u(transitionFactory, true);
    }
    @Override
    public v5.a_2 y() {
        return (CricketRequestBuilder) super.y();
    }
}
