/*
 * Loads pages of delivery addresses through the shared HttpManager service. It passes each page,
 * or the failure, to the view stored by setVM.
 */
package com.veldara.vegetables.ui.personal.presenter;

import com.veldara.vegetables.api.HttpManager;
import com.veldara.vegetables.api.RxSubscriber;
import com.veldara.vegetables.base.BasePresenter;
import com.veldara.vegetables.modelbean.ShouDiZhi;
import com.veldara.vegetables.ui.personal.contract.ShouHuoDiZhiCollectContract;
import com.veni.tools.baserx.RxSchedulers;

import java.util.List;

public class ShouHuoDiZhiPresenter extends BasePresenter<ShouHuoDiZhiCollectContract.View> {
    /**
     * Asks the server for one page of the user's addresses; a failure of page 1 is a failed
     * refresh.
     */
    public void getAddressList(int page) {
        HttpManager.getInstance().getOkHttpUrlService().getAddressList(page)
                .compose(RxSchedulers.io_main())
                .subscribe(new RxSubscriber<List<ShouDiZhi>>(this) {
                    @Override
                    public void _onNext(List<ShouDiZhi> addresses) {
                        // Hands over only this page's entries, not a merged list.
                        mView.return_AddressData(addresses);
                    }

                    @Override
                    public void onErrorSuccess(int code, String msg, boolean requestSuccess) {
                        // The subscriber captures page. For example, a failure of
                        // getAddressList(1) passes isRefresh true, and a failure of
                        // getAddressList(2) passes false.
                        mView.onErrorSuccess(code, msg, requestSuccess, page == 1);
                    }
                });
    }
}
