package androidx.databinding;

/**
 * The app's binder mapper, which the databinding compiler writes for each app: DataBindingUtil
 * finds the binding of a layout through the mappers added here and their dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lorvenia.joy.DataBinderMapperImpl());
    }
}
