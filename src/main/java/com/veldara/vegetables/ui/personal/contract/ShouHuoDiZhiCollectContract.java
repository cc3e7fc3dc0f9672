/*
 * The callbacks ShouHuoDiZhiPresenter uses: one page of addresses, or a failure flagged as a
 * refresh for page 1.
 */
package com.veldara.vegetables.ui.personal.contract;

import com.veldara.vegetables.modelbean.ShouDiZhi;

import java.util.List;

public interface ShouHuoDiZhiCollectContract {
    interface View {
        void return_AddressData(List<ShouDiZhi> data);

        void onErrorSuccess(int successCode, String msg, boolean isOther, boolean isRefresh);
    }
}
