/*
 * Declares the promotion service contract: matching promotion policies to an order within a named
 * scene, executing them, and saving, loading or deleting execution results, contexts and cached
 * entries. It also covers limit rules, which can be executed, validated and rolled back, with or
 * without a process instance id. Many parameters are typed as Object or untyped sets, so their
 * types are not checked at compile time.
 */
package kd.drp.dpm.mservice.api;

import java.util.Set;

import kd.bos.entity.operate.result.OperateErrorInfo;
import kd.drp.mdr.common.model.dpm.LimitResult;
import kd.drp.mdr.common.model.dpm.PromotionApiResult;
import kd.drp.mdr.common.model.dpm.PromotionOrder;
import kd.drp.mdr.common.model.dpm.UsablePromotionResult;

public interface PromotionService {

	PromotionApiResult matchAndExecute(String scene, PromotionOrder order);

	PromotionApiResult match(String scene, PromotionOrder order);

	PromotionApiResult execute(String scene, PromotionOrder order);

	/**
	 * isExecute is a char rather than a boolean, and runtimeListId is an Object, so the accepted
	 * values are fixed by the implementation.
	 */
	PromotionApiResult switchExecutions(String scene, PromotionOrder order, Object runtimeListId, char isExecute);

	PromotionApiResult getPromotionResult4Runtime(String runtimeId);

    PromotionApiResult getPromotionResult4Order(Long orderId);

    /**
     * Takes and returns untyped sets of ids or results, unlike the single-order variant above,
     * which takes a Long and returns a typed result.
     */
    Set<Object> getPromotionResult4Orders(Set<Object> orderIds);

    void savePromotionExecution(String runtimeId, Object promotionResult);

    void deletePromotionExecution(Set<Object> promoCondIds);

    void deletePromotionContext(Object scene, Set<Object> contextIds);

    void removePromotionCache(String bpmInstanceId);

    /**
     * 根据订单匹配可用的促销政策
     */
    Set<UsablePromotionResult> matchByOrder(PromotionOrder order);

    /**
     * 执行限额政策
     */
    LimitResult executeLimitRule(Object orderInfo, PromotionOrder promotionOrder, String bpmInstanceId, boolean checkCont);

    /**
     * 检验限额政策
     */
    LimitResult validateLimitRule(String bpmInstanceId, PromotionOrder promotionOrder, boolean checkCont);

    /**
     * 执行限额政策
     */
    LimitResult executeLimitRule(Object orderInfo, PromotionOrder promotionOrder, boolean checkCont);

    /**
     * 检验限额政策
     */
    LimitResult validateLimitRule(PromotionOrder promotionOrder, boolean checkCont);

    /**
     * Takes the same untyped order info and checkCont flag as the executeLimitRule overloads.
     */
    boolean rollbackLimit(Object orderInfo, boolean checkCont);

    /**
     * 从场景中移除促销上下文
     */
    void removeContextFromPolicy(String scene, Set<Object> promotionCondIds);

    /**
     * specialInfo is varargs, so callers may leave it out and the implementation receives an empty
     * array.
     */
    Set<UsablePromotionResult> matchAndExecutePromotion(String applyBillId,
                                                        Object applyBillType,
                                                        Object promotionContext,
                                                        boolean isExecute, String... specialInfo);

    /**
     * Same parameters as matchAndExecutePromotion except that needPersitToCache takes the place of
     * isExecute.
     */
    Set<UsablePromotionResult> matchPromotion(String applyBillId,
                                              Object applyBillType,
                                              Object promotionContext,
                                              boolean needPersitToCache, String... specialInfo);

    Set<UsablePromotionResult> getUsablePromotionResult(String applyBillId);

    /**
     * 从缓存中移除促销上下文
     */
    void removePromotionContextFromCache(String applyBillId);

    /**
     * params is untyped varargs, so the compiler checks neither the count nor the order of
     * arguments.
     */
    Set<OperateErrorInfo> CreateLimitBill(Object... params);

    Set<Object> getPromotionByLimit(Object... params);



}
