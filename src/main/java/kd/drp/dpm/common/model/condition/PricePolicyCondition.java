/*
 * Empty class, passed to matchPricePolicy and compared there only by identity.
 */
package kd.drp.dpm.common.model.condition;

public class PricePolicyCondition {
}
