/*
 * Reflectively checks that four modules' BuildConfig classes report one release build and flavor
 * with premium off, and that design's class file contains a static initializer.
 */
import static org.junit.Assert.*;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class BuildConfigTest {
  static final Class<?>[] MODULES = {
    com.github.kr328.clash.common.BuildConfig.class,
    com.github.kr328.clash.core.BuildConfig.class,
    com.github.kr328.clash.design.BuildConfig.class,
    com.github.kr328.clash.service.BuildConfig.class
  };

  /**
   * Only public fields are found, read with a null receiver since they are static; primitives come
   * back boxed, so assertEquals compares Booleans.
   */
  static Object get(Class<?> c, String name) throws Exception {
    return c.getField(name).get(null);
  }

  @Test
  public void eachModuleTellsHowItWasBuilt() throws Exception {
    for (Class<?> c : MODULES) {
      assertEquals(false, get(c, "DEBUG"));
      assertEquals("release", get(c, "BUILD_TYPE"));
      assertEquals("letsvpn", get(c, "FLAVOR"));
      // Each class must name its own package, not another module's.
      assertEquals(c.getPackageName(), get(c, "LIBRARY_PACKAGE_NAME"));
      assertEquals(true, get(c, "RELEASE_DEFAULT"));
      assertEquals(true, get(c, "PERMANENT"));
      assertEquals(false, get(c, "DEBUG_CONST"));
    }
  }

  @Test
  public void premiumIsOffAndReadAtRunTimeInDesign() throws Exception {
    for (Class<?> c : MODULES) {
      assertEquals(c.getName(), false, get(c, "PREMIUM"));
    }
    // Index 2 is design by MODULES order; ISO-8859-1 maps each byte to one char, keeping the ASCII
    // method name intact.
    try (InputStream in = MODULES[2].getResourceAsStream("BuildConfig.class")) {
      String bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
      assertTrue("design has no static initializer", bytes.contains("<clinit>"));
    }
  }
}
