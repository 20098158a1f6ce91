package app.ads;

/**
 * Each override calls the parent and casts the result to this class, so chained calls keep the
 * CricketRequestOptions type. The cast succeeds only while the parent returns an object of this
 * class.
 */
public final class CricketRequestOptions extends v5.e_2 {
    public CricketRequestOptions applyOptions(v5.e_2 other) {
        return (CricketRequestOptions) super.a(other);
    }

    @Override
    public v5.a_2 a(v5.a_2 other) {
        return (CricketRequestOptions) super.a(other);
    }

    @Override
    public v5.a_2 s(h5.i_2 format) {
        return (CricketRequestOptions) super.s(format);
    }

    @Override
    public v5.a_2 k() {
        return (CricketRequestOptions) super.k();
    }

    @Override
    public v5.a_2 l() {
        return (CricketRequestOptions) super.l();
    }

    @Override
    public v5.a_2 y() {
        return (CricketRequestOptions) super.y();
    }

    @Override
    public v5.a_2 p() {
        return (CricketRequestOptions) super.p();
    }

    @Override
    public v5.a_2 g(int res_id) {
        return (CricketRequestOptions) super.g(res_id);
    }

    @Override
    public v5.a_2 n(int width, int height) {
        return (CricketRequestOptions) super.n(width, height);
    }

    @Override
    public v5.a_2 o() {
        return (CricketRequestOptions) super.o();
    }

    @Override
    public v5.a_2 t() {
        return (CricketRequestOptions) super.t();
    }

    @Override
    public v5.a_2 e(j5.o_2 strategy) {
        return (CricketRequestOptions) super.e(strategy);
    }

    /**
     * This sets A and returns this directly, so the parent's version of i is never run for this
     * type.
     */
    @Override
    public v5.a_2 i() {
        A = true;
        return this;
    }

    @Override
    public v5.a_2 r(h5.k_2 downsampleStrategy, q5.m_2 callback) {
        return (CricketRequestOptions) super.r(downsampleStrategy, callback);
    }

    @Override
    public v5.a_2 b() {
        return (CricketRequestOptions) super.b();
    }

    @Override
    public v5.a_2 j() {
        return (CricketRequestOptions) super.j();
    }

    /**
     * This goes through r with q5.n_2.f rather than the parent's f. Any override of r therefore
     * also applies here.
     */
    @Override
    public v5.a_2 f(q5.m_2 callback) {
        return (CricketRequestOptions) r(q5.n_2.f, callback);
    }

    @Override
    public v5.a_2 c_3() {
        return (CricketRequestOptions) super.c_3();
    }

    /**
     * This routes through u with true instead of the parent's w.
     */
    @Override
    public v5.a_2 w(q5.h_2 transitionFactory) {
        return (CricketRequestOptions) u(transitionFactory, true);
    }

    @Override
    public v5.a_2 d(Class cls) {
        return (CricketRequestOptions) super.d(cls);
    }

    /**
     * clone and c_3 share one path, so both produce the same result.
     */
    @Override
    public Object clone() {
        return (CricketRequestOptions) super.c_3();
    }
}
