package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tank.libdatarepository.bean.ResExtBean;

public class JadeAppreciationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    JadeAppreciationActivity substitute = (JadeAppreciationActivity)target;
    substitute.data = (ResExtBean)substitute.getIntent().getSerializableExtra("data");
  }
}
