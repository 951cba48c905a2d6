/*
 * Checks the crow.logging macros through java.util.logging. A handler on the root logger records
 * each level and message while the macros are evaluated, and the records are compared afterwards.
 */
package crow;

import static org.junit.Assert.assertEquals;

import clojure.java.api.Clojure;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import org.junit.Test;

public class LoggingTest {
  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("crow.logging"));
  }

  static Object eval(String code) {
    // Macros cannot be invoked as functions, so each call is read and evaluated as code.
    return Clojure.var("clojure.core", "eval").invoke(Clojure.read(code));
  }

  @Test
  public void macrosLogAtTheirLevelAndReturnTheValue() {
    List<String> logged = new ArrayList<>();
    Handler handler = new Handler() {
      public void publish(LogRecord record) {
        logged.add(record.getLevel() + " " + record.getMessage());
      }

      public void flush() {}

      public void close() {}
    };
    Logger root = Logger.getLogger("");
    root.addHandler(handler);
    try {
      assertEquals(Clojure.read("{:port 1}"), eval("(crow.logging/info-pr \"registered\" {:port 1})"));
      assertEquals("x", eval("(crow.logging/error-pr \"x\")"));
      assertEquals("x", eval("(crow.logging/log-output :warn false \"plain\" \"x\")"));
      assertEquals(1L, eval("(crow.logging/debug-pr (inc 0))"));
    } finally {
      root.removeHandler(handler);
    }
    // The -pr forms show the string "x" quoted, while log-output with false shows it plain. The
    // list has no entry for debug-pr, which still returns 1.
    assertEquals(List.of("INFO registered {:port 1}", "SEVERE \"x\"", "WARNING plain x"), logged);
  }
}
