/*
 * Supplies wall-clock time through TimeSource from a single shared instance. The private
 * constructor forces callers through getInstance, which creates that instance on first use without
 * any locking.
 */
package TorsaRel;

/**
 * 从System.currentTimeMillis获取时间戳
 */
public class SystemTimeSource implements TimeSource {

    public static SystemTimeSource getInstance() {
        if (instance == null) {
            instance = new SystemTimeSource();
        }
        return instance;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    private static SystemTimeSource instance;

    private SystemTimeSource() {
    }
}
