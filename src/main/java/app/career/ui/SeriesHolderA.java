package app.career.ui;

import app.binding.ImageCardBinding;

import m1.s1_2;

/**
 * Row holder for an ImageCardBinding. The item view passed to super is the binding's e.
 */
public final class SeriesHolderA extends s1_2 {
    /** A constant that other classes read; it carries no state. */
    public static final int FLAGS = 0;
    public static final int VIEW_TYPE;
    public final ImageCardBinding binding;

    static {
        // This is the only view type here, so it is always 0.
        VIEW_TYPE = 0;
    }

    public SeriesHolderA(ImageCardBinding imagecardbinding) {
        super(imagecardbinding.e);
        binding = imagecardbinding;
    }
}
