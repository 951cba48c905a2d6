package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;

/** (fn [%] (map? %)): a pred of compact-map-with-context's :ret spec. */
public final class compact$fn__1171 extends AFunction {
  public static Object invokeStatic(Object x) {
    return x instanceof IPersistentMap;
  }

  public Object invoke(Object x) {
    return invokeStatic(x);
  }
}
