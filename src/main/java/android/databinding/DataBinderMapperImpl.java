package android.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which brings in its dependencies (the library's
 * adapters and kline).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elteto.finance.DataBinderMapperImpl());
  }
}
