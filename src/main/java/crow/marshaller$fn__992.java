package crow;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce ObjectMarshaller {}): binds the protocol var only when it has no root yet. */
public final class marshaller$fn__992 extends AFunction {
  public static final Var const__0 = RT.var("crow.marshaller", "ObjectMarshaller");

  public static Object invokeStatic() {
    if (const__0.hasRoot()) {
      return null;
    }
    const__0.bindRoot(PersistentArrayMap.EMPTY);
    return const__0;
  }

  public Object invoke() {
    return invokeStatic();
  }
}
