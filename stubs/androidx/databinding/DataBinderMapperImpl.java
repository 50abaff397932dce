// Stand-in: the data-binding compiler generates this app-wide mapper in a Gradle build; no artifact serves it.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melbeto.digital.compass.DataBinderMapperImpl());
    }
}
