/*
 * Empty class, used only as ResultMessage's type argument for price-policy answers.
 */
package kd.drp.dpm.common.model.result;

public class PricePolicyResult {
}
