package com.telsavio.telsavio.cache;

/**
 * 缓存数据实体类
 */
public final class CacheEntry {

    /**
     * 加密字符
     */
    public static final String ENCRYPTED_FLAG = "0";
    /**
     * 明文字符
     */
    public static final String PLAIN_FLAG = "1";
    /**
     * 对象缓存类型字符
     */
    public static final char CHAR_0 = '0';
    /**
     * List<>缓存类型字符
     */
    public static final char CHAR_1 = '1';
    /**
     * Set<> 缓存类型字符
     */
    public static final char CHAR_2 = '2';
    /**
     * Map<> 缓存类型字符
     */
    public static final char CHAR_3 = '3';

    /**
     * 加密成功标记
     */
    public final boolean encrypted;
    /**
     * 缓存值
     */
    public final String value;

    /**
     * 缓存值类型 : Boolean, Integer ...
     */
    public final Class valueType;
    /**
     * 缓存原始类型
     */
    public final Class rawType;

    /**
     * 缓存类型： 0: Object, 1: List<>, 2: Set<>, 3: Map<>
     */
    public final char kind;

    /**
     * 构造方法
     *
     * @param encryptFlag 加密标记
     * @param kind 缓存类型
     * @param value 缓存值
     * @param valueType 缓存值类型
     * @param rawType 原始缓存值类型
     */
    public CacheEntry(String encryptFlag, char kind, String value, Class valueType, Class rawType) {
        // Any flag other than ENCRYPTED_FLAG, including PLAIN_FLAG or an unknown value, counts as
        // plaintext; a null flag throws.
        encrypted = encryptFlag.equals(ENCRYPTED_FLAG);
        this.value = value;
        this.valueType = valueType;
        this.rawType = rawType;
        this.kind = kind;
    }
}
