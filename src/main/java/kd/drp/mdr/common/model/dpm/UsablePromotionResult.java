/*
 * Empty class with no fields or methods, so instances differ only by identity.
 */
package kd.drp.mdr.common.model.dpm;

public class UsablePromotionResult {
}
