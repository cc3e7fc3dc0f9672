/*
 * Loads the logged-in user through the shared HttpManager service and reports the outcome to the
 * view stored by setVM.
 */
package com.veldara.vegetables.ui.personal.presenter;

import com.veldara.vegetables.api.HttpManager;
import com.veldara.vegetables.api.RxSubscriber;
import com.veldara.vegetables.base.BasePresenter;
import com.veldara.vegetables.modelbean.CaiTunUserBean;
import com.veldara.vegetables.ui.personal.contract.PersonalContract;
import com.veni.tools.baserx.RxSchedulers;

import java.util.HashMap;
import java.util.List;

public class PersonalPresenter extends BasePresenter<PersonalContract.View> {
    /**
     * Asks the server for the logged-in user.
     */
    public void getUserBean() {
        // Sends an empty form; the HttpManager interceptor adds the token header.
        HttpManager.getInstance().getOkHttpUrlService().getUserInfo(new HashMap<>())
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<List<CaiTunUserBean>>(this) {
                    @Override
                    public void _onNext(List<CaiTunUserBean> users) {
                        // mView must be set through setVM before the answer arrives, or this
                        // throws NullPointerException.
                        mView.return_UserData(users);
                    }

                    @Override
                    public void onErrorSuccess(int code, String msg, boolean requestSuccess) {
                        // hasData is always false from this presenter. requestSuccess separates a
                        // server refusal (true) from no answer at all (false).
                        mView.onErrorSuccess(code, msg, requestSuccess, false);
                    }
                });
    }
}
