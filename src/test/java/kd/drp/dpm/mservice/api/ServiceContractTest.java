/*
 * Pins the call shapes of both service interfaces without a real implementation. The price test
 * implements PricePolicyService with a lambda, so that interface must keep a single abstract
 * method that takes a PricePolicyCondition and returns ResultMessage<PricePolicyResult>. The
 * promotion test routes every PromotionService call through a dynamic proxy that logs each name
 * and its arguments. It then compares that log with an expected list, which fixes the parameter
 * counts, overloads and varargs.
 */
package kd.drp.dpm.mservice.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import kd.drp.dpm.common.model.condition.PricePolicyCondition;
import kd.drp.dpm.common.model.result.PricePolicyResult;
import kd.drp.dpm.common.model.result.ResultMessage;
import kd.drp.mdr.common.model.dpm.PromotionOrder;

public class ServiceContractTest {

    @Test
    public void pricePolicyCallCarriesConditionAndResult() {
        PricePolicyCondition condition = new PricePolicyCondition();
        ResultMessage<PricePolicyResult> message = new ResultMessage<>();
        // Answers with message only for the very condition instance passed in, so assertSame fails
        // if the call hands over any other object.
        PricePolicyService service = c -> c == condition ? message : null;
        assertSame(message, service.matchPricePolicy(condition));
    }

    @Test
    public void promotionCallsArriveAsMade() {
        List<String> calls = new ArrayList<>();
        PromotionService service = (PromotionService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {PromotionService.class}, (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.deepToString(args));
                    return null;
                });
        PromotionOrder order = new PromotionOrder();
        service.switchExecutions("s", order, 3, 'N');
        service.getPromotionResult4Order(5L);
        service.removePromotionCache("i");
        service.matchPromotion("b", "t", "c", true);
        service.matchAndExecutePromotion("b", "t", "c", false);
        service.validateLimitRule("i", order, true);
        service.validateLimitRule(order, false);
        service.CreateLimitBill("b", 2);
        // Entries follow the call order. matchPromotion and matchAndExecutePromotion log a
        // trailing [] because the proxy receives their empty varargs array as a fifth argument.
        // CreateLimitBill's arguments arrive packed into one array, hence [[b, 2]]. The order
        // matches because the same instance's identity string is logged.
        assertEquals(Arrays.asList("switchExecutions[s, " + order + ", 3, N]",
                "getPromotionResult4Order[5]",
                "removePromotionCache[i]",
                "matchPromotion[b, t, c, true, []]",
                "matchAndExecutePromotion[b, t, c, false, []]",
                "validateLimitRule[i, " + order + ", true]",
                "validateLimitRule[" + order + ", false]",
                "CreateLimitBill[[b, 2]]"), calls);
    }
}
