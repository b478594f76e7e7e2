/*
 * Declares customer create, update, single and paged query, each generic over a CustomerRo subtype
 * so the caller picks the returned type inside a Result.
 */
package com.evvatro.fcustomer.biz.service.customer;

import com.evvatro.commons.ro.PagedDataRO;
import com.evvatro.fcustomer.facade.customer.ro.AccountAndEnterpriseInfoRo;
import com.evvatro.fcustomer.facade.customer.ro.CustomerQueryRo;
import com.evvatro.fcustomer.facade.customer.ro.CustomerRo;
import com.evvatro.knife.result.Result;

import java.util.List;

/**
 * Customer服务_接口
 */
public interface CustomerService {

    <T extends CustomerRo> Result<T> create(T customer);

    <T extends CustomerRo> Result<T> update(T customer);

    <T extends CustomerRo> Result<T> query(CustomerQueryRo queryRo);

    <T extends CustomerRo> Result<PagedDataRO<T>> pageQuery(CustomerQueryRo queryRo);

    /**
     * Unlike the other methods, this returns a plain List rather than a Result.
     */
    List<AccountAndEnterpriseInfoRo> queryAccountAndEnterpriseInfo(CustomerQueryRo queryRo);
}
