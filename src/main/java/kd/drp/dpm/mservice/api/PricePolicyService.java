package kd.drp.dpm.mservice.api;

import kd.drp.dpm.common.model.condition.PricePolicyCondition;
import kd.drp.dpm.common.model.result.PricePolicyResult;
import kd.drp.dpm.common.model.result.ResultMessage;

/**
 * description: 价格政策 对外API
 */
public interface PricePolicyService {

    /**
     * 根据传入的条件匹配价格政策
     */
    ResultMessage<PricePolicyResult> matchPricePolicy(PricePolicyCondition condition);

}
