package androidx.databinding;

/**
 * The app's mapper: module_home's layouts, then those of every library it collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
  }
}
