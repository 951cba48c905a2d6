/*
 * Checks extract-exception and the two key-namespace helpers of crow.utils against small literal
 * inputs.
 */
package crow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.Test;

public class UtilsTest {
  static {
    Clojure.var("clojure.core", "require").invoke(Clojure.read("crow.utils"));
  }

  @Test
  public void extractsInnermostCauseAndMovesKeysBetweenNamespaces() {
    IFn extract = Clojure.var("crow.utils", "extract-exception");
    Throwable root = new IllegalStateException("root");
    // A three-level cause chain gives its innermost throwable, and a throwable with no cause gives
    // itself.
    assertSame(root, extract.invoke(new RuntimeException("outer", new Exception("middle", root))));
    assertSame(root, extract.invoke(root));
    // Only the :a.b keywords survive, with their namespace removed; :c/z, :w and the string key
    // are dropped.
    assertEquals(Clojure.read("{:x 1 :y 2}"), Clojure.var("crow.utils", "select-ns-keys")
        .invoke(Clojure.read("{:a.b/x 1 :a.b/y 2 :c/z 3 :w 4 \"a.b/v\" 5}"), "a.b"));
    // :c/y loses its own namespace and takes a.b instead.
    assertEquals(Clojure.read("{:a.b/x 1 :a.b/y 2}"),
        Clojure.var("crow.utils", "assoc-key-ns").invoke(Clojure.read("{:x 1 :c/y 2}"), "a.b"));
  }
}
