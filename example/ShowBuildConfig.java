// Prints one line per module, read from that module's BuildConfig.
public class ShowBuildConfig {
  public static void main(String[] args) throws Exception {
    for (Class<?> c : new Class<?>[] {
        com.github.kr328.clash.common.BuildConfig.class,
        com.github.kr328.clash.core.BuildConfig.class,
        com.github.kr328.clash.design.BuildConfig.class,
        com.github.kr328.clash.service.BuildConfig.class}) {
      // getBoolean(null) reads the static field without an instance and throws if PREMIUM is not a
      // public field convertible to boolean.
      boolean premium = c.getField("PREMIUM").getBoolean(null);
      // get returns boxed values, so concatenation prints them through toString, and each class in
      // the array yields exactly one printed line.
      System.out.println(c.getField("LIBRARY_PACKAGE_NAME").get(null) + ": "
          + c.getField("BUILD_TYPE").get(null) + ", " + c.getField("FLAVOR").get(null)
          + ", premium " + (premium ? "on" : "off"));
    }
  }
}
