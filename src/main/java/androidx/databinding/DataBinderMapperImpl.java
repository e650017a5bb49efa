/*
 * Merged binding mapper whose only directly added child is the app module's mapper, so every
 * layout lookup goes through that mapper first.
 */
package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil loads by name: the app module's mapper, which brings in
 * the common and remote module mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  public DataBinderMapperImpl() {
    addMapper(new com.belvonor.desktop.DataBinderMapperImpl());
  }
}
