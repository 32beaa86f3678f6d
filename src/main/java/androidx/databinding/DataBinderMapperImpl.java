package androidx.databinding;

/**
 * The class DataBindingUtil instantiates in its static initialiser. The Android Gradle plugin
 * generates it in the app module; here it is written by hand and registers the app's mapper
 * (addMapper also adds the mappers that one lists in collectDependencies).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cynemex.ai44_2.DataBinderMapperImpl());
  }
}
