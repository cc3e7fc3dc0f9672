package com.veldara.vegetables.ui.personal.contract;

import com.veldara.vegetables.modelbean.CaiTunUserBean;

import java.util.List;

public interface PersonalContract {
    interface View {
        void return_NewsData(List<CaiTunUserBean> dataBeen);

        void onErrorSuccess(int requestType, String msg, boolean requestSuccess, boolean hasData);
    }
}
