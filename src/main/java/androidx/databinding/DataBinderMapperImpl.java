package androidx.databinding;

/**
 * App-level mapper that DataBindingUtil instantiates; it merges in the app module's mapper, which
 * brings in the library mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registering the app module's mapper lets DataBindingUtil resolve its layouts and, through
    // it, the library layouts.
    addMapper(new com.prisanex.exquisite.DataBinderMapperImpl());
  }
}
