/*
 * Single-method clock interface; SystemTimeSource implements it with System.currentTimeMillis.
 */
package TorsaRel;

/**
 * 获取时间戳接口
 */
public interface TimeSource {
    long currentTimeMillis();
}
