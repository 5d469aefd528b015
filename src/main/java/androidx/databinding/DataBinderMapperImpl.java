package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil creates. It adds the mapper of each module in the
 * build; once every module is in, com.meldeRo.moduledev.DataBinderMapperImpl collects them all.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        addMapper(new com.wellemex.libdatarepository.DataBinderMapperImpl());
        addMapper(new com.wellemex.libcore.DataBinderMapperImpl());
        addMapper(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
        addMapper(new com.wellemex.libloading.DataBinderMapperImpl());
        addMapper(new com.wellemex.libpagemanager.DataBinderMapperImpl());
        addMapper(new com.wellemex.librecyclerview.DataBinderMapperImpl());
        addMapper(new com.meldeRo.libbasecoreui.DataBinderMapperImpl());
        addMapper(new com.example.lib_picture_selection.DataBinderMapperImpl());
    }
}
