package crow.marshaller.compact;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (deftype ContextChange [keys]): keys is the vector of the keys that it numbers, in number order. */
public final class ContextChange implements IType {
  public final Object keys;

  public ContextChange(Object keys) {
    this.keys = keys;
  }

  public static IPersistentVector getBasis() {
    return RT.vector(Symbol.intern(null, "keys"));
  }
}
