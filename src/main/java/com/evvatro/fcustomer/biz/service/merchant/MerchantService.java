/*
 * Declares merchant creation and lookup of a single merchant, where queryEnterprise returns the
 * merchant together with its enterprise information, and each result is wrapped in a Result.
 */
package com.evvatro.fcustomer.biz.service.merchant;

import com.evvatro.fcustomer.facade.merchant.ro.FinaceMerchantAndEnterpriseRo;
import com.evvatro.fcustomer.facade.merchant.ro.FinanceMerchantRo;
import com.evvatro.fcustomer.facade.merchant.ro.MerchantCreateRo;
import com.evvatro.fcustomer.facade.merchant.ro.MerchantQueryRo;
import com.evvatro.knife.result.Result;

public interface MerchantService {

    Result<FinanceMerchantRo> create(MerchantCreateRo createRo);
    /**
     * 单商家查询
     */
    Result<FinanceMerchantRo> query(MerchantQueryRo queryRo);

    /**
     * 单商家查询 + 企业信息
     */
    Result<FinaceMerchantAndEnterpriseRo> queryEnterprise(MerchantQueryRo queryRo);


}
