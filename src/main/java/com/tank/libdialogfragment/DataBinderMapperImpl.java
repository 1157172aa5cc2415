package com.tank.libdialogfragment;

import androidx.databinding.DataBinderMapper;

/**
 * This module has no data-binding layout of its own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}
