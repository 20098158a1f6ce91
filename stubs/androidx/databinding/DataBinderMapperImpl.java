// Stands in for androidx.databinding.DataBinderMapperImpl, which the data-binding build writes
// into each app: the merged mapper that starts from the app's own mapper. The app's mapper is
// found by name, so that stubs/ compiles whether or not the app's binding classes do.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    static final String APP_MAPPER = "com.syrolio.clickcrick.DataBinderMapperImpl";

    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no data-binding mapper " + APP_MAPPER, e);
        }
    }
}
