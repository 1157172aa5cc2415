/* Stand-in for the mapper of the BaseRecyclerViewAdapterHelper library (not served here): it binds no layout of this app. */
package com.chad.library;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {
}
