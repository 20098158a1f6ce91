package app.reflect.registry;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/**
 * Holds an input class and an output class together with a ResourceTranscoder converter.
 */
public final class ConverterSpec {
    public final Class inputType;
    public final Class outputType;
    public final ResourceTranscoder converter;

    public ConverterSpec(Class inputType, Class outputType, ResourceTranscoder converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
