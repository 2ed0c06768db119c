package ZenbeRia;

public final class R {
    private R() {}

    public static final class styleable {
        private styleable() {}

        public static final int[] ViewPager2 = { 0x010100c4 };
        public static final int ViewPager2_android_orientation = 0;
    }
}
