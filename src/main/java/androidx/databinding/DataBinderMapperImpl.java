package androidx.databinding;

/** What the data-binding generator makes: DataBindingUtil's mapper, holding the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cybevia.DataBinderMapperImpl());
  }
}
