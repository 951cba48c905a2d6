package crow.marshaller;

import clojure.lang.AFunction;
import crow.marshaller.compact.ContextChange;

/** (context-change? obj): true when obj is a ContextChange. */
public final class compact$context_change_QMARK_ extends AFunction {
  public static Object invokeStatic(Object obj) {
    return obj instanceof ContextChange;
  }

  public Object invoke(Object obj) {
    return invokeStatic(obj);
  }
}
