package androidx.databinding;

/**
 * Loaded by DataBindingUtil by this name. Merges the app module's mapper with the common module's;
 * MergedDataBinderMapper also adds each mapper's collectDependencies and skips repeats.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.talverex.smartlife.DataBinderMapperImpl());
    addMapper(new com.talsanor.common.DataBinderMapperImpl());
  }
}
