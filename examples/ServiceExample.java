/*
 * Wires both services by hand and calls each once. A lambda implements PricePolicyService and
 * always answers an empty ResultMessage. A java.lang.reflect.Proxy implements PromotionService: it
 * prints every invoked method's name and arguments, then returns null.
 */
import java.lang.reflect.Proxy;
import java.util.Arrays;

import kd.drp.dpm.common.model.condition.PricePolicyCondition;
import kd.drp.dpm.common.model.result.ResultMessage;
import kd.drp.dpm.mservice.api.PricePolicyService;
import kd.drp.dpm.mservice.api.PromotionService;
import kd.drp.mdr.common.model.dpm.PromotionOrder;

public class ServiceExample {

    public static void main(String[] args) {
        // The providing module's part: it hands both services in.
        PricePolicyService prices = condition -> new ResultMessage<>();
        PromotionService promotions = (PromotionService) Proxy.newProxyInstance(
                ServiceExample.class.getClassLoader(), new Class<?>[] {PromotionService.class},
                (proxy, method, params) -> {
                    // deepToString also expands nested arrays, so CreateLimitBill prints as
                    // [[bill-1, 3]]. A method without parameters receives null params and prints
                    // null.
                    System.out.println(method.getName() + " " + Arrays.deepToString(params));
                    return null;
                });
        // The caller's part.
        System.out.println("matchPricePolicy " + prices.matchPricePolicy(new PricePolicyCondition()));
        // Needs at least one command-line argument; with none, args[0] throws
        // ArrayIndexOutOfBoundsException before any promotion call is printed.
        promotions.match(args[0], new PromotionOrder());
        promotions.matchAndExecutePromotion("bill-1", "applyBill", "context", true);
        promotions.CreateLimitBill("bill-1", 3);
    }
}
