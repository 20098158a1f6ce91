package app.reflect.registry;

import h5.n_2;

/**
 * Holds an input class and an output class together with an n_2 converter.
 */
public final class ConverterSpec {
    public final Class inputType;
    public final Class outputType;
    public final n_2 converter;

    public ConverterSpec(Class inputType, Class outputType, n_2 converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
