/*
 * Empty generic class; the type parameter T appears in no field or method.
 */
package kd.drp.dpm.common.model.result;

public class ResultMessage<T> {
}
