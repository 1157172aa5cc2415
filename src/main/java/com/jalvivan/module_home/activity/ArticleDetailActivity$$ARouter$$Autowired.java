/*
 * Copies the routed "data" and "type" extras from the launching Intent of an ArticleDetailActivity
 * into its fields when inject is called with that activity.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleDetailActivity substitute = (ArticleDetailActivity)target;
    substitute.data = substitute.getIntent().getSerializableExtra("data");
    // data is read directly, so it is null when the extra is absent; type keeps its current value
    // when there is no extras bundle or no "type" key.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
