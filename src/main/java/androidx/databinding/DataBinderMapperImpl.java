package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads, as the data binding compiler generates it for an app: it
 * hands each layout on to the app's own mapper, com.zaldevan.android.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zaldevan.android.DataBinderMapperImpl());
    }
}
