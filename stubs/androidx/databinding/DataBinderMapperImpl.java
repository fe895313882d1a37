package androidx.databinding;

/**
 * Stand-in for the class the data-binding compiler generates: DataBindingUtil's static initializer does
 * `new androidx.databinding.DataBinderMapperImpl()`; it hands every layout to the app's mapper (which in turn
 * lists the base adapters mapper of databinding-adapters as its dependency).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.module.config.DataBinderMapperImpl());
    }
}
