// Stands in for androidx.databinding.DataBinderMapperImpl, which the data binding compiler
// generates into the app and DataBindingUtil loads; it adds the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new se.melrera.DataBinderMapperImpl());
  }
}
