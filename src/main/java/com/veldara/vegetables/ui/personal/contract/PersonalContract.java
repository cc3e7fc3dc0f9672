/*
 * The callbacks PersonalPresenter uses with its screen: the user list on success, or the failure
 * with its code.
 */
package com.veldara.vegetables.ui.personal.contract;

import com.veldara.vegetables.modelbean.CaiTunUserBean;

import java.util.List;

public interface PersonalContract {
    interface View {
        void return_UserData(List<CaiTunUserBean> users);

        void onErrorSuccess(int requestType, String msg, boolean requestSuccess, boolean hasData);
    }
}
