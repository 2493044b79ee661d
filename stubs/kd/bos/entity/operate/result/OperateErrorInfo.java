// Stands in for the platform's class, which no registry serves.
package kd.bos.entity.operate.result;

public class OperateErrorInfo {
}
