package com.meldeRo.module_route;

import androidx.databinding.MergedDataBinderMapper;

/**
 * The route module has no data-binding layouts, so its mapper maps nothing.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
