package androidx.databinding;

/**
 * DataBindingUtil's static initializer does "new androidx.databinding.DataBinderMapperImpl()":
 * the runtime AAR leaves this class out and the app supplies it (normally generated). It merges
 * the app's own mapper, whose collectDependencies() adds the library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvavik.deam.DataBinderMapperImpl());
    }
}
