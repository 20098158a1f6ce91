/*
 * Fills the ShimmerConfig held by ConfigBuilder from styled attributes in two modes chosen by
 * variant. Variant 1 marks the config opaque and also reads foreground and background colours,
 * while any other variant marks it translucent and reads only the base attributes.
 */
package app.ui.shimmer;

import android.content.res.TypedArray;

import app.builder.ConfigBuilder;

public final class ShimmerAttributeReader extends ConfigBuilder {
    public final int variant;

    public ShimmerAttributeReader(int variant) {
        super(6);
        this.variant = variant;
        // Any value other than 1, including 0 or negative values, marks the config translucent.
        if (variant != 1) {
            ((ShimmerConfig) this.config).translucent = true;
            return;
        }
        ((ShimmerConfig) this.config).translucent = false;
    }

    @Override
    public final ConfigBuilder readAttributes(TypedArray a) {
        switch (this.variant) {
            case 1:
                super.readAttributes(a);
                // Example: an existing 0x80FFFFFF and an attribute of 0xFF112233 give 0x80112233.
                // The background colour read below replaces all four channels.
                if (a.hasValue(2)) {
                    int color = a.getColor(2, ((ShimmerConfig) this.config).foregroundColor);
                    ShimmerConfig shimmerConfig = (ShimmerConfig) this.config;
                    // Keep the existing alpha, take only the RGB part of the attribute.
                    shimmerConfig.foregroundColor = (16777215 & color) | (-16777216 & shimmerConfig.foregroundColor);
                }
                if (a.hasValue(12)) {
                    int color2 = a.getColor(12, ((ShimmerConfig) this.config).backgroundColor);
                    ((ShimmerConfig) this.config).backgroundColor = color2;
                }
                return this;
            default:
                return super.readAttributes(a);
        }
    }
}
