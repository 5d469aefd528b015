/*
 * Registers the moduledev module's binder mapper, so layouts from that module resolve to their
 * generated binding classes.
 */
package androidx.databinding;

/**
 * The app's entry mapper, which DataBindingUtil creates; the app module's mapper collects those of
 * every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.meldeRo.moduledev.DataBinderMapperImpl());
    }
}
